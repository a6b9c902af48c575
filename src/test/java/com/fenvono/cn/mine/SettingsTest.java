/*
 * Signs in, opens SettingActivity with an empty jpush_status extra, and taps log out. Both effects
 * are checked right after the click with no wait: the next started activity is LoginActivity2, and
 * the token UserDataCache holds is already empty.
 */
package com.fenvono.cn.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.login.LoginActivity2;
import com.fenvono.cn.feature.main.mine.activity.SettingActivity;
import com.fenvono.cn.sd.cache.UserDataCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings: logging out drops the account's token and leaves the app at the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void logOutGoesToLogin() throws Exception {
        Mine.signIn("13800000932");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class).putExtra("jpush_status", "");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        settings.findViewById(R.id.logOutBtn).performClick();
        assertEquals(LoginActivity2.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // Calling isEmpty requires the cached token to be an empty string rather than null.
        assertTrue(UserDataCache.getSingle().getToken().isEmpty());
    }
}
