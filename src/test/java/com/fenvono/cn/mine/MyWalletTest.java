/*
 * Opens MyWalletActivity2 with a plain Intent as a signed-in user, the way the mine page starts
 * it. The test waits until 消费积分 appears anywhere in the window, which shows the wallet data has
 * loaded. It then clicks the grid's first cell and checks which activity is started and with which
 * param extra.
 */
package com.fenvono.cn.mine;

import android.content.Intent;
import android.view.View;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.feature.main.mine.activity.MyWalletActivity2;
import com.fenvono.cn.feature.main.mine.activity.WalletIntergralActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wallet screen, as the mine page (MineFragment3's 我的钱包) opens it: a credit wallet's cell opens that wallet's flow. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletTest {

    @Test
    public void aWalletCellOpensItsFlow() throws Exception {
        Mine.signIn("13800000995");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWalletActivity2.class);
        MyWalletActivity2 screen = Robolectric.buildActivity(MyWalletActivity2.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        Mine.waitFor(() -> Mine.hasText(root, "消费积分"));
        // The grid's id comes from the SDK library's R class, not the app's.
        // findViewHolderForAdapterPosition(0) is non-null only after the grid has laid out its
        // first row.
        RecyclerView grid = root.findViewById(com.yd.mob.sdk.R.id.recyclerView);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WalletIntergralActivity2.class.getName(), next.getComponent().getClassName());
        // "green_credit" is the extra naming the wallet whose flow opens.
        assertEquals("green_credit", next.getStringExtra("param"));
    }

}
