package com.fenvono.cn.video;

import static com.fenvono.cn.video.VideoTest.open;
import static com.fenvono.cn.video.VideoTest.shows;
import static com.fenvono.cn.video.VideoTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.video.VideoTiktokActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Comments, replies and reports on the short-video feed the home screen opens. */
@RunWith(RobolectricTestRunner.class)
public class VideoCommentTest {

    /** The first view with this id that takes taps. */
    private static View tap(View v, int id) {
        if (v.getId() == id && v.hasOnClickListeners()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = tap(((ViewGroup) v).getChildAt(i), id);
            if (f != null) return f;
        }
        return null;
    }

    private static View root;

    /** As VideoTest.waitFor, but the whole screen is laid out again each round, so the nested lists show their new rows. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            relayout(root);
            root.measure(MeasureSpec.makeMeasureSpec(root.getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(root.getHeight(), MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getWidth(), root.getHeight());
            Thread.sleep(30);
        }
    }

    private static void relayout(View v) {
        v.forceLayout();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) relayout(((ViewGroup) v).getChildAt(i));
    }

    private static void send(int edit, String text, int button) {
        Dialog d = ShadowDialog.getLatestDialog();
        d.<EditText>findViewById(edit).setText(text);
        d.findViewById(button).performClick();
    }

    @Test
    public void commentAndReplyAreKeptByTheServer() throws Exception {
        signIn("13800001204");
        VideoTiktokActivity a = open(VideoTiktokActivity.class);
        root = a.getWindow().getDecorView();
        waitFor(() -> tap(root, R.id.commentLayout) != null);
        tap(root, R.id.commentLayout).performClick();
        waitFor(() -> shows(a, "条评论"));
        tap(root, R.id.commentEditLayout).performClick();
        send(R.id.inputCommentEdit, "  ", R.id.confirmCommentBtn);
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        send(R.id.inputCommentEdit, "拍得真好", R.id.confirmCommentBtn);
        waitFor(() -> shows(a, "拍得真好"));
        tap(root, R.id.replyTextView).performClick();
        send(R.id.inputReplyEdit, "谢谢夸奖", R.id.confirmReplyBtn);
        waitFor(() -> shows(a, "谢谢夸奖"));
        assertTrue(shows(a, "谢谢夸奖"));
        // Opened again, the list comes from the server: the comment with its one reply.
        tap(root, R.id.commentLayout).performClick();
        waitFor(() -> shows(a, "1条回复"));
        assertTrue(shows(a, "拍得真好") && shows(a, "1条回复"));
    }

    @Test
    public void reportAVideo() throws Exception {
        signIn("13800001205");
        VideoTiktokActivity a = open(VideoTiktokActivity.class);
        root = a.getWindow().getDecorView();
        waitFor(() -> shows(a, "商城的第一条短视频"));
        a.findViewById(R.id.reportLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView).performClick();
        waitFor(() -> "saved".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }
}
