package com.fenvono.cn.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.ShopBackend;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.business.comment.CommentListActivity;
import com.fenvono.cn.feature.main.myshop.activity.CommentActivity2;
import com.fenvono.cn.feature.main.unionbusiness.activity.MerchantCenterActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.ScanCodeWriteOffActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.UserLmDetailsActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.UserLmOrderActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.WriteOffDetailActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.WriteOffRecordActivity;
import com.fenvono.cn.home.Home;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A paid union goods order: its detail shows its code as a QR picture, the shop writes the code off once, then the buyer comments on the shop, which counts it. */
@RunWith(RobolectricTestRunner.class)
public class WriteOffTest {

    @After
    public void signOut() {
        UserDataCache.getSingle().setToken("");
    }

    @Test
    public void aPaidOrdersCodeIsWrittenOffOnceAndTheOrderCommented() throws Exception {
        Union.signIn("13803900061");
        String shop = Union.post("api/ashop7/apply", "name=巷尾茶馆&tel=057100003961&lng=120.1612&lat=30.2795").getAsJsonObject("data").get("id").getAsString();
        // No screen puts goods in a member's union shop: the buyer's order names the set and that shop, and is paid
        // through the pay route its order screen calls, pays let succeed.
        Union.signIn("13803900062");
        String order = Union.post("api/Homepage/createOrder", "product_id=900431&shop_id=" + shop + "&payNum=1&total_num=38.00")
                .getAsJsonObject("data").get("id").getAsString();
        ShopBackend.paysSucceed(true);
        try {
            Union.post("api/Homepage/pay", "order_id=" + order + "&pay_type=alipay&ded_type=cash");
        } finally {
            ShopBackend.paysSucceed(false);
        }
        UserLmOrderActivity orders = Robolectric.buildActivity(UserLmOrderActivity.class).setup().get();
        View row = Union.row(orders.getWindow().getDecorView(), R.id.listRecycler, 0);
        assertTrue(Union.hasText(row, "待使用"));
        assertNotNull(Union.worded(row, "查看券码"));
        // Its detail shows the write-off code as a QR picture (the served one read with zxing, as the shop's scanner reads it).
        row.findViewById(R.id.cl2).performClick();
        ImageView qr = Home.started(orders, UserLmDetailsActivity.class).findViewById(R.id.codeImage);
        Union.waitFor(() -> qr.getDrawable() != null);
        assertNotNull(qr.getDrawable());
        String code = Union.qrText(Union.post("api/Homepage/orderDetail", "order_id=" + order).getAsJsonObject("data").get("qrcode").getAsString());

        // 商家中心 → 扫码核销: the scanner (no camera here) hands back the buyer's code.
        Union.signIn("13803900061");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MerchantCenterActivity centre = Robolectric.buildActivity(MerchantCenterActivity.class).setup().get();
        centre.findViewById(R.id.scanCodeLayout).performClick();
        ScanCodeWriteOffActivity writeOff = Home.started(centre, ScanCodeWriteOffActivity.class);
        writeOff.findViewById(R.id.scanCodeLayout).performClick();
        Intent scan = shadowOf(writeOff).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(writeOff).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result_type", 1).putExtra("result_string", code));
        Union.waitFor(writeOff::isFinishing);
        assertEquals("核销成功", ShadowToast.getTextOfLatestToast());

        // Typed again, or a code no order of this shop has, it is refused.
        ScanCodeWriteOffActivity again = Robolectric.buildActivity(ScanCodeWriteOffActivity.class).setup().get();
        for (String[] typed : new String[][] {{code, "该核销码已使用"}, {"0000", "核销码不存在"}}) {
            Thread.sleep(1100); // xUtils answers the same request within a second from its cache
            ((EditText) again.findViewById(R.id.inputCodeView)).setText(typed[0]);
            again.findViewById(R.id.confirmTextView).performClick();
            Union.waitFor(() -> typed[1].equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(typed[1], ShadowToast.getTextOfLatestToast());
        }
        // 核销记录 → the order written off, with its code.
        again.findViewById(R.id.recordTextView).performClick();
        WriteOffRecordActivity records = Home.started(again, WriteOffRecordActivity.class);
        Union.row(records.getWindow().getDecorView(), R.id.recyclerView, 0).performClick();
        WriteOffDetailActivity detail = Home.started(records, WriteOffDetailActivity.class);
        Union.waitFor(() -> Union.hasText(detail.getWindow().getDecorView(), code));
        assertTrue(Union.hasText(detail.getWindow().getDecorView(), "订单编号：" + order));

        // The buyer's order now waits for a comment, made on its detail; then it is done and the shop shows it.
        Union.signIn("13803900062");
        Thread.sleep(1100); // xUtils answers the same request within a second from its cache
        UserLmOrderActivity mine = Robolectric.buildActivity(UserLmOrderActivity.class).setup().get();
        row = Union.row(mine.getWindow().getDecorView(), R.id.listRecycler, 0);
        assertTrue(Union.hasText(row, "待评价"));
        row.findViewById(R.id.cl2).performClick();
        UserLmDetailsActivity page = Home.started(mine, UserLmDetailsActivity.class);
        Union.waitFor(() -> page.<TextView>findViewById(R.id.titleStatusText).length() > 0); // the detail's reply (去评价 is visible from the layout on)
        assertEquals(View.VISIBLE, page.findViewById(R.id.goCommentLl).getVisibility());
        // Done and waiting for its comment: the title says so, the line below it asks for the comment.
        assertEquals("本次订单已完成", page.<TextView>findViewById(R.id.titleStatusText).getText().toString());
        assertEquals("请您就在该门店的实际服务与体验做出评价", page.<TextView>findViewById(R.id.contentText).getText().toString().trim());
        page.findViewById(R.id.goCommentLl).performClick();
        CommentActivity2 comment = Home.started(page, CommentActivity2.class);
        for (int id : new int[] {R.id.rating_total, R.id.rating_desc, R.id.rating_service}) comment.<RatingBar>findViewById(id).setRating(4f);
        comment.<EditText>findViewById(R.id.et_input).setText("茶很香");
        comment.findViewById(R.id.tv_commit).performClick();
        Union.waitFor(comment::isFinishing);
        Thread.sleep(1100);
        RecyclerView done = Robolectric.buildActivity(UserLmOrderActivity.class).setup().get().findViewById(R.id.listRecycler);
        assertTrue(Union.hasText(Union.row(done.getRootView(), R.id.listRecycler, 0), "已完成"));
        assertEquals("茶很香", Union.post("api/Homepage/aShopDetail", "id=" + shop).getAsJsonObject("data")
                .getAsJsonArray("comment").get(0).getAsJsonObject().get("content").getAsString());

        // The shop page's 查看全部 counts the 4-star text under 全部 and 最新 only, and lists it under its buyer, not the shop.
        CommentListActivity comments = Robolectric.buildActivity(CommentListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommentListActivity.class).putExtra("shopId", shop)).setup().get();
        View tabs = comments.getWindow().getDecorView();
        Union.waitFor(() -> Union.hasText(page(comments, 0), "茶很香") && Union.hasText(page(comments, 3), "茶很香"));
        for (String tab : new String[] {"全部(1)", "有图(0)", "低分(0)", "最新(1)"}) assertNotNull(tab, Union.worded(tabs, tab));
        assertTrue(Union.hasText(page(comments, 0), "13803900062"));
        assertFalse(Union.hasText(page(comments, 1), "茶很香") || Union.hasText(page(comments, 2), "茶很香"));
    }

    /** The comment list's page at index (全部, 有图, 低分, 最新) as its pager made it, or a blank view before it is made. */
    private static View page(CommentListActivity comments, int index) {
        Fragment page = comments.getSupportFragmentManager().findFragmentByTag("f" + index);
        return page == null || page.getView() == null ? new View(comments) : page.getView();
    }
}
