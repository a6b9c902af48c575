/*
 * Robolectric tests drive the account flows against the backend replacement: registering from the
 * login screen, resetting a forgotten password across three screens, and adding a second account.
 * Each flow builds a screen, fills its fields with text, clicks the button that opens the next
 * screen, and uses next to check the started intent and build that screen from it. SMS codes are
 * read from ShopBackend.lastSmsCode after passCaptcha answers the captcha dialog. register stores
 * the login screen and its for-result intent in static fields, so registerLogsTheNewAccountIn can
 * hand the register screen's result back to it.
 */
package com.fenvono.cn.feature.main.login;

import static com.fenvono.cn.feature.main.login.LoginTest.passCaptcha;
import static com.fenvono.cn.feature.main.login.LoginTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.fenvono.cn.Backend;
import com.fenvono.cn.R;
import com.fenvono.cn.SDApplication;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.login.forgetpwd.ForgetPwdOneActivity;
import com.fenvono.cn.feature.main.login.forgetpwd.ForgetPwdThreeActivity;
import com.fenvono.cn.feature.main.login.forgetpwd.ForgetPwdTwoActivity;
import com.fenvono.cn.feature.main.login.register.RegisterActivity2;
import com.fenvono.cn.sd.cache.UserDataCache;

import backend.ShopBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Register, forget password and switch account, each from the screen that opens it. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /** A user who agreed on an earlier run: the app set its SDKs up (SplashActivity does it on agreeing). */
    @Before
    public void agreedBefore() {
        ((SDApplication) RuntimeEnvironment.getApplication()).init();
    }

    /**
     * Takes the next intent started by from and fails if it names another class. It then builds
     * the target through setup (create, start, resume) with that intent, so the intent's extras
     * reach the new screen. getNextStartedActivity removes the intent from the queue, so a second
     * call would see the one started after it.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Sets the field's text directly instead of typing it key by key.
     */
    private static void text(Activity a, int id, String value) {
        a.<EditText>findViewById(id).setText(value);
    }

    /** The captcha, then the new SMS code the backend sent to mobile typed into codeId. */
    private static void smsCode(Activity a, String mobile, int codeId) throws Exception {
        // Records the code held before the request, so the wait below can tell a new code from one
        // left by an earlier request for the same number. Objects.equals also covers the case
        // where no code was ever sent (null).
        String before = ShopBackend.lastSmsCode(mobile);
        // Cleared so the wait below needs a toast raised by this request, not one left by an
        // earlier step.
        ShadowToast.reset();
        // passCaptcha reads the latest dialog, so the click just before this call must have opened
        // the captcha dialog.
        passCaptcha();
        // The screen shows the answer ("verification code sent") once it has it.
        waitFor(() -> !java.util.Objects.equals(before, ShopBackend.lastSmsCode(mobile)) && ShadowToast.getTextOfLatestToast() != null);
        text(a, codeId, ShopBackend.lastSmsCode(mobile));
    }

    /**
     * Set by each register call and read by registerLogsTheNewAccountIn. Both fields are static,
     * so they always hold the values from the most recent registration.
     */
    private static LoginActivity login;
    private static Intent started;

    private static RegisterActivity2 register(String mobile, String code) throws Exception {
        return register(mobile, code, null);
    }

    /** Login screen (the one logging out opens) -> register, with a referrer under 显示更多选项 when given. */
    public static RegisterActivity2 register(String mobile, String code, String referrer) throws Exception {
        // The backend is started and the token emptied, so the login screen opens signed out.
        Backend.start();
        UserDataCache.getSingle().setToken("");
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.registerBtn).performClick();
        // The peek leaves the intent queued, so next below can still take it; started keeps it for
        // receiveResult.
        started = shadowOf(login).peekNextStartedActivityForResult().intent;
        RegisterActivity2 reg = next(login, RegisterActivity2.class);
        text(reg, R.id.phoneEdit, mobile);
        reg.findViewById(R.id.getCodeText).performClick();
        smsCode(reg, mobile, R.id.codeEdit);
        // A given code overwrites the real SMS code, so a code the server should refuse can be
        // sent.
        if (code != null) text(reg, R.id.codeEdit, code);
        if (referrer != null) {
            // Reveals the referrer field (显示更多选项) before it is filled.
            reg.findViewById(R.id.showMobileTv).performClick();
            text(reg, R.id.helpMobileEt, referrer);
        }
        // The agreement is ticked before registering.
        reg.findViewById(R.id.agreementLayout).performClick();
        ShadowToast.reset();
        reg.findViewById(R.id.registerAndLoginTv).performClick();
        // With the real code, the wait ends when the screen finishes on success. With a given
        // code, it ends on the server's toast instead; registerWithAWrongCodeShowsTheServerMessage
        // checks that the screen is then still open.
        waitFor(() -> code == null ? reg.isFinishing() : ShadowToast.getTextOfLatestToast() != null);
        return reg;
    }

    @Test
    public void registerLogsTheNewAccountIn() throws Exception {
        RegisterActivity2 reg = register("13800000073", null);
        // Hands the register screen's result code and intent back to the login screen as if the
        // register screen had returned. After that, login is expected to finish and start
        // MainActivity.
        shadowOf(login).receiveResult(started, shadowOf(reg).getResultCode(), shadowOf(reg).getResultIntent());
        assertFalse(UserDataCache.getSingle().getToken().isEmpty());
        waitFor(() -> login.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerWithAWrongCodeShowsTheServerMessage() throws Exception {
        // "000000x" replaces the sent code and is expected to be refused with the server's own
        // message.
        RegisterActivity2 reg = register("13800000074", "000000x");
        assertEquals("验证码错误.", ShadowToast.getTextOfLatestToast());
        assertFalse(reg.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetAndLogsIn() throws Exception {
        String mobile = "13800000075";
        // Registered first so the backend knows the number; a fresh LoginActivity2 then opens the
        // reset flow.
        register(mobile, null);
        LoginActivity2 login = Robolectric.buildActivity(LoginActivity2.class).setup().get();
        login.findViewById(R.id.forgetPwdText).performClick();
        ForgetPwdOneActivity one = next(login, ForgetPwdOneActivity.class);
        text(one, R.id.phoneEdit, mobile);
        one.findViewById(R.id.nextText).performClick();
        // The first step asks the server before it moves on, so the second screen is only started
        // after that answer.
        waitFor(() -> shadowOf(one).peekNextStartedActivity() != null);
        ForgetPwdTwoActivity two = next(one, ForgetPwdTwoActivity.class);
        two.findViewById(R.id.getCodeText).performClick();
        smsCode(two, mobile, R.id.codeEdit);
        two.findViewById(R.id.nextText).performClick();
        waitFor(() -> shadowOf(two).peekNextStartedActivity() != null);
        ForgetPwdThreeActivity three = next(two, ForgetPwdThreeActivity.class);
        text(three, R.id.passwordEdit, "abc12345");
        text(three, R.id.passwordAgainEdit, "abc12345");
        // Each eye shows its password: the keyboard is still asked for text (a visible password).
        three.findViewById(R.id.eyesImageLl).performClick();
        three.findViewById(R.id.eyesImageLl2).performClick();
        for (int field : new int[] {R.id.passwordEdit, R.id.passwordAgainEdit}) {
            EditorInfo keyboard = new EditorInfo();
            three.<EditText>findViewById(field).onCreateInputConnection(keyboard);
            // The mask keeps only the class and variation bits, so extra flags the field adds do
            // not affect the comparison.
            assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                    keyboard.inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION));
        }
        three.findViewById(R.id.confirmText).performClick();
        waitFor(() -> three.isFinishing());
        // A successful reset finishes the third screen and starts LoginActivity2, where the new
        // password is then used.
        LoginActivity2 again = next(three, LoginActivity2.class);

        text(again, R.id.phoneEdit, mobile);
        again.findViewById(R.id.iv_agreement).performClick();
        // Switches the screen to its password form before pwdEdit is filled.
        again.findViewById(R.id.codeAndPwdLoginBtn).performClick();
        text(again, R.id.pwdEdit, "abc12345");
        again.findViewById(R.id.loginText).performClick();
        passCaptcha();
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forgetPasswordOfAnUnknownNumberShowsTheServerMessage() throws Exception {
        // The backend is started without registering this number, so the server has no account for
        // it.
        Backend.start();
        ForgetPwdOneActivity one = Robolectric.buildActivity(ForgetPwdOneActivity.class).setup().get();
        text(one, R.id.phoneEdit, "13800000076");
        one.findViewById(R.id.nextText).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("账号未注册.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addingAnAccountSwitchesToIt() throws Exception {
        // Both numbers are registered. mine is the token left by the second registration, and
        // adding the first number must replace it.
        String other = "13800000077";
        register(other, null);
        register("13800000078", null);
        String mine = UserDataCache.getSingle().getToken();
        AccountManageActivity manage = Robolectric.buildActivity(AccountManageActivity.class).setup().get();
        manage.findViewById(R.id.addAccount).performClick();
        AddAccountActivity add = next(manage, AddAccountActivity.class);
        text(add, R.id.inputPhoneView, other);
        add.findViewById(R.id.getCodeView).performClick();
        smsCode(add, other, R.id.inputCodeView);
        add.findViewById(R.id.agreementImageView).performClick();
        ShadowToast.reset();
        add.findViewById(R.id.registerClick).performClick();
        waitFor(() -> add.isFinishing());
        Intent main = shadowOf(add).getNextStartedActivity();
        // The latest toast is the failure message, so a wrong screen reports what the app showed.
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), MainActivity.class.getName(), main.getComponent().getClassName());
        assertNotEquals(mine, UserDataCache.getSingle().getToken());
    }
}
