package com.britetix.androidlib.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Square crop of a picture by the system crop screen, and saving of bitmaps.
 */
public final class ImageUtils {

    /**
     * Where the crop screen writes its result; read back when the result Intent carries no
     * picture, as on Xiaomi phones.
     */
    public static final Uri MI_CROP_PHOTO_PATH = Uri.fromFile(new File(FileUtils.getCachePhotoDir(), "crop_photo.jpg"));

    private ImageUtils() {
    }

    public static void startPhotoZoom(Activity activity, Uri uri, int requestCode) {
        activity.startActivityForResult(getCropIntent(uri), requestCode);
    }

    public static void startPhotoZoom(Fragment fragment, Uri uri, int requestCode) {
        fragment.startActivityForResult(getCropIntent(uri), requestCode);
    }

    private static Intent getCropIntent(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, MI_CROP_PHOTO_PATH);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        return intent;
    }

    /**
     * Writes the bitmap as a JPEG file at path.
     */
    public static void saveBitmap(Bitmap bitmap, String path) throws IOException {
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }
}
