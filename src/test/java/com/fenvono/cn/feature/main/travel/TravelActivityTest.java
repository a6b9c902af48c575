package com.fenvono.cn.feature.main.travel;

import static com.fenvono.cn.feature.main.phonechargesrecharge.PhoneChargesRechargeActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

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

/** Travel booking: the scenic spots on offer, the order form's rules before an order is placed, and a paid order waiting to be used. */
@RunWith(RobolectricTestRunner.class)
public class TravelActivityTest {

    @Test
    public void spotsAreListedAndTheOrderNeedsATicket() throws Exception {
        SignIn.as("13800000015");
        TravelActivity travel = Home.open("横店旅游", TravelActivity.class);
        RecyclerView spots = travel.findViewById(R.id.recyclerView);
        // The spots load as the screen opens.
        await(() -> spots.getAdapter() != null && spots.getAdapter().getItemCount() == 1);

        // As TravelCommodityListActivity starts it for the spot's ticket.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TravelPlaceOrderActivity.class);
        intent.putExtra("itemId", "900101");
        TravelPlaceOrderActivity order = Robolectric.buildActivity(TravelPlaceOrderActivity.class, intent).setup().get();
        RecyclerView tickets = order.findViewById(R.id.titleRecyclerView);
        await(() -> tickets.getAdapter() != null && tickets.getAdapter().getItemCount() == 1);

        order.findViewById(R.id.confirmTextView).performClick();
        assertEquals("请输入手机号", String.valueOf(ShadowToast.getTextOfLatestToast()));
        ((EditText) order.findViewById(R.id.inputPhoneNumber)).setText("13900000000");
        order.findViewById(R.id.confirmTextView).performClick();
        assertEquals("请选择票", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aPaidTicketWaitsToBeUsed() throws Exception {
        SignIn.as("13800000019");
        Session.post("api/hdysc/visitoradd", "type=1&name=李四&number=110101199001011234");
        TravelActivity travel = Home.open("横店旅游", TravelActivity.class);
        // As TravelCommodityListActivity starts it for the spot's ticket.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TravelPlaceOrderActivity.class).putExtra("itemId", "900101");
        TravelPlaceOrderActivity order = Robolectric.buildActivity(TravelPlaceOrderActivity.class, intent).setup().get();
        RecyclerView tickets = order.findViewById(R.id.titleRecyclerView);
        RecyclerView visitors = order.findViewById(R.id.visitorRecyclerView);
        await(() -> tickets.getAdapter().getItemCount() == 1 && visitors.getChildCount() == 1);
        order.findViewById(R.id.addImageView).performClick();
        ((EditText) order.findViewById(R.id.inputPhoneNumber)).setText("13900000000");
        visitors.getChildAt(0).performClick(); // 李四 travels
        order.findViewById(R.id.confirmTextView).performClick();
        ShopBackend.paysSucceed(true);
        try {
            ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView).performClick();
            await(order::isFinishing);
        } finally {
            ShopBackend.paysSucceed(false);
        }
        assertEquals("支付成功", String.valueOf(ShadowToast.getTextOfLatestToast()));

        travel.findViewById(R.id.rightLayout).performClick();
        TravelOrderActivity orders = Home.started(travel, TravelOrderActivity.class);
        RecyclerView rows = orders.findViewById(R.id.recyclerView);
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
        await(() -> list != null && list.getAdapter() != null);
    }
}
