package com.fenvono.cn.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.fenvono.cn.R;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.feature.main.shopruzhu.activity.ChooseShopJoinTypeActivity;
import com.fenvono.cn.merchant.activity.EnterProgressActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Review state of a merchant application: its steps show, and while only submitted it can be withdrawn to choose the type again. */
@RunWith(RobolectricTestRunner.class)
public class EnterProgressTest {

    @After
    public void signOut() {
        UserDataCache.getSingle().setToken("");
    }

    @Test
    public void submittedApplicationShowsItsStepsAndCanBeWithdrawn() throws Exception {
        Union.signIn("13800001103");
        Union.post("api/ashop/mchsettled/settledApply", "button_type=1&name=张三&idcard_front=f.png&idcard_back=b.png&acct_type=1");
        EnterProgressActivity a = Robolectric.buildActivity(EnterProgressActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        Union.waitFor(() -> Union.hasText(root, "信息提交"));
        View clear = a.findViewById(R.id.clearEnterInfo);
        assertEquals(View.VISIBLE, clear.getVisibility());

        clear.performClick();
        Union.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.content_tv) != null);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) ask.findViewById(R.id.content_tv)).getText().toString().startsWith("撤销后"));
        ask.findViewById(R.id.confirmTv).performClick();
        Union.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(ChooseShopJoinTypeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals("N", Union.post("api/ashop/mchsettled/mch_apply_info", "").getAsJsonObject("data").get("choose").getAsString());
    }
}
