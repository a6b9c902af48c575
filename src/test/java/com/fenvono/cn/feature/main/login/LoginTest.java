package com.fenvono.cn.feature.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import com.fenvono.cn.Backend;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.mine.activity.ReceiveAddressActivity;
import com.fenvono.cn.home.Home;
import com.fenvono.cn.mine.Mine;
import com.fenvono.cn.sd.cache.UserDataCache;

import backend.ShopBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Logging in on LoginActivity2 against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The captcha page's answer: the app's H5 captcha dialog hands it to the page's JS interface. */
    public static void passCaptcha() throws Exception {
        WebView web = ShadowDialog.getLatestDialog().findViewById(R.id.webView);
        Object js = shadowOf(web).getJavascriptInterface("testInterface");
        java.lang.reflect.Method answer = js.getClass().getMethod("getVerifyResult", String.class);
        answer.setAccessible(true);
        answer.invoke(js, "{}");
    }

    private LoginActivity2 open(String mobile) {
        Backend.start();
        LoginActivity2 login = Robolectric.buildActivity(LoginActivity2.class).setup().get();
        login.<EditText>findViewById(R.id.phoneEdit).setText(mobile);
        login.findViewById(R.id.iv_agreement).performClick();
        return login;
    }

    @Test
    public void smsCodeLoginOpensTheMainScreen() throws Exception {
        String mobile = "13800000071";
        LoginActivity2 login = open(mobile);
        login.findViewById(R.id.getCodeText).performClick();
        passCaptcha();
        waitFor(() -> ShopBackend.lastSmsCode(mobile) != null);
        String code = ShopBackend.lastSmsCode(mobile);
        assertNotNull(code);

        login.<EditText>findViewById(R.id.codeEdit).setText(code);
        login.findViewById(R.id.loginText).performClick();
        // Retrofit answers on its own thread off Android: wait for the screen the answer opens.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertFalse(String.valueOf(ShadowToast.getTextOfLatestToast()), UserDataCache.getSingle().getToken().isEmpty());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Password login (its password shown by the eye) of an account not registered: the server's message. */
    @Test
    public void passwordLoginOfAnUnknownAccountShowsTheServerMessage() throws Exception {
        LoginActivity2 login = open("13800000072");
        login.findViewById(R.id.codeAndPwdLoginBtn).performClick();
        login.<EditText>findViewById(R.id.pwdEdit).setText("secret1");
        // The eye shows the password: the keyboard is still asked for text (a visible password).
        login.findViewById(R.id.eyesImageLl).performClick();
        EditorInfo keyboard = new EditorInfo();
        login.<EditText>findViewById(R.id.pwdEdit).onCreateInputConnection(keyboard);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                keyboard.inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION));
        login.findViewById(R.id.loginText).performClick();
        passCaptcha();
        // The one-click login stand-in's own toast may come first: wait for the server's answer.
        waitFor(() -> "账号未注册.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("账号未注册.", ShadowToast.getTextOfLatestToast());
    }

    /** The captcha page answers on its own (JavaScript) thread, as a page does: the login it feeds still reaches the server. */
    @Test
    public void aCaptchaAnsweredOnThePagesThreadGoesOnToTheLogin() throws Exception {
        LoginActivity2 login = open("13800000073");
        login.findViewById(R.id.codeAndPwdLoginBtn).performClick();
        login.<EditText>findViewById(R.id.pwdEdit).setText("secret1");
        login.findViewById(R.id.loginText).performClick();
        Exception[] failed = new Exception[1];
        Thread page = new Thread(() -> {
            try {
                passCaptcha();
            } catch (Exception e) {
                failed[0] = e;
            }
        });
        page.start();
        page.join();
        assertNull(String.valueOf(failed[0]), failed[0]);
        waitFor(() -> "账号未注册.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("账号未注册.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A token the backend no longer knows (its session signed out on the server), met on a list screen (收货地址, whose
     * data is a list): the app signs out to its login screen, and the message shown is the backend's, not a parser's.
     */
    @Test
    public void anUnknownTokenOnAListScreenSignsOutToLogin() throws Exception {
        Mine.signIn("13800000070");
        MainActivity main = Mine.tab();
        Mine.post("api/user7/account_logout", "");
        ShadowToast.reset();
        Mine.open(main, false, "收货地址", ReceiveAddressActivity.class);
        Mine.waitFor(() -> "登录已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast()) && UserDataCache.getSingle().getToken().isEmpty());
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        LoginActivity2 login = Home.started(main, LoginActivity2.class);
        assertTrue(UserDataCache.getSingle().getToken().isEmpty());
        assertTrue(login.findViewById(R.id.loginText).isShown());
    }
}
