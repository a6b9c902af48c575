package com.fenvono.cn.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 图片压缩、删除 and the thumbnails that WeChat shares carry.
 */
public class WeChatBitmapUtils {

    private static final int THUMB_SIZE = 150;

    /**
     * Writes the image at path again as a JPEG of this quality (0 to 100) into the app's cache,
     * and returns the new file's path; an image that cannot be read gives its own path back.
     */
    public static String compressImageQuality(Context context, String path, int quality) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return path;
        }
        File out = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        } catch (IOException e) {
            return path;
        }
        return out.getAbsolutePath();
    }

    /**
     * Deletes the file at path (a compressed copy that was uploaded).
     */
    public static boolean deleteImage(Context context, String path) {
        return path != null && new File(path).delete();
    }

    /**
     * Downloads the image at url and returns a small JPEG of it for a share card's thumbnail, or
     * an empty array when it cannot be had. Runs the download on the calling thread.
     */
    public static byte[] getHtmlByteArray(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            Bitmap bitmap;
            try (InputStream in = connection.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                return new byte[0];
            }
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return out.toByteArray();
        } catch (IOException | RuntimeException e) {
            return new byte[0];
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
