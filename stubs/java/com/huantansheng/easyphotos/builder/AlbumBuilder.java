/*
 * Stand-in for the EasyPhotos album builder (com.huantansheng.easyphotos), which no registry
 * serves: start opens SImageListActivity through a headless fragment and hands its "image" paths
 * back as Photos (nothing chosen, or backed out, is onCancel).
 */
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.vlibrary.sticker.mime.image.SImageListActivity;

import java.util.ArrayList;

public class AlbumBuilder {

    private final FragmentActivity activity;
    private int count = 1;

    public AlbumBuilder(FragmentActivity activity) {
        this.activity = activity;
    }

    /** How many photos may be chosen. */
    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    /** The file-provider authority (for the camera entry, which this stand-in lacks). */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        return this;
    }

    public void start(SelectCallback callback) {
        AlbumFragment fragment = new AlbumFragment();
        fragment.count = count;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "easyphotos_album").commitNow();
    }

    public static class AlbumFragment extends Fragment {

        int count;
        SelectCallback callback;

        private final ActivityResultLauncher<Intent> picker = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                    ArrayList<String> paths = result.getData() == null ? null : result.getData().getStringArrayListExtra("image");
                    if (callback == null) {
                        return;
                    }
                    if (result.getResultCode() != Activity.RESULT_OK || paths == null || paths.isEmpty()) {
                        callback.onCancel();
                        return;
                    }
                    ArrayList<Photo> photos = new ArrayList<>();
                    for (String path : paths) {
                        photos.add(new Photo(path));
                    }
                    // isOriginal is always false in this stub, whereas EasyPhotos passes whether
                    // the user chose to keep the original images.
                    callback.onResult(photos, false);
                });

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState == null) {
                picker.launch(new Intent(requireContext(), SImageListActivity.class).putExtra("max", count));
            }
        }
    }
}
