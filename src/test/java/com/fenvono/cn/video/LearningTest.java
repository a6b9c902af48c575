/*
 * Signs a user in and opens the learning home directly. It then follows the home's rows and its
 * more link into the detail, section and type screens, waiting each time until the loaded text
 * shows. row and find give these clicks a target: find searches depth-first for the first TextView
 * whose text equals the given string, and row climbs from that view to the one held directly by a
 * RecyclerView, which is the item whose click opens the next screen.
 */
package com.fenvono.cn.video;

import static com.fenvono.cn.video.VideoStartTest.next;
import static com.fenvono.cn.video.VideoTest.open;
import static com.fenvono.cn.video.VideoTest.shows;
import static com.fenvono.cn.video.VideoTest.signIn;
import static com.fenvono.cn.video.VideoTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.xixuetang.XixutangDetailActivity;
import com.fenvono.cn.feature.main.xixuetang.XixutangHomeActivity;
import com.fenvono.cn.feature.main.xixuetang.XixutangListInfoActivity;
import com.fenvono.cn.feature.main.xixuetang.XixutangNavigateListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The learning pages and an article from them, opened directly: only screens the start never reaches
 * open them (MineFragment3, NewHomeShopFragment, NewHomeFragment2, WantOpenShopActivity's "xxt" banner).
 */
@RunWith(RobolectricTestRunner.class)
public class LearningTest {

    /** The list row (a RecyclerView's item) holding a text view that shows text. */
    static View row(View root, String text) {
        // The text must be on screen under root, because find returns null when no TextView
        // matches.
        View v = find(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static View find(View v, String text) {
        // contentEquals compares the CharSequence itself, so styled text matches as well as a
        // plain String.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        // Children are tried in index order, so when a text appears twice the earliest one in a
        // pre-order walk wins.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theLearningHomeOpensAnArticle() throws Exception {
        signIn("13800001221");
        XixutangHomeActivity home = open(XixutangHomeActivity.class);
        waitFor(() -> shows(home, "开店入门"));
        assertTrue(shows(home, "新手课堂"));
        row(home.findViewById(R.id.recyclerview), "开店入门").performClick();
        XixutangDetailActivity detail = next(home, XixutangDetailActivity.class);
        TextView title = detail.findViewById(R.id.detail_remark);
        waitFor(() -> title.getText().length() > 0);
        assertEquals("开店入门", title.getText().toString());
    }

    @Test
    public void aSectionAndATypeEachListTheirArticles() throws Exception {
        signIn("13800001222");
        XixutangHomeActivity home = open(XixutangHomeActivity.class);
        waitFor(() -> shows(home, "开店入门"));
        home.findViewById(R.id.moreLayout).performClick();
        XixutangNavigateListActivity section = next(home, XixutangNavigateListActivity.class);
        waitFor(() -> shows(section, "开店入门"));
        assertTrue(shows(section, "开店入门"));
        // The type row is taken from the home screen, which is still built after the section
        // screen was started; next then takes the following intent that home started.
        row(home.findViewById(R.id.recyclerviewType), "新手课堂").performClick();
        XixutangListInfoActivity type = next(home, XixutangListInfoActivity.class);
        waitFor(() -> shows(type, "开店入门"));
        assertTrue(shows(type, "开店入门"));
    }
}
