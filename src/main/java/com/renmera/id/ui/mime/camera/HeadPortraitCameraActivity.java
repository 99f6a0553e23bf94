/*
 * Takes a photo for a chosen card size: the card comes from the "card" extra, the screen labels it
 * and sizes an outline to its pixel proportions, and the take button starts the system camera
 * writing into a fresh file. When the camera reports a saved picture, the card and the file path
 * go to MakeActivity under "makeCard" and "path". The card and photo are fields because the result
 * callback runs later and reads both.
 */
package com.renmera.id.ui.mime.camera;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import com.renmera.id.databinding.ActivityCameraHpBinding;
import com.renmera.id.entitys.Card;
import com.renmera.id.ui.mime.make.MakeActivity;
import com.renmera.id.utils.VTBTimeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.wpflperbm.rte.R;

import java.io.File;

/**
 * Camera screen for a card ("card"): shows the card's outline; the take button asks the system
 * camera for a picture into a file of the app, which goes on to the make screen with the card.
 */
public class HeadPortraitCameraActivity extends WrapperBaseActivity<ActivityCameraHpBinding, BasePresenter> {

    private Card card;
    private File photo;
    /**
     * Registered in a field initializer, before the activity is created, as the activity result
     * API requires; taken is false when the user backs out of the camera, and then nothing
     * happens.
     */
    private final ActivityResultLauncher<Uri> camera = registerForActivityResult(
            new ActivityResultContracts.TakePicture(), taken -> {
                if (taken) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("makeCard", card);
                    bundle.putString("path", photo.getAbsolutePath());
                    skipAct(MakeActivity.class, bundle);
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera_hp);
    }

    @Override
    public void initView() {
        initToolBar("拍照");
        card = (Card) getIntent().getSerializableExtra("card");
        // The label reads like "name  35×49mm"; below it, height = width × hPx / wPx in integer
        // math, so an outline 300 wide for 413×579 px gets 300 × 579 / 413 = 420.
        binding.tvCardName.setText(card.getName() + "  " + card.getW() + "×" + card.getH() + "mm");
        // the outline keeps the card's proportions
        binding.vCardOutline.getLayoutParams().height =
                binding.vCardOutline.getLayoutParams().width * card.gethPx() / card.getwPx();
    }

    @Override
    public void bindEvent() {
        binding.tvTake.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_take) {
            // The file name is the current time as yyyyMMddHHmmssSSS in the app's own pictures
            // directory, so each take gets a new file; it is stored before the launch because the
            // callback reads its path.
            photo = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    VTBTimeUtils.currentDateParserLong() + ".jpg");
            // The authority string must match a FileProvider declared for the app, or
            // getUriForFile throws.
            camera.launch(FileProvider.getUriForFile(this, "com.wpflperbm.rte.fileProvider", photo));
        }
    }
}
