/*
 * Checks the after-sales details screen for an order placed by a freshly signed-in user. With a
 * refund request posted straight to the server, the screen shows the status waiting for the shop,
 * the goods title and three progress steps. Without a request, it toasts that there is no
 * after-sales information. Each test signs in, places its order through post, then builds the
 * screen with the order id, and the @After hook clears the cached token so the next test starts
 * signed out.
 */
package com.fenvono.cn.shopping;

import static com.fenvono.cn.Session.post;
import static com.fenvono.cn.shopping.AfterSalesTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.SignIn;
import com.fenvono.cn.feature.main.shouhou.activity.AfterDetailsActivity;
import com.fenvono.cn.sd.cache.UserDataCache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** After-sales progress: the request sent for an order shows with its steps, the first one reached. */
@RunWith(RobolectricTestRunner.class)
public class AfterSalesProgressTest {

    private String signInWithAnOrder() throws Exception {
        // The number is "136" plus the low eight digits of nanoTime, zero-padded: 12345678901234
        // gives "13678901234", so each run signs in as a new user with no earlier orders.
        SignIn.as("136" + String.format("%08d", System.nanoTime() % 100_000_000L));
        return post("api/online/cart/generateCartOrder", "title=Bowl&pay_num=2&pay_price=30")
                .getAsJsonObject("data").get("id").getAsString();
    }

    @After
    public void signOut() {
        UserDataCache.getSingle().setToken("");
    }

    private static AfterDetailsActivity open(String orderId) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AfterDetailsActivity.class).putExtra("order_id", orderId);
        return Robolectric.buildActivity(AfterDetailsActivity.class, i).setup().get();
    }

    @Test
    public void requestShowsWaitingForTheShop() throws Exception {
        String orderId = signInWithAnOrder();
        post("api/Aftersales/askAfterSales", "order_id=" + orderId + "&type=1&reason=1&money=30&num=2");
        AfterDetailsActivity details = open(orderId);
        TextView status = details.findViewById(R.id.orderAfterStatus);
        // The details load after setup, so the test waits until the status text is filled before
        // reading any view.
        waitFor(() -> status.length() > 0);
        assertEquals("等待商家处理", status.getText().toString());
        assertEquals("Bowl", ((TextView) details.findViewById(R.id.title)).getText().toString());
        assertEquals(3, ((RecyclerView) details.findViewById(R.id.jinduRv)).getAdapter().getItemCount());
    }

    @Test
    public void orderWithoutRequestSaysSo() throws Exception {
        AfterDetailsActivity details = open(signInWithAnOrder());
        // waitFor gives up without failing, so the check is repeated as an assertion.
        waitFor(() -> "暂无售后信息".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("暂无售后信息", ShadowToast.getTextOfLatestToast());
    }
}
