package com.fenvono.cn.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.mine.activity.AccountAndSecurityActivity;
import com.fenvono.cn.feature.main.mine.activity.ModifyOrForgetPayPwdActivity;
import com.fenvono.cn.feature.main.mine.activity.SetNewPayPwdActivity;
import com.fenvono.cn.feature.main.mine.activity.SetPayPwdActivity;
import com.fenvono.cn.feature.main.mine.activity.VerifyPayPwdActivity;
import com.fenvono.cn.sd.cache.UserDataCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The pay password screen of the mine tab refuses two entries that differ. */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest {

    @Test
    public void differingEntriesAreRefused() throws Exception {
        Mine.signIn("13800000951");
        SetPayPwdActivity screen = Robolectric.buildActivity(SetPayPwdActivity.class).setup().get();
        TextView phone = screen.findViewById(R.id.inputPhoneView);
        Mine.waitFor(() -> phone.getText().length() > 0);

        ((EditText) screen.findViewById(R.id.inputCodeView)).setText("1234");
        ((EditText) screen.findViewById(R.id.inputPwdView)).setText("123456");
        ((EditText) screen.findViewById(R.id.confirmPwdView)).setText("123457");
        screen.findViewById(R.id.confirmBtn).performClick();
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
    }

    /** Mine tab, then account security → 支付密码 → 修改支付密码: the right old pay password opens the new password screen. */
    @Test
    public void rightOldPasswordLeadsToTheNewOne() throws Exception {
        Mine.signIn("13800002304");
        Mine.post("api/user2/updatePayPwd", "tradepwd=123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_tab_mine).performClick();
        Mine.waitFor(() -> "13800002304".equals(UserDataCache.getSingle().getAccount()));
        AccountAndSecurityActivity security = Robolectric.buildActivity(AccountAndSecurityActivity.class).setup().get();
        TextView payRow = security.findViewById(R.id.tv_pay_pwd);
        Mine.waitFor(() -> "支付密码".contentEquals(payRow.getText()));
        security.findViewById(R.id.payPwdRl).performClick();
        Intent modify = shadowOf(security).getNextStartedActivity();
        ModifyOrForgetPayPwdActivity choose = Robolectric.buildActivity(ModifyOrForgetPayPwdActivity.class, modify).setup().get();
        choose.findViewById(R.id.modifyPayPwdTv).performClick();

        Intent verify = shadowOf(choose).getNextStartedActivity();
        assertEquals(VerifyPayPwdActivity.class.getName(), verify.getComponent().getClassName());
        VerifyPayPwdActivity screen = Robolectric.buildActivity(VerifyPayPwdActivity.class, verify).setup().get();
        screen.<EditText>findViewById(R.id.pwdEditText).setText("123456");
        Mine.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(SetNewPayPwdActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
