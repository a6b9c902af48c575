/*
 * Opens the short-video feed through the home screen's entry and scrolls to the second video and
 * back. It then files a report from the report button's confirm dialog, checking the saved toast
 * and that the first fragment's current id is the first video's.
 */
package com.fenvono.cn.video;

import static com.fenvono.cn.video.VideoTest.shows;
import static com.fenvono.cn.video.VideoTest.signIn;
import static com.fenvono.cn.video.VideoTest.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.Session;
import com.fenvono.cn.home.Home;
import com.fenvono.cn.feature.main.shop.TiktokShopFragment1;
import com.fenvono.cn.feature.main.video.VideoTiktokActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Reports on the short-video feed the home screen opens. */
@RunWith(RobolectricTestRunner.class)
public class VideoCommentTest {

    @Test
    public void reportAVideo() throws Exception {
        signIn("13800001205");
        VideoTiktokActivity a = Home.open("短视频", VideoTiktokActivity.class);
        waitFor(() -> shows(a, "商城的第一条短视频"));
        // Down to the second video and back to the first one.
        RecyclerView feed = a.findViewById(R.id.recyclerView);
        feed.smoothScrollToPosition(1);
        // Waiting for the idle scroll state as well as the text keeps the next scroll from
        // starting mid-fling.
        Session.waitFor(() -> shows(a, "商城的第二条短视频") && feed.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
        feed.smoothScrollToPosition(0);
        // Back at offset zero and idle, the first video fills the screen before the report is
        // opened.
        Session.waitFor(() -> feed.computeVerticalScrollOffset() == 0 && feed.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
        a.findViewById(R.id.reportLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView).performClick();
        // The toast comes with the backend's reply, so it is polled.
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The report names the video on screen, the shop's first.
        assertEquals("900301", ((TiktokShopFragment1) a.getSupportFragmentManager().getFragments().get(0)).getGetCurrentId());
    }
}
