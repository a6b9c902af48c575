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
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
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
import com.fenvono.cn.feature.main.mine.activity.CashActivity;
import com.fenvono.cn.feature.main.mine.activity.ChooseRealNameTypeActivity;
import com.fenvono.cn.feature.main.mine.activity.NewRealNameIdentityAuthenticationActivity;
import com.fenvono.cn.feature.main.mine.activity.NewRealNameOverseasAuthenticationActivity;
import com.fenvono.cn.feature.main.mine.activity.RealNameInfoActivity;
import com.fenvono.cn.feature.main.mine.activity.RealNameTypeActivity;
import com.fenvono.cn.feature.main.mine.activity.UnBindRealVerifyActivity;
import com.fenvono.cn.feature.main.mine.activity.UnBindRealVerifySmsActivity;
import com.fenvono.cn.feature.main.mine.activity.UnbindRealNameActivity;
import com.fenvono.cn.feature.main.login.LoginTest;
import com.fenvono.cn.feature.main.oil.activity.OilActivity;
import com.fenvono.cn.feature.main.oil.activity.OilStationDetailActivity;
import com.fenvono.cn.mine.Mine;
import com.fenvono.cn.feature.main.oilrecharge.activity.OilCardRechargeActivity;
import com.fenvono.cn.feature.main.oilrecharge.activity.OilCardRechargeListActivity;
import com.fenvono.cn.feature.main.oilrecharge.activity.OilRechargeRecordActivity;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import backend.ShopBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.xutils.x;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/** Car insurance and oil card recharge from the home tab, each up to the step a new user is sent to first. */
@RunWith(RobolectricTestRunner.class)
public class CarOilTest {

    /** xUtils keeps the first application it is given (x.Ext.init); each test here has its own, which the app's x.app() must be. */
    @Before
    public void xUtilsOnThisApplication() throws Exception {
        Field app = x.Ext.class.getDeclaredField("app");
        app.setAccessible(true);
        app.set(null, RuntimeEnvironment.getApplication());
    }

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

    /** 汽车保险's 下一步 on an empty form says what is missing: the type, then (a type chosen) the holder's name. */
    @Test
    public void carInsurancesEmptyFormSaysWhatIsMissing() throws Exception {
        SignIn.as("13804906102");
        Activity car = Home.banner(1, CarInsuranceActivity.class);
        dialogSaying("未绑定车牌号，是否去绑定？").dismiss();
        Session.tap(car.getWindow().getDecorView(), "下一步");
        assertEquals("请选择类型", Mine.toast());
        car.findViewById(R.id.carTypeLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.personalCarText).performClick();
        Session.tap(car.getWindow().getDecorView(), "下一步");
        assertEquals("请输入车主姓名", Mine.toast());
    }

    /** 汽车保险 → 提现 shows the 车险金 the account holds, under its title; 返回 closes it. */
    @Test
    public void carInsuranceWithdrawalShowsTheCarFund() throws Exception {
        SignIn.as("13804906103");
        Session.post("api/user/setuserinfo", "xf_credit=12.50");
        Activity car = Home.banner(1, CarInsuranceActivity.class);
        dialogSaying("未绑定车牌号，是否去绑定？").dismiss();
        // 提现 hands on the 车险金 record the screen asked for on opening: tapped again until it has come.
        await(() -> {
            Session.tap(car.getWindow().getDecorView(), "提现");
            return shadowOf(car).peekNextStartedActivity().getParcelableExtra("bean") != null || shadowOf(car).getNextStartedActivity() == null;
        });
        Activity cash = Home.started(car, CashActivity.class);
        assertEquals("12.50", ((TextView) cash.findViewById(R.id.tv_all_money)).getText().toString());
        assertTrue(Home.shows(cash, "车险金提现"));
        Session.tap(cash.getWindow().getDecorView(), "返回");
        assertTrue(cash.isFinishing());
    }

