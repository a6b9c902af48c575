/*
 * Checks that 我的评价 filters by author. One user comments on item 1, a second user comments on the
 * same item, then MyCommentActivity, opened as the second user, must show only the second text.
 */
package com.fenvono.cn.mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.activity.MyCommentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 我的评价 lists the signed-in user's own goods comments, not other users'. */
@RunWith(RobolectricTestRunner.class)
public class MyCommentTest {

    @Test
    public void showsOnlyMyOwnComments() throws Exception {
        Mine.signIn("13800009301");
        // "+" in the form body stands for a space, which is why the assertions look for the text
        // with spaces.
        Mine.post("api/shop7/create_comment", "item_id=1&content=Someone+else+liked+it&score_main=3");
        Mine.signIn("13800009302");
        Mine.post("api/shop7/create_comment", "item_id=1&content=Fresh+and+cheap&score_main=5");

        MyCommentActivity screen = Robolectric.buildActivity(MyCommentActivity.class).setup().get();
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        Mine.waitFor(() -> rows.getAdapter().getItemCount() > 0);
        // Width is exact at 1080 and height is at most 1920. Layout then uses the measured height,
        // so the bound rows exist as child views for hasText.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        assertTrue(Mine.hasText(rows, "Fresh and cheap"));
        assertFalse(Mine.hasText(rows, "Someone else liked it"));
    }
}
