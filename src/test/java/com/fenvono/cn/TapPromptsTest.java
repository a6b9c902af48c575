package com.fenvono.cn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvono.cn.feature.main.SignIn;
import com.fenvono.cn.feature.main.merchant.activity.MerchantScanCodeActivity;
import com.fenvono.cn.feature.main.merchant.activity.MerchantScanCodingActivity;
import com.fenvono.cn.feature.main.myshop.activity.TsmjInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Taps that tell the user what is missing or ask before going on: an empty complaint, leaving a collection that is waiting. */
@RunWith(RobolectricTestRunner.class)
public class TapPromptsTest {

    @Test
    public void anEmptyComplaintAndLeavingACollectionEachSayWhy() throws Exception {
        SignIn.as("13900007761");
        String order = Session.post("api/online/order/generateOnlineOrder", "item_id=900601&sku_id=900611&address_id=&pay_num=1")
                .getAsJsonObject("data").get("order_id").getAsString();

        // The complaint form as 投诉卖家's kind list opens it (the backend replacement holds no kinds to tap), 提交 with nothing written.
        Intent form = new Intent(RuntimeEnvironment.getApplication(), TsmjInfoActivity.class).putExtra("order_id", order).putExtra("id", "1");
        TsmjInfoActivity complaint = Robolectric.buildActivity(TsmjInfoActivity.class, form).setup().get();
        complaint.findViewById(R.id.comfirmTextView).performClick();
        assertEquals("请输入投诉内容", ShadowToast.getTextOfLatestToast());

        // 扫码收单: the amount, the customer's code as the scanner reads it, then back while the order waits.
        MerchantScanCodeActivity collect = Robolectric.buildActivity(MerchantScanCodeActivity.class,
                new Intent().putExtra("shopId", "1")).setup().get();
        ((EditText) collect.findViewById(R.id.et_amount)).setText("12.00");
        collect.findViewById(R.id.tv_confirm).performClick();
        Intent scan = shadowOf(collect).getNextStartedActivityForResult().intent;
        shadowOf(collect).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("result_type", 1).putExtra("result_string", "286512345678901234"));
        Session.waitFor(() -> shadowOf(collect).peekNextStartedActivity() != null);
        MerchantScanCodingActivity waiting = Robolectric.buildActivity(MerchantScanCodingActivity.class,
                shadowOf(collect).getNextStartedActivity()).setup().get();
        waiting.findViewById(R.id.iv_base_back).performClick();
        TextView prompt = ShadowDialog.getLatestDialog().findViewById(R.id.contentTextView);
        assertEquals("正在进行扫码收单中，您确认要取消本次收单吗？", prompt.getText().toString());
    }
}
