/*
 * Tests the shop-application path: the entry steps, the agreement tick and the merchant-type
 * choice. agreeAndGoOn goes from the merchant centre through the entry steps to the type chooser,
 * and the first two tests continue from there. One test picks a type and checks which form opens;
 * another confirms with no type picked. The third opens the entry steps directly and confirms
 * without agreeing. Each test signs in with its own mobile, and the cached token is emptied after
 * every test.
 */
package com.fenvono.cn.union;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.shopruzhu.activity.ChooseShopJoinTypeActivity;
import com.fenvono.cn.feature.main.shopruzhu.activity.ShopJoinEnterActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.MerchantCenterActivity;
import com.fenvono.cn.merchant.activity.WantOpenShopActivity;
import com.fenvono.cn.sd.cache.UserDataCache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Applying to open a shop (started from the shop centre and the wallet): the entry steps, the agreement, the merchant type. */
@RunWith(RobolectricTestRunner.class)
public class WantOpenShopTest {

    /**
     * Runs after every test, so the next test does not start with this test's user still in the
     * cache.
     */
    @After
    public void signOut() {
        UserDataCache.getSingle().setToken("");
    }

    /**
     * Goes from the merchant centre to the type chooser and returns it once its list shows
     * 我是个体工商户. Both callers sign in first.
     */
    private static ChooseShopJoinTypeActivity agreeAndGoOn() throws Exception {
        // 商家中心 → 商家入驻管家: no union shop and no application yet, so the entry steps open.
        MerchantCenterActivity centre = Robolectric.buildActivity(MerchantCenterActivity.class).setup().get();
        centre.findViewById(R.id.entryShopLl).performClick();
        // Peeks rather than takes, so the started intent stays queued for the next line; the click
        // may start the screen only some time later.
        Union.waitFor(() -> shadowOf(centre).peekNextStartedActivity() != null);
        Intent steps = shadowOf(centre).getNextStartedActivity();
        assertEquals(WantOpenShopActivity.class.getName(), steps.getComponent().getClassName());
        WantOpenShopActivity a = Robolectric.buildActivity(WantOpenShopActivity.class, steps).setup().get();
        View root = a.getWindow().getDecorView();
        // Waits for the entry steps to load before ticking the agreement.
        Union.waitFor(() -> Union.hasText(root, "等待审核"));
        assertEquals("入驻流程", ((TextView) a.findViewById(R.id.title)).getText().toString());
        // The agreement is ticked before confirming; without the tick, confirm only shows the
        // agreement dialog, as the last test checks.
        a.findViewById(R.id.agreeImage).performClick();
        a.findViewById(R.id.confirmTv).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ChooseShopJoinTypeActivity.class.getName(), next.getComponent().getClassName());
        ChooseShopJoinTypeActivity c = Robolectric.buildActivity(ChooseShopJoinTypeActivity.class, next).setup().get();
        View types = c.getWindow().getDecorView();
        Union.waitFor(() -> Union.hasText(types, "我是个体工商户"));
        return c;
    }

    @Test
    public void agreedApplicationOpensTheFormOfTheChosenType() throws Exception {
        Union.signIn("13800001105");
        ChooseShopJoinTypeActivity c = agreeAndGoOn();
        RecyclerView list = c.findViewById(R.id.recyclerView);
        // The row at adapter position 1 is expected to send acctType int_com. The lookup returns
        // null if that row is not laid out.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cl).performClick();
        c.findViewById(R.id.confirmText).performClick();
        Union.waitFor(() -> shadowOf(c).peekNextStartedActivity() != null);
        Intent form = shadowOf(c).getNextStartedActivity();
        assertEquals(ShopJoinEnterActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("int_com", form.getStringExtra("acctType"));
    }

    @Test
    public void withoutAChosenTypeTheFormDoesNotOpen() throws Exception {
        Union.signIn("13800001106");
        ChooseShopJoinTypeActivity c = agreeAndGoOn();
        c.findViewById(R.id.confirmText).performClick();
        // Runs the queued main-thread work so the click's toast is recorded before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("请选择入驻商户类型", ShadowToast.getTextOfLatestToast());
        // Null here means the click started no screen.
        assertEquals(null, shadowOf(c).getNextStartedActivity());
    }

    @Test
    public void withoutAgreeingTheAgreementIsAskedFor() throws Exception {
        Union.signIn("13800001107");
        // Built with no intent and never ticked, so the agreement is still unaccepted.
        WantOpenShopActivity a = Robolectric.buildActivity(WantOpenShopActivity.class).setup().get();
        a.findViewById(R.id.confirmTv).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("需要同意入驻说明协议", ((TextView) ask.findViewById(R.id.title)).getText().toString());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }
}
