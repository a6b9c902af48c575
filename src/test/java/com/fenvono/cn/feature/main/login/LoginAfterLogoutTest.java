/*
 * Tests LoginActivity, the screen that logging out opens, against the backend replacement. One
 * test logs in with an SMS code and reaches MainActivity; the other covers the agreement and
 * phone-number checks that run before any request. open runs before each test: it starts the
 * backend, initialises the app's SDKs, clears the token and builds a fresh screen, so each test
 * begins signed out.
 */
package com.fenvono.cn.feature.main.login;

import static com.fenvono.cn.feature.main.login.LoginTest.passCaptcha;
import static com.fenvono.cn.feature.main.login.LoginTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.fenvono.cn.Backend;
import com.fenvono.cn.R;
import com.fenvono.cn.SDApplication;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.sd.cache.UserDataCache;

import backend.ShopBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** LoginActivity, the login screen that logging out opens. */
@RunWith(RobolectricTestRunner.class)
public class LoginAfterLogoutTest {

    /**
     * Built anew by open for each test.
     */
    private LoginActivity login;

    @Before
    public void open() {
        Backend.start();
        ((SDApplication) RuntimeEnvironment.getApplication()).init();
        // An empty token leaves the app signed out, as after logging out.
        UserDataCache.getSingle().setToken("");
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void type(int id, String text) {
        login.<EditText>findViewById(id).setText(text);
    }

    @Test
    public void smsCodeLoginOpensTheMainScreen() throws Exception {
        String mobile = "13800000079";
        login.findViewById(R.id.agreementLayout).performClick();
        type(R.id.userNameText, mobile);
        login.findViewById(R.id.getCodeView).performClick();
        passCaptcha();
        // Waits until the backend has recorded a code for this number before reading it.
        waitFor(() -> ShopBackend.lastSmsCode(mobile) != null);
        type(R.id.inputCodeView, ShopBackend.lastSmsCode(mobile));
        login.findViewById(R.id.loginTextView).performClick();
        waitFor(() -> login.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginNeedsTheAgreementAndAFullNumber() {
        // Seven digits, short of a full mobile number, with the agreement not yet ticked.
        type(R.id.userNameText, "1380000");
        type(R.id.inputCodeView, "123456");
        login.findViewById(R.id.loginTextView).performClick();
        // The agreement is checked first: with both inputs wrong, only its message shows.
        assertEquals(login.getString(R.string.tips_UserAgreement), ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.agreementLayout).performClick();
        login.findViewById(R.id.loginTextView).performClick();
        assertEquals("请输入一个正确的手机号码", ShadowToast.getTextOfLatestToast());
        // Neither failed check started another screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
