package com.fenvono.cn.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.login.AccountTest;
import com.fenvono.cn.feature.main.mine.activity.MyTeamItemActivity;
import com.fenvono.cn.feature.main.mine.activity.NumberChangeActivity;

import backend.ShopBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 我的团队: a new member's team, asked of the backend, has nobody in it yet; from the mine tab, who bound the user as referrer, kept through a number change. */
@RunWith(RobolectricTestRunner.class)
public class TeamTest {

    @Test
    public void newMembersTeamIsEmpty() throws Exception {
        Mine.signIn("13800000971");
        MyTeamItemActivity screen = Robolectric.buildActivity(MyTeamItemActivity.class).setup().get();
        assertEquals("我的好友", screen.<TextView>findViewById(R.id.centerText).getText().toString());
        SmartRefreshLayout refresh = screen.findViewById(R.id.refreshLayout);
        // The list refreshes on opening (400 ms later); the refresh ends once the backend's answer is handled.
        Mine.waitFor(() -> refresh.getState() != RefreshState.None);
        Mine.waitFor(() -> refresh.getState() == RefreshState.None);
        assertEquals(RefreshState.None, refresh.getState());
        assertEquals(0, screen.<RecyclerView>findViewById(R.id.recyclerView).getAdapter().getItemCount());
    }

    /** A referrer given at 注册 (显示更多选项 → 推荐人) is kept: the new user is on the referrer's 我的团队. */
    @Test
    public void aReferrerGivenAtRegisterListsTheNewUserInTheTeam() throws Exception {
        Mine.signIn("13804906111");
        AccountTest.register("13804906112", null, "13804906111");
        Mine.signIn("13804906111");
        RecyclerView rows = Mine.open(Mine.tab(), false, "我的团队", MyTeamItemActivity.class).findViewById(R.id.recyclerView);
        Mine.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(Mine.shows(rows, "13804906112"));
    }

    /** The team stays with the user through 虚拟号更换, and the member's referrer is the new number. */
    @Test
    public void theTeamListsWhoBoundTheUserAsReferrerThroughANumberChange() throws Exception {
        Mine.signIn("13800036011");
        Mine.signIn("13800036012");
        Mine.post("api/user5/brandruser", "rcode=13800036011");
        Mine.signIn("13800036011");
        MyTeamItemActivity team = Mine.open(Mine.tab(), false, "我的团队", MyTeamItemActivity.class);
        RecyclerView rows = team.findViewById(R.id.recyclerView);
        Mine.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(Mine.shows(rows, "13800036012"));

        NumberChangeActivity change = Mine.open(Mine.tab(), false, "虚拟号更换", NumberChangeActivity.class);
        change.findViewById(R.id.getCodeBtn).performClick();
        Mine.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) change.findViewById(R.id.inputNumberView)).setText("13800036021");
        ((EditText) change.findViewById(R.id.inputCodeView)).setText(ShopBackend.lastSmsCode("13800036011"));
        change.findViewById(R.id.confirmBtn).performClick();
        Mine.waitFor(change::isFinishing);
        RecyclerView after = Mine.open(Mine.tab(), false, "我的团队", MyTeamItemActivity.class).findViewById(R.id.recyclerView);
        Mine.waitFor(() -> after.getAdapter().getItemCount() == 1);
        assertTrue(Mine.shows(after, "13800036012"));

        // The member's 推荐人 shows the referrer's number now.
        Mine.signIn("13800036012");
        MainActivity main = Mine.tab();
        TextView referrer = main.findViewById(R.id.myReferencesText);
        TextView name = main.findViewById(R.id.userNameText); // the user info's reply sets the 推荐人 tap
        Mine.waitFor(() -> "13800036012".contentEquals(name.getText()) && "推荐人".contentEquals(referrer.getText()));
        main.findViewById(R.id.myReferencesLayout).performClick();
        assertEquals("手机号：13800036021", ShadowDialog.getLatestDialog().<TextView>findViewById(R.id.phoneNumberText).getText().toString());
    }
}
