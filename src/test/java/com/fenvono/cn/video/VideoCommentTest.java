package com.fenvono.cn.video;

import static com.fenvono.cn.video.VideoTest.shows;
import static com.fenvono.cn.video.VideoTest.signIn;
import static com.fenvono.cn.video.VideoTest.waitFor;
import static org.junit.Assert.assertEquals;

import com.fenvono.cn.R;
import com.fenvono.cn.home.Home;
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
        a.findViewById(R.id.reportLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView).performClick();
        waitFor(() -> "saved".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }
}
