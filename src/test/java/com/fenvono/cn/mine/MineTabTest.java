package com.fenvono.cn.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The mine tab of the main screen, for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Test
    public void theMineTabShowsTheSignedInUser() throws Exception {
        Mine.signIn("13700001111");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_tab_mine).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(4, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());

        TextView name = main.findViewById(R.id.userNameText);
        Mine.waitFor(() -> "13700001111".contentEquals(name.getText()));
        assertEquals("13700001111", name.getText().toString());
        assertEquals("¥0.00", ((TextView) main.findViewById(R.id.dataTextOne)).getText().toString());
        // The merchant services come from the shop's settings.
        RecyclerView services = main.findViewById(R.id.merchantServiceRecyclerView);
        Mine.waitFor(() -> services.getAdapter() != null && services.getAdapter().getItemCount() > 0);
        services.measure(1080, 1920);
        services.layout(0, 0, 1080, 1920);
        assertTrue(Mine.hasText(services, "商家入驻"));
    }
}
