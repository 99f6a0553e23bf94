/*
 * Stand-in for the common base library's permission helper (com.viterbi.common), which no
 * registry serves. Permissions already granted answer true at once; the others are asked through
 * the activity's result registry and the answer comes back from there. MANAGE_EXTERNAL_STORAGE
 * is no runtime permission: it is answered from Environment.isExternalStorageManager for the
 * primary external storage. The library's two flags (its own explanation and settings prompts)
 * have no stand-in: only the system's request is shown.
 */
package com.viterbi.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class PermissionUtil {

    private static final AtomicInteger nextKey = new AtomicInteger();

    private PermissionUtil() {
    }

    public static void requestPermissions(Fragment fragment, boolean showExplanation, boolean showSettings,
            OnPermissionResult callback, String... permissions) {
        requestPermissions(fragment.requireActivity(), showExplanation, showSettings, callback, permissions);
    }

    public static void requestPermissions(Context context, boolean showExplanation, boolean showSettings,
            OnPermissionResult callback, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())) {
                    callback.onResult(false);
                    return;
                }
            } else if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onResult(true);
        } else if (context instanceof ComponentActivity) {
            request((ComponentActivity) context, callback, missing.toArray(new String[0]));
        } else {
            callback.onResult(false);
        }
    }

    private static void request(ComponentActivity activity, OnPermissionResult callback, String[] permissions) {
        List<ActivityResultLauncher<String[]>> holder = new ArrayList<>();
        holder.add(activity.getActivityResultRegistry().register("PermissionUtil#" + nextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    holder.get(0).unregister();
                    boolean allGranted = result.size() == permissions.length;
                    for (Boolean granted : result.values()) {
                        allGranted &= granted;
                    }
                    callback.onResult(allGranted);
                }));
        holder.get(0).launch(permissions);
    }

    public interface OnPermissionResult {
        void onResult(boolean allGranted);
    }
}
