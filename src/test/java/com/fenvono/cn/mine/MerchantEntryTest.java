package com.fenvono.cn.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.mine.activity.EntrySignActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.ShopSettlementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Merchant entry from the mine tab: signing the entry agreement, then the application's review. */
@RunWith(RobolectricTestRunner.class)
public class MerchantEntryTest {

    @Test
    public void afterSigningTheAgreementTheApplicationShowsUnderReview() throws Exception {
        Mine.signIn("13700002222");
        // The application this user sent before.
        Mine.post("api/ashop7/apply", "name=Tea+House&tel=02088886666&director=Li+Ming&director_tel=13700002222"
                + "&business=09:00-18:00&address=1+Garden+Road&feature=tea&platform=ysf&acct_type=jp");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_tab_mine).performClick();
        RecyclerView services = main.findViewById(R.id.merchantServiceRecyclerView);
        TextView name = main.findViewById(R.id.userNameText);
        Mine.waitFor(() -> "13700002222".contentEquals(name.getText())
                && services.getAdapter() != null && services.getAdapter().getItemCount() > 0);
        services.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        services.layout(0, 0, 1080, services.getMeasuredHeight());
        View entry = null;
        for (int i = 0; i < services.getChildCount(); i++) {
            if (Mine.hasText(services.getChildAt(i), "商家入驻")) entry = services.getChildAt(i);
        }
        entry.performClick();

        // Not signed yet: the entry agreement comes first.
        Intent signing = shadowOf(main).getNextStartedActivity();
        assertEquals(EntrySignActivity.class.getName(), signing.getComponent().getClassName());
        EntrySignActivity sign = Robolectric.buildActivity(EntrySignActivity.class, signing).setup().get();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        sign.findViewById(R.id.confirmTextView).performClick();
        assertEquals("请先签名", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        sign.findViewById(R.id.autographLayout).performClick();
        Dialog pad = ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper();
        View line = pad.findViewById(R.id.linePathView);
        long t = SystemClock.uptimeMillis();
        line.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        line.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 120, 60, 0));
        line.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 120, 60, 0));
        pad.findViewById(R.id.saveTextView).performClick();
        Dialog upload = ShadowDialog.getLatestDialog();
        Mine.waitFor(() -> !upload.isShowing());

        sign.findViewById(R.id.confirmTextView).performClick();
        Mine.waitFor(() -> shadowOf(sign).peekNextStartedActivity() != null);
        Intent settlement = shadowOf(sign).getNextStartedActivity();
        assertEquals(ShopSettlementActivity.class.getName(), settlement.getComponent().getClassName());
        assertTrue(sign.isFinishing());

        ShopSettlementActivity review = Robolectric.buildActivity(ShopSettlementActivity.class, settlement).setup().get();
        TextView confirm = review.findViewById(R.id.confirmTextView);
        Mine.waitFor(() -> "重新提交".contentEquals(confirm.getText()));
        assertEquals("重新提交", confirm.getText().toString());
        assertEquals("Tea House", ((EditText) review.findViewById(R.id.inputShopName)).getText().toString());
        assertEquals("02088886666", ((EditText) review.findViewById(R.id.inputShopPhone)).getText().toString());
    }
}
