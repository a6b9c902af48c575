/*
 * Robolectric tests for the shop-management screens for devices and the service fee, run against
 * the server the Session helper reaches. Each test signs in a fresh phone number, posts a shop
 * application, then builds each screen from the intent its tile starts, or an equivalent one, and
 * polls with Union.waitFor until server replies reach the views. The helpers read the latest toast
 * and dialog that Robolectric records globally, so each wait also keeps an earlier toast or dialog
 * from being mistaken for the current one.
 */
package com.fenvono.cn.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.activity.MerchantChangeActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.XxShopDressActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.XxShopManagermentActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.XxShopPlaySoundDeviceActivity;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.github.iielse.switchbutton.SwitchView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 店铺管理's 我的设备 and 服务费设置, opened as its tiles start them, for a shop applied for as the entry pages post it. */
@RunWith(RobolectricTestRunner.class)
public class ShopDeviceAndFeeTest {

    /**
     * Clearing the token after each test leaves the cache from getSingle() signed out, so the next
     * test's signIn starts clean.
     */
    @After
    public void signOut() {
        UserDataCache.getSingle().setToken("");
    }

    @Test
    public void myDevicesBindsTwoByNumberAndListsThemWithTheSoundSwitch() throws Exception {
        // The application must follow signIn, since it is posted as the signed-in user;
        // discount=10 is the rate later shown as "10%".
        Union.signIn("13805505501");
        Union.post("api/ashop7/apply", "name=巷尾果铺&tel=057100005501&lng=120.1612&lat=30.2795&discount=10");
        // The management's 我的设备 tile hands on its jpush_status (none when 商家中心 opened it).
        XxShopPlaySoundDeviceActivity devices = Robolectric.buildActivity(XxShopPlaySoundDeviceActivity.class,
                new Intent().putExtra("jpush_status", (String) null)).setup().get();
        // The list hiding marks the first device load as answered; only then is the empty-state
        // check meaningful.
        Union.waitFor(() -> devices.findViewById(R.id.listLayout).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, devices.findViewById(R.id.noDataLayout).getVisibility());

        // 语音播报 on; an empty number binds nothing.
        SwitchView sound = devices.findViewById(R.id.voice_switch);
        // The wait on "保存成功" makes sure the switch's save has replied before binding, otherwise
        // that toast could land after the empty bind and replace the "请输入设备编号" the check below
        // expects.
        sound.performClick();
        Union.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // With an empty number bind() does not wait, so the prompt toast must be raised by the 绑定
        // tap itself.
        bind(devices, "");
        assertEquals("请输入设备编号", ShadowToast.getTextOfLatestToast());

        bind(devices, "YX2026A001");
        bind(devices, "YX2026A002");
        RecyclerView rows = devices.findViewById(R.id.device_list_recyclerview);
        // bind() waited for each number on its own, but a later reload can redraw the list, so
        // both rows are awaited together before the checks.
        Union.waitFor(() -> Union.shows(rows, "设备编号：YX2026A001") && Union.shows(rows, "设备编号：YX2026A002"));
        assertTrue(Union.shows(rows, "设备编号：YX2026A001"));
        assertTrue(Union.shows(rows, "设备编号：YX2026A002"));
        // The header counts bound devices: two binds give "（2）".
        assertEquals("已绑定的设备（2）", ((TextView) devices.findViewById(R.id.bind_num_tv)).getText().toString());
        assertEquals(View.VISIBLE, devices.findViewById(R.id.listLayout).getVisibility());
        // The list answers the switch as set: it stays on after each reload.
        assertTrue(sound.isOpened());
        // The count the management shows (已绑定设备（N）).
        assertEquals("2", Union.post("api/ashop3/deviceList", "page=1&pagesize=20").getAsJsonObject("data").get("num").getAsString());
    }

    /** 店铺管理 → 我的设备, a device bound there: back on 店铺管理, its count has it. */
    @Test
    public void theManagementCountsADeviceBoundFromItsTile() throws Exception {
        // A separate number gives this test its own shop, so its count starts at zero regardless
        // of other tests.
        Union.signIn("13805505511");
        Union.post("api/ashop7/apply", "name=巷尾茶铺&tel=057100005511&lng=120.1612&lat=30.2795&discount=10");
        ActivityController<XxShopManagermentActivity> shown = Robolectric.buildActivity(XxShopManagermentActivity.class).setup();
        TextView count = shown.get().findViewById(R.id.sond_bing_num_tv);
        Union.waitFor(() -> "已绑定设备（0）".equals(count.getText().toString()));
        assertEquals("已绑定设备（0）", count.getText().toString());
        shown.get().findViewById(R.id.sound_device_bg).performClick();
        // Pausing and stopping the management screen mirrors leaving it for the device screen, so
        // the restart below takes the return path on which its count is expected to refresh.
        shown.pause().stop();
        // getNextStartedActivity gives the intent the tile click launched, so the device screen
        // gets exactly the tile's extras.
        XxShopPlaySoundDeviceActivity devices = Robolectric.buildActivity(XxShopPlaySoundDeviceActivity.class,
                shadowOf(shown.get()).getNextStartedActivity()).setup().get();
        bind(devices, "YX2026B001");
        devices.finish();
        shown.restart().start().resume();
        Union.waitFor(() -> "已绑定设备（1）".equals(count.getText().toString()));
        assertEquals("已绑定设备（1）", count.getText().toString());
    }

