package com.fenvono.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.feature.main.SignIn;
import com.fenvono.cn.feature.main.car.activity.CarInsuranceActivity;
import com.fenvono.cn.feature.main.mine.activity.SetXxMerchantAddressActivity;
import com.fenvono.cn.feature.main.merchant.activity.MerchantScanCodeActivity;
import com.fenvono.cn.feature.main.merchant.activity.MerchantScanCodingActivity;
import com.fenvono.cn.feature.main.myshop.activity.TsmjActivity;
import com.fenvono.cn.feature.main.myshop.activity.TsmjInfoActivity;
import com.fenvono.cn.home.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Taps that tell the user what is missing or ask before going on: an empty complaint, an empty question about the merchant
 * address, car insurance's 兑换 (the fund balance it has), leaving a collection that is waiting.
 */
@RunWith(RobolectricTestRunner.class)
public class TapPromptsTest {

    @Test
    public void anEmptyComplaintAndLeavingACollectionEachSayWhy() throws Exception {
        SignIn.as("13900007761");
        String order = Session.post("api/online/order/generateOnlineOrder", "item_id=900601&sku_id=900611&address_id=&pay_num=1")
                .getAsJsonObject("data").get("order_id").getAsString();

        // 投诉卖家 (as the order detail opens it): a kind, then one of its reasons opens the form; 提交 with nothing written.
        TsmjActivity kinds = Robolectric.buildActivity(TsmjActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TsmjActivity.class).putExtra("getOrderId", order)).setup().get();
        RecyclerView kindList = kinds.findViewById(R.id.tsRecyclerview);
        Session.waitFor(() -> Session.hasText(kindList, "商家服务"));
        tapRowWith(kindList, "商家服务");
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.tsTwoRecyclerview);
        Session.waitFor(() -> Session.hasText(reasons, "售后处理不当"));
        tapRowWith(reasons, "售后处理不当");
        Intent form = shadowOf(kinds).getNextStartedActivityForResult().intent;
        assertEquals("926122", form.getStringExtra("id"));
        TsmjInfoActivity complaint = Robolectric.buildActivity(TsmjInfoActivity.class, form).setup().get();
        complaint.findViewById(R.id.comfirmTextView).performClick();
        assertEquals("请输入投诉内容", ShadowToast.getTextOfLatestToast());

        // 地址 (as the mine tab opens it) → 其他 → 提交 with no phone.
        SetXxMerchantAddressActivity address = Robolectric.buildActivity(SetXxMerchantAddressActivity.class).setup().get();
        address.findViewById(R.id.otherText).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmText).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        // Home banner → car insurance → 兑换 asks how much, saying the fund balance.
        CarInsuranceActivity car = Home.banner(1, CarInsuranceActivity.class);
        car.findViewById(R.id.exchangeBtn).performClick();
        Session.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.msgText) != null);
        assertEquals("请输入要兑换的车险金，剩余0.00通用金。",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.msgText)).getText().toString());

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
        // Its waiting picture (an asset) opens: the logo has a size.
        assertTrue(((ImageView) waiting.findViewById(R.id.iv_logo)).getDrawable().getIntrinsicWidth() > 0);
        waiting.findViewById(R.id.iv_base_back).performClick();
        TextView prompt = ShadowDialog.getLatestDialog().findViewById(R.id.contentTextView);
        assertEquals("正在进行扫码收单中，您确认要取消本次收单吗？", prompt.getText().toString());
    }

    /** 投诉卖家: after one kind's reasons were shown, another kind's dialog lists none of them, also before its own arrive. */
    @Test
    public void anotherComplaintKindListsOnlyItsOwnReasons() throws Exception {
        SignIn.as("13975200003");
        String order = Session.post("api/online/order/generateOnlineOrder", "item_id=900601&sku_id=900611&address_id=&pay_num=1")
                .getAsJsonObject("data").get("order_id").getAsString();
        TsmjActivity kinds = Robolectric.buildActivity(TsmjActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TsmjActivity.class).putExtra("getOrderId", order)).setup().get();
        RecyclerView kindList = kinds.findViewById(R.id.tsRecyclerview);
        Session.waitFor(() -> Session.hasText(kindList, "商品问题"));
        tapRowWith(kindList, "商品问题");
        Dialog first = ShadowDialog.getLatestDialog();
        Session.waitFor(() -> Session.hasText(first.findViewById(R.id.tsTwoRecyclerview), "商品质量问题"));
        first.findViewById(R.id.cancelImageLayout).performClick();
        tapRowWith(kindList, "商家服务");
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.tsTwoRecyclerview);
        assertFalse(Session.shows(reasons, "商品质量问题"));
        Session.waitFor(() -> Session.hasText(reasons, "售后处理不当"));
        assertFalse(Session.shows(reasons, "商品质量问题"));
    }

    private static void tapRowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Session.hasText(list.getChildAt(i), text)) list.getChildAt(i).performClick();
        }
    }
}
