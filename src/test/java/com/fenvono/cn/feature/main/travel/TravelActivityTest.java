package com.fenvono.cn.feature.main.travel;

import static com.fenvono.cn.feature.main.phonechargesrecharge.PhoneChargesRechargeActivityTest.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.SignIn;
import com.fenvono.cn.home.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Travel booking: the scenic spots on offer, and the order form's rules before an order is placed. */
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
    public void travelOrdersOpenFromTheTravelPage() throws Exception {
        SignIn.as("13800000018");
        TravelActivity travel = Home.open("横店旅游", TravelActivity.class);
        travel.findViewById(R.id.rightLayout).performClick();
        TravelOrderActivity orders = Home.started(travel, TravelOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        await(() -> list != null && list.getAdapter() != null);
    }
}
