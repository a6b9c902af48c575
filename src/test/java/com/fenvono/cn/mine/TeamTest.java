package com.fenvono.cn.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.fenvono.cn.feature.main.mine.activity.MyTeamItemActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 我的团队: a new member's team, asked of the backend, has nobody in it yet; from the mine tab, who bound the user as referrer. */
@RunWith(RobolectricTestRunner.class)
public class TeamTest {

    @Test
    public void newMembersTeamIsEmpty() throws Exception {
        Mine.signIn("13800000971");
        MyTeamItemActivity screen = Robolectric.buildActivity(MyTeamItemActivity.class).setup().get();
        assertEquals("我的好友", screen.<TextView>findViewById(R.id.centerText).getText().toString());
        SmartRefreshLayout refresh = screen.findViewById(R.id.refreshLayout);
        // The list refreshes on opening; the refresh ends once the backend's answer is handled.
        Mine.waitFor(() -> refresh.getState() == RefreshState.None);
        assertEquals(RefreshState.None, refresh.getState());
        assertEquals(0, screen.<RecyclerView>findViewById(R.id.recyclerView).getAdapter().getItemCount());
    }

    @Test
    public void theTeamListsWhoBoundTheUserAsReferrer() throws Exception {
        Mine.signIn("13800036011");
        Mine.signIn("13800036012");
        Mine.post("api/user5/brandruser", "rcode=13800036011");
        Mine.signIn("13800036011");
        MyTeamItemActivity team = Mine.open(Mine.tab(), false, "我的团队", MyTeamItemActivity.class);
        RecyclerView rows = team.findViewById(R.id.recyclerView);
        Mine.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(Mine.shows(rows, "13800036012"));
    }
}
