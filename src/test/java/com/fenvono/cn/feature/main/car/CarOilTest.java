package com.fenvono.cn.feature.main.car;

import static com.fenvono.cn.feature.main.phonechargesrecharge.PhoneChargesRechargeActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.SignIn;
import com.fenvono.cn.feature.main.car.activity.BindCarNumberActivity;
import com.fenvono.cn.feature.main.car.activity.CarInsuranceActivity;
import com.fenvono.cn.feature.main.mine.activity.RealNameAuthenticationNewActivity;
import com.fenvono.cn.feature.main.oilrecharge.activity.OilRechargeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Car insurance and oil card recharge, each up to the step a new user is sent to first. */
@RunWith(RobolectricTestRunner.class)
public class CarOilTest {

    private static Dialog dialogSaying(String text) throws InterruptedException {
        await(() -> ShadowDialog.getLatestDialog() != null && text.equals(textOf(ShadowDialog.getLatestDialog())));
        return ShadowDialog.getLatestDialog();
    }

    private static String textOf(Dialog d) {
        TextView t = d.findViewById(R.id.tvContent);
        if (t == null) t = d.findViewById(R.id.msgText);
        return t == null ? null : t.getText().toString();
    }

    @Test
    public void carInsuranceSendsAnUnboundUserToBindAPlate() throws Exception {
        SignIn.as("13800000016");
        Activity car = start(CarInsuranceActivity.class, null);
        dialogSaying("未绑定车牌号，是否去绑定？").findViewById(R.id.confirmTextView).performClick();
        assertEquals(BindCarNumberActivity.class.getName(), shadowOf(car).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void oilRechargeAsksForRealNameFirst() throws Exception {
        SignIn.as("13800000017");
        Activity oil = start(OilRechargeActivity.class, "油卡充值");
        oil.findViewById(R.id.sinopecLayout).performClick();
        dialogSaying("请先实名认证").findViewById(R.id.promptConfirmBtn).performClick();
        assertEquals(RealNameAuthenticationNewActivity.class.getName(), shadowOf(oil).getNextStartedActivity().getComponent().getClassName());
    }

    private static Activity start(Class<? extends Activity> cls, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (title != null) intent.putExtra("title", title);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
