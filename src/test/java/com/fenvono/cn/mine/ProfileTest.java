/*
 * Drives the settings screen's personal-info entry under Robolectric. It signs in, builds
 * UpdateInfoActivity from the intent SettingActivity started, changes the nickname through its
 * edit dialog, then picks an album image through SelectPhotoDialog and feeds the result back. Each
 * change is checked by re-reading the account through profile() rather than the screen, so an
 * assertion passes only once the save has reached the backend.
 */
package com.fenvono.cn.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.activity.SettingActivity;
import com.fenvono.cn.feature.main.mine.activity.UpdateInfoActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

/** Personal info, opened from the settings screen: a new nickname and an avatar picked from the album are saved to the account. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * These bytes are written into the file whose Uri is handed back as the album pick.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    /**
     * Fetches the signed-in account's data again on every call, so each wait re-reads what was
     * saved rather than a cached copy.
     */
    private static JsonObject profile() throws Exception {
        return Mine.post("api/user2/home", "").getAsJsonObject("data");
    }

    @Test
    public void nicknameAndAvatarAreSaved() throws Exception {
        Mine.signIn("13800000931");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class).putExtra("jpush_status", "");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        settings.findViewById(R.id.personalInfoRl).performClick();
        // Built from the intent the personal-info click started, so the screen gets whatever
        // extras SettingActivity put on it.
        UpdateInfoActivity screen = Robolectric.buildActivity(UpdateInfoActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        View root = screen.getWindow().getDecorView();
        // Waiting for the mobile number to show means the account data has loaded before the
        // nickname dialog is used.
        Mine.waitFor(() -> Mine.hasText(root, "13800000931"));

        screen.findViewById(R.id.nikeNameEdit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        edit.<EditText>findViewById(R.id.et_nickname).setText("Xiao Ming");
        edit.findViewById(R.id.confirmTextView).performClick();
        // The lambda returns false on any exception, so a failed or unfinished request only
        // lengthens the wait instead of failing the test.
        Mine.waitFor(() -> {
            try {
                return "Xiao Ming".equals(profile().get("nickname").getAsString());
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals("Xiao Ming", profile().get("nickname").getAsString());

        // Both storage permissions are granted before the avatar tap, so the test runs the path
        // where they are already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(R.id.headImageNavigation).performClick();
        Mine.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("SelectPhotoDialog") != null);
        DialogFragment pick = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("SelectPhotoDialog");
        pick.getDialog().findViewById(R.id.tv_album).performClick();
        // Taking the request with getNextStartedActivityForResult lets receiveResult match the
        // reply to the screen's pending request.
        Intent album = shadowOf(screen).getNextStartedActivityForResult().intent;
        File photo = new File(screen.getCacheDir(), "face.png");
        Files.write(photo.toPath(), PNG);
        // The reply carries a file Uri to the written bytes, which the screen then uploads and
        // saves as the account's avatar.
        shadowOf(screen).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Mine.waitFor(() -> {
            try {
                return profile().has("avatar") && !profile().get("avatar").getAsString().isEmpty();
            } catch (Exception e) {
                return false;
            }
        });
        // A value starting with http shows the saved avatar is a URL, not the local file path.
        assertTrue(profile().get("avatar").getAsString().startsWith("http"));
        // The test ends only once Mine.busy() reports false, so no request from this screen is
        // still pending when it returns.
        Mine.waitFor(() -> !Mine.busy());
    }
}
