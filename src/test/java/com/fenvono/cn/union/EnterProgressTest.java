/*
 * Checks the merchant application progress screen in two states, each set up by posting to the
 * server first. A submitted application shows its 信息提交 step with the withdraw button, and
 * confirming the withdraw dialog starts the type chooser and resets the server's choice. A saved
 * shop draft lists rows for shop info, payment channel and agreement. The channel screen toasts
 * that it is unavailable, and signing the agreement turns its row to 已签约.
 */
package com.fenvono.cn.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenvono.cn.R;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.feature.main.shopruzhu.activity.ChooseShopJoinTypeActivity;
import com.fenvono.cn.merchant.activity.EnterPaymentChannelActivity2;
import com.fenvono.cn.merchant.activity.EnterProgressActivity;
import com.fenvono.cn.merchant.activity.EntrySignActivity3;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Review state of a merchant application: its steps show, and while only submitted it can be withdrawn to choose the type again. */
@RunWith(RobolectricTestRunner.class)
public class EnterProgressTest {

    @After
    public void signOut() {
        UserDataCache.getSingle().setToken("");
    }

    @Test
    public void submittedApplicationShowsItsStepsAndCanBeWithdrawn() throws Exception {
        Union.signIn("13800001103");
        // button_type=1 posts the application as submitted, unlike the button_type=2 drafts, so
        // the progress shows it as such.
        Union.post("api/ashop/mchsettled/settledApply", "button_type=1&name=张三&idcard_front=f.png&idcard_back=b.png&acct_type=1");
        EnterProgressActivity a = Robolectric.buildActivity(EnterProgressActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        // The first step's text 信息提交 appearing means the progress has loaded.
        Union.waitFor(() -> Union.hasText(root, "信息提交"));
        View clear = a.findViewById(R.id.clearEnterInfo);
        assertEquals(View.VISIBLE, clear.getVisibility());

        clear.performClick();
        // Waiting for the dialog's content view avoids reading a dialog shown earlier.
        Union.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.content_tv) != null);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) ask.findViewById(R.id.content_tv)).getText().toString().startsWith("撤销后"));
        ask.findViewById(R.id.confirmTv).performClick();
        // peek leaves the intent queued, so the next line still reads it.
        Union.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(ChooseShopJoinTypeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // After the withdrawal, the server's choose flag reads N.
        assertEquals("N", Union.post("api/ashop/mchsettled/mch_apply_info", "").getAsJsonObject("data").get("choose").getAsString());
    }

    /** 店铺信息 saved: the progress lists the entry's steps; 支付通道配置 and 线下商家协议签约 open their screens, the agreement's words show, signing marks it 已签约. */
    @Test
    public void savedShopInfoListsTheEntrysStepsAndSigningMarksThem() throws Exception {
        Union.signIn("13805506701");
        // Only the shop details are saved, as a draft, so the first row reads 已填写 while the
        // channel and agreement rows are still open.
        Union.post("api/ashop/mchsettled/settledApply", "button_type=2&acct_type=mic_mcht&name=小店");
        EnterProgressActivity a = Robolectric.buildActivity(EnterProgressActivity.class).setup().get();
        View shop = Union.row(a.getWindow().getDecorView(), R.id.dataRecycler, 0);
        assertTrue(Union.hasText(shop, "店铺信息填写") && Union.hasText(shop, "已填写"));
        View channel = Union.row(a.getWindow().getDecorView(), R.id.dataRecycler, 1);
        assertTrue(Union.hasText(channel, "支付通道配置") && Union.hasText(channel, "待配置"));
        channel.performClick();
        // The payment channel screen is only built; its toast is the check that it reports the
        // external service as unavailable.
        Robolectric.buildActivity(EnterPaymentChannelActivity2.class, shadowOf(a).getNextStartedActivity()).setup();
        Union.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该功能需要外部服务，暂不可用", ShadowToast.getTextOfLatestToast());

        View agreement = Union.row(a.getWindow().getDecorView(), R.id.dataRecycler, 2);
        assertTrue(Union.hasText(agreement, "线下商家协议签约") && Union.hasText(agreement, "去签约"));
        agreement.performClick();
        EntrySignActivity3 sign = Robolectric.buildActivity(EntrySignActivity3.class, shadowOf(a).getNextStartedActivity()).setup().get();
        WebView words = sign.findViewById(R.id.webView);
        // The agreement words arrive through loadData and are read back through the WebView
        // shadow.
        Union.waitFor(() -> shadowOf(words).getLastLoadData() != null);
        assertTrue(shadowOf(words).getLastLoadData().data.contains("签名提交即表示商家已阅读并同意本协议"));
        Union.sign(sign);
        // A new progress screen is built so the rows are loaded again after signing.
        EnterProgressActivity again = Robolectric.buildActivity(EnterProgressActivity.class).setup().get();
        View signed = Union.row(again.getWindow().getDecorView(), R.id.dataRecycler, 2);
        assertTrue(Union.hasText(signed, "已签约"));
    }
}
