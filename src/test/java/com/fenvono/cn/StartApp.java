package com.fenvono.cn;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The program's start (README: `mvn -B test -Pstart`), not part of the test suite: Robolectric
 * creates SDApplication from the manifest and launches the launcher activity; each activity the
 * app starts next is launched in turn, and a PNG of every screen reached (and of a dialog the last
 * one shows) is saved under target/screens/, with the backend replacement running.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class StartApp {

    private static final int MAX_SCREENS = 8;

    @Test
    public void start() throws Exception {
        System.out.println("backend: " + Backend.start().baseUrl());
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Path dir = Paths.get("target", "screens");
        Files.createDirectories(dir);
        for (int n = 1; intent != null && n <= MAX_SCREENS; n++) {
            ActivityController<? extends Activity> controller = launch(intent);
            Activity activity = controller.get();
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
            String name = String.format("%02d-%s.png", n, activity.getClass().getSimpleName());
            Files.write(dir.resolve(name), screenshot(activity.getWindow().getDecorView()));
            System.out.println("screen " + name);
            intent = Shadows.shadowOf(activity).getNextStartedActivity();
            if (intent == null) {
                intent = Shadows.shadowOf(app).getNextStartedActivity();
            }
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            if (intent == null && dialog != null && dialog.isShowing()) {
                // What the app shows next over this screen (a first run's agreement, say).
                name = String.format("%02d-%s-dialog.png", n + 1, activity.getClass().getSimpleName());
                Files.write(dir.resolve(name), screenshot(dialog.getWindow().getDecorView()));
                System.out.println("screen " + name);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    private static byte[] screenshot(View root) {
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
