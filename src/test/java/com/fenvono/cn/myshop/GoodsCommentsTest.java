/*
 * Tests that a goods comment shows where the app lists it. The first test signs a user up with the
 * SMS code the ShopBackend recorded, posts a comment on item 82, then polls ShopCommentActivity
 * until the text appears. The second test opens the comment sheet from the goods detail and taps
 * 差评 before 全部's first page has arrived, then checks that the late answer does not put 全部's
 * comment into the filtered list. The local hasText needs an exact text match.
 */
package com.fenvono.cn.myshop;

import static com.fenvono.cn.Session.post;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.Session;
import com.fenvono.cn.feature.main.SignIn;
import com.fenvono.cn.feature.main.myshop.activity.MyShopDetailActivity3;
import com.fenvono.cn.feature.main.myshop.activity.ShopCommentActivity;

import backend.ShopBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.xutils.x;

/** Goods comments: a comment left on a goods item shows on that item's comment screen, opened as the goods detail opens it. */
@RunWith(RobolectricTestRunner.class)
public class GoodsCommentsTest {

    @Test
    public void theItemsCommentShowsOnItsCommentScreen() throws Exception {
        // Starts with no token; the token from quickreg's answer is used for the comment post.
        Session.token = null;
        post("api/common/getsmscode", "mobile=13800000082");
        // The vcode is the last SMS code the backend recorded for this mobile, taken after
        // getsmscode has asked for one.
        Session.token = post("api/user/quickreg", "mobile=13800000082&password=pw123456&vcode="
                + ShopBackend.lastSmsCode("13800000082")).getAsJsonObject("data").get("token").getAsString();
        post("api/shop7/create_comment", "item_id=82&name=Li&content=fits+well&score_main=5");

        x.Ext.init(RuntimeEnvironment.getApplication()); // as SDApplication does once its first run is accepted
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopCommentActivity.class).putExtra("itemId", "82");
        View root = Robolectric.buildActivity(ShopCommentActivity.class, intent).setup().get().getWindow().getDecorView();
        // Polls for up to 200 rounds of 50 ms (about 10 s), running the main looper each round so
        // that xUtils callbacks can update the list.
        for (int i = 0; i < 200 && !hasText(root, "fits well"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // If the text never shows, the failure message is the latest toast.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), hasText(root, "fits well"));
    }

    /** 商品评价's sheet: 差评 tapped while 全部's first page is still on its way lists no comment, not 全部's good one. */
    @Test
    public void aFilterTappedWhileTheFirstPageLoadsListsOnlyItsOwnComments() throws Exception {
        SignIn.as("13975300001");
        String item = post("api/items/newSaveItemsForand", "title=Tea&end_price=12.50").getAsJsonObject("data").get("item_id").getAsString();
        // The comment has score 5, so it counts under 好评 and should not appear under 差评.
        post("api/shop7/create_comment", "item_id=" + item + "&name=Li&avatar=&content=fits+well&score_main=5");
        MyShopDetailActivity3 detail = Robolectric.buildActivity(MyShopDetailActivity3.class, new Intent(RuntimeEnvironment.getApplication(),
                MyShopDetailActivity3.class).putExtra("itemId", item)).setup().get();
        TextView count = detail.findViewById(R.id.tv_comment_title_count);
        // The count title reading 商品评价 (1) shows that the detail has loaded the single comment
        // before the sheet is opened.
        Session.waitFor(() -> "商品评价 (1)".contentEquals(count.getText()));
        detail.findViewById(R.id.ll_all_comment).performClick();
        // Runs the sheet's fragment transaction now, so that the tag lookup below finds it.
        detail.getSupportFragmentManager().executePendingTransactions();
        View sheet = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("ShopDetailCommentListDialog")).requireView();
        // 差评 is tapped at once, while 全部's first page is still on its way.
        Session.tap(sheet, "差评");
        RecyclerView list = sheet.findViewById(R.id.rv_comment_list);
        // 好评(1) appearing shows that the 全部 answer has arrived and been handled.
        Session.waitFor(() -> Session.worded(sheet, "好评(1)") != null);
        // Waits for late answers and then runs what they posted, before the list is checked.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertTrue(Session.shows(list, "暂无评价") && !Session.shows(list, "fits well"));
    }

    /**
     * Matches only a TextView whose whole text equals text, and searches every child of a
     * ViewGroup depth-first.
     */
    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
