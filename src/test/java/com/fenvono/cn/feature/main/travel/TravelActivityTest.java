/*
 * Drives the travel booking screens under Robolectric against the test backend. Each test signs
 * in, opens the travel screen from the home tab, and builds each later screen from the intent that
 * screen would be given or that the previous screen started. Lists fill asynchronously, so every
 * click follows an await on the list or view it needs. Payment success is a backend switch: it is
 * turned on only around a pay step and turned off again in a finally block. The refund test
 * reaches the order screen's tab pages through the pager's adapter, using the tab helper.
 */
package com.fenvono.cn.feature.main.travel;

import static com.fenvono.cn.Session.shows;
import static com.fenvono.cn.feature.main.phonechargesrecharge.PhoneChargesRechargeActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.fenvono.cn.R;
import com.fenvono.cn.Session;
import com.fenvono.cn.feature.main.SignIn;
import com.fenvono.cn.home.Home;

import backend.ShopBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Travel booking: the scenic spots on offer, the order form's rules before an order is placed, a paid order waiting to be used, and its refund. */
@RunWith(RobolectricTestRunner.class)
public class TravelActivityTest {

    @Test
    public void spotsAreListedAndTheOrderNeedsATicket() throws Exception {
        // Each test in this class signs in a different number. The one-row counts later assume the
        // account holds only what that test itself adds.
        SignIn.as("13800000015");
        // Home.open taps the home entry with this label and builds whatever activity it started,
        // failing if that activity is not TravelActivity.
        TravelActivity travel = Home.open("横店旅游", TravelActivity.class);
        RecyclerView spots = travel.findViewById(R.id.recyclerView);
        // The spots load as the screen opens.
        await(() -> spots.getAdapter() != null && spots.getAdapter().getItemCount() == 1);

        // As TravelCommodityListActivity starts it for the spot's ticket.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TravelPlaceOrderActivity.class);
        // This is the same item id that the refund test's pay call sends as item_id.
        intent.putExtra("itemId", "900101");
        // setup() runs the create, start and resume steps, so the form begins loading just as a
        // launched screen would.
        TravelPlaceOrderActivity order = Robolectric.buildActivity(TravelPlaceOrderActivity.class, intent).setup().get();
        RecyclerView tickets = order.findViewById(R.id.titleRecyclerView);
        // Confirm is clicked only once the ticket list holds its one type, so the checks below run
        // against a loaded form.
        await(() -> tickets.getAdapter() != null && tickets.getAdapter().getItemCount() == 1);

        order.findViewById(R.id.confirmTextView).performClick();
        // With nothing filled in, the phone number is checked first, so its toast comes before any
        // ticket complaint. String.valueOf makes the toast text a String, so equality holds
        // whatever CharSequence type the toast carries.
        assertEquals("请输入手机号", String.valueOf(ShadowToast.getTextOfLatestToast()));
        ((EditText) order.findViewById(R.id.inputPhoneNumber)).setText("13900000000");
        order.findViewById(R.id.confirmTextView).performClick();
        // With a phone number set, the next rule to fail is the missing ticket choice.
        assertEquals("请选择票", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aPaidTicketWaitsToBeUsed() throws Exception {
        SignIn.as("13800000019");
        // The visitor is added through the API before the order screen opens, so the form's
        // visitor list has one row to tap.
        Session.post("api/hdysc/visitoradd", "type=1&name=李四&number=110101199001011234");
        TravelActivity travel = Home.open("横店旅游", TravelActivity.class);
        // As TravelCommodityListActivity starts it for the spot's ticket.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TravelPlaceOrderActivity.class).putExtra("itemId", "900101");
        TravelPlaceOrderActivity order = Robolectric.buildActivity(TravelPlaceOrderActivity.class, intent).setup().get();
        RecyclerView tickets = order.findViewById(R.id.titleRecyclerView);
        RecyclerView visitors = order.findViewById(R.id.visitorRecyclerView);
        // Both lists must be filled before the taps below: one ticket type and the one visitor's
        // row.
        await(() -> tickets.getAdapter().getItemCount() == 1 && visitors.getChildCount() == 1);
        // This one tap, together with the phone number and the visitor chosen below, is enough for
        // confirm to pass the checks the first test hits and bring up the pay dialog.
        order.findViewById(R.id.addImageView).performClick();
        ((EditText) order.findViewById(R.id.inputPhoneNumber)).setText("13900000000");
        visitors.getChildAt(0).performClick(); // 李四 travels
        order.findViewById(R.id.confirmTextView).performClick();
        // Payments succeed only for this step. The finally block turns the switch off again even
        // if the click or the wait throws, so no later test inherits it.
        ShopBackend.paysSucceed(true);
        try {
            ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView).performClick();
            // A successful payment closes the order form; waiting for that means the pay call has
            // returned before the toast is read.
            await(order::isFinishing);
        } finally {
            ShopBackend.paysSucceed(false);
        }
        assertEquals("支付成功", String.valueOf(ShadowToast.getTextOfLatestToast()));

        // The travel screen's right-hand button opens its order list; the travel activity was kept
        // from the start for this tap.
        travel.findViewById(R.id.rightLayout).performClick();
        TravelOrderActivity orders = Home.started(travel, TravelOrderActivity.class);
        RecyclerView rows = orders.findViewById(R.id.recyclerView);
        // There is one row: the order just paid for.
        await(() -> rows.getChildCount() == 1);
        assertTrue(Session.hasText(rows.getChildAt(0), "待使用"));
    }

    @Test
    public void travelOrdersOpenFromTheTravelPage() throws Exception {
        SignIn.as("13800000018");
        TravelActivity travel = Home.open("横店旅游", TravelActivity.class);
        travel.findViewById(R.id.rightLayout).performClick();
        TravelOrderActivity orders = Home.started(travel, TravelOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        // The test passes once the orders screen has its list and an adapter; the rows are not
        // checked.
        await(() -> list != null && list.getAdapter() != null);
    }

    @Test
    public void aPaidOrderIsRefundedAndListedUnderRefunds() throws Exception {
        SignIn.as("13803900071");
        // The order form's pay call for one adult ticket (as it sends it), pays let succeed.
        ShopBackend.paysSucceed(true);
        try {
            // The order is placed by posting the pay request directly, not through the form. In
            // ticket_list, %5E is an encoded '^', so the server reads adult^1.
            Session.post("api/hdysc/pay", "item_id=900101&pay_type=alipay&use_date=2026-12-20&ticket_list=adult%5E1&visitor_list=&visitor_mobile=13803900071");
        } finally {
            ShopBackend.paysSucceed(false);
        }
        TravelActivity travel = Home.open("横店旅游", TravelActivity.class);
        travel.findViewById(R.id.rightLayout).performClick();
        TravelOrderActivity orders = Home.started(travel, TravelOrderActivity.class);
        // Tab 0 lists every order; its fragment's list is fetched through the helper below.
        RecyclerView all = tab(orders, 0);
        await(() -> shows(all, "待使用"));
        Session.tap(all.getChildAt(0), "退款");
        // The refund dialog has loaded once it shows the amount, which is the same figure the
        // detail screen must show at the end.
        await(() -> ShadowDialog.getLatestDialog() != null && Session.hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "¥80.00"));
        Thread.sleep(1100); // xUtils answers the same request within a second from its cache
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView).performClick();
        // After the refund is confirmed, the row's status changes in place within the same list.
        await(() -> shows(all, "退款审核中"));
        assertNull(Session.worded(all.getChildAt(0), "退款")); // the row no longer offers a refund

        // 退款单 (pulled down to refresh: each tab loaded as the screen opened) lists it; its detail shows the amount and why.
        ((ViewPager) orders.findViewById(R.id.viewPager)).setCurrentItem(3);
        // Index 3 is the refunds tab. It is made current before its list is read.
        RecyclerView refunds = tab(orders, 3);
        ((SmartRefreshLayout) ((View) refunds.getParent()).findViewById(R.id.refreshLayout)).autoRefresh();
        await(() -> shows(refunds, "退款审核中"));
        Session.tap(refunds.getChildAt(0), "退票详情");
        // Tapping the refund detail starts the detail activity from the orders screen; it is built
        // here from that intent.
        TravelReturnTicketDetailActivity detail = Home.started(orders, TravelReturnTicketDetailActivity.class);
        TextView amount = detail.findViewById(R.id.refundBalanceText);
        // The amount text stays empty until the detail has loaded.
        await(() -> amount.length() > 0);
        assertEquals("¥80.00", amount.getText().toString());
        assertEquals("用户申请退款", ((TextView) detail.findViewById(R.id.nameTextView)).getText().toString());
    }

    /** The list of the order screen's tab index, laid out. */
    private static RecyclerView tab(TravelOrderActivity orders, int index) throws Exception {
        // The wait below ends only if getItem hands back the fragment the pager attached, whose
        // view exists once the pager has laid that page out.
        Fragment page = ((FragmentPagerAdapter) ((ViewPager) orders.findViewById(R.id.viewPager)).getAdapter()).getItem(index);
        await(() -> page.getView() != null);
        // requireView throws while the view is null, which is why this call comes after the wait.
        return page.requireView().findViewById(R.id.recyclerView);
    }
}
