package com.fenvono.cn.myshop;

import static com.fenvono.cn.Session.post;
import static com.fenvono.cn.Session.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvono.cn.R;
import com.fenvono.cn.Session;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.SignIn;
import com.fenvono.cn.feature.main.myshop.activity.MyShopOrderActivity;
import com.fenvono.cn.feature.main.myshop.activity.MyShopOrderDetailActivity2;
import com.fenvono.cn.feature.main.myshop.activity.MyShopConfirmOrderActivity;
import com.fenvono.cn.feature.main.myshop.activity.OnlineCashierDeskActivity;
import com.fenvono.cn.feature.main.myshop.activity.NewPaySuccessActivity;
import com.fenvono.cn.feature.main.myshop.activity.SearchMyOrderActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.OrderManagementActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.XsShopManagermentActivity;

import backend.ShopBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Confirm order and pay: the confirm screen places the order and opens the cashier; no payment service answers, so the order stays unpaid, listed under 待支付 until cancelled, unless a test lets pays succeed. */
@RunWith(RobolectricTestRunner.class)
public class OrderPayTest {

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /** Signs in with an address on file, puts goods on offer, confirms an order of one as the goods detail opens the confirm screen, and opens the cashier it starts. */
    private static OnlineCashierDeskActivity cashier(String mobile) throws Exception {
        SignIn.as(mobile);
        return cashier(mobile, post("api/items/newSaveItemsForand", "title=Tea&price=12.50").getAsJsonObject("data").get("item_id").getAsString());
    }

