// Stand-in for AdvancedLuban (me.shaohui.advancedluban, not served): JPEG-compresses an image with Bitmap.compress until it fits a size.
package me.shaohui.advancedluban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Downsamples the image by powers of two until its longer side is at most 1920 px, then encodes it
 * as JPEG from quality 90 down in steps of 10 until it fits maxSizeKb or quality 20 is tried, and
 * writes the result to a new file under the cache's luban folder; listener callbacks are posted to
 * the main thread.
 */
public final class Luban {
    private static final int MAX_SIDE = 1920;

    private final Context context;
    private final File file;
    private int maxSizeKb = 100;

    private Luban(Context context, File file) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.file = file;
    }

    public static Luban compress(Context context, File file) {
        return new Luban(context, file);
    }

    /** The largest size of the result, in KB. */
    public Luban setMaxSize(int size) {
        this.maxSizeKb = size;
        return this;
    }

    /** Only the custom gear (4) is used: the result is made to fit setMaxSize. */
    public Luban putGear(int gear) {
        return this;
    }

    public void launch(final OnCompressListener listener) {
        listener.onStart();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                File result = compressToFile();
                main.post(() -> listener.onSuccess(result));
            } catch (IOException | RuntimeException e) {
                main.post(() -> listener.onError(e));
            }
        }, "luban").start();
    }

    private File compressToFile() throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("Not an image: " + file);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        do {
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            quality -= 10;
        } while (bytes.size() / 1024 > maxSizeKb && quality > 10);
        bitmap.recycle();
        File dir = new File(context.getCacheDir(), "luban");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File out = new File(dir, System.currentTimeMillis() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bytes.writeTo(stream);
        }
        return out;
    }
}
