package com.britetix.androidlib.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.britetix.androidlib.util.toast.ToastHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission checks. BaseActivity hands every permission result on to
 * onRequestPermissionsResult, which tells the user when a request made here was refused.
 */
public final class PermissionUtils {

    private static final int REQUEST_CODE_PERMISSIONS = 0x701;

    private PermissionUtils() {
    }

    public static boolean hasGrant(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for those of the permissions that are not granted yet.
     */
    public static void checkPermissions(Activity activity, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!hasGrant(activity, permission)) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE_PERMISSIONS);
        }
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE_PERMISSIONS) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                ToastHelper.showToast("权限被拒绝，该功能暂时无法使用");
                return;
            }
        }
    }
}