    @Test
    public void oilRechargeSendsAnUncheckedUserThroughTheFaceCheck() throws Exception {
        SignIn.as("13800000017");
        Activity real = realNameForm();
        Intent check = faceCheck(real, "张三", "330106199001011234");
        // The camera's liveness check refuses its licence, and the screen says the face check failed.
        LiveDetectActivity live = Robolectric.buildActivity(LiveDetectActivity.class, check).setup().get();
        shadowOf(real).receiveResult(check, shadowOf(live).getResultCode(), shadowOf(live).getResultIntent());
        assertEquals("人脸识别失败", ShadowToast.getTextOfLatestToast());
    }

    /** Behind the liveness check (its passed result handed in), the form makes the user verified, as the mine tab's 实名认证 then shows. */
    @Test
    public void aPassedFaceCheckMakesTheUserVerified() throws Exception {
        SignIn.as("13800037001");
        Activity real = realNameForm();
        passed(real, faceCheck(real, "张三", "11010519491231002X"), jpeg());
        await(real::isFinishing);
        assertEquals("实名认证成功", ShadowToast.getTextOfLatestToast());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_tab_mine).performClick();
        await(() -> "13800037001".contentEquals(((TextView) main.findViewById(R.id.userNameText)).getText()));
        main.findViewById(R.id.realNameAuthentication).performClick();
        Activity shown = Home.started(main, RealNameAuthenticationNewActivity.class);
        EditText name = shown.findViewById(R.id.inputNameView);
        await(() -> "张三".contentEquals(name.getText()));
        assertFalse(name.isEnabled());
        assertEquals("11010519491231002X", ((EditText) shown.findViewById(R.id.inputNumberView)).getText().toString());
        assertEquals("中国居民身份证", ((TextView) shown.findViewById(R.id.cardType)).getText().toString());
    }

    /** The identity stand-in refuses a face photo that is no picture and an ID number whose check digit is wrong; an empty name never leaves the form. */
    @Test
    public void badPhotoAndIdNumberAreRefused() throws Exception {
        SignIn.as("13800037002");
        Activity real = realNameForm();
        Intent check = faceCheck(real, "张三", "110105194912310021");
        passed(real, check, new byte[]{1, 2, 3});
        await(() -> "人脸照片无法识别，请重新认证".equals(ShadowToast.getTextOfLatestToast()));
        passed(real, check, jpeg());
        await(() -> "身份证号码不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(real.isFinishing());
        ((EditText) real.findViewById(R.id.inputNameView)).setText("");
        real.findViewById(R.id.confirmTextView).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
    }

    /**
     * For an unverified user a station's tap keeps its prompt; 前往认证 opens 认证信息, whose rows answer for that user, and
     * 个人实名信息's 国内身份证 the identity form. Behind the liveness check (its passed result handed in) the form makes the
     * user verified, and 国内身份证 then opens their real-name info.
     */
    @Test
    public void anUnverifiedUserIsPromptedAtTheStation() throws Exception {
        SignIn.as("13800037003");
        Activity oil = tapStation();
        await(() -> ShadowDialog.getLatestDialog() != null && Session.hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "前往认证"));
        ShadowDialog.getLatestDialog().findViewById(R.id.promptConfirmBtn).performClick();
        Activity type = next(oil, RealNameTypeActivity.class);
        await(() -> {
            type.findViewById(R.id.jbsmPersonalRl).performClick();
            return "您还未完成个人实名认证，无需解绑".equals(Mine.toast());
        });
        type.findViewById(R.id.person_layout).performClick();
        Activity choose = next(type, ChooseRealNameTypeActivity.class);
        choose.findViewById(R.id.idCardLayout).performClick();
        Activity form = next(choose, NewRealNameIdentityAuthenticationActivity.class);
        await(() -> !Mine.busy());
        // Its number typed after the card's front is read (which empties the fields), as a person does.
        pickCard(form, R.id.idCardFaceImage);
        ((EditText) form.findViewById(R.id.nameTv)).setText("王五");
        ((EditText) form.findViewById(R.id.numberTv)).setText("11010519491231002X");
        pickCard(form, R.id.idCardNationalEmblemImage);
        form.findViewById(R.id.ll_real_auth_agreement).performClick();
        form.findViewById(R.id.confirmTv).performClick();
        passed(form, shadowOf(form).getNextStartedActivityForResult().intent, jpeg());
        await(form::isFinishing);
        assertEquals("实名认证成功", ShadowToast.getTextOfLatestToast());

        // The album and liveness screens the form started are done with.
        shadowOf(form).clearNextStartedActivities();
        choose.findViewById(R.id.idCardLayout).performClick();
        Activity info = next(choose, RealNameInfoActivity.class);
        TextView name = info.findViewById(R.id.nameTv);
        await(() -> "王五".contentEquals(name.getText()));
        assertEquals("11010519491231002X", ((TextView) info.findViewById(R.id.numberTv)).getText().toString());
    }

    /** 实名认证's type choice → 更多 → 海外认证: the overseas form opens with its notice and no message; an empty 提交 asks for the card's portrait side. */
    @Test
    public void theOverseasFormOpensWithoutAMessage() throws Exception {
        SignIn.as("13804906101");
        Activity choose = Robolectric.buildActivity(ChooseRealNameTypeActivity.class).setup().get();
        Session.tap(choose.getWindow().getDecorView(), "更多");
        Session.tap(choose.getWindow().getDecorView(), "海外认证");
        Activity form = next(choose, NewRealNameOverseasAuthenticationActivity.class);
        TextView notice = form.findViewById(R.id.tipTv);
        await(() -> notice.length() > 0 && !Mine.busy());
        assertEquals(null, Mine.toast());
        form.findViewById(R.id.ll_real_auth_agreement).performClick();
        form.findViewById(R.id.confirmTv).performClick();
        assertEquals("请上传身份证人像面", Mine.toast());
    }

    /** A verified user's station tap opens its detail with the station's data; 去加油 (an outside oil platform) stays refused. */
    @Test
    public void aVerifiedUserOpensTheStation() throws Exception {
        SignIn.as("13800037004");
        Session.post("api/tianyan2/real_app", "realname=%E6%9D%8E%E5%9B%9B&idcard=11010519491231002X");
        OilStationDetailActivity detail = next(tapStation(), OilStationDetailActivity.class);
        assertEquals("西湖加油站", ((TextView) detail.findViewById(R.id.titleText)).getText().toString());
        assertEquals("杭州市西湖区文三路1号", ((TextView) detail.findViewById(R.id.addressText)).getText().toString());
        TextView price = detail.findViewById(R.id.nowPriceText);
        await(() -> "6.98".contentEquals(price.getText()));
        assertEquals("已降¥0.47", ((TextView) detail.findViewById(R.id.discountPriceText)).getText().toString());
        RecyclerView guns = detail.findViewById(R.id.gunNumberRecyclerView);
        await(() -> guns.getChildCount() == 2);
        guns.getChildAt(0).performClick();
        detail.findViewById(R.id.payBtn).performClick();
        await(() -> "该功能需要外部服务，暂不可用".equals(Mine.toast()));
    }

    /** A verified user binds a plate when 中石化 asks, then binds an oil card and recharges it: the pay ends unpaid and the recharge is listed in its record. */
    @Test
    public void anOilCardIsBoundAndRechargedUnpaid() throws Exception {
        SignIn.as("13800037005");
        Session.post("api/tianyan2/real_app", "realname=%E8%B5%B5%E5%85%AD&idcard=11010519491231002X");
        Activity oil = Home.open("油卡充值", OilRechargeActivity.class);
        oil.findViewById(R.id.sinopecLayout).performClick();
        dialogSaying("请先绑定车牌").findViewById(R.id.promptConfirmBtn).performClick();
        Mine.bindPlate(Home.started(oil, BindCarNumberActivity.class));

        // Back on the screen a moment later: the app signs a request by the second, and one signed alike is answered as before.
        Thread.sleep(1100);
        oil.findViewById(R.id.sinopecLayout).performClick();
        Activity card = next(oil, OilCardRechargeListActivity.class);
        ((EditText) card.findViewById(R.id.inputCardNumber)).setText("1000113300012345678");
        ((EditText) card.findViewById(R.id.sureInputView)).setText("1000113300012345678");
        ((EditText) card.findViewById(R.id.inputUserName)).setText("赵六");
        card.findViewById(R.id.confirmBtn).performClick();
        await(card::isFinishing);

        Thread.sleep(1100);
        oil.findViewById(R.id.sinopecLayout).performClick();
        Activity recharge = next(oil, OilCardRechargeActivity.class);
        assertEquals("1000113300012345678", ((TextView) recharge.findViewById(R.id.tv_oil_card)).getText().toString());
        RecyclerView amounts = recharge.findViewById(R.id.rv_oil_list);
        await(() -> amounts.getAdapter().getItemCount() == 2);
        // The pay methods arrive on their own; a dialog opened before them is empty, so it is closed and opened again.
        await(() -> {
            recharge.findViewById(R.id.confirmBtn).performClick();
            ShadowLooper.idleMainLooper();
            if (((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rl_pay_list)).getChildCount() == 2) return true;
            ShadowDialog.getLatestDialog().dismiss();
            return false;
        });
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rl_pay_list)).getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit).performClick();
        await(() -> "支付暂不可用，订单仍为待支付".equals(Mine.toast()));

        recharge.findViewById(R.id.tv_recharge_record).performClick();
        Activity records = Home.started(recharge, OilRechargeRecordActivity.class);
        ((QMUITabSegment) records.findViewById(R.id.tabLayout)).selectTab(1);
        await(() -> Home.shows(records, "中国石化油卡充值") && Home.shows(records, "+100.00"));
    }

    /**
     * Verified (as the identity form does, tianyan2/real_app) while 认证信息 was open from the station's prompt, the user back
     * on it taps 解绑实名信息: the way the replacement serves is offered (短信验证; the face check is an outside service), and
     * the code sent to their mobile goes on to the unbind form, whose submit leaves them unverified.
     */
    @Test
    public void aVerifiedUsersUnbindingGoesOnByAnSmsCode() throws Exception {
        SignIn.as("13804906001");
        tapStation();
        await(() -> ShadowDialog.getLatestDialog() != null && Session.hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "前往认证"));
        ShadowDialog.getLatestDialog().findViewById(R.id.promptConfirmBtn).performClick();
        ActivityController<RealNameTypeActivity> screen = Robolectric.buildActivity(RealNameTypeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        Activity type = screen.get();
        await(() -> {
            type.findViewById(R.id.jbsmPersonalRl).performClick();
            return "您还未完成个人实名认证，无需解绑".equals(Mine.toast());
        });
        Session.post("api/tianyan2/real_app", "realname=%E5%BC%A0%E4%B8%89&idcard=11010519491231002X");
        screen.pause().resume();
        await(() -> "张三".contentEquals(((TextView) type.findViewById(R.id.realNameText)).getText()));
        type.findViewById(R.id.jbsmPersonalRl).performClick();
        Activity ways = next(type, UnBindRealVerifyActivity.class);
        RecyclerView list = ways.findViewById(R.id.rv_list);
        await(() -> Session.laidOut(list).getChildCount() > 0);
        assertEquals(1, list.getChildCount());
        assertTrue(Session.hasText(list.getChildAt(0), "通过 短信验证"));
        list.getChildAt(0).performClick();
        Intent asked = shadowOf(ways).getNextStartedActivityForResult().intent;
        Activity sms = Robolectric.buildActivity(UnBindRealVerifySmsActivity.class, asked).setup().get();
        sms.findViewById(R.id.tv_get_code).performClick();
        LoginTest.passCaptcha();
        await(() -> "验证码已发送".equals(Mine.toast()));
        ((EditText) sms.findViewById(R.id.tv_code)).setText(ShopBackend.lastSmsCode("13804906001"));
        sms.findViewById(R.id.tv_confirm).performClick();
        await(sms::isFinishing);
        shadowOf(ways).receiveResult(asked, shadowOf(sms).getResultCode(), shadowOf(sms).getResultIntent());
        Intent form = shadowOf(ways).getNextStartedActivity();
        assertEquals(UnbindRealNameActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("3", form.getStringExtra("type"));

        // The form's notice read and gone on from, its card photos, name and number given and its terms agreed to: unbound.
        Activity unbind = Robolectric.buildActivity(UnbindRealNameActivity.class, form).setup().get();
        dialogSaying("解绑后您的实名信息将被清除，需要时可重新实名认证").findViewById(R.id.confirmTextView).performClick();
        pickCard(unbind, R.id.card_front_image);
        pickCard(unbind, R.id.card_back_image);
        pickCard(unbind, R.id.add_image);
        View page = unbind.getWindow().getDecorView();
        ((EditText) Session.worded(page, "请输入真实姓名")).setText("张三");
        ((EditText) Session.worded(page, "请输入身份证号码")).setText("11010519491231002X");
        Session.tap(page, "我已阅读并同意《实名解绑须知》");
        Session.tap(page, "确认解绑");
        await(unbind::isFinishing);
        assertEquals("解绑成功", Mine.toast());
        // Back on 认证信息: no name, nothing to unbind, and the type choice leads to the identity form again.
        screen.pause().resume();
        await(() -> ((TextView) type.findViewById(R.id.realNameText)).length() == 0);
        type.findViewById(R.id.jbsmPersonalRl).performClick();
        assertEquals("您还未完成个人实名认证，无需解绑", Mine.toast());
        shadowOf(type).clearNextStartedActivities();
        type.findViewById(R.id.person_layout).performClick();
        Activity choose = next(type, ChooseRealNameTypeActivity.class);
        choose.findViewById(R.id.idCardLayout).performClick();
        next(choose, NewRealNameIdentityAuthenticationActivity.class);
    }

    /** 加油 from the home tab, location allowed: the first station of the list tapped. */
    private static Activity tapStation() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        OilActivity oil = Home.open("加油", OilActivity.class);
        await(() -> Home.shows(oil, "西湖加油站"));
        ((RecyclerView) oil.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        return oil;
    }

    /** The screen from starts, once it has started it. */
    private static <T extends Activity> T next(Activity from, Class<T> c) throws InterruptedException {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null || shadowOf(from).peekNextStartedActivity() != null);
        return Home.started(from, c);
    }

    /** 油卡充值's 中石化 sends an unverified user, through its prompt, to the real-name form. */
    private static Activity realNameForm() throws Exception {
        Activity oil = Home.open("油卡充值", OilRechargeActivity.class);
        oil.findViewById(R.id.sinopecLayout).performClick();
        dialogSaying("请先实名认证").findViewById(R.id.promptConfirmBtn).performClick();
        Activity real = Home.started(oil, RealNameAuthenticationNewActivity.class);
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        real.findViewById(R.id.confirmTextView).performClick();
        assertEquals("请上传身份证人像面", ShadowToast.getTextOfLatestToast());
        return real;
    }

    /** Fills the form (card photos, type, name, number) and confirms: the liveness check it starts. */
    private static Intent faceCheck(Activity real, String name, String number) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pickPhoto(real, R.id.idCardZhengImage);
        pickPhoto(real, R.id.idCardFanImage);
        real.findViewById(R.id.idCardLayout).performClick();
        RecyclerView types = ShadowDialog.getLatestDialog().findViewById(R.id.rl_company_list);
        await(() -> types.getChildCount() == 2);
        types.getChildAt(0).performClick();
        ((EditText) real.findViewById(R.id.inputNameView)).setText(name);
        ((EditText) real.findViewById(R.id.inputNumberView)).setText(number);
        real.findViewById(R.id.confirmTextView).performClick();
        return shadowOf(real).getNextStartedActivityForResult().intent;
    }

    /** A card photo picked in the album the form's photo sheet opens, then uploaded (reading the card is refused: typed instead). */
    private static void pickCard(Activity form, int view) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form.findViewById(view).performClick();
        FragmentManager fragments = ((FragmentActivity) form).getSupportFragmentManager();
        await(() -> fragments.findFragmentByTag("SelectPhotoDialog") != null);
        ((DialogFragment) fragments.findFragmentByTag("SelectPhotoDialog")).getDialog().findViewById(R.id.tv_album).performClick();
        Intent album = shadowOf(form).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("idcard", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(form).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        await(() -> !Mine.busy());
    }

    /** The result LiveDetectActivity gives after a passed check: errorCode 0 and the live photo. */
    private static void passed(Activity real, Intent check, byte[] photo) {
        Bundle result = new Bundle();
        result.putInt("errorCode", 0);
        result.putByteArray("liveImage", photo);
        shadowOf(real).receiveResult(check, Activity.RESULT_OK, new Intent().putExtra("result", result));
    }

    private static byte[] jpeg() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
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
