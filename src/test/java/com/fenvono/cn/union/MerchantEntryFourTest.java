package com.fenvono.cn.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.fenvono.cn.R;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.feature.main.unionbusiness.activity.MerchantEntryFourActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Merchant entry form (shop, legal person, bank account): a filled form is sent and its shop approved; without the card number nothing is sent. */
@RunWith(RobolectricTestRunner.class)
public class MerchantEntryFourTest {

    @After
    public void signOut() {
        UserDataCache.getSingle().setToken("");
    }

    private static MerchantEntryFourActivity fill(int upTo) {
        MerchantEntryFourActivity a = Robolectric.buildActivity(MerchantEntryFourActivity.class).setup().get();
        int[] ids = {R.id.inputShopName, R.id.inputShopPhone, R.id.inputDirectorName, R.id.inputDirectorPhone, R.id.inputShopAddress,
                R.id.inputShopService, R.id.bankCardNumber, R.id.bankNameText, R.id.bankAddressText};
        String[] texts = {"小店", "010-8888", "张三", "13800001234", "长安街1号", "餐饮", "6222020200112233", "工商银行", "北京分行"};
        for (int i = 0; i < upTo; i++) ((EditText) a.findViewById(ids[i])).setText(texts[i]);
        return a;
    }

    private static JsonObject applyInfo() throws Exception {
        return Union.post("api/ashop7/applyinfo", "").getAsJsonObject("data");
    }

    @Test
    public void filledFormIsSentAndTheShopApproved() throws Exception {
        Union.signIn("13800001101");
        Activity a = fill(9);
        a.findViewById(R.id.confirmTextView).performClick();
        Union.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.contentTextView) != null);
        Dialog result = ShadowDialog.getLatestDialog();
        result.findViewById(R.id.confirmTextView).performClick();
        assertTrue(a.isFinishing());
        JsonObject info = applyInfo();
        assertEquals("3", info.get("status").getAsString());
        assertTrue(info.get("list").toString().contains("6222020200112233"));
    }

    @Test
    public void withoutTheCardNumberNothingIsSent() throws Exception {
        Union.signIn("13800001102");
        fill(6).findViewById(R.id.confirmTextView).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        assertEquals("0", applyInfo().get("status").getAsString());
    }
}
