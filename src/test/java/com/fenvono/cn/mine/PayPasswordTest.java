/*
 * Drives the mine tab's pay-password screens under Robolectric. Each step builds the next Activity
 * from the Intent the previous screen started, so the chain is walked by hand, one screen per
 * buildActivity. payPassword is the shared setup for the modify and reset tests. It signs in, sets
 * pay password 123456 on the backend, opens the mine tab and taps the account-security
 * pay-password row. The SMS reset also uses LoginTest.passCaptcha and reads sent codes from
 * ShopBackend.
 */
package com.fenvono.cn.mine;

import static com.fenvono.cn.feature.main.login.LoginTest.passCaptcha;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.login.forgetpwd.ForgetPwdTwoActivity;
import com.fenvono.cn.feature.main.mine.activity.AccountAndSecurityActivity;
import com.fenvono.cn.feature.main.mine.activity.ChooseCheckForgetPayPwdActivity;
import com.fenvono.cn.feature.main.mine.activity.ModifyOrForgetPayPwdActivity;
import com.fenvono.cn.feature.main.mine.activity.SetNewPayPwdActivity;
import com.fenvono.cn.feature.main.mine.activity.SetNewPayPwdAgainActivity;
import com.fenvono.cn.feature.main.mine.activity.SetPayPwdActivity;
import com.fenvono.cn.feature.main.mine.activity.SetPayPwdSuccessActivity;
import com.fenvono.cn.feature.main.mine.activity.VerifyPayPwdActivity;
import com.fenvono.cn.sd.cache.UserDataCache;

import backend.ShopBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The pay password screens of the mine tab: two entries that differ are refused; the pay password is changed, or reset by SMS. */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest {

    @Test
    public void differingEntriesAreRefused() throws Exception {
        Mine.signIn("13800000951");
        SetPayPwdActivity screen = Robolectric.buildActivity(SetPayPwdActivity.class).setup().get();
        TextView phone = screen.findViewById(R.id.inputPhoneView);
        // The phone field is filled once the screen loads the account, so the test waits for it
        // before filling the form.
        Mine.waitFor(() -> phone.getText().length() > 0);

        ((EditText) screen.findViewById(R.id.inputCodeView)).setText("1234");
        ((EditText) screen.findViewById(R.id.inputPwdView)).setText("123456");
        ((EditText) screen.findViewById(R.id.confirmPwdView)).setText("123457");
        // The toast is checked right after the click with no wait, so the two entries are compared
        // on the click itself, before any backend call.
        screen.findViewById(R.id.confirmBtn).performClick();
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
    }

    /** Mine tab, then account security → 支付密码, for mobile whose pay password is 123456: 修改支付密码 and 忘记支付密码. */
    private static ModifyOrForgetPayPwdActivity payPassword(String mobile) throws Exception {
        Mine.signIn(mobile);
        // Fixing the pay password at 123456 gives the modify and reset flows a known starting
        // state.
        Mine.post("api/user2/updatePayPwd", "tradepwd=123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_tab_mine).performClick();
        // AccountAndSecurityActivity is built only after the mine tab has stored this mobile in
        // UserDataCache.
        Mine.waitFor(() -> mobile.equals(UserDataCache.getSingle().getAccount()));
        AccountAndSecurityActivity security = Robolectric.buildActivity(AccountAndSecurityActivity.class).setup().get();
        TextView payRow = security.findViewById(R.id.tv_pay_pwd);
        Mine.waitFor(() -> "支付密码".contentEquals(payRow.getText()));
        security.findViewById(R.id.payPwdRl).performClick();
        // The Intent the pay-password row started is replayed, with whatever extras it carries, to
        // build ModifyOrForgetPayPwdActivity.
        Intent modify = shadowOf(security).getNextStartedActivity();
        return Robolectric.buildActivity(ModifyOrForgetPayPwdActivity.class, modify).setup().get();
    }

    /** ... → 修改支付密码: the right old pay password opens the new password screen. */
    @Test
    public void rightOldPasswordLeadsToTheNewOne() throws Exception {
        ModifyOrForgetPayPwdActivity choose = payPassword("13800002304");
        choose.findViewById(R.id.modifyPayPwdTv).performClick();

        Intent verify = shadowOf(choose).getNextStartedActivity();
        assertEquals(VerifyPayPwdActivity.class.getName(), verify.getComponent().getClassName());
        VerifyPayPwdActivity screen = Robolectric.buildActivity(VerifyPayPwdActivity.class, verify).setup().get();
        // No button is pressed: typing the six digits is what triggers the check. The wait covers
        // the backend round trip, and peekNextStartedActivity leaves the Intent queued for the
        // next line.
        screen.<EditText>findViewById(R.id.pwdEditText).setText("123456");
        Mine.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(SetNewPayPwdActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** ... → 忘记支付密码 offers 短信验证; the code sent to the mobile leads to a new pay password, which the account then takes. */
    @Test
    public void forgottenPayPasswordIsResetBySms() throws Exception {
        String mobile = "13800002318";
        ModifyOrForgetPayPwdActivity choose = payPassword(mobile);
        choose.findViewById(R.id.forgetPayPwdTv).performClick();
        ChooseCheckForgetPayPwdActivity ways = Robolectric.buildActivity(ChooseCheckForgetPayPwdActivity.class, shadowOf(choose).getNextStartedActivity()).setup().get();
        RecyclerView list = ways.findViewById(R.id.recyclerView);
        Mine.waitFor(() -> Mine.shows(list, "短信验证"));
        // SMS is the only way offered.
        assertEquals(1, list.getAdapter().getItemCount());
        Mine.tapRow(list, "短信验证");
        ForgetPwdTwoActivity sms = Robolectric.buildActivity(ForgetPwdTwoActivity.class, shadowOf(ways).getNextStartedActivity()).setup().get();
        // Remembering the code sent at sign-up lets the wait below tell when the new code has been
        // sent.
        String signUpCode = ShopBackend.lastSmsCode(mobile);
        sms.findViewById(R.id.getCodeText).performClick();
        // Answers the captcha that the code request raises.
        passCaptcha();
        Mine.waitFor(() -> !signUpCode.equals(ShopBackend.lastSmsCode(mobile)));
        sms.<EditText>findViewById(R.id.codeEdit).setText(ShopBackend.lastSmsCode(mobile));
        sms.findViewById(R.id.nextText).performClick();
        Mine.waitFor(() -> shadowOf(sms).peekNextStartedActivity() != null);
        SetNewPayPwdActivity first = Robolectric.buildActivity(SetNewPayPwdActivity.class, shadowOf(sms).getNextStartedActivity()).setup().get();
        // As on the verify screen, typing six digits moves on without a button; the second screen
        // gets the same digits, so the entries match.
        first.<EditText>findViewById(R.id.pwdEditText).setText("654321");
        SetNewPayPwdAgainActivity again = Robolectric.buildActivity(SetNewPayPwdAgainActivity.class, shadowOf(first).getNextStartedActivity()).setup().get();
        again.<EditText>findViewById(R.id.pwdEditText).setText("654321");
        Mine.waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(SetPayPwdSuccessActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // Code 200 from checkPayPwd shows the backend now accepts 654321 as the pay password.
        assertEquals(200, Mine.post("api/users/userlogin/checkPayPwd", "tradepwd=654321").get("code").getAsInt());
    }
}
