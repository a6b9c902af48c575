/*
 * Exercises the app's update check against a backend whose published version each test sets.
 * publish sends a version record (number, message, force flag, size, SHA-256) together with the
 * package bytes. Every test that publishes restores version 1 in a finally block through
 * unpublish. The flows covered are the up-to-date toast, cancel then accept with download and
 * install, the About screen's check, refused storage permission, and a forced version whose hash
 * does not match.
 */
package com.fenvono.cn.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.fenvono.cn.Backend;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.login.LoginActivity2;
import com.fenvono.cn.feature.main.mine.activity.AboutUsActivity;
import com.fenvono.cn.feature.main.mine.activity.SettingActivity;
import com.fenvono.cn.home.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Map;

/** 检测版本 on the mine tab and the login screen's forced update, against the version the backend publishes. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    /** The app's own package as aapt makes it (its package name and versionCode 1). */
    private static final String APK = "target/resources.ap_";

    /**
     * Signs in, builds MainActivity and switches to the mine tab, where 检测版本 lives. The activity
     * is returned so callers can read the activities it starts.
     */
    private static MainActivity mineTab(String mobile) throws Exception {
        Mine.signIn(mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_tab_mine).performClick();
        return main;
    }

    /**
     * The message is built from the version number: version 2 gives 新版本2：修复已知问题, the text prompt
     * waits for. The size sent is the byte length of the package.
     */
    private static void publish(int version, int force, byte[] apk, String sha256) {
        Backend.start().publishVersion(Map.of("android_version", version, "msg", "新版本" + version + "：修复已知问题",
                "is_force", force, "up_android_size", apk.length, "up_android_sha256", sha256), apk);
    }

    /** The app's own version again, as the replacement starts (the JVM's other tests see no prompt). */
    private static void unpublish() {
        // Only the version number is sent, with no package bytes.
        Backend.start().publishVersion(Map.of("android_version", 1), null);
    }

    /**
     * Waits until some dialog holds the message, then looks it up again to return it, since the
     * wait keeps no result.
     */
    private static Dialog prompt(String msg) throws InterruptedException {
        Mine.waitFor(() -> Mine.dialogWith(msg) != null);
        return Mine.dialogWith(msg);
    }

    @Test
    public void checkVersionDownloadsAndInstallsANewerVersion() throws Exception {
        MainActivity main = mineTab("13800003401");
        TextView check = main.findViewById(R.id.checkVersionText);
        assertEquals("检测版本", check.getText().toString());
        check.performClick();
        // Before any publish the backend holds version 1, the same as the package's versionCode,
        // so the first check reports the app as current.
        Mine.waitFor(() -> "当前已是最新版本".equals(Mine.toast()));
        assertEquals("当前已是最新版本", Mine.toast());

        byte[] apk = Files.readAllBytes(Paths.get(APK));
        try {
            // The hash is the SHA-256 of the exact bytes published, as 64 lowercase hex digits.
            // %064x pads with leading zeros, so a digest that begins with zero bytes keeps its
            // full width.
            publish(2, 0, apk, String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(apk))));
            check.performClick();
            Mine.allow(main); // storage, asked before the update prompt
            Dialog dialog = prompt("新版本2：修复已知问题");
            assertEquals("取消", ((TextView) dialog.findViewById(R.id.cancelTextView)).getText().toString());
            dialog.findViewById(R.id.cancelTextView).performClick();
            assertFalse(dialog.isShowing());

            // After cancel the same version is still published, so a second check brings the
            // prompt back.
            check.performClick();
            dialog = prompt("新版本2：修复已知问题");
            assertEquals("立即更新", ((TextView) dialog.findViewById(R.id.certainTextView)).getText().toString());
            dialog.findViewById(R.id.certainTextView).performClick();
            // Accepting swaps the button row for the progress area while the package downloads.
            assertEquals(View.VISIBLE, dialog.findViewById(R.id.progressLayout).getVisibility());
            assertEquals(View.GONE, dialog.findViewById(R.id.button_layout).getVisibility());

            // The download finishes asynchronously, so the test waits until an activity start is
            // queued before taking it.
            Mine.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
            Intent install = shadowOf(main).getNextStartedActivity();
            assertNotNull(install);
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The package is saved under the app's external downloads directory and given to the
            // installer through the FileProvider authority. Its bytes must equal the published
            // ones.
            File saved = new File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update/xjf_update.apk");
            assertEquals(FileProvider.getUriForFile(main, "com.fenvono.cn.fileprovider", saved), install.getData());
            assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
        } finally {
            unpublish();
        }
    }

    /** 设置 → 关于我们's 检查版本 offers a newer version as the mine tab does, not that the app is already the latest. */
    @Test
    public void aboutUsOffersANewerVersion() throws Exception {
        Mine.signIn("13800003404");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class).putExtra("jpush_status", "");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        settings.findViewById(R.id.atyabout).performClick();
        AboutUsActivity about = Home.started(settings, AboutUsActivity.class);
        try {
            // An empty hash is enough here because this test stops at the prompt and never
            // downloads.
            publish(2, 0, Files.readAllBytes(Paths.get(APK)), "");
            about.findViewById(R.id.checkVersionText).performClick();
            assertNotNull(prompt("新版本2：修复已知问题"));
        } finally {
            unpublish();
        }
    }

    /** Storage refused on 检测版本: the screen says so, and no update prompt shows. */
    @Test
    public void refusedStorageShowsNoUpdatePrompt() throws Exception {
        MainActivity main = mineTab("13800003403");
        try {
            publish(2, 0, Files.readAllBytes(Paths.get(APK)), "");
            main.findViewById(R.id.checkVersionText).performClick();
            // The storage permission asked for by the check is answered with a refusal.
            Mine.answer(main, false);
            Mine.waitFor(() -> "请打开存储权限后再使用！".equals(Mine.toast()));
            assertEquals("请打开存储权限后再使用！", Mine.toast());
            // Read right after the toast: with permission refused, the check shows no prompt at
            // all.
            assertNull(Mine.dialogWith("新版本2：修复已知问题"));
        } finally {
            unpublish();
        }
    }

    /** A package whose hash is not the published one is refused and the prompt comes again; a forced version has no 取消, on the mine tab and the login screen. */
    @Test
    public void aForcedVersionWithAWrongHashIsRefused() throws Exception {
        MainActivity main = mineTab("13800003402");
        View check = main.findViewById(R.id.checkVersionText);
        byte[] apk = Files.readAllBytes(Paths.get(APK));
        try {
            // The published hash is a fixed 64-digit value that is not the package's digest, so
            // the check after download fails. is_force 1 makes this version forced.
            publish(3, 1, apk, "00" + "ab".repeat(31));
            check.performClick();
            Mine.allow(main);
            Dialog dialog = prompt("新版本3：修复已知问题");
            // A forced version hides the whole cancel area, leaving only 立即更新.
            assertEquals(View.GONE, dialog.findViewById(R.id.cancelRootLayout).getVisibility());
            dialog.findViewById(R.id.certainTextView).performClick();
            Mine.waitFor(() -> "更新包校验失败，请重新下载".equals(Mine.toast()));
            assertEquals("更新包校验失败，请重新下载", Mine.toast());
            // After the failed check the prompt comes back with its buttons visible, so the
            // download can be tried again.
            Dialog again = prompt("新版本3：修复已知问题");
            assertEquals(View.VISIBLE, again.findViewById(R.id.button_layout).getVisibility());
            again.dismiss();

            // Building the login screen alone starts the check; the forced prompt shows there
            // without a tap.
            Robolectric.buildActivity(LoginActivity2.class).setup();
            Dialog forced = prompt("新版本3：修复已知问题");
            assertEquals(View.GONE, forced.findViewById(R.id.cancelRootLayout).getVisibility());
        } finally {
            unpublish();
        }
    }
}
