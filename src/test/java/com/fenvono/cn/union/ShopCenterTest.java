/*
 * Exercises the merchant centre screens against the test backend. Each test signs in through the
 * Union helper and sets up state with direct API posts (applications, goods, orders, signatures),
 * then walks the screens by clicks on views and by taps on visible text. Navigation goes through
 * open, which takes the intent the previous screen started, checks its target class and builds
 * that activity from it, so extras flow as the app passes them. sold, applied, putOnSale and
 * newPaySetSteps build the shared state. actAs switches the helper's token and the cached token
 * together, and the cached token is cleared after each test.
 */
package com.fenvono.cn.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.merchant.activity.MerchantScanCodeActivity;
import com.fenvono.cn.feature.main.mine.activity.EntrySignActivity;
import com.fenvono.cn.feature.main.mine.activity.XsAccountFlowActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.AddEnterPaymentActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.BusinessCategoryActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.CommodityManagementActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.MyEnterPaymentActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.FilterOrderListActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.OrderManagementActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.XsOrderFilterActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.MerchantCenterActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.HouseKeeperActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.MerchantEntryThreeActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.OnlinBussionInfoctivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.XsCertificationInfoActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.XsShopDressActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.XsShopManagermentActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.XsStoreEditAddressActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.XsStoreOrderDetailsActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.XxShopDressActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.HelpMobileInfoActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.ShopBindHelpMobileActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.XxShopManagermentActivity;
import com.fenvono.cn.merchant.activity.EnterCommitSuccessActivity2;
import com.fenvono.cn.merchant.activity.EnterPaymentChannelActivity2;
import com.fenvono.cn.merchant.activity.EntrySignActivity4;
import com.fenvono.cn.merchant.activity.EnterpriseMerchantEnterActivity2;
import com.fenvono.cn.merchant.activity.IndividualMerchantEnterActivity2;
import com.fenvono.cn.merchant.activity.SmallMicroMerchantEnterActivity2;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.map.activity.GaoDeChoicePlaceActivity;
import com.google.gson.JsonObject;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The merchant centre: the online shop's orders (a buyer's order of its goods) and goods, the payment set-up, and the
 * union shop's management (店铺管理) with its 扫码收单 and 服务电话.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopCenterTest {

    @After
    public void signOut() {
        UserDataCache.getSingle().setToken("");
    }

    @Test
    public void aBuyersOrderShowsInTheShopsOrdersAndOpensItsDetail() throws Exception {
        // The title is posted form-encoded, so the plus sign reads as a space and the screens show
        // "Oolong tea".
        sold("13800001701", "Oolong+tea", "13800001702");

        // 商家中心 (the mine tab's) → 线上管家: the online shop's management.
        MerchantCenterActivity centre = Robolectric.buildActivity(MerchantCenterActivity.class).setup().get();
        centre.findViewById(R.id.onLineShopLl).performClick();
        // Peeking waits without consuming, which leaves the intent for open to take.
        Union.waitFor(() -> shadowOf(centre).peekNextStartedActivity() != null);
        XsShopManagermentActivity manage = open(centre, XsShopManagermentActivity.class);
        manage.findViewById(R.id.orderManagementLl).performClick();
        OrderManagementActivity orders = open(manage, OrderManagementActivity.class);
        RecyclerView rows = orders.findViewById(R.id.recyclerView1);
        // The rows load from a reply, so the test waits for a child before reading them.
        Union.waitFor(() -> rows.getChildCount() > 0);
        assertTrue(Union.hasText(rows.getChildAt(0), "Oolong tea"));
        // Quantity 2 is the pay_num that sold posts, and 0.9 is the discount that putOnSale posts.
        assertTrue(Union.hasText(rows.getChildAt(0), "商品数额：2"));
        assertTrue(Union.hasText(rows.getChildAt(0), "商品服务费比例：0.9"));

        // 筛选 opens the filter, whose list shows the shop's sales of the goods name typed.
        orders.findViewById(R.id.rightText).performClick();
        // 筛选 starts the filter screen, and the typed goods name is its query.
        XsOrderFilterActivity filter = open(orders, XsOrderFilterActivity.class);
        ((EditText) filter.findViewById(R.id.inputGoodsName)).setText("Oolong");
        // Confirming the filter starts a list of matching sales; Union.row reads that list's first
        // row.
        filter.findViewById(R.id.confirmText).performClick();
        FilterOrderListActivity filtered = open(filter, FilterOrderListActivity.class);
        View found = Union.row(filtered.getWindow().getDecorView(), R.id.recyclerView, 0);
        assertTrue(Union.hasText(found, "Oolong tea"));
        assertTrue(Union.hasText(found, "商品数额：2"));

        // The same first order row now opens its detail, which loads the buyer's mobile, the goods
        // and the count.
        rows.getChildAt(0).performClick();
        XsStoreOrderDetailsActivity detail = open(orders, XsStoreOrderDetailsActivity.class);
        View root = detail.getWindow().getDecorView();
        Union.waitFor(() -> Union.hasText(root, "13800001702"));
        assertTrue(Union.hasText(root, "Oolong tea"));
        assertTrue(Union.hasText(root, "共x2"));
        assertTrue(Union.hasText(root, "赠送消费积分：0.00"));
        // The 9.00 cash figure matches the end_price that putOnSale posts.
        assertTrue(Union.hasText(root, "现金:9.00"));

        // The shop's account flow today: the one order, not paid, so nothing taken yet.
        manage.findViewById(R.id.accountFlowLl).performClick();
        // The management screen is still alive behind the order screens, so its account flow tile
        // can be clicked.
        XsAccountFlowActivity flow = open(manage, XsAccountFlowActivity.class);
        // The order count loads from a reply, so the test waits for "1" before reading the other
        // figures.
        Union.waitFor(() -> "1".contentEquals(((TextView) flow.findViewById(R.id.order_num)).getText()));
        assertEquals("0.00", ((TextView) flow.findViewById(R.id.cash_balance)).getText().toString());
        // No view may show the literal text "null", which is what a missing value printed as text
        // would look like.
        assertFalse(Union.hasText(flow.getWindow().getDecorView(), "null"));
    }

    /** 订单管理 → a sold order → 填写地址信息: 识别 splits the pasted text into the form's fields, and 确定 makes it the order's address. */
    @Test
    public void aSoldOrdersAddressIsReadFromPastedText() throws Exception {
        sold("13804904901", "Green+tea", "13804904902");
        // The management screen is built directly as the signed-in shop, without going through the
        // centre.
        XsShopManagermentActivity manage = Robolectric.buildActivity(XsShopManagermentActivity.class).setup().get();
        manage.findViewById(R.id.orderManagementLl).performClick();
        OrderManagementActivity orders = open(manage, OrderManagementActivity.class);
        // The first order row opens the detail of the order sold above.
        Union.row(orders.getWindow().getDecorView(), R.id.recyclerView1, 0).performClick();
        XsStoreOrderDetailsActivity detail = open(orders, XsStoreOrderDetailsActivity.class);
        // Waiting for the buyer's mobile means the detail has loaded before its address button is
        // tapped.
        Union.waitFor(() -> Union.hasText(detail.getWindow().getDecorView(), "13804904902"));
        Union.tap(detail.getWindow().getDecorView(), "填写地址信息");
        XsStoreEditAddressActivity edit = open(detail, XsStoreEditAddressActivity.class);
        ((EditText) edit.findViewById(R.id.editText)).setText("张三 13800138000 浙江省杭州市西湖区文三路1号");
        // 识别 splits the pasted line, which holds a name, a phone and a full address.
        Union.tap(edit.getWindow().getDecorView(), "识别");
        TextView region = edit.findViewById(R.id.choiceShopAddress);
        // The split arrives asynchronously. The province, city and district go into the region
        // view and the rest into the street field; for example 浙江省杭州市西湖区 plus 文三路1号.
        Union.waitFor(() -> region.length() > 0);
        assertEquals("浙江省杭州市西湖区", region.getText().toString());
        assertEquals("张三", ((EditText) edit.findViewById(R.id.userName)).getText().toString());
        assertEquals("13800138000", ((EditText) edit.findViewById(R.id.userPhone)).getText().toString());
        assertEquals("文三路1号", ((EditText) edit.findViewById(R.id.userAddress)).getText().toString());

        // 确定 saves it as the order's address: the order, opened again, goes there.
        Union.tap(edit.getWindow().getDecorView(), "确定");
        // 确定 saves the address and closes the editor, which then shows the 修改成功 toast.
        Union.waitFor(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Reopening the first row starts a new detail, which loads the saved address. Its full
        // address joins the region and the street.
        Union.row(orders.getWindow().getDecorView(), R.id.recyclerView1, 0).performClick();
        View again = open(orders, XsStoreOrderDetailsActivity.class).getWindow().getDecorView();
        Union.waitFor(() -> Union.hasText(again, "浙江省杭州市西湖区文三路1号"));
        assertEquals("张三", ((TextView) again.findViewById(R.id.userName)).getText().toString());
        assertEquals("13800138000", ((TextView) again.findViewById(R.id.userPhone)).getText().toString());
        assertEquals("浙江省杭州市西湖区文三路1号", ((TextView) again.findViewById(R.id.userAddress)).getText().toString());
    }

    /** 填写地址信息 (as an order's detail opens it): the map button opens the place picker, whose place fills the detailed address. */
    @Test
    public void anOrdersDetailedAddressIsPickedOnTheMap() throws Exception {
        Union.signIn("13804904911");
        // Location permissions are granted so the map button can start the place picker without
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The editor is built directly with the id and order_id extras that an order's detail
        // passes.
        XsStoreEditAddressActivity edit = Robolectric.buildActivity(XsStoreEditAddressActivity.class,
                new Intent().putExtra("id", "1").putExtra("order_id", "1")).setup().get();
        edit.findViewById(R.id.chooseXiangXiAddressImage).performClick();
        // getNextStartedActivity consumes the intent, so it is kept in a one-element array for
        // receiveResult.
        Intent[] place = new Intent[1];
        Union.waitFor(() -> (place[0] = shadowOf(edit).getNextStartedActivity()) != null);
        assertNotNull(place[0]);
        // The started screen must be the map place picker.
        assertEquals(GaoDeChoicePlaceActivity.class.getName(), place[0].getComponent().getClassName());
        shadowOf(edit).receiveResult(place[0], Activity.RESULT_OK,
                new Intent().putExtra("address", "文三路1号").putExtra("lat", "30.2760").putExtra("lng", "120.1533"));
        // Only the returned address goes into the street field. The lat and lng are sent as string
        // extras.
        assertEquals("文三路1号", ((EditText) edit.findViewById(R.id.userAddress)).getText().toString());
    }

    @Test
    public void goodsTakenOffSaleMoveToTheOffShelfTabAndAreCleared() throws Exception {
        Union.signIn("13800001703");
        // One goods item goes on sale, its title form-encoded as in sold.
        putOnSale("Jasmine+tea");
        XsShopManagermentActivity manage = Robolectric.buildActivity(XsShopManagermentActivity.class).setup().get();
        manage.findViewById(R.id.goodsManagementLl).performClick();
        CommodityManagementActivity goods = open(manage, CommodityManagementActivity.class);
        // The on-sale tab's list.
        RecyclerView onSale = goods.findViewById(R.id.smzRecyclerView);
        Union.waitFor(() -> onSale.getChildCount() > 0);
        assertTrue(Union.hasText(onSale.getChildAt(0), "Jasmine tea"));
        // 月销 reads 0 because nothing has been sold yet.
        assertTrue(Union.hasText(onSale.getChildAt(0), "月销：0"));

        // 下架 on the row removes it from the on-sale list and shows the 已下架 toast.
        Union.tap(onSale.getChildAt(0), "下架");
        Union.waitFor(() -> onSale.getChildCount() == 0);
        assertEquals("已下架", ShadowToast.getTextOfLatestToast());
        // The off-shelf tab has its own list, which loads after the tab is clicked.
        goods.findViewById(R.id.yxjRl).performClick();
        RecyclerView off = goods.findViewById(R.id.yxjRecyclerView);
        Union.waitFor(() -> off.getChildCount() > 0);
        assertTrue(Union.hasText(off.getChildAt(0), "Jasmine tea"));

        // Batch management: tick the goods, clear them, confirm.
        goods.findViewById(R.id.pilianggunaliText).performClick();
        // Batch mode reveals each row's tick area, so the test waits for it before ticking.
        Union.waitFor(() -> off.getChildAt(0).findViewById(R.id.imageLl).getVisibility() == View.VISIBLE);
        off.getChildAt(0).findViewById(R.id.imageLl).performClick();
        // cleanText asks for confirmation in a dialog, and that dialog's confirm removes the
        // ticked goods.
        goods.findViewById(R.id.cleanText).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView).performClick();
        Union.waitFor(() -> off.getChildCount() == 0);
        assertEquals(0, off.getChildCount());
    }

    @Test
    public void aShopWithNoQualificationsOpensItsCertificationInfo() throws Exception {
        Union.signIn("13800001706");
        XsShopManagermentActivity manage = Robolectric.buildActivity(XsShopManagermentActivity.class).setup().get();
        manage.findViewById(R.id.shopDressLayout).performClick();
        // 商店装修 is reached from shopDressLayout, and its certification entry opens the info screen.
        XsShopDressActivity dress = open(manage, XsShopDressActivity.class);
        dress.findViewById(R.id.certificationInfo).performClick();
        XsCertificationInfoActivity info = open(dress, XsCertificationInfoActivity.class);
        // None saved yet: the qualifications tab offers to add them.
        info.findViewById(R.id.zzTv).performClick();
        Union.waitFor(() -> info.findViewById(R.id.dataLayout).getVisibility() == View.GONE); // the reply's (nothingLayout is visible from the layout on)
        // The empty-state layout is what shows when nothing has been saved.
        assertEquals(View.VISIBLE, info.findViewById(R.id.nothingLayout).getVisibility());
        // The screen stays open on empty data and does not close itself.
        assertFalse(info.isFinishing());
    }

    /**
     * 线上管家 → 商店装修 of a new seller: a name alone is saved; reopened, it shows the name, and the region and address
     * picked then are saved too: 线上商家信息 shows them.
     */
    @Test
    public void theOnlineShopsDressShowsWhatItSaved() throws Exception {
        Union.signIn("13806206201");
        // Location permissions let 地图选点 start the place picker later in the test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        XsShopManagermentActivity manage = Robolectric.buildActivity(XsShopManagermentActivity.class).setup().get();
        manage.findViewById(R.id.shopDressLayout).performClick();
        XsShopDressActivity dress = open(manage, XsShopDressActivity.class);
        Dialog loading = ShadowDialog.getLatestDialog();
        // Waits for the loading dialog to close, so the fetched values are in place before the
        // name is typed.
        Union.waitFor(() -> !loading.isShowing());
        ((EditText) dress.findViewById(R.id.shopNameEdit)).setText("麻布铺");
        // With only a name filled in, 提交 saves, closes the screen and shows 保存成功.
        Union.tap(dress.getWindow().getDecorView(), "提交");
        Union.waitFor(dress::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        manage.findViewById(R.id.shopDressLayout).performClick();
        XsShopDressActivity again = open(manage, XsShopDressActivity.class);
        EditText name = again.findViewById(R.id.shopNameEdit);
        // The reopened screen fills from the server, so the name showing proves it was saved.
        Union.waitFor(() -> name.length() > 0);
        assertEquals("麻布铺", name.getText().toString());
        Union.tap(again.getWindow().getDecorView(), "请选择所在地区");
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Taps the first row of the province, city and county lists in turn.
        for (int level : new int[] {R.id.provinceRecyclerView, R.id.cityRecyclerView, R.id.countyRecyclerView}) Union.row(sheet, level, 0).performClick();
        TextView region = again.findViewById(R.id.addressText);
        // Confirm is clicked inside the wait, so it repeats until the lists have loaded and the
        // pick takes, which shows up as region text.
        Union.waitFor(() -> {
            sheet.findViewById(R.id.confirmText).performClick();
            return region.length() > 0;
        });
        Union.tap(again.getWindow().getDecorView(), "地图选点");
        Intent[] place = new Intent[1];
        Union.waitFor(() -> (place[0] = shadowOf(again).getNextStartedActivity()) != null);
        // The place comes back as string extras, and its address is saved along with the region.
        shadowOf(again).receiveResult(place[0], Activity.RESULT_OK, new Intent().putExtra("address", "学院路7号").putExtra("lat", "30.27").putExtra("lng", "120.15"));
        Union.tap(again.getWindow().getDecorView(), "提交");
        Union.waitFor(again::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // The companion starter starts the info screen in show mode, and open builds it from that
        // intent.
        OnlinBussionInfoctivity.Companion.startActivity(manage, "show", "线上商家信息");
        View info = open(manage, OnlinBussionInfoctivity.class).getWindow().getDecorView();
        TextView shown = info.findViewById(R.id.inputShopName);
        Union.waitFor(() -> shown.length() > 0);
        assertEquals("麻布铺", shown.getText().toString());
        // The region is compared with whatever the picker set, so whichever rows came first, the
        // same text must come back.
        assertEquals(region.getText().toString(), ((TextView) info.findViewById(R.id.choiceShopAddress)).getText().toString());
        assertEquals("学院路7号", ((TextView) info.findViewById(R.id.inputShopAddress)).getText().toString());
    }

    /**
     * 商店装修: the region picker left without confirming (its back, then the back key) keeps the saved region, and a
     * save then keeps it too: 线上商家信息 shows it.
     */
    @Test
    public void theOnlineShopsDressKeepsItsRegionWhenThePickerIsLeft() throws Exception {
        Union.signIn("13975700001");
        XsShopManagermentActivity manage = Robolectric.buildActivity(XsShopManagermentActivity.class).setup().get();
        manage.findViewById(R.id.shopDressLayout).performClick();
        XsShopDressActivity dress = open(manage, XsShopDressActivity.class);
        Dialog loading = ShadowDialog.getLatestDialog();
        Union.waitFor(() -> !loading.isShowing());
        ((EditText) dress.findViewById(R.id.shopNameEdit)).setText("竹编铺");
        Union.tap(dress.getWindow().getDecorView(), "请选择所在地区");
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The first province, city and county are picked, as in the test above.
        for (int level : new int[] {R.id.provinceRecyclerView, R.id.cityRecyclerView, R.id.countyRecyclerView}) Union.row(sheet, level, 0).performClick();
        TextView picked = dress.findViewById(R.id.addressText);
        Union.waitFor(() -> {
            sheet.findViewById(R.id.confirmText).performClick();
            return picked.length() > 0;
        });
        // This first save stores the name and the region.
        Union.tap(dress.getWindow().getDecorView(), "提交");
        Union.waitFor(dress::isFinishing);

        manage.findViewById(R.id.shopDressLayout).performClick();
        XsShopDressActivity again = open(manage, XsShopDressActivity.class);
        TextView region = again.findViewById(R.id.addressText);
        // Waits for the saved region to load into the reopened screen.
        Union.waitFor(() -> region.length() > 0);
        // The picker is opened and left twice: once through its backLayout and once through the
        // back key. Idling after each lets its dismissal run.
        region.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.backLayout).performClick();
        ShadowLooper.idleMainLooper();
        region.performClick();
        ShadowDialog.getLatestDialog().onBackPressed();
        ShadowLooper.idleMainLooper();
        // The region still equals the first pick, so neither way out of the picker cleared it.
        assertEquals(picked.getText().toString(), region.getText().toString());
        // This second save leaves every field as it was loaded.
        Union.tap(again.getWindow().getDecorView(), "提交");
        Union.waitFor(again::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        OnlinBussionInfoctivity.Companion.startActivity(manage, "show", "线上商家信息");
        TextView shown = open(manage, OnlinBussionInfoctivity.class).findViewById(R.id.choiceShopAddress);
        Union.waitFor(() -> shown.length() > 0);
        // The info screen shows the first region, so the second save kept it.
        assertEquals(picked.getText().toString(), shown.getText().toString());
    }

    /** 店铺管理 → 装扮店铺 opens with the address the shop was entered with, and saves it as it is. */
    @Test
    public void aShopsDressKeepsTheAddressItWasEnteredWith() throws Exception {
        Union.signIn("13806206202");
        // Applies with the shop's full set of fields, including address and coordinates, so the
        // dress screen has them to show.
        Union.post("api/ashop7/apply", "acct_type=mic_mcht&name=巷北面馆&tel=057106206202&discount=10&cid=900411&feature=手擀面&business=08:00:00-20:00:00"
                + "&logo=/files/l.png&item_img=/files/a.png&door_pic=/files/d.png&scene_pic=/files/c.png&address=杭州市西湖区学院路8号&lng=120.1533&lat=30.2760");
        XxShopManagermentActivity manage = Robolectric.buildActivity(XxShopManagermentActivity.class).setup().get();
        TextView type = manage.findViewById(R.id.storeTypeText);
        // The tile passes the shown store type on, so the tap waits for that type to load.
        Union.waitFor(() -> type.length() > 0);
        Union.tap(manage.getWindow().getDecorView(), "装扮店铺");
        XxShopDressActivity dress = open(manage, XxShopDressActivity.class);
        TextView address = dress.findViewById(R.id.addressDesText);
        Union.waitFor(() -> address.length() > 0 && ((TextView) dress.findViewById(R.id.shopNameEdit)).length() > 0); // both replies, which 确定 reads
        // The address is the one posted in the application.
        assertEquals("杭州市西湖区学院路8号", address.getText().toString());
        // 确定 without any changes saves what was loaded.
        Union.tap(dress.getWindow().getDecorView(), "确定");
        Union.waitFor(dress::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * 店铺管理 → 装扮店铺 (started as its tile starts it, with the shop type it shows) opens with the union shop's details and
     * its rates; an empty phone is asked for by the field's hint, and a new name and hours saved there show on the shop's page.
     */
    @Test
    public void aDressedShopShowsItsNewNameAndHoursOnItsPage() throws Exception {
        Union.signIn("13805505502");
        // The apply reply carries the new shop's id, which is later compared with the shop page's
        // shopId extra.
        String id = Union.post("api/ashop7/apply", "acct_type=mic_mcht&name=巷西面包&tel=057105505502&business=08:00:00-20:00:00&feature=现烤面包"
                + "&logo=/files/l.png&item_img=/files/a.png&door_pic=/files/d.png&scene_pic=/files/c.png&address=杭州市西湖区学院路3号&lng=120.1533&lat=30.2760")
                .getAsJsonObject("data").get("id").getAsString();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Built with the type extra "小微商户", as the management tile passes it.
        XxShopDressActivity dress = Robolectric.buildActivity(XxShopDressActivity.class, new Intent().putExtra("type", "小微商户")).setup().get();
        View root = dress.getWindow().getDecorView();
        EditText name = dress.findViewById(R.id.shopNameEdit), phone = dress.findViewById(R.id.phoneTextView);
        TextView hours = dress.findViewById(R.id.timeText);
        Union.waitFor(() -> name.length() > 0 && ((TextView) dress.findViewById(R.id.addressDesText)).length() > 0); // the address reply too, before a new address is picked
        assertEquals("巷西面包", name.getText().toString());
        assertEquals("057105505502", phone.getText().toString());
        // Hours come back as start and end in HH:mm:ss, joined by a dash.
        assertEquals("08:00:00-20:00:00", hours.getText().toString());

        // 服务费比例 offers the rates; 10% chosen.
        Union.tap(root, "服务费比例");
        Dialog rates = ShadowDialog.getLatestDialog();
        // The assertion message names the case where the dialog holds no rate list.
        assertNotNull("no rates offered", rates.findViewById(R.id.recyclerView));
        // Row 1 of the offered rates sets the discount text to 10%, and closeText then dismisses
        // the dialog.
        Union.row(rates.getWindow().getDecorView(), R.id.recyclerView, 1).performClick();
        assertEquals("10%", ((TextView) dress.findViewById(R.id.discountText)).getText().toString());
        rates.findViewById(R.id.closeText).performClick();

        // The class, as the category screen hands back the one chosen; the address, as the map's place picker hands it back.
        Union.tap(root, "经营类目");
        // The category screen is read without a wait, so the tap must start it straight away.
        Intent category = shadowOf(dress).getNextStartedActivity();
        assertEquals(BusinessCategoryActivity.class.getName(), category.getComponent().getClassName());
        // The category result is the cid plus the parent name and the name.
        shadowOf(dress).receiveResult(category, Activity.RESULT_OK, new Intent().putExtra("cid", "900411").putExtra("topName", "联盟商家").putExtra("name", "美食"));
        // Tapping the address starts the place picker, whose returned address replaces the loaded
        // one.
        dress.findViewById(R.id.addressDesText).performClick();
        Intent[] place = new Intent[1];
        Union.waitFor(() -> (place[0] = shadowOf(dress).getNextStartedActivity()) != null);
        assertEquals(GaoDeChoicePlaceActivity.class.getName(), place[0].getComponent().getClassName());
        shadowOf(dress).receiveResult(place[0], Activity.RESULT_OK,
                new Intent().putExtra("address", "杭州市西湖区学院路5号").putExtra("lat", "30.2760").putExtra("lng", "120.1533"));

        // An empty phone: 确定 says what the field asks for.
        phone.setText("");
        // With the phone empty, 确定 stops at a toast and nothing is saved.
        Union.tap(root, "确定");
        assertEquals("请输入联系电话", ShadowToast.getTextOfLatestToast());

        // A new name and the hours picked (start, then end) are saved.
        phone.setText("057105505502");
        // The phone is restored so that only the name and hours change.
        name.setText("巷西烘焙");
        Union.tap(root, "营业时间");
        // The first pickTime sets the start and the second sets the end, so 9 and 21 become
        // 09:00:00-21:00:00.
        Union.pickTime(9, 0, 0);
        Union.pickTime(21, 0, 0);
        String picked = hours.getText().toString();
        assertEquals("09:00:00-21:00:00", picked);
        Union.tap(root, "确定");
        Union.waitFor(dress::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // The shop's own page, under its new name.
        Activity shop = UnionShopTabTest.openMerchant("13805505502", "巷西烘焙");
        assertEquals(id, shop.getIntent().getStringExtra("shopId"));
        View page = shop.getWindow().getDecorView();
        // The page shows the hours with the 营业时间 prefix, plus the new address picked on the map.
        assertTrue(Union.hasText(page, "营业时间: " + picked));
        assertTrue(Union.hasText(page, "杭州市西湖区学院路5号"));
    }

    @Test
    public void anOrderTheShopDoesNotHoldShowsTheServersMessage() throws Exception {
        Union.signIn("13800001704");
        // The order id is one the shop does not hold, so the detail shows the server's message in
        // a toast.
        Robolectric.buildActivity(XsStoreOrderDetailsActivity.class,
                new Intent().putExtra("id", "1").putExtra("order_id", "999999")).setup();
        Union.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The server's message is shown with its prefix.
        assertEquals("*：订单不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewPaymentSetUpOpensItsSteps() throws Exception {
        Union.signIn("13800001705");
        // The member's merchant entry (a draft) gives the set-up its merchant type.
        Union.post("api/ashop/mchsettled/settledApply", "button_type=2&acct_type=int_com&name=小店");
        // The list's rows load from a reply, so the test waits for them before clicking.
        MyEnterPaymentActivity sets = Robolectric.buildActivity(MyEnterPaymentActivity.class).setup().get();
        RecyclerView rows = sets.findViewById(R.id.recyclerview);
        Union.waitFor(() -> rows.getChildCount() > 0);
        // The last row of the list opens the steps screen.
        rows.getChildAt(rows.getChildCount() - 1).performClick();
        AddEnterPaymentActivity steps = open(sets, AddEnterPaymentActivity.class);
        // The steps have loaded once 提交入驻 shows.
        Union.waitFor(() -> Union.hasText(steps.getWindow().getDecorView(), "提交入驻"));
        assertTrue(Union.hasText(steps.getWindow().getDecorView(), "审核"));
        assertFalse(steps.isFinishing());
        // Its 店铺信息 row, still to be filled, opens the form of that merchant type at its first page.
        View shop = Union.row(steps.getWindow().getDecorView(), R.id.dataRecycler, 0);
        assertTrue(Union.hasText(shop, "店铺信息"));
        assertTrue(Union.hasText(shop, "待录入"));
        // For the int_com draft, 店铺信息 opens the individual merchant form.
        shop.performClick();
        IndividualMerchantEnterActivity2 form = open(steps, IndividualMerchantEnterActivity2.class);
        // Runs one second of the main looper so the form's start-up work is done before the
        // checks.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(form.isFinishing());
        // Its bar: the four sections with their states; 下一步 saves 店铺信息, which the bar then shows filled.
        RecyclerView bar = form.findViewById(R.id.titleRecycler);
        // Waits until the bar lists 结算信息, so all its rows are there.
        Union.waitFor(() -> Union.shows(bar, "结算信息"));
        // Bar row 0 is 店铺信息, still to enter, and row 2 is 法人信息.
        assertTrue(Union.hasText(bar.getChildAt(0), "店铺信息") && Union.hasText(bar.getChildAt(0), "待录入"));
        assertTrue(Union.hasText(bar.getChildAt(2), "法人信息"));
        // 下一步 on the first page saves it. The bar then shows row 0 as filled and row 1 as still to
        // enter.
        form.findViewById(R.id.nextTv).performClick();
        Union.waitFor(() -> Union.shows(bar, "已填写"));
        assertTrue(Union.hasText(bar.getChildAt(0), "已填写") && Union.hasText(bar.getChildAt(1), "待录入"));
    }

    /** 支付配置's 提交 from 结算信息 with pages 1-3 never saved: the form says 店铺信息 is still to fill and turns to it. */
    @Test
    public void aPaymentSetUpSentWithItsFirstPagesEmptyTurnsToTheShopPage() throws Exception {
        AddEnterPaymentActivity steps = newPaySetSteps("13805506201", "int_com").get();
        // In the int_com steps, row 3 opens the form at its 结算信息 section.
        Union.row(steps.getWindow().getDecorView(), R.id.dataRecycler, 3).performClick();
        IndividualMerchantEnterActivity2 form = open(steps, IndividualMerchantEnterActivity2.class);
        TextView next = form.findViewById(R.id.nextTv);
        // Opened at the last section, the next button reads 提交.
        assertEquals("提交", next.getText().toString());
        next.performClick();
        // 提交 with the earlier pages never saved turns the form back to layout1, its first page.
        Union.waitFor(() -> form.findViewById(R.id.layout1).getVisibility() == View.VISIBLE);
        assertEquals("请先完善店铺信息", ShadowToast.getTextOfLatestToast());
        // The form stays open rather than sending.
        assertFalse(form.isFinishing());
    }

    /** 支付配置's steps also list 支付通道配置 and 禧积分商家入驻协议: each opens its screen, and signing marks the agreement 已签约. */
    @Test
    public void aPaymentSetUpListsItsChannelAndAgreementSteps() throws Exception {
        // The controller is kept so the steps screen can be driven back through its lifecycle
        // after signing.
        org.robolectric.android.controller.ActivityController<AddEnterPaymentActivity> shown = newPaySetSteps("13805506702", "mic_mcht");
        AddEnterPaymentActivity steps = shown.get();
        // For mic_mcht, row 3 is 支付通道配置 (待配置) and row 4 is the agreement.
        View channel = Union.row(steps.getWindow().getDecorView(), R.id.dataRecycler, 3);
        assertTrue(Union.hasText(channel, "支付通道配置") && Union.hasText(channel, "待配置"));
        channel.performClick();
        Intent verify = shadowOf(steps).getNextStartedActivity();
        // The channel screen's intent carries the same pay_key as the steps screen.
        assertEquals(steps.getIntent().getStringExtra("pay_key"), verify.getStringExtra("pay_key"));
        // Built from that intent, the channel screen shows a toast saying the feature needs an
        // outside service.
        Robolectric.buildActivity(EnterPaymentChannelActivity2.class, verify).setup();
        Union.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该功能需要外部服务，暂不可用", ShadowToast.getTextOfLatestToast());

        View agreement = Union.row(steps.getWindow().getDecorView(), R.id.dataRecycler, 4);
        assertTrue(Union.hasText(agreement, "禧积分商家入驻协议") && Union.hasText(agreement, "去签约"));
        agreement.performClick();
        // Union.sign signs on the agreement screen that row 4 opened.
        Union.sign(open(steps, EntrySignActivity4.class));
        // The steps screen is taken through pause, stop, restart and resume, as happens when
        // returning to it, so its list refreshes.
        shown.pause().stop().restart().start().resume();
        Union.waitFor(() -> Union.shows(steps.findViewById(R.id.dataRecycler), "已签约"));
        // Row 4 now reads 已签约.
        assertTrue(Union.hasText(((RecyclerView) steps.findViewById(R.id.dataRecycler)).getChildAt(4), "已签约"));
    }

    /**
     * 店铺管理 (from the mine tab) → 支付配置 of a union shop with no merchant settlement entry: its 添加支付配置 row tells the
     * shop's merchant type, the steps it opens list that type's forms; 企业商户's four pages, sent from the last, list the
     * configuration as in review.
     */
    @Test
    public void aUnionShopsPaymentSetUpIsSentFromItsFormsAndListedInReview() throws Exception {
        Union.signIn("13805505501");
        // An ent_mcht shop, so the payment set-up is of the enterprise type.
        Union.post("api/ashop7/apply", "acct_type=ent_mcht&name=巷东花店&tel=057105505501&lng=120.1533&lat=30.2760");
        XxShopManagermentActivity manage = manageFromTheMineTab();
        Union.tap(manage.getWindow().getDecorView(), "支付配置");
        // The controller is kept so the list can be resumed after sending.
        org.robolectric.android.controller.ActivityController<MyEnterPaymentActivity> list =
                Robolectric.buildActivity(MyEnterPaymentActivity.class, shadowOf(manage).getNextStartedActivity()).setup();
        MyEnterPaymentActivity sets = list.get();
        View add = Union.row(sets.getWindow().getDecorView(), R.id.recyclerview, 0);
        // Row 0 is the 添加支付配置 row, with the merchant type shown as 企业.
        assertEquals("添加支付配置", ((TextView) add.findViewById(R.id.title1)).getText().toString());
        assertEquals("商户类型：企业", ((TextView) add.findViewById(R.id.content1)).getText().toString());
        add.performClick();
        AddEnterPaymentActivity steps = open(sets, AddEnterPaymentActivity.class);
        // Row 3 is read as 结算信息 here, while rows 0 and 1 are checked below.
        View settlement = Union.row(steps.getWindow().getDecorView(), R.id.dataRecycler, 3);
        RecyclerView forms = steps.findViewById(R.id.dataRecycler);
        assertTrue(Union.hasText(forms.getChildAt(0), "店铺信息") && Union.hasText(forms.getChildAt(0), "待录入"));
        assertTrue(Union.hasText(forms.getChildAt(1), "资质信息"));
        assertTrue(Union.hasText(settlement, "结算信息"));

        // 店铺信息 opens 企业商户 at its first page; 下一步 saves each page and turns to the next, the last one's 提交 sends it.
        forms.getChildAt(0).performClick();
        // For the enterprise type, 店铺信息 opens the enterprise form.
        EnterpriseMerchantEnterActivity2 form = open(steps, EnterpriseMerchantEnterActivity2.class);
        TextView next = form.findViewById(R.id.nextTv);
        // Three 下一步 taps, each one waiting for the next page (layout2, layout3, then layout4) to
        // show.
        for (int page : new int[] {R.id.layout2, R.id.layout3, R.id.layout4}) {
            next.performClick();
            Union.waitFor(() -> form.findViewById(page).getVisibility() == View.VISIBLE);
        }
        // On the fourth page the button reads 提交.
        assertEquals("提交", next.getText().toString());
        next.performClick();
        // 提交 closes the form and starts the commit-success screen.
        Union.waitFor(form::isFinishing);
        Intent sent = shadowOf(form).getNextStartedActivity();
        // If nothing was started, the failure message is the latest toast.
        assertNotNull(ShadowToast.getTextOfLatestToast(), sent);
        assertEquals(EnterCommitSuccessActivity2.class.getName(), sent.getComponent().getClassName());

        // Back on 支付配置: the configuration, in review.
        list.pause().stop().restart().start().resume();
        // After the resume, the list refreshes and shows the configuration as 审核中.
        Union.waitFor(() -> Union.hasText(sets.findViewById(R.id.recyclerview), "审核中"));
        View set = Union.row(sets.getWindow().getDecorView(), R.id.recyclerview, 0);
        // The row's content joins the merchant type and the state with a comma.
        assertEquals("商户类型：企业，审核中", ((TextView) set.findViewById(R.id.content)).getText().toString());
    }

    /** 支付配置 of a small merchant's union shop: its 结算信息 form's 开户支行 search (its field and 搜索) finds the branch. */
    @Test
    public void theSettlementFormsBranchSearchFindsTheBranch() throws Exception {
        AddEnterPaymentActivity steps = newPaySetSteps("13805505503", "mic_mcht").get();
        // For mic_mcht, row 2 is 结算信息, which opens the form at its settlement page.
        View shop = Union.row(steps.getWindow().getDecorView(), R.id.dataRecycler, 2);
        assertTrue(Union.hasText(shop, "结算信息"));
        // 结算信息 opens the small merchant's form at its settlement page.
        shop.performClick();
        SmallMicroMerchantEnterActivity2 form = open(steps, SmallMicroMerchantEnterActivity2.class);
        TextView branch = form.findViewById(R.id.bankBranchTv);
        // The branch field opens a search dialog. The query goes into its field, and 搜索 runs it.
        branch.performClick();
        Dialog search = ShadowDialog.getLatestDialog();
        search.<EditText>findViewById(R.id.seachView).setText("杭州西湖");
        TextView go = search.findViewById(R.id.searchBtn);
        assertEquals("搜索", go.getText().toString());
        go.performClick();
        RecyclerView found = search.findViewById(R.id.addressRecyclerView);
        // Waits until the result list shows the branch, then picks the first laid-out row.
        Union.waitFor(() -> Union.shows(found, "中国工商银行杭州西湖支行"));
        Union.laidOut(found).getChildAt(0).performClick();
        // 确定 copies the picked branch into the form's branch field.
        Union.tap(search.getWindow().getDecorView(), "确定");
        assertEquals("中国工商银行杭州西湖支行", branch.getText().toString());
    }

    /** 支付配置's 店铺信息: an address picked down to its district, then another province tapped, is not taken without its city. */
    @Test
    public void theShopAddressIsNotTakenAfterAnotherProvinceIsTapped() throws Exception {
        AddEnterPaymentActivity steps = newPaySetSteps("13805506705", "mic_mcht").get();
        // Row 0 opens the small merchant's 店铺信息.
        Union.row(steps.getWindow().getDecorView(), R.id.dataRecycler, 0).performClick();
        SmallMicroMerchantEnterActivity2 form = open(steps, SmallMicroMerchantEnterActivity2.class);
        TextView address = form.findViewById(R.id.shopAddressTv);
        address.performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Walks the address sheet down through province, city and area, taking the first row at
        // each level.
        for (int level : new int[] {R.id.provinceRecyclerView, R.id.cityRecyclerView, R.id.areaRecyclerView}) {
            Union.row(sheet, level, 0).performClick();
        }
        // The district's (empty) street list comes in, which completes the address.
        long streets = System.currentTimeMillis() + 1000;
        // A one-second wall-clock wait gives the district's street reply time to come in.
        Union.waitFor(() -> System.currentTimeMillis() > streets);
        // Tapping province row 1 starts a new choice. The wait holds until that province's city
        // list has loaded.
        Union.row(sheet, R.id.provinceRecyclerView, 1).performClick();
        Union.waitFor(() -> Union.shows(sheet.findViewById(R.id.cityRecyclerView), "杭州市"));
        // Confirming with no city is refused with 请选择地址, and the address field stays empty.
        sheet.findViewById(R.id.confirmText).performClick();
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        assertEquals("", address.getText().toString());
    }

    @Test
    public void theUnionShopsOwnerOpensItsManagementFromTheMineTab() throws Exception {
        // applied returns the shop id, which is later compared with the scan screen's extra.
        String shop = applied("13805405401", "巷西花店", "057100005401");
        XxShopManagermentActivity manage = manageFromTheMineTab();
        TextView name = manage.findViewById(R.id.shopNameText);
        Union.waitFor(() -> name.length() > 0);
        assertEquals("巷西花店", name.getText().toString());
        assertEquals("057100005401", ((TextView) manage.findViewById(R.id.shopTelText)).getText().toString());
        // A new shop shows zero orders and 0.00 flow.
        assertEquals("0", ((TextView) manage.findViewById(R.id.orderNumText)).getText().toString());
        assertEquals("0.00", ((TextView) manage.findViewById(R.id.lsMoneyText)).getText().toString());

        // 扫码收单 is handed the shop and shows it; an empty amount is refused before the scanner opens.
        Union.tap(manage.getWindow().getDecorView(), "扫码收单");
        Intent collect = shadowOf(manage).getNextStartedActivity();
        // The scan screen's intent carries the shop's id.
        assertEquals(shop, collect.getStringExtra("shopId"));
        MerchantScanCodeActivity scan = Robolectric.buildActivity(MerchantScanCodeActivity.class, collect).setup().get();
        TextView merchant = scan.findViewById(R.id.tv_merchant_name);
        Union.waitFor(() -> merchant.length() > 0);
        // The scan screen loads the shop name from the id it was handed.
        assertEquals("巷西花店", merchant.getText().toString());
        // 收款 with no amount shows a toast and starts nothing, so the scanner never opens.
        Union.tap(scan.getWindow().getDecorView(), "收款");
        assertEquals("请输入收款金额", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(scan).getNextStartedActivity());
    }

    @Test
    public void theUnionShopsManagementWordsEachTile() throws Exception {
        applied("13805405402", "巷东书店", "057100005402");
        XxShopManagermentActivity manage = Robolectric.buildActivity(XxShopManagermentActivity.class).setup().get();
        TextView help = manage.findViewById(R.id.content7);
        // Waits for content7 to fill, which means the screen's reply has arrived, before reading
        // the tiles.
        Union.waitFor(() -> help.length() > 0);
        // words and titles are parallel arrays of nine, and each tile's title must read the word
        // at the same index.
        String[] words = {"流水明细", "数据统计", "商家收款码", "服务费设置", "装扮店铺", "支付配置", "服务电话", "扫码收单", "我的设备"};
        int[] titles = {R.id.title1, R.id.title2, R.id.title3, R.id.title4, R.id.title5, R.id.title6, R.id.title7, R.id.scan_code_title, R.id.sound_device_title};
        for (int i = 0; i < titles.length; i++) assertEquals(words[i], ((TextView) manage.findViewById(titles[i])).getText().toString());
        // With no service phone bound, the tile shows this prompt and a 去绑定 link.
        assertEquals("您当前未绑定服务电话", help.getText().toString());
        assertEquals("去绑定", ((TextView) manage.findViewById(R.id.content77)).getText().toString());
    }

    @Test
    public void aBoundServicePhoneShowsOnTheManagementAndItsInfo() throws Exception {
        applied("13805405403", "巷南茶室", "057100005403");
        // The controller is kept so the screen can be driven back to resume after binding.
        org.robolectric.android.controller.ActivityController<XxShopManagermentActivity> screen = Robolectric.buildActivity(XxShopManagermentActivity.class).setup();
        XxShopManagermentActivity manage = screen.get();
        TextView help = manage.findViewById(R.id.content7);
        Union.waitFor(() -> help.length() > 0);

        // 服务电话, none bound yet: the bind form; 确定 and the prompt's 确定 bind the number.
        Union.tap(manage.getWindow().getDecorView(), "服务电话");
        ShopBindHelpMobileActivity bind = open(manage, ShopBindHelpMobileActivity.class);
        ((EditText) bind.findViewById(R.id.helpMobileEt)).setText("0571-88001234");
        // 确定 on the form, then 确定 on its prompt, binds the number, and the form closes.
        bind.findViewById(R.id.confirmTv).performClick();
        Union.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Union.waitFor(bind::isFinishing);

        // Back on the management: bound, and 服务电话 now shows the number.
        screen.pause().stop().restart().start().resume();
        // Once bound, the prompt changes to 已绑定服务电话 and the link to 去查看.
        Union.waitFor(() -> "已绑定服务电话".contentEquals(help.getText()));
        assertEquals("去查看", ((TextView) manage.findViewById(R.id.content77)).getText().toString());
        // With a number bound, 服务电话 now opens the info screen showing it.
        Union.tap(manage.getWindow().getDecorView(), "服务电话");
        HelpMobileInfoActivity info = open(manage, HelpMobileInfoActivity.class);
        assertTrue(Union.hasText(info.getWindow().getDecorView(), "0571-88001234"));
    }

    /**
     * 商家中心's 实体商家入驻 and 线上商家信息: a new user's say 暂无入驻信息; once the union shop is live its owner opens its entry
     * details, and once 商店装修 saved the online shop, its information opens.
     */
    @Test
    public void theCentresEntryInfoOpensOnceTheShopIsEntered() throws Exception {
        Union.signIn("13806406401");
        org.robolectric.android.controller.ActivityController<MerchantCenterActivity> screen = Robolectric.buildActivity(MerchantCenterActivity.class).setup();
        MerchantCenterActivity centre = screen.get();
        Dialog loading = ShadowDialog.getLatestDialog();
        // Waits for the centre's loading dialog to close before tapping its entries.
        Union.waitFor(() -> !loading.isShowing());
        for (String entry : new String[] {"实体商家入驻", "线上商家信息"}) {
            // The toast record is reset on each pass, so a toast from the previous entry cannot
            // satisfy the wait.
            ShadowToast.reset();
            Union.tap(centre.getWindow().getDecorView(), entry);
            // utilcode's ToastUtils shows it in a toast view of its own.
            Union.waitFor(() -> ShadowToast.getLatestToast() != null);
            assertTrue(Union.hasText(ShadowToast.getLatestToast().getView(), "暂无入驻信息"));
        }
        // Neither tap started a screen.
        assertEquals(null, shadowOf(centre).getNextStartedActivity());

        // Applies for the union shop and saves an online store, each through the API.
        Union.post("api/ashop7/apply", "name=巷北酒馆&tel=057106406401&lng=120.1551&lat=30.2741");
        Union.post("api/Onlinestore/saveOnlineStore", "name=巷北小铺&director_tel=13806406401&logo=");
        Thread.sleep(1100); // xUtils answers the same request within a second from its cache
        // The centre is taken back through its lifecycle so it reloads the member's entry state.
        screen.pause().stop().restart().start().resume();
        // The tap repeats inside the wait until it starts a screen, since the entry state loads
        // after resume.
        Union.waitFor(() -> {
            Union.tap(centre.getWindow().getDecorView(), "实体商家入驻");
            return shadowOf(centre).peekNextStartedActivity() != null;
        });
        // The started screen shows the entry details, with the shop name from the application.
        TextView name = open(centre, MerchantEntryThreeActivity.class).findViewById(R.id.inputShopName);
        Union.waitFor(() -> name.length() > 0);
        assertEquals("巷北酒馆", name.getText().toString());
        Union.tap(centre.getWindow().getDecorView(), "线上商家信息");
        // 线上商家信息 now starts the online information screen.
        assertEquals(OnlinBussionInfoctivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
    }

    /** 商家中心 → 管家入驻: the mini program's code picture and the member's account, which 复制 copies; 返回 closes it. */
    @Test
    public void theHouseKeeperPageShowsTheCodeAndCopiesTheAccount() throws Exception {
        HouseKeeperActivity keeper = houseKeeper("13806406402");
        // The account shown is the signed-in mobile.
        assertEquals("小程序账号：13806406402", ((TextView) keeper.findViewById(R.id.accountTextView)).getText().toString());
        // wxmpinfo holds the mini program's code picture, and the helper reads the picture's text
        // for the check.
        JsonObject mini = Union.post("api/ashop5/wxmpinfo", "").getAsJsonObject("data").getAsJsonObject("minipro");
        assertEquals("wxmp:merchant-miniprogram", Union.qrText(mini.get("wx_mp_qr").getAsString()));
        // 复制 inside the account row copies the mobile to the clipboard.
        Union.tap(keeper.findViewById(R.id.ll_account_1), "复制");
        ClipboardManager clip = (ClipboardManager) keeper.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("13806406402", clip.getText().toString());
        // 返回 closes the page.
        Union.tap(keeper.getWindow().getDecorView(), "返回");
        assertTrue(keeper.isFinishing());
    }

    /** 管家入驻's 账号密码: the password the member signs in with, which its 复制 copies. */
    @Test
    public void theHouseKeeperPageShowsAndCopiesThePassword() throws Exception {
        HouseKeeperActivity keeper = houseKeeper("13806406412");
        // The password shown is the one the member signs in with in this backend.
        assertEquals("账号密码：pw123456", ((TextView) keeper.findViewById(R.id.pwdTextView)).getText().toString());
        // copyPwdText puts that password on the clipboard.
        keeper.findViewById(R.id.copyPwdText).performClick();
        ClipboardManager clip = (ClipboardManager) keeper.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("pw123456", clip.getText().toString());
    }

    /** 管家入驻 → hold the code → 确定: 图片已经保存到本地! shows only once the picture is in the share folder. */
    @Test
    public void holdingTheCodeSavesItBeforeSayingSo() throws Exception {
        // Storage permissions are granted so the save can write to external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ImageView code = houseKeeper("13806406404").findViewById(R.id.codeImageView);
        File share = new File(Environment.getExternalStorageDirectory(), "share");
        // Counts the share folder's files before the save; a missing folder counts as 0.
        int before = share.exists() ? share.list().length : 0;
        // A long press offers a dialog, and its confirm starts the save.
        code.performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView).performClick();
        // The main thread's tasks one at a time (no idle runs a batch), so the folder is read as the toast first shows.
        ShadowLooper main = ShadowLooper.shadowMainLooper();
        // Runs main-looper tasks one at a time until the toast appears or 10 seconds pass. When
        // the looper is idle it sleeps 20 ms so background work can post.
        for (long end = System.currentTimeMillis() + 10000; !"图片已经保存到本地!".equals(ShadowToast.getTextOfLatestToast())
                && System.currentTimeMillis() < end; ) {
            if (main.isIdle()) Thread.sleep(20); else main.runOneTask();
        }
        assertEquals("图片已经保存到本地!", ShadowToast.getTextOfLatestToast());
        // Exactly one new file must be in the folder by the time the toast first shows.
        assertEquals(before + 1, share.exists() ? share.list().length : 0);
    }

    /** 商家中心 → 管家入驻 for a member signed in as mobile, once its code picture shows. */
    private static HouseKeeperActivity houseKeeper(String mobile) throws Exception {
        Union.signIn(mobile);
        // The centre is built directly, and 管家入驻 is tapped by its text.
        MerchantCenterActivity centre = Robolectric.buildActivity(MerchantCenterActivity.class).setup().get();
        Union.tap(centre.getWindow().getDecorView(), "管家入驻");
        HouseKeeperActivity keeper = open(centre, HouseKeeperActivity.class);
        ImageView code = keeper.findViewById(R.id.codeImageView);
        // Waits for the code picture to be drawn, so the page has loaded before the tests read it.
        Union.waitFor(() -> code.getDrawable() != null);
        return keeper;
    }

    /** 商家中心 → 商户签到: the shop's entry agreement shows before signing, and 提交 unsigned says 请先签名; once signed, with the signature. */
    @Test
    public void theMerchantSigningShowsTheEntryAgreement() throws Exception {
        Union.signIn("13806406403");
        MerchantCenterActivity centre = Robolectric.buildActivity(MerchantCenterActivity.class).setup().get();
        Union.tap(centre.getWindow().getDecorView(), "商户签到");
        EntrySignActivity sign = open(centre, EntrySignActivity.class);
        WebView page = sign.findViewById(R.id.webView);
        // The agreement HTML goes through loadData, so the test waits until a load has been
        // recorded.
        Union.waitFor(() -> shadowOf(page).getLastLoadData() != null);
        assertTrue(shadowOf(page).getLastLoadData().data.contains("商家入驻协议"));
        // 提交 with no signature shows the 请先签名 toast.
        Union.tap(sign.getWindow().getDecorView(), "提交");
        assertEquals("请先签名", ShadowToast.getTextOfLatestToast());
        // The signature is then posted directly, and signinfo returns its image path and content
        // that includes the agreement.
        Union.post("api/ashop5/usersign", "sign_img=/files/sign.png&os=android");
        JsonObject signed = Union.post("api/ashop5/signinfo", "").getAsJsonObject("data");
        assertEquals("/files/sign.png", signed.get("sign_img").getAsString());
        assertTrue(signed.get("sign_content").getAsString().contains("商家入驻协议"));
    }

    /** Mine tab → 商家中心 → the union shop's entry (商家入驻管家): the applied shop is live, so its management opens. */
    private static XxShopManagermentActivity manageFromTheMineTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The mine tab's service list loads from a reply, so the test waits for its 商家中心 row
        // before tapping it.
        main.findViewById(R.id.rb_tab_mine).performClick();
        RecyclerView services = main.findViewById(R.id.merchantServiceRecyclerView);
        Union.waitFor(() -> Union.shows(services, "商家中心"));
        Union.tap(Union.laidOut(services), "商家中心");
        MerchantCenterActivity centre = open(main, MerchantCenterActivity.class);
        // entryShopLl opens the union shop's management, which the test waits for by peeking so
        // that open can still take the intent.
        centre.findViewById(R.id.entryShopLl).performClick();
        Union.waitFor(() -> shadowOf(centre).peekNextStartedActivity() != null);
        return open(centre, XxShopManagermentActivity.class);
    }

    /** A union shop the signed-in member (mobile) applied for, through the route the entry pages post; returns its id. */
    private static String applied(String mobile, String name, String tel) throws Exception {
        Union.signIn(mobile);
        // The coordinates are fixed, and the name and tel go into the form body unencoded.
        return Union.post("api/ashop7/apply", "name=" + name + "&tel=" + tel + "&lng=120.1551&lat=30.2741").getAsJsonObject("data").get("id").getAsString();
    }

    /** Puts goods on sale in the signed-in member's shop, as the new-goods form saves them; returns their id. */
    private static String putOnSale(String title) throws Exception {
        // item_type 1, end_price 9.00 and discount 0.9 are the figures the order screens later
        // show.
        JsonObject saved = Union.post("api/items/newSaveItemsForand", "title=" + title + "&item_type=1&end_price=9.00&discount=0.9");
        return saved.getAsJsonObject("data").get("item_id").getAsString();
    }

    /** Goods the shop (shopMobile) put on sale, ordered twice by a buyer as the goods confirm screen places it (OrderApi.orderPayInfo); the shop signed in again. */
    private static void sold(String shopMobile, String title, String buyerMobile) throws Exception {
        Union.signIn(shopMobile);
        // The shop's token is kept before the buyer signs in, so actAs can switch back to it.
        String shop = Union.token;
        String itemId = putOnSale(title);
        Union.signIn(buyerMobile);
        // pay_num 2 orders two of the goods, with the sku and address left empty.
        Union.post("api/online/order/generateOnlineOrder", "item_id=" + itemId + "&sku_id=&address_id=&pay_num=2");
        actAs(shop);
    }

    private static void actAs(String token) {
        // Both the helper's token and the app's cached token change, so API posts and screens act
        // for the same member.
        Union.token = token;
        UserDataCache.getSingle().setToken(token);
    }

    /** 支付配置 of a new union shop of merchant type acctType: its 添加支付配置 row tapped, the steps it opens. */
    private static org.robolectric.android.controller.ActivityController<AddEnterPaymentActivity> newPaySetSteps(String mobile, String acctType)
            throws Exception {
        Union.signIn(mobile);
        // tel is 0571 followed by the mobile from its fourth digit on; for example, 13805506201
        // gives 057105506201.
        Union.post("api/ashop7/apply", "acct_type=" + acctType + "&name=巷东花店&tel=0571" + mobile.substring(3) + "&lng=120.1533&lat=30.2760");
        MyEnterPaymentActivity sets = Robolectric.buildActivity(MyEnterPaymentActivity.class).setup().get();
        // Row 0 of the list is 添加支付配置, which starts the steps screen.
        Union.row(sets.getWindow().getDecorView(), R.id.recyclerview, 0).performClick();
        Intent add = shadowOf(sets).getNextStartedActivity();
        assertEquals(AddEnterPaymentActivity.class.getName(), add.getComponent().getClassName());
        // The controller is returned so callers can either take the screen or drive its lifecycle.
        return Robolectric.buildActivity(AddEnterPaymentActivity.class, add).setup();
    }

    private static <T extends android.app.Activity> T open(android.app.Activity from, Class<T> screen) {
        // getNextStartedActivity consumes the intent, so each started screen can be opened once.
        // With no screen started it returns null, and the next line then throws
        // NullPointerException.
        Intent next = shadowOf(from).getNextStartedActivity();
        // The started class must be the expected screen before it is built.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }
}
