package com.fenvono.cn.myshop;

import static com.fenvono.cn.Session.post;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvono.cn.Session;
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
        Session.token = null;
        post("api/common/getsmscode", "mobile=13800000082");
        Session.token = post("api/user/quickreg", "mobile=13800000082&password=pw123456&vcode="
                + ShopBackend.lastSmsCode("13800000082")).getAsJsonObject("data").get("token").getAsString();
        post("api/shop7/create_comment", "item_id=82&name=Li&content=fits+well&score_main=5");

        x.Ext.init(RuntimeEnvironment.getApplication()); // as SDApplication does once its first run is accepted
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopCommentActivity.class).putExtra("itemId", "82");
        View root = Robolectric.buildActivity(ShopCommentActivity.class, intent).setup().get().getWindow().getDecorView();
        for (int i = 0; i < 200 && !hasText(root, "fits well"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), hasText(root, "fits well"));
    }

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
