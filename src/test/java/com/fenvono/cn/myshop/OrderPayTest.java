package com.fenvono.cn.myshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.Backend;
import com.fenvono.cn.R;
import com.fenvono.cn.api.OrderApi;
import com.fenvono.cn.feature.main.SignIn;
import com.fenvono.cn.feature.main.myshop.activity.OnlineCashierDeskActivity;
import com.fenvono.cn.http.RetrofitResultCallback2;
import com.google.gson.JsonParser;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Confirm order and pay: the order is placed as the confirm screen places it, then paid at the cashier it opens; no payment service answers, so the order stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class OrderPayTest {

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /** Signs in, puts goods on offer and orders one as MyShopConfirmOrderActivity does; opens the cashier it starts. */
    private static OnlineCashierDeskActivity cashier(String mobile) throws Exception {
        String token = SignIn.as(mobile);
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.start().baseUrl() + "api/items/newSaveItemsForand").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write("title=Tea&price=12.50".getBytes(StandardCharsets.UTF_8));
        }
        String itemId = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data").get("item_id").getAsString();
        String[] sn = new String[1];
        OrderApi.INSTANCE.orderPayInfo(itemId, "", "", "1", "", new RetrofitResultCallback2<ResponseBody>() {
            @Override public void onSuccess(String json) {
                sn[0] = JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("data").get("order_sn").getAsString();
            }
            @Override public void onError(int code, String msg) { }
            @Override public void onFail(String msg) { }
        });
        waitFor(() -> sn[0] != null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnlineCashierDeskActivity.class).putExtra("orderSn", sn[0]);
        OnlineCashierDeskActivity desk = Robolectric.buildActivity(OnlineCashierDeskActivity.class, intent).setup().get();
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