    /** As the signed-in user (mobile), with an address on file, confirms an order of one of itemId and opens the cashier it starts. */
    static OnlineCashierDeskActivity cashier(String mobile, String itemId) throws Exception {
        post("api/users/Useraddress/setaddress", "uname=Li+Lei&mobile=" + mobile + "&address_des=1+Main+St");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MyShopConfirmOrderActivity.class)
                .putExtra("itemId", itemId).putExtra("payNumber", "1");
        MyShopConfirmOrderActivity confirm = Robolectric.buildActivity(MyShopConfirmOrderActivity.class, open).setup().get();
        TextView title = confirm.findViewById(R.id.commodityTitle);
        waitFor(() -> "Tea".contentEquals(title.getText()));
        confirm.findViewById(R.id.confirmTextView).performClick();
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent next = shadowOf(confirm).getNextStartedActivity();
        assertEquals(OnlineCashierDeskActivity.class.getName(), next.getComponent().getClassName());
        OnlineCashierDeskActivity desk = Robolectric.buildActivity(OnlineCashierDeskActivity.class, next).setup().get();
        RecyclerView methods = desk.findViewById(R.id.rv_cash_list);
        waitFor(() -> methods.getAdapter().getItemCount() > 0);
        return desk;
    }

    @Test
    public void payingLeavesTheOrderUnpaid() throws Exception {
        OnlineCashierDeskActivity desk = cashier("13900007731");
        RecyclerView methods = desk.findViewById(R.id.rv_cash_list);
        Session.laidOut(methods).getChildAt(0).performClick();
        desk.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("待支付"));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).contains("订单仍为待支付"));
    }

    @Test
    public void aPaidOrderWaitsForShippingInMyOrdersAndTheShopsOrders() throws Exception {
        OnlineCashierDeskActivity desk = cashier("13900007734");
        RecyclerView methods = desk.findViewById(R.id.rv_cash_list);
        Session.laidOut(methods).getChildAt(0).performClick();
        ShopBackend.paysSucceed(true);
        try {
            desk.findViewById(R.id.tv_confirm).performClick();
            waitFor(() -> shadowOf(desk).peekNextStartedActivity() != null);
        } finally {
            ShopBackend.paysSucceed(false);
        }
        Intent next = shadowOf(desk).getNextStartedActivity();
        assertEquals(NewPaySuccessActivity.class.getName(), next.getComponent().getClassName());
        NewPaySuccessActivity done = Robolectric.buildActivity(NewPaySuccessActivity.class, next).setup().get();
        done.findViewById(R.id.tv_go_to_order).performClick();
        RecyclerView all = toPay(Robolectric.buildActivity(MyShopOrderActivity.class, shadowOf(done).getNextStartedActivity()).setup().get());
        waitFor(() -> shows(all, "Tea"));
        assertTrue(Session.hasText(all.getChildAt(0), "待发货"));

        // The shop sold it (the user's own goods): its 订单管理 has it waiting to be shipped.
        XsShopManagermentActivity manage = Robolectric.buildActivity(XsShopManagermentActivity.class).setup().get();
        manage.findViewById(R.id.orderManagementLl).performClick();
        OrderManagementActivity orders = Robolectric.buildActivity(OrderManagementActivity.class, shadowOf(manage).getNextStartedActivity()).setup().get();
        RecyclerView tabs = orders.findViewById(R.id.recyclerView);
        waitFor(() -> shows(tabs, "待发货") && shows(orders.findViewById(R.id.recyclerView1), "Tea"));
        View planTab = tabs.getChildAt(1);
        assertTrue(Session.hasText(planTab, "待发货") && Session.hasText(planTab, "1"));
    }

    @Test
    public void withoutAPayMethodNothingIsPaid() throws Exception {
        OnlineCashierDeskActivity desk = cashier("13900007732");
        desk.findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请选择支付方式", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void unpaidOrdersWaitUnderToPayUntilCancelled() throws Exception {
        SignIn.as("13900007733");
        post("api/users/Useraddress/setaddress", "uname=Wu+Shi&mobile=13900000041&address=7+Park+Rd&province_id=330000&city_id=330100&area_id=330106");
        String cartOrder = post("api/online/Cart/create", "item_id=900601&sku_id=900612&cart_num=2").getAsJsonObject("data").get("cart_id").getAsString();
        post("api/online/cart/generateCartOrder", "cart_id=" + cartOrder);
        post("api/online/order/generateOnlineOrder", "item_id=900601&sku_id=900611&address_id=&pay_num=1");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_tab_mine).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.toExchangeLayout).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(1, open.getIntExtra("currentPosition", 0));
        MyShopOrderActivity orders = Robolectric.buildActivity(MyShopOrderActivity.class, open).setup().get();
        RecyclerView list = toPay(orders);
        waitFor(() -> shows(list, "实付¥218.00") && shows(list, "实付¥99.00"));
        assertTrue(Session.hasText(list, "实付¥218.00") && Session.hasText(list, "实付¥99.00"));
        assertTrue(Session.hasText(list.getChildAt(0), "待支付")); // each row's status word, as the tab reads it
        // 立即支付 on a row opens the cashier for that order: nothing blocks paying it.
        list.getChildAt(0).findViewById(R.id.exchangePayBtn).performClick();
        Intent pay = shadowOf(orders).getNextStartedActivity();
        assertEquals(OnlineCashierDeskActivity.class.getName(), pay.getComponent().getClassName());

        String cancelled = Session.hasText(list.getChildAt(0), "实付¥99.00") ? "实付¥99.00" : "实付¥218.00";
        String kept = cancelled.equals("实付¥99.00") ? "实付¥218.00" : "实付¥99.00";
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(orders).getNextStartedActivity();
        assertEquals(MyShopOrderDetailActivity2.class.getName(), detail.getComponent().getClassName());
        MyShopOrderDetailActivity2 page = Robolectric.buildActivity(MyShopOrderDetailActivity2.class, detail).setup().get();
        waitFor(() -> Session.hasText(page.getWindow().getDecorView(), "Wu Shi"));
        assertTrue(Session.hasText(page.getWindow().getDecorView(), "西湖区7 Park Rd"));
        page.findViewById(R.id.cancelOrderText).performClick();
        waitFor(() -> page.isFinishing() && waiting() == 1); // the cancel has landed
        assertTrue(page.isFinishing());
        // xUtils answers a request the same as an earlier one (its signed timeline is in seconds) from its cache: a person
        // comes back to the list later than within the same second.
        Thread.sleep(1100);
        main.findViewById(R.id.toExchangeLayout).performClick(); // 待支付 again
        RecyclerView again = toPay(Robolectric.buildActivity(MyShopOrderActivity.class, shadowOf(main).getNextStartedActivity()).setup().get());
        waitFor(() -> shows(again, kept) && !shows(again, cancelled));
        assertTrue(Session.hasText(again, kept));
        assertTrue(!Session.hasText(again, cancelled));
    }

    /**
     * 我的订单 → 搜索 by a word of the goods: the unpaid order's row offers its own buttons only, and 立即支付 → 支付宝 → 确认支付
     * pays without asking a pay password (支付宝 needs none): unpaid, or 支付成功 when pays succeed. A shipped order's row
     * offers 物流信息 and 确认收货.
     */
    @Test
    public void aSearchedUnpaidOrderPaysByTheCashiersPayMethods() throws Exception {
        AfterPaymentTest.shipped(AfterPaymentTest.paidOrder("13900007736", "13900007735")); // a 待收货 order of Tea
        post("api/online/order/generateOnlineOrder", "item_id=900601&sku_id=900611&pay_num=1");
        MyShopOrderActivity orders = Robolectric.buildActivity(MyShopOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyShopOrderActivity.class)).setup().get();
        orders.findViewById(R.id.search_tv).performClick();
        SearchMyOrderActivity search = Robolectric.buildActivity(SearchMyOrderActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        TextView words = search.findViewById(R.id.searchTextView);
        words.requestFocus();
        shadowOf(search).setCurrentFocus(words); // as typing in it leaves it, for Robolectric's own record of the focus
        // A word the order's goods lack finds nothing; its title's word finds it.
        words.setText("手机");
        search.findViewById(R.id.search_btn).performClick();
        View none = search.findViewById(R.id.noDataLl);
        waitFor(() -> none.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, none.getVisibility());
        words.setText("棉麻衬衫");
        search.findViewById(R.id.search_btn).performClick();
        RecyclerView found = search.findViewById(R.id.recyclerView);
        waitFor(() -> shows(found, "立即支付"));
        // 删除订单, 物流信息 and 确认收货 belong to other states: shown here they pushed 立即支付 off a phone's row.
        assertEquals(List.of("取消订单", "订单详情", "立即支付"), buttons(found.getChildAt(0)));
        RecyclerView channels = payMethods(found);
        assertTrue(shows(channels, "支付宝") && shows(channels, "微信支付"));
        Session.tap(channels, "支付宝");
        Session.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认支付");
        waitFor(() -> "支付暂不可用，订单仍为待支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付暂不可用，订单仍为待支付", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d.findViewById(R.id.pwdEditText) != null));

        Thread.sleep(1100); // xUtils answers the same request within a second from its cache
        ShopBackend.paysSucceed(true);
        try {
            Session.tap(payMethods(found), "支付宝");
            Session.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认支付");
            waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            ShopBackend.paysSucceed(false);
        }
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());

        words.setText("Tea");
        search.findViewById(R.id.search_btn).performClick();
        waitFor(() -> shows(found, "Tea") && !shows(found, "棉麻衬衫"));
        assertEquals(List.of("订单详情", "物流信息", "确认收货"), buttons(found.getChildAt(0)));
    }

    /** 立即支付 on the searched order's row: the pay methods of the dialog it opens. */
    private static RecyclerView payMethods(RecyclerView found) throws InterruptedException {
        Session.tap(found.getChildAt(0), "立即支付");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView) != null);
        return Session.laidOut(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView));
    }

    /** The words of the buttons an order row shows. */
    private static List<String> buttons(View row) {
        ViewGroup bar = row.findViewById(R.id.anNiuLl);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i).getVisibility() == View.VISIBLE) shown.add(((TextView) bar.getChildAt(i)).getText().toString());
        return shown;
    }

    /** The list of the tab the order screen opened on. */
    static RecyclerView toPay(MyShopOrderActivity orders) {
        ViewPager pager = orders.findViewById(R.id.viewPager);
        Fragment tab = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        return tab.requireView().findViewById(R.id.recyclerView);
    }

    /** How many of the user's orders the backend lists under 待支付 (type wait). */
    private static int waiting() {
        try {
            return post("api/shop7/orderlist", "type=wait").getAsJsonArray("data").size();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
