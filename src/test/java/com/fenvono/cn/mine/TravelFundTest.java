package com.fenvono.cn.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.mine.activity.BalanceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 旅游基金 on the mine tab: the travel fund screen shows the fund's totals and its log (a withdrawal from it). */
@RunWith(RobolectricTestRunner.class)
public class TravelFundTest {

    @Test
    public void travelFundShowsItsLog() throws Exception {
        Mine.signIn("13800002301");
        Mine.post("api/user7/withdrawal", "param=tour_balance&balance=20&vcode=1234");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_tab_mine).performClick();
        main.findViewById(R.id.travelFundLayout).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BalanceActivity.class.getName(), next.getComponent().getClassName());

        BalanceActivity screen = Robolectric.buildActivity(BalanceActivity.class, next).setup().get();
        View root = screen.getWindow().getDecorView();
        Mine.waitFor(() -> Mine.hasText(root, "累计旅游金：¥0.00") && Mine.hasText(root, "20.00"));
        assertTrue(Mine.hasText(root, "累计旅游金：¥0.00"));
        assertTrue(Mine.hasText(root, "20.00"));
    }
}
