package com.fenvono.cn.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.business.pay.ScanPaymentActivity;
import com.fenvono.cn.feature.main.myshop.activity.CommentActivity;
import com.fenvono.cn.feature.main.myshop.activity.NewPaySuccessActivity;
import com.fenvono.cn.feature.main.myshop.activity.OfflineCashierDeskActivity;
import com.fenvono.cn.feature.main.myshop.activity.XxPaySusscseActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.UnionMerchantOrderActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.ShopDetailsActivity2;
import com.fenvono.cn.feature.main.unionbusiness.activity.UserLmDetailsActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.UserLmOrderActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.XxOrderConfirmActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.XxShopOrderPaySuccessActivity;
import com.fenvono.cn.sd.cache.UserDataCache;

import backend.ShopBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A union goods order: made on the order screen with the cashier's pay methods offered, it shows in the user's union orders and opens its detail and its shop; a scan-to-pay order, paid at once or again from the union orders, waits for its comment. */
@RunWith(RobolectricTestRunner.class)
public class UnionOrderTest {

    @After
    public void signOut() {
        UserDataCache.getSingle().setToken("");
    }

    @Test
    public void orderMadeShowsInUnionOrdersAndOpensItsDetail() throws Exception {
        Union.signIn("13800001291");
        // The goods page's buy button hands the goods id of 街角咖啡's set to the order screen.
        XxOrderConfirmActivity confirm = Robolectric.buildActivity(XxOrderConfirmActivity.class,
                new Intent().putExtra("product_id", "900431")).setup().get();
        Union.waitFor(() -> Union.hasText(confirm.getWindow().getDecorView(), "美式咖啡双人套餐"));
        confirm.findViewById(R.id.numberAdd).performClick();
        confirm.findViewById(R.id.payTextView).performClick();
        // The order is made and the cashier's pay methods open; one chosen, 确认支付 asks for the pay password. No payment service answers, so it stays unpaid.
        Union.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView2) != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView2) != null);
        Dialog methods = ShadowDialog.getLatestDialog();
        View alipay = Union.row(methods.getWindow().getDecorView(), R.id.recyclerView, 0);
        assertTrue(Union.hasText(alipay, "支付宝"));
        assertTrue(Union.hasText(Union.row(methods.getWindow().getDecorView(), R.id.recyclerView, 1), "微信支付"));
        alipay.performClick();
        methods.findViewById(R.id.confirmTextView2).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowDialog.getLatestDialog().findViewById(R.id.pwdEditText) != null);
        // The password typed, the cash pay asks whether a face check is needed (need_face N: none, nothing to throw on) and pays.
        ShadowDialog.getLatestDialog().<TextView>findViewById(R.id.pwdEditText).setText("123456");
        Union.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("订单仍为待支付"));
        assertTrue(ShadowToast.getTextOfLatestToast(), String.valueOf(ShadowToast.getTextOfLatestToast()).contains("订单仍为待支付"));

        // The union order list opens from the paid screen's "look at the order" button.
        XxShopOrderPaySuccessActivity done = Robolectric.buildActivity(XxShopOrderPaySuccessActivity.class).setup().get();
        done.findViewById(R.id.lookOrderBtn).performClick();
        Intent orders = shadowOf(done).getNextStartedActivity();
        assertEquals(UserLmOrderActivity.class.getName(), orders.getComponent().getClassName());
        UserLmOrderActivity list = Robolectric.buildActivity(UserLmOrderActivity.class, orders).setup().get();
        RecyclerView rows = list.findViewById(R.id.listRecycler);
        Union.waitFor(() -> rows.getChildCount() > 0);
        View row = rows.getChildAt(0);
        assertTrue(Union.hasText(row, "街角咖啡"));
        assertTrue(Union.hasText(row, "美式咖啡双人套餐"));
        assertTrue(Union.hasText(row, "数量x2"));
        assertTrue(Union.hasText(row, "未支付"));
        assertNotNull(Union.worded(row, "付款"));

        row.findViewById(R.id.cl2).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(UserLmDetailsActivity.class.getName(), detail.getComponent().getClassName());
        UserLmDetailsActivity d = Robolectric.buildActivity(UserLmDetailsActivity.class, detail).setup().get();
        Union.waitFor(() -> Union.hasText(d.getWindow().getDecorView(), "¥76.0立即付款"));
        assertTrue(Union.hasText(d.getWindow().getDecorView(), "¥76.0立即付款"));
        assertTrue(Union.hasText(d.getWindow().getDecorView(), "杭州市西湖区文三路1号"));

        // 店铺详情 opens the shop's page (location allowed, turned off on the phone).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        d.findViewById(R.id.storeDetailsText).performClick();
        Intent shop = shadowOf(d).getNextStartedActivity();
        assertEquals(ShopDetailsActivity2.class.getName(), shop.getComponent().getClassName());
        ShopDetailsActivity2 page = Robolectric.buildActivity(ShopDetailsActivity2.class, shop).setup().get();
        assertFalse(page.isFinishing());
        // It shows the shop the order was made at, with its goods.
        assertTrue(Union.hasText(Union.row(page.getWindow().getDecorView(), R.id.goodsRecycler, 0), "美式咖啡双人套餐"));
        assertEquals("街角咖啡", ((TextView) page.findViewById(R.id.shopNameText)).getText().toString());
        assertEquals("位于杭州市西湖区文三路1号", ((TextView) page.findViewById(R.id.addressText)).getText().toString());
    }

    /** The order screen of goods that are gone (its detail refused): + and - leave it open at its count. */
    @Test
    public void goodsGoneLeaveTheOrderScreenOpenOnPlusAndMinus() throws Exception {
        Union.signIn("13800001296");
        XxOrderConfirmActivity confirm = Robolectric.buildActivity(XxOrderConfirmActivity.class,
                new Intent().putExtra("product_id", "900439")).setup().get();
        Union.waitFor(() -> "记录不存在.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("记录不存在.", ShadowToast.getTextOfLatestToast());
        confirm.findViewById(R.id.numberAdd).performClick();
        confirm.findViewById(R.id.numberReduce).performClick();
        assertFalse(confirm.isFinishing());
        assertEquals("1", ((TextView) confirm.findViewById(R.id.commodityNumber)).getText().toString());
    }

    /** The union orders' tab at index (全部, 未支付, 待评价, 已完成, 已失效), as a person swipes to it. */
    private static View tab(UnionMerchantOrderActivity orders, int index) throws InterruptedException {
        ViewPager pager = orders.findViewById(R.id.viewPager);
        pager.setCurrentItem(index);
        Fragment tab = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        Union.waitFor(() -> tab.getView() != null);
        return tab.requireView();
    }

    @Test
    public void aPaidScanToPayWaitsForItsComment() throws Exception {
        ScanPaymentActivity payment = UnionShopTabTest.scanToPay("13800001293");
        assertEquals(XxPaySusscseActivity.class.getName(), UnionShopTabTest.confirmPaid(payment).getComponent().getClassName());

        // The union orders' 待评价 tab lists it, paid, and its 评价 opens the comment screen.
        UnionMerchantOrderActivity orders = Robolectric.buildActivity(UnionMerchantOrderActivity.class).setup().get();
        View order = Union.row(tab(orders, 2), R.id.recyclerView, 0);
        assertTrue(Union.hasText(order, "街角咖啡"));
        assertTrue(Union.hasText(order, "30"));
        Union.tap(order, "评价");
        assertEquals(CommentActivity.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnpaidScanToPayIsPaidAgainFromTheUnionOrders() throws Exception {
        UnionShopTabTest.scanToPay("13800001294");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView).performClick();
        Union.waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("待支付"));
        UnionMerchantOrderActivity orders = Robolectric.buildActivity(UnionMerchantOrderActivity.class).setup().get();
        Union.tap(Union.row(tab(orders, 1), R.id.recyclerView, 0), "立即付款");
        Intent again = shadowOf(orders).getNextStartedActivity();
        assertEquals(OfflineCashierDeskActivity.class.getName(), again.getComponent().getClassName());
        OfflineCashierDeskActivity desk = Robolectric.buildActivity(OfflineCashierDeskActivity.class, again).setup().get();
        // Its cashier offers the user's credits to take off the order; a new account has none to use.
        View credit = Union.row(desk.getWindow().getDecorView(), R.id.rv_deduct_list, 0);
        assertTrue(desk.findViewById(R.id.cl_ded).isShown());
        assertTrue(Union.hasText(credit, "消费积分") && Union.hasText(credit, "可用0.00"));
        Union.row(desk.getWindow().getDecorView(), R.id.rv_cash_list, 0).performClick();
        ShopBackend.paysSucceed(true);
        try {
            desk.findViewById(R.id.tv_confirm).performClick();
            Union.waitFor(() -> shadowOf(desk).peekNextStartedActivity() != null);
        } finally {
            ShopBackend.paysSucceed(false);
        }
        assertEquals(NewPaySuccessActivity.class.getName(), shadowOf(desk).getNextStartedActivity().getComponent().getClassName());
        // 待评价 was asked for (empty) beside 未支付; xUtils answers the same request from its cache within its second.
        Thread.sleep(1100);
        View order = Union.row(tab(Robolectric.buildActivity(UnionMerchantOrderActivity.class).setup().get(), 2), R.id.recyclerView, 0);
        assertTrue(Union.hasText(order, "街角咖啡"));
    }

    @Test
    public void aCancelledScanToPayOffersOnlyItsDelete() throws Exception {
        UnionShopTabTest.scanToPay("13800001295");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView).performClick();
        Union.waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("待支付"));
        UnionMerchantOrderActivity orders = Robolectric.buildActivity(UnionMerchantOrderActivity.class).setup().get();
        int toasts = ShadowToast.shownToastCount();
        Union.tap(Union.row(tab(orders, 1), R.id.recyclerView, 0), "取消订单");
        Union.waitFor(() -> ShadowToast.shownToastCount() > toasts); // the cancel has landed
        // 已失效 lists it with 删除订单, and no 取消订单 once cancelled.
        View order = Union.row(tab(orders, 4), R.id.recyclerView, 0);
        assertTrue(Union.hasText(order, "街角咖啡"));
        assertNotNull(Union.worded(order, "删除订单"));
        assertNull(Union.worded(order, "取消订单"));
    }
}
