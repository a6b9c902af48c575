package com.fenvono.cn.feature.main.car;

import static com.fenvono.cn.feature.main.phonechargesrecharge.PhoneChargesRechargeActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravelin.ivs.easy.app.LiveDetectActivity;
import com.fenvono.cn.R;
import com.fenvono.cn.Session;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.car.activity.CarInsuranceOrderActivity;
import com.fenvono.cn.home.Home;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Car insurance and oil card recharge from the home tab, each up to the step a new user is sent to first. */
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
        Activity car = Home.banner(1, CarInsuranceActivity.class);
        dialogSaying("未绑定车牌号，是否去绑定？").findViewById(R.id.confirmTextView).performClick();
        assertEquals(BindCarNumberActivity.class.getName(), shadowOf(car).getNextStartedActivity().getComponent().getClassName());
    }

    /** Bound on the screen's own form (the plate prompt put off), a quote makes an order that the mine tab's 车险订单 lists. */
    @Test
    public void carInsuranceOrderShowsInTheMineTabsCarInsuranceOrders() throws Exception {
        SignIn.as("13800000018");
        Activity car = Home.banner(1, CarInsuranceActivity.class);
        dialogSaying("未绑定车牌号，是否去绑定？").dismiss();
        car.findViewById(R.id.carTypeLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.personalCarText).performClick();
        ((EditText) car.findViewById(R.id.userNameText)).setText("李四");
        ((EditText) car.findViewById(R.id.idCardText)).setText("330106199001011234");
        ((EditText) car.findViewById(R.id.phoneNumberText)).setText("13800000018");
        // The city picker answers the city chosen.
        car.findViewById(R.id.cityChoiceLayout).performClick();
        shadowOf(car).receiveResult(shadowOf(car).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("areaId", "330100").putExtra("areaName", "杭州市"));
        TextView confirm = car.findViewById(R.id.confirmTextView);
        confirm.performClick();
        await(() -> "获取报价".contentEquals(confirm.getText()) && !ShadowDialog.getLatestDialog().isShowing());
        confirm.performClick();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_tab_mine).performClick();
        RecyclerView entries = main.findViewById(R.id.otherOrderRecyclerView);
        await(() -> entries.getAdapter() != null && entries.getAdapter().getItemCount() > 1);
        entries.measure(1080, 1920);
        entries.layout(0, 0, 1080, 1920);
        for (int i = 0; i < entries.getChildCount(); i++) if (Session.hasText(entries.getChildAt(i), "车险订单")) entries.getChildAt(i).performClick();
        CarInsuranceOrderActivity orders = Home.started(main, CarInsuranceOrderActivity.class);
        RecyclerView rows = orders.findViewById(R.id.recyclerView);
        await(() -> rows.getChildCount() > 0);
        assertTrue(Session.hasText(rows.getChildAt(0), "订单编号："));
        assertTrue(Session.hasText(rows.getChildAt(0), "投保人：李四"));
        assertFalse(Session.hasText(rows.getChildAt(0), "null"));
    }

    @Test
    public void oilRechargeSendsAnUncheckedUserThroughTheFaceCheck() throws Exception {
        SignIn.as("13800000017");
        Activity oil = Home.open("油卡充值", OilRechargeActivity.class);
        oil.findViewById(R.id.sinopecLayout).performClick();
        dialogSaying("请先实名认证").findViewById(R.id.promptConfirmBtn).performClick();
        Activity real = Home.started(oil, RealNameAuthenticationNewActivity.class);
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        real.findViewById(R.id.confirmTextView).performClick();
        assertEquals("请上传身份证人像面", ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pickPhoto(real, R.id.idCardZhengImage);
        pickPhoto(real, R.id.idCardFanImage);
        real.findViewById(R.id.idCardLayout).performClick();
        RecyclerView types = ShadowDialog.getLatestDialog().findViewById(R.id.rl_company_list);
        await(() -> types.getChildCount() == 2);
        types.getChildAt(0).performClick();
        ((EditText) real.findViewById(R.id.inputNameView)).setText("张三");
        ((EditText) real.findViewById(R.id.inputNumberView)).setText("330106199001011234");
        real.findViewById(R.id.confirmTextView).performClick();
        // The camera's liveness check refuses its licence, and the screen says the face check failed.
        Intent check = shadowOf(real).getNextStartedActivityForResult().intent;
        LiveDetectActivity live = Robolectric.buildActivity(LiveDetectActivity.class, check).setup().get();
        shadowOf(real).receiveResult(check, shadowOf(live).getResultCode(), shadowOf(live).getResultIntent());
        assertEquals("人脸识别失败", ShadowToast.getTextOfLatestToast());
    }

    /** A photo picked in the system picker the screen opens, then uploaded and read. */
    private static void pickPhoto(Activity a, int view) throws Exception {
        a.findViewById(view).performClick();
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("idcard", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Reading the card needs an outside service: the server's refusal is shown.
        assertEquals("该功能需要外部服务，暂不可用", ShadowToast.getTextOfLatestToast());
    }
}
