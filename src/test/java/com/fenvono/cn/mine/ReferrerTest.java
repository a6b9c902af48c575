/*
 * Binds a referrer from the mine tab of MainActivity. bind() opens the referrer dialog, types a
 * mobile and confirms, and bound() reads the account's recom_mobile to check the result. The
 * referrer's number is signed in first so that it exists as a user, then the binding user signs
 * in. An unknown number is tried before the real one, and only the second binds.
 */
package com.fenvono.cn.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 绑定推荐人 on the mine tab: an unregistered mobile is refused with a message; a registered user is bound. */
@RunWith(RobolectricTestRunner.class)
public class ReferrerTest {

    private static void bind(MainActivity main, String mobile) {
        main.findViewById(R.id.myReferencesLayout).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.<EditText>findViewById(R.id.inputCodeView).setText(mobile);
        d.findViewById(R.id.confirmText).performClick();
    }

    /**
     * Any failed request or missing field counts as not bound, so the wait keeps trying instead of
     * throwing.
     */
    private static boolean bound() {
        try {
            return "13800002307".equals(Mine.post("api/user7/info", "").getAsJsonObject("data").get("recom_mobile").getAsString());
        } catch (Exception e) {
            return false;
        }
    }

    @Test
    public void registeredReferrerIsBound() throws Exception {
        Mine.signIn("13800002307");
        Mine.signIn("13800002308");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_tab_mine).performClick();
        TextView refs = main.findViewById(R.id.myReferencesText);
        // The label reads 绑定推荐人 once the tab has loaded with no referrer set.
        Mine.waitFor(() -> "绑定推荐人".contentEquals(refs.getText()));

        bind(main, "13899999999");
        Mine.waitFor(() -> "推荐人不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("推荐人不存在", String.valueOf(ShadowToast.getTextOfLatestToast()));

        bind(main, "13800002307");
        Mine.waitFor(ReferrerTest::bound);
        assertTrue(bound());
    }
}