    @Test
    public void serviceFeeOffersTheRatesWithTheShopsOwnAndKeepsAChange() throws Exception {
        Union.signIn("13805505502");
        // The application carries the full set of shop fields; the address comes from
        // setPerformance next.
        Union.post("api/ashop7/apply", "acct_type=mic_mcht&name=巷尾花店&tel=057100005502&lng=120.1612&lat=30.2795&discount=10&cid=900411&feature=鲜花"
                + "&business=08:00:00-20:00:00&logo=/files/l.png&item_img=/files/a.png&door_pic=/files/d.png&scene_pic=/files/c.png");
        Union.post("api/user7/setPerformance", "address=杭州市西湖区学院路6号&lat=30.2795&lng=120.1612");
        // The management's 服务费设置 tile hands on the shop's rate as it shows it.
        MerchantChangeActivity fee = Robolectric.buildActivity(MerchantChangeActivity.class,
                new Intent().putExtra("discount", "10%")).setup().get();
        TextView choice = fee.findViewById(R.id.choiceTextView);
        assertEquals("10%", choice.getText().toString());
        // The picker's title echoes the current rate, "10%", before any choice.
        View picker = pick(fee);
        assertEquals("10%", ((TextView) picker.findViewById(R.id.titleTextView)).getText().toString());
        RecyclerView rates = picker.findViewById(R.id.recyclerView);
        // Forcing layout creates the rate rows as child views; without it getChildCount would not
        // reflect the three rates.
        Union.laidOut(rates);
        assertEquals(3, rates.getChildCount());
        assertTrue(Union.hasText(rates.getChildAt(0), "5%"));
        assertTrue(Union.hasText(rates.getChildAt(2), "15%"));

        // Child 2 is the last of the three rows, the "15%" checked above.
        rates.getChildAt(2).performClick();
        Union.tap(picker, "确定");
        Union.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("15%", choice.getText().toString());

        // 店铺管理 → 装扮店铺 shows the rate as changed, and its 确定 keeps it: 店铺管理 and its 服务费设置 have it after.
        XxShopManagermentActivity manage = management();
        Union.tap(manage.getWindow().getDecorView(), "装扮店铺");
        XxShopDressActivity dress = Robolectric.buildActivity(XxShopDressActivity.class, shadowOf(manage).getNextStartedActivity()).setup().get();
        TextView rate = dress.findViewById(R.id.discountText);
        Union.waitFor(() -> rate.length() > 0 && ((TextView) dress.findViewById(R.id.addressDesText)).length() > 0); // both replies, which 确定 reads
        // 装扮店铺 shows the rate as a bare number, "15", while 服务费设置 shows "15%".
        assertEquals("15", rate.getText().toString());
        Union.tap(dress.getWindow().getDecorView(), "确定");
        // Saving closes the screen, so waiting for isFinishing means the save reply has arrived
        // before its toast is read.
        Union.waitFor(dress::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // A freshly built management screen reloads from the server, so its "15" shows the rate
        // was stored, not merely displayed.
        XxShopManagermentActivity after = management();
        assertEquals("15", ((TextView) after.findViewById(R.id.discountText)).getText().toString());
        Union.tap(after.getWindow().getDecorView(), "服务费设置");
        MerchantChangeActivity again = Robolectric.buildActivity(MerchantChangeActivity.class, shadowOf(after).getNextStartedActivity()).setup().get();
        assertEquals("15%", ((TextView) pick(again).findViewById(R.id.titleTextView)).getText().toString());
    }

    /** 绑定设备 → 输入编号绑定, the number typed, 绑定; a number given waits for its row. */
    private static void bind(XxShopPlaySoundDeviceActivity devices, String number) throws InterruptedException {
        // Each tap opens a new dialog, so the latest dialog after the tap is the one just opened.
        Union.tap(devices.getWindow().getDecorView(), "绑定设备");
        Union.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "输入编号绑定");
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.put_device_no)).setText(number);
        Union.tap(input.getWindow().getDecorView(), "绑定");
        RecyclerView rows = devices.findViewById(R.id.device_list_recyclerview);
        // Only a non-empty number gets a row to wait for; an empty one returns right after the
        // tap.
        if (!number.isEmpty()) Union.waitFor(() -> Union.shows(rows, number));
    }

    /** 店铺管理, once it shows the shop's service fee. */
    private static XxShopManagermentActivity management() throws InterruptedException {
        XxShopManagermentActivity manage = Robolectric.buildActivity(XxShopManagermentActivity.class).setup().get();
        TextView fee = manage.findViewById(R.id.discountText);
        // discountText stays empty until the shop's reply fills it, so callers get a screen whose
        // data has loaded.
        Union.waitFor(() -> fee.length() > 0);
        return manage;
    }

    /** 服务费比例 tapped: the rate picker, once the rates are in. */
    private static View pick(MerchantChangeActivity fee) throws InterruptedException {
        // Keeping the previous dialog lets the wait tell the new picker from an older one, and the
        // titleTextView check tells the picker from any other dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        fee.findViewById(R.id.choiceTextView).performClick();
        Union.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.titleTextView) != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // The decor view is returned so callers can look up the picker's views with findViewById.
        return picker.getWindow().getDecorView();
    }
}
