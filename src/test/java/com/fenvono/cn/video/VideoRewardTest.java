/*
 * Builds the reward screen for video 900301 as its feed button would, then waits for the offered
 * amounts and checks the default count and price. It then confirms, confirms again in the pay
 * dialog, and expects the toast saying that payment is unavailable.
 */
package com.fenvono.cn.video;

import static com.fenvono.cn.video.VideoTest.signIn;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.Session;
import com.fenvono.cn.feature.main.video.VideoRewardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A reward put on a video: the shop's amounts on offer, the reward order, and its payment, which stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class VideoRewardTest {

    @Test
    public void aRewardIsOrderedAndLeftUnpaid() throws Exception {
        signIn("13800025001");
        // As the feed's reward button (rewadLayout) starts it for one's own video.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), VideoRewardActivity.class).putExtra("videoId", "900301");
        VideoRewardActivity reward = Robolectric.buildActivity(VideoRewardActivity.class, i).setup().get();
        RecyclerView amounts = reward.findViewById(R.id.recyclerView);
        // The amounts arrive asynchronously; three items means the list has been filled.
        Session.waitFor(() -> amounts.getAdapter().getItemCount() == 3);
        assertEquals("100", ((EditText) reward.findViewById(R.id.inputNumberView)).getText().toString());
        assertEquals("¥10.0", ((TextView) reward.findViewById(R.id.priceTextView)).getText().toString());

        reward.findViewById(R.id.confirmBtn).performClick();
        // The pay dialog is recognised by its moneyTextView, so the wait does not end while an
        // earlier dialog is still the latest.
        Session.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.moneyTextView) != null);
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.confirmTextView).performClick();
        // String.valueOf turns a missing toast into the text null, which matches nothing, so the
        // wait keeps polling.
        Session.waitFor(() -> "支付暂不可用，订单仍为待支付".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("支付暂不可用，订单仍为待支付", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }
}
