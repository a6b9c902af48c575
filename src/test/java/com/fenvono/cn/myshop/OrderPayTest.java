package com.fenvono.cn.myshop;

import static com.fenvono.cn.Session.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.SignIn;
import com.fenvono.cn.feature.main.myshop.activity.MyShopConfirmOrderActivity;
import com.fenvono.cn.feature.main.myshop.activity.OnlineCashierDeskActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Confirm order and pay: the confirm screen places the order and opens the cashier; no payment service answers, so the order stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class OrderPayTest {

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /** Signs in with an address on file, puts goods on offer, confirms an order of one as the goods detail opens the confirm screen, and opens the cashier it starts. */
    private static OnlineCashierDeskActivity cashier(String mobile) throws Exception {
        SignIn.as(mobile);
        String itemId = post("api/items/newSaveItemsForand", "title=Tea&price=12.50").getAsJsonObject("data").get("item_id").getAsString();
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
        methods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        methods.layout(0, 0, 1080, methods.getMeasuredHeight());
        methods.getChildAt(0).performClick();
        desk.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("unpaid"));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).contains("the order stays unpaid"));
    }

    @Test
    public void withoutAPayMethodNothingIsPaid() throws Exception {
        OnlineCashierDeskActivity desk = cashier("13900007732");
        desk.findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请选择支付方式", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }
}
