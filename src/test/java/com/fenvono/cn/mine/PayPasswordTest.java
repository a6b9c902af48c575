package com.fenvono.cn.mine;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.activity.SetPayPwdActivity;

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
}
