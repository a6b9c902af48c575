package com.fenvono.cn.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.car.activity.BindCarNumberActivity;
import com.fenvono.cn.feature.main.mine.activity.AddOilOrderActivity;
import com.fenvono.cn.feature.main.mine.activity.NumberChangeActivity;
import com.fenvono.cn.feature.main.mine.activity.OfficialAccountActivity;
import com.fenvono.cn.feature.main.mine.activity.QueryAreaActivity;
import com.fenvono.cn.feature.main.mine.activity.WeChatBindActivity;
import com.fenvono.cn.feature.main.mine.activity.WeChatInfoActivity;
import com.fenvono.cn.feature.main.mine.activity.YaoQingFriendsActivity;
import com.fenvono.cn.feature.main.oilrecharge.activity.OilRechargeActivity;
import com.fenvono.cn.home.Home;
import com.fenvono.cn.sd.feature.webview.WebViewActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import backend.ShopBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The mine tab's services and order entries (the shop's settings), each tapped as a person does and its job done. */
@RunWith(RobolectricTestRunner.class)
public class MineEntriesTest {

    /** 用户协议, 隐私协议 (the privacy policy), 关于我们, 使用说明 and 淘商城 (an outside platform) open the replacement's pages. */
    @Test
    public void pageEntriesOpenTheShopsPages() throws Exception {
        Mine.signIn("13800036001");
        MainActivity main = Mine.tab();
        String[][] pages = {{"用户协议", "用户协议"}, {"隐私协议", "隐私政策"}, {"关于我们", "关于我们"}, {"使用说明", "使用说明"}};
        for (String[] p : pages) {
            String html = Home.page(Mine.open(main, false, p[0], WebViewActivity.class));
            assertTrue(html, html.contains("<title>" + p[1] + "</title>"));
        }
        assertTrue(Home.page(Mine.open(main, true, "淘商城", WebViewActivity.class)).contains("淘商城由外部平台提供，在此不可用"));
    }

    /** 微信绑定 shows the account not bound; 绑定微信 goes on to WeChat's authorisation screen. */
    @Test
    public void weChatBindingShowsNotBound() throws Exception {
        Mine.signIn("13800036002");
        WeChatInfoActivity wx = Mine.open(Mine.tab(), false, "微信绑定", WeChatInfoActivity.class);
        Mine.waitFor(() -> wx.findViewById(R.id.changeLayout).getVisibility() == View.GONE);
        assertEquals(View.GONE, wx.findViewById(R.id.changeLayout).getVisibility());
        assertEquals(View.VISIBLE, wx.findViewById(R.id.bindLayout).getVisibility());
        assertEquals("", ((TextView) wx.findViewById(R.id.tv_wechat_account)).getText().toString());
        wx.findViewById(R.id.tv_bind_wechat).performClick();
        Home.started(wx, WeChatBindActivity.class);
    }

