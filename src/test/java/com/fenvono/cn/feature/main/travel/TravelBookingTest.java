package com.fenvono.cn.feature.main.travel;

import static com.fenvono.cn.feature.main.phonechargesrecharge.PhoneChargesRechargeActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.Session;
import com.fenvono.cn.feature.main.travel.viewmodel.TravelViewModel;
import com.fenvono.cn.home.Home;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

/** Travel booking from the home tab: a spot's ticket, a visitor added and chosen, the order placed unpaid, and the order with its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xxhdpi") // a phone's screen, as the start and the look use: a page shorter than it is stretched to fill it
public class TravelBookingTest {

    @Test
    public void ticketIsBookedForANewVisitorAndListedInTheOrders() throws Exception {
        Session.signIn("13800001351");
        TravelActivity travel = Home.open("横店旅游", TravelActivity.class);
        TravelPlaceOrderActivity order = ticketOrder(travel);
        RecyclerView types = order.findViewById(R.id.titleRecyclerView);
        await(() -> types.getAdapter().getItemCount() == 1);
        order.findViewById(R.id.addImageView).performClick();
        ((EditText) order.findViewById(R.id.inputPhoneNumber)).setText("13900000000");

        // The visitor list, once its first (empty) load is over: a visitor is added, the list reloads on the way
        // back, and the visitor is chosen. (Its reload starts only from a list at rest, not while the first load's
        // refresh is still closing.)
        tap(order, "选择游客");
        Intent toChoice = shadowOf(order).getNextStartedActivityForResult().intent;
        ActivityController<TravelVisitorChoiceActivity> page = Robolectric.buildActivity(TravelVisitorChoiceActivity.class, toChoice).setup();
        TravelVisitorChoiceActivity choice = page.get();
        TravelViewModel model = new ViewModelProvider(choice).get(TravelViewModel.class);
        RefreshLayout refresh = choice.findViewById(R.id.refreshLayout);
        await(() -> model.requestVisitorListResult().getValue() != null && refresh.getState() == RefreshState.None);
        nextSecond();
        tap(choice, "新增游客");
        Intent toEdit = shadowOf(choice).getNextStartedActivityForResult().intent;
        page.pause().stop();
        TravelEditInformationActivity edit = Robolectric.buildActivity(TravelEditInformationActivity.class, toEdit).setup().get();
        ((EditText) edit.findViewById(R.id.inputNameView)).setText("张三");
        ((EditText) edit.findViewById(R.id.inputIdNumber)).setText("110101199001011234");
        edit.findViewById(R.id.confirmTextView).performClick();
        await(edit::isFinishing);
        shadowOf(choice).receiveResult(toEdit, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        page.restart().resume();
        RecyclerView visitors = choice.findViewById(R.id.recyclerView);
        await(() -> visitors.getChildCount() == 1 && Home.shows(choice, "张三"));
        // The visitor's edit form starts from the number stored.
        tap(choice, "编辑");
        edit = Robolectric.buildActivity(TravelEditInformationActivity.class, shadowOf(choice).getNextStartedActivityForResult().intent).setup().get();
        assertEquals("110101199001011234", ((EditText) edit.findViewById(R.id.inputIdNumber)).getText().toString());
        tap(choice, "张三");
        tap(choice, "确定");
        shadowOf(order).receiveResult(toChoice, shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
        RecyclerView chosen = order.findViewById(R.id.choiceVisitorRecyclerView);
        await(() -> chosen.getChildCount() == 1 && Home.shows(order, "张三"));

        order.findViewById(R.id.confirmTextView).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.confirmTextView).performClick();
        await(() -> "支付暂不可用，订单仍为待支付".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        // The travel orders, from the travel page's right button; the order's detail opens from its row.
        travel.findViewById(R.id.rightLayout).performClick();
        TravelOrderActivity orders = Home.started(travel, TravelOrderActivity.class);
        RecyclerView rows = orders.findViewById(R.id.recyclerView);
        // The first tab's own list: another tab's page may show the order first.
        await(() -> rows.getChildCount() > 0 && Home.shows(orders, "西湖景区"));
        rows.getChildAt(0).performClick();
        TravelOrderDetailActivity detail = Home.started(orders, TravelOrderDetailActivity.class);
        await(() -> Home.shows(detail, "张三") && Home.shows(detail, "13900000000") && Home.shows(detail, "¥80.00"));
    }

    @Test
    public void aChosenVisitorDeletedFromItsFormLeavesTheChosenVisitors() throws Exception {
        Session.signIn("13975500001");
        Session.post("api/hdysc/visitoradd", "type=idcard&name=" + URLEncoder.encode("李四", "UTF-8") + "&number=110101199001011235");
        TravelActivity travel = Home.open("横店旅游", TravelActivity.class);
        TravelPlaceOrderActivity order = ticketOrder(travel);
        tap(order, "选择游客");
        Intent toChoice = shadowOf(order).getNextStartedActivityForResult().intent;
        TravelVisitorChoiceActivity choice = Robolectric.buildActivity(TravelVisitorChoiceActivity.class, toChoice).setup().get();
        await(() -> Home.shows(choice, "李四"));
        tap(choice, "李四");
        tap(choice, "确定");
        shadowOf(order).receiveResult(toChoice, shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
        RecyclerView chosen = order.findViewById(R.id.choiceVisitorRecyclerView);
        await(() -> chosen.getChildCount() == 1 && Home.shows(order, "李四"));

        // The chosen visitor's form deletes it; back on the order the visitor list reloads empty, and the chosen
        // visitors no longer show (or send) the deleted one.
        chosen.getChildAt(0).performClick();
        Intent toEdit = shadowOf(order).getNextStartedActivityForResult().intent;
        TravelEditInformationActivity edit = Robolectric.buildActivity(TravelEditInformationActivity.class, toEdit).setup().get();
        edit.findViewById(R.id.rightLayout).performClick();
        await(edit::isFinishing);
        nextSecond();
        shadowOf(order).receiveResult(toEdit, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        await(() -> chosen.getChildCount() == 0);
    }

    /** The travel page's one spot, then its one ticket: the ticket's order screen. */
    private static TravelPlaceOrderActivity ticketOrder(TravelActivity travel) throws Exception {
        RecyclerView spots = travel.findViewById(R.id.recyclerView);
        ((RefreshLayout) travel.findViewById(R.id.refreshLayout)).autoRefresh();
        await(() -> spots.getChildCount() == 1);
        spots.getChildAt(0).performClick();
        TravelCommodityListActivity spot = Home.started(travel, TravelCommodityListActivity.class);
        RecyclerView tickets = spot.findViewById(R.id.recyclerView);
        await(() -> tickets.getChildCount() == 1);
        tap(tickets.getChildAt(0));
        return Home.started(spot, TravelPlaceOrderActivity.class);
    }

    /** Taps v as a person does: it has to be on screen, with room. */
    private static void tap(View v) {
        Rect r = new Rect();
        assertTrue(v + " is not on screen", v.isShown() && v.getGlobalVisibleRect(r) && r.width() > 0 && r.height() > 0);
        v.performClick();
    }

    /** Taps the word on a's screen: the view that shows it, or the tappable view that holds it. */
    private static void tap(Activity a, String word) {
        View v = Session.worded(a.getWindow().getDecorView(), word);
        assertTrue("no " + word + " shown", v != null);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        tap(v);
    }

    /**
     * Waits for the clock's next second. The app's xUtils calls trust xUtils' answer cache, whose key is the
     * request's text (token and timeline, in seconds, included): the same list asked for again within the
     * second it was first asked for gets that first answer back. A user adding a visitor takes longer.
     */
    private static void nextSecond() throws InterruptedException {
        long second = System.currentTimeMillis() / 1000;
        while (System.currentTimeMillis() / 1000 == second) Thread.sleep(20);
    }
}