    /** 邀请好友 shows the poster, whose QR code holds the sign-up link with the user's invite code; a long press saves it once storage is allowed. */
    @Test
    public void invitePosterCarriesTheSignUpLink() throws Exception {
        Mine.signIn("13800036003");
        YaoQingFriendsActivity invite = Mine.open(Mine.tab(), false, "邀请好友", YaoQingFriendsActivity.class);
        ImageView poster = invite.findViewById(R.id.image);
        Mine.waitFor(() -> poster.getDrawable() != null);
        assertNotNull(poster.getDrawable());
        JsonObject d = Mine.post("api/user/shareposter", "").getAsJsonObject("data");
        String reg = d.get("reg_url").getAsString();
        assertTrue(reg, reg.endsWith("/13800036003"));
        assertEquals(reg, Mine.qrText(d.get("poster_img").getAsString()));

        // Storage not yet allowed: the app's prompt asks first; 不同意 closes it (the screen then points to the settings), 同意 goes on to the system's request.
        poster.performLongClick();
        Dialog asked = Mine.dialogWith("请允许使用存储权限");
        TextView no = asked.findViewById(R.id.cancelTextView), yes = asked.findViewById(R.id.confirmTextView);
        assertTrue(no.isShown() && "不同意".contentEquals(no.getText()) && yes.isShown() && "同意".contentEquals(yes.getText()));
        no.performClick();
        assertFalse(asked.isShowing());
        assertNull(shadowOf(invite).getLastRequestedPermission());
        Mine.dialogWith("请到应用信息").findViewById(android.R.id.button2).performClick(); // 暂不设置
        poster.performLongClick();
        Mine.dialogWith("请允许使用存储权限").findViewById(R.id.confirmTextView).performClick();
        Mine.allow(invite);
        Mine.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    /** 公众号's code is WeChat's own service: refused with its message. */
    @Test
    public void officialAccountIsRefused() throws Exception {
        Mine.signIn("13800036004");
        Mine.open(Mine.tab(), false, "公众号", OfficialAccountActivity.class);
        Mine.waitFor(() -> "该功能需要外部服务，暂不可用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("该功能需要外部服务，暂不可用", ShadowToast.getTextOfLatestToast());
    }

    /** 绑定车牌: a plate bound on the form is shown, without the form, when the entry is tapped again. */
    @Test
    public void aBoundPlateIsShownAgain() throws Exception {
        Mine.signIn("13800036005");
        Mine.bindPlate(Mine.open(Mine.tab(), false, "绑定车牌", BindCarNumberActivity.class));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // xUtils answers a request signed within the same second (its timeline) from its cache: a person comes back later.
        Thread.sleep(1000);
        MainActivity main = Mine.tab();
        TextView name = main.findViewById(R.id.userNameText);
        Mine.waitFor(() -> "13800036005".contentEquals(name.getText()));
        BindCarNumberActivity again = Mine.open(main, false, "绑定车牌", BindCarNumberActivity.class);
        assertEquals("浙A12345", ((TextView) again.findViewById(R.id.carNumberText)).getText().toString());
        assertEquals(View.GONE, again.findViewById(R.id.confirmBtn).getVisibility());
    }

    /** 虚拟号更换: the code sent to the current number changes it to the new one; a wrong code is refused. */
    @Test
    public void theNumberIsChangedWithItsCode() throws Exception {
        Mine.signIn("13800036006");
        MainActivity main = Mine.tab();
        TextView name = main.findViewById(R.id.userNameText);
        Mine.waitFor(() -> "13800036006".contentEquals(name.getText()));
        NumberChangeActivity change = Mine.open(main, false, "虚拟号更换", NumberChangeActivity.class);
        assertEquals("当前号码：13800036006", ((TextView) change.findViewById(R.id.userPhoneText)).getText().toString());
        change.findViewById(R.id.getCodeBtn).performClick();
        Mine.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) change.findViewById(R.id.inputNumberView)).setText("13800036016");
        ((EditText) change.findViewById(R.id.inputCodeView)).setText(ShopBackend.lastSmsCode("13800036006") + "9");
        change.findViewById(R.id.confirmBtn).performClick();
        Mine.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(change.isFinishing());

        ((EditText) change.findViewById(R.id.inputCodeView)).setText(ShopBackend.lastSmsCode("13800036006"));
        change.findViewById(R.id.confirmBtn).performClick();
        Mine.waitFor(change::isFinishing);
        assertEquals("更换成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13800036016", Mine.post("api/user2/home", "").getAsJsonObject("data").get("mobile").getAsString());
    }

    /** 区域查询: a district queried as 区县代理 is free with one place left; a city is no district. */
    @Test
    public void anAreaIsQueried() throws Exception {
        Mine.signIn("13800036007");
        QueryAreaActivity query = Mine.open(Mine.tab(), false, "区域查询", QueryAreaActivity.class);
        query.findViewById(R.id.choiceTypeText).performClick();
        Mine.waitFor(() -> Mine.dialogWith("区县代理") != null);
        Dialog types = Mine.dialogWith("区县代理");
        Mine.tapRow(types.findViewById(R.id.recyclerView), "区县代理");
        types.findViewById(R.id.submitButton).performClick();
        assertEquals("区县代理", ((TextView) query.findViewById(R.id.choiceTypeText)).getText().toString());
        ((EditText) query.findViewById(R.id.inputAreaView)).setText("西湖区");
        query.findViewById(R.id.confirmTextView).performClick();
        RecyclerView rows = query.findViewById(R.id.recyclerView);
        Mine.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        View row = Mine.laidOut(rows).getChildAt(0);
        assertTrue(Mine.hasText(row, "西湖区") && Mine.hasText(row, "还剩1个可申请"));

        ((EditText) query.findViewById(R.id.inputAreaView)).setText("杭州市");
        query.findViewById(R.id.confirmTextView).performClick();
        Mine.waitFor(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals("未找到该区域", ShadowToast.getTextOfLatestToast());
    }

    /** 加油订单 lists the user's oil orders (none: a station's pay is the oil platform's own), and 油卡绑定 opens the oil card screen. */
    @Test
    public void oilEntriesOpen() throws Exception {
        Mine.signIn("13800036009");
        MainActivity main = Mine.tab();
        AddOilOrderActivity orders = Mine.open(main, true, "加油订单", AddOilOrderActivity.class);
        SmartRefreshLayout refresh = orders.findViewById(R.id.refreshLayout);
        Mine.waitFor(() -> refresh.getState() != RefreshState.None); // it refreshes 400 ms after opening
        Mine.waitFor(() -> refresh.getState() == RefreshState.None);
        assertEquals(RefreshState.None, refresh.getState());
        assertEquals(0, orders.<RecyclerView>findViewById(com.fn.sdk.R.id.recyclerView).getAdapter().getItemCount());
        OilRechargeActivity card = Mine.open(main, false, "油卡绑定", OilRechargeActivity.class);
        assertEquals("油卡充值", ((TextView) card.findViewById(R.id.centerText)).getText().toString());
    }
}
