/*
 * Runs Robolectric tests of what follows a paid order: the shop ships it, the buyer tracks it,
 * confirms receipt, comments on it or asks for a refund, and the shop's pages count the sale.
 * paidOrder builds the starting point: the seller lists Tea at 12.50 and the buyer pays at the
 * cashier with ShopBackend.paysSucceed turned on. shipped posts the shipment straight to the API.
 * buyersTab opens one of the buyer's order lists from the mine tab. The helpers switch accounts
 * with SignIn.as and always leave the buyer signed in, so a test that acts as the shop must sign
 * in as the seller again. Each test uses its own seller and buyer numbers, and counts such as the
 * single order in the buyer's list depend on that.
 */
package com.fenvono.cn.myshop;

import static com.fenvono.cn.Session.hasText;
import static com.fenvono.cn.Session.post;
import static com.fenvono.cn.Session.shows;
import static com.fenvono.cn.Session.tap;
import static com.fenvono.cn.Session.worded;
import static com.fenvono.cn.myshop.OrderPayTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.ShopBackend;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.SignIn;
import com.fenvono.cn.feature.main.home.search.SearchListActivity;
import com.fenvono.cn.feature.main.myshop.activity.CommentActivity;
import com.fenvono.cn.feature.main.myshop.activity.MyShopDetailActivity3;
import com.fenvono.cn.feature.main.myshop.activity.MyShopOrderActivity;
import com.fenvono.cn.feature.main.myshop.activity.MyShopOrderDetailActivity2;
import com.fenvono.cn.feature.main.myshop.activity.OnlineCashierDeskActivity;
import com.fenvono.cn.feature.main.myshop.activity.ShopCommentActivity;
import com.fenvono.cn.feature.main.myshop.activity.StoreDetailsActivity;
import com.fenvono.cn.feature.main.myshop.fragment.WuliuDetailActivity;
import com.fenvono.cn.feature.main.shouhou.activity.AfterDetailsActivity;
import com.fenvono.cn.feature.main.shouhou.activity.ChooseShouHouTypeActivity;
import com.fenvono.cn.feature.main.shouhou.activity.ShouHouCommitActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.MerchantCenterActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.OrderManagementActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.XsShopManagermentActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.XsStoreFaHuoActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.XsStoreOrderDetailsActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.XxWuLiuListActivity;
import com.fenvono.cn.home.Home;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

/** After payment: the shop ships the order, the buyer tracks it, confirms it received and comments on the goods. */
@RunWith(RobolectricTestRunner.class)
public class AfterPaymentTest {

    /**
     * The shop ships through its own screens here, not through shipped, so the merchant centre,
     * order management, the order detail and the shipping screen are all exercised.
     */
    @Test
    public void theShopShipsAPaidOrderWithItsCourier() throws Exception {
        // The returned ids are not needed, but the helper leaves the buyer signed in, so the next
        // step signs in as the seller.
        paidOrder("13903900011", "13903900012");
        // 商家中心 → 线上管家 → 订单管理: the order waits to be shipped (去发货), which opens its detail and then 发货.
        SignIn.as("13903900011");
        MerchantCenterActivity centre = Robolectric.buildActivity(MerchantCenterActivity.class).setup().get();
        centre.findViewById(R.id.onLineShopLl).performClick();
        // Home.started reads this first start only once the click has queued it.
        waitFor(() -> shadowOf(centre).peekNextStartedActivity() != null);
        XsShopManagermentActivity manage = Home.started(centre, XsShopManagermentActivity.class);
        manage.findViewById(R.id.orderManagementLl).performClick();
        OrderManagementActivity orders = Home.started(manage, OrderManagementActivity.class);
        RecyclerView rows = orders.findViewById(R.id.recyclerView1);
        // Rows arrive from the backend asynchronously, and getChildAt(0) is null until the first
        // one is laid out.
        waitFor(() -> rows.getChildCount() > 0);
        tap(rows.getChildAt(0), "去发货");
        XsStoreOrderDetailsActivity detail = Home.started(orders, XsStoreOrderDetailsActivity.class);
        waitFor(() -> hasText(detail.getWindow().getDecorView(), "待发货"));
        detail.findViewById(R.id.goFaHuo).performClick();
        XsStoreFaHuoActivity ship = Home.started(detail, XsStoreFaHuoActivity.class);

        // The parcel row: its courier picked in the search dialog, its number typed.
        RecyclerView parcels = ship.findViewById(com.yd.mob.sdk.R.id.recyclerView);
        shows(parcels, "");
        // Tapping 请选择物流公司 on the parcel row opens the courier search dialog read just below.
        tap(parcels.getChildAt(0), "请选择物流公司");
        Dialog pick = ShadowDialog.getLatestDialog();
        ((EditText) pick.findViewById(R.id.seach_view)).setText("顺丰");
        RecyclerView couriers = pick.findViewById(R.id.companyRecyclerView);
        // Waiting for exactly one courier confirms that the 顺丰 filter's answer is in place, so
        // child 0 is the courier that was searched for.
        waitFor(() -> couriers.getAdapter().getItemCount() == 1);
        shows(couriers, "");
        couriers.getChildAt(0).performClick();
        // The courier row is selected first and then confirmed; the tracking number is typed only
        // after the dialog has closed.
        pick.findViewById(R.id.confirmText).performClick();
        ((EditText) parcels.getChildAt(0).findViewById(R.id.etDanHao)).setText("SF1001");
        tap(ship.getWindow().getDecorView(), "确定提交");
        // The shipping screen finishes only on success, and the toast is checked after that.
        waitFor(ship::isFinishing);
        assertEquals("发货成功", ShadowToast.getTextOfLatestToast());

        // The shop's 已发货 tab holds it; the buyer's 待收货 shows it with its logistics button.
        OrderManagementActivity again = Robolectric.buildActivity(OrderManagementActivity.class).setup().get();
        // This tab strip's id comes from the com.yd.mob.sdk R class, not the app's own R.
        RecyclerView tabs = again.findViewById(com.yd.mob.sdk.R.id.recyclerView);
        waitFor(() -> shows(tabs, "已发货"));
        // The loop does not stop at the first match, so every tab whose text is 已发货 gets clicked.
        for (int i = 0; i < tabs.getChildCount(); i++) if (hasText(tabs.getChildAt(i), "已发货")) tabs.getChildAt(i).performClick();
        RecyclerView sent = again.findViewById(R.id.recyclerView1);
        waitFor(() -> shows(sent, "Tea"));
        assertTrue(hasText(sent, "订单编号"));
        // Switches to the buyer, because buyersTab reads the signed-in user's orders.
        SignIn.as("13903900012");
        RecyclerView toReceive = OrderPayTest.toPay(buyersTab(R.id.toReceiveLayout));
        waitFor(() -> shows(toReceive, "Tea"));
        // Only the first row is checked, since this buyer has a single order.
        assertEquals(View.VISIBLE, toReceive.getChildAt(0).findViewById(R.id.lookLogisticsBtn).getVisibility());
    }

    @Test
    public void theBuyerTracksTheParcelTheShopSent() throws Exception {
        // shipped returns the order id, which the map-track request at the end uses.
        String order = shipped(paidOrder("13903900021", "13903900022"));
        MyShopOrderActivity screen = buyersTab(R.id.toReceiveLayout);
        RecyclerView toReceive = OrderPayTest.toPay(screen);
        waitFor(() -> shows(toReceive, "Tea"));
        // lookLogisticsBtn on the 待收货 row opens the parcel list of that order.
        toReceive.getChildAt(0).findViewById(R.id.lookLogisticsBtn).performClick();
        XxWuLiuListActivity parcels = Home.started(screen, XxWuLiuListActivity.class);
        RecyclerView list = parcels.findViewById(R.id.recyclerview);
        // YT2002 is the tracking number that shipped posts with the 圆通 courier.
        waitFor(() -> shows(list, "YT2002"));
        assertTrue(hasText(list, "圆通速递") && hasText(list, "已发货"));

        // tv_item_look on the parcel row opens the tracking detail of that parcel.
        list.getChildAt(0).findViewById(R.id.tv_item_look).performClick();
        WuliuDetailActivity track = Home.started(parcels, WuliuDetailActivity.class);
        TextView status = track.findViewById(R.id.wuliuStatus);
        // The status text stays empty until the tracking answer arrives.
        waitFor(() -> status.length() > 0);
        assertEquals("已发货", status.getText().toString());
        assertTrue(hasText(track.getWindow().getDecorView(), "圆通速递"));
        assertTrue(hasText(track.getWindow().getDecorView(), "收货地址:1 Main St"));
        // The map track is an outside courier service: refused.
        assertEquals("该功能需要外部服务，暂不可用", post("api/Express/ExpressMaptrack", "order_id=" + order).get("msg").getAsString());
    }

    @Test
    public void aReceivedOrderWaitsForTheBuyersComment() throws Exception {
        String order = shipped(paidOrder("13903900031", "13903900032"));
        RecyclerView toReceive = OrderPayTest.toPay(buyersTab(R.id.toReceiveLayout));
        waitFor(() -> shows(toReceive, "Tea"));
        // sureOrderBtn asks for confirmation in a dialog, and its confirmText sends the receipt.
        toReceive.getChildAt(0).findViewById(R.id.sureOrderBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmText).performClick();
        waitFor(() -> "确认收货成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());
        // The order is expected to have moved to 待评价 (evaluateGoodsLayout).
        RecyclerView toComment = OrderPayTest.toPay(buyersTab(R.id.evaluateGoodsLayout));
        waitFor(() -> shows(toComment, "Tea"));
        assertTrue(worded(toComment.getChildAt(0), "评论") != null);
        // The same order, once received, is not received again (and no copy of it was made).
        assertEquals("该订单不是待收货订单", post("api/shop4/comorder", "order_id=" + order).get("msg").getAsString());
        // With type=all the buyer has exactly one order, so confirming the receipt did not create
        // a second one.
        assertEquals(1, post("api/shop7/orderlist", "type=all").getAsJsonArray("data").size());
    }

    @Test
    public void theCommentShowsOnTheGoodsAndTheOrderIsDone() throws Exception {
        String[] paid = paidOrder("13903900041", "13903900042");
        // Receipt is confirmed straight through the API (the call the 确认收货 button sends in the
        // test above), which moves the order directly to 待评价.
        post("api/shop4/comorder", "order_id=" + shipped(paid));
        MyShopOrderActivity screen = buyersTab(R.id.evaluateGoodsLayout);
        RecyclerView toComment = OrderPayTest.toPay(screen);
        waitFor(() -> shows(toComment, "Tea"));
        tap(toComment.getChildAt(0), "评论");
        CommentActivity comment = Home.started(screen, CommentActivity.class);
        // All three rating bars are set to 5, the same as a full-score comment.
        for (int id : new int[] {R.id.rating_total, R.id.rating_desc, R.id.rating_service}) comment.<RatingBar>findViewById(id).setRating(5f);
        comment.<EditText>findViewById(R.id.et_input).setText("Fresh leaves");
        comment.findViewById(R.id.tv_commit).performClick();
        // The comment screen finishes only after a successful submit.
        waitFor(comment::isFinishing);
        assertTrue(comment.isFinishing());

        // 全部评论 of the goods shows it; the order is listed under 已完成.
        View goods = Robolectric.buildActivity(ShopCommentActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ShopCommentActivity.class).putExtra("itemId", paid[1])).setup().get().getWindow().getDecorView();
        // The ShopCommentActivity opened with itemId paid[1] shows the comment text once its list
        // has loaded.
        waitFor(() -> hasText(goods, "Fresh leaves"));
        assertTrue(hasText(goods, "Fresh leaves"));
        // receiveGoodsLayout is the 已完成 entry.
        RecyclerView done = OrderPayTest.toPay(buyersTab(R.id.receiveGoodsLayout));
        waitFor(() -> shows(done, "Tea"));
        assertTrue(shows(done, "Tea"));

        // Found by the home tab's search (the newest Tea first), the goods' detail counts it and shows it, by its buyer.
        SearchListActivity search = Home.search("Tea");
        RecyclerView found = search.findViewById(R.id.rv_shop);
        waitFor(() -> shows(found, "Tea"));
        found.getChildAt(0).performClick();
        MyShopDetailActivity3 detail = Home.started(search, MyShopDetailActivity3.class);
        TextView count = detail.findViewById(R.id.tv_comment_title_count);
        // The count title changes from its initial text to 商品评价 (1) once the goods' comments have
        // loaded.
        waitFor(() -> "商品评价 (1)".contentEquals(count.getText()));
        RecyclerView comments = detail.findViewById(R.id.rv_comment_list);
        assertTrue(shows(comments, "Fresh leaves") && hasText(comments, "13903900042"));

        // 商品评价 opens its list: 全部 holds the comment by its buyer, 好评 counts it (图/视频 not: it has no picture); 差评 lists
        // nothing, and no error shows.
        ShadowToast.reset();
        // The toasts were reset just above, so the zero toast count checked at the end covers only
        // the comment sheet.
        detail.findViewById(R.id.ll_all_comment).performClick();
        // Lets the posted fragment transaction of the sheet run, so that findFragmentByTag finds
        // the dialog fragment.
        ShadowLooper.idleMainLooper();
        View sheet = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("ShopDetailCommentListDialog")).requireView();
        RecyclerView list = sheet.findViewById(R.id.rv_comment_list);
        waitFor(() -> shows(list, "Fresh leaves"));
        assertTrue(hasText(list, "13903900042") && worded(sheet, "好评(1)") != null && worded(sheet, "图/视频") != null);
        tap(sheet, "差评");
        SmartRefreshLayout more = sheet.findViewById(R.id.refresh_layout);
        // The turning off of load-more is used as the sign that 差评's answer has been applied.
        waitFor(() -> !more.isEnableLoadMore());
        // An empty 差评 list shows 暂无评价, and the five-star comment must not remain in it from 全部.
        assertTrue(shows(list, "暂无评价") && !shows(list, "Fresh leaves") && ShadowToast.shownToastCount() == 0);
    }

    @Test
    public void aRefundAsksAtMostWhatWasPaidAndReachesTheShop() throws Exception {
        paidOrder("13903900051", "13903900052");
        // 待发货 → the order → 申请退款 → 退款: the most offered is what was paid.
        MyShopOrderActivity screen = buyersTab(R.id.sendGoodsLayout);
        RecyclerView toShip = OrderPayTest.toPay(screen);
        waitFor(() -> shows(toShip, "Tea"));
        toShip.getChildAt(0).performClick();
        MyShopOrderDetailActivity2 detail = Home.started(screen, MyShopOrderDetailActivity2.class);
        waitFor(() -> detail.findViewById(R.id.tuiKuanOrderText).getVisibility() == View.VISIBLE);
        // 12.50 is the Tea price set in paidOrder for one piece, so this is the whole amount paid.
        assertEquals("现金:12.50", ((TextView) detail.findViewById(R.id.commodityAllPrice)).getText().toString());
        detail.findViewById(R.id.tuiKuanOrderText).performClick();
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        ChooseShouHouTypeActivity choose = Home.started(detail, ChooseShouHouTypeActivity.class);
        waitFor(() -> hasText(choose.getWindow().getDecorView(), "Tea"));
        choose.findViewById(R.id.tuikuanCl).performClick();
        ShouHouCommitActivity commit = Home.started(choose, ShouHouCommitActivity.class);
        EditText money = commit.findViewById(R.id.moneyEdit);
        // The refund field starts with the amount paid, 12.50, which is also the most that can be
        // asked.
        waitFor(() -> "12.50".contentEquals(money.getText()));
        assertTrue(hasText(commit.findViewById(R.id.moneyContext), "¥12.50"));
        ((TextView) commit.findViewById(R.id.goodsStatusTextView)).setText("未收到货");
        ((TextView) commit.findViewById(R.id.reasonTextView)).setText("不想要了");
        commit.<EditText>findViewById(R.id.phoneEdit).setText("13903900052");
        // 20.00 is more than the 12.50 that was paid, so the submit is refused.
        money.setText("20.00");
        commit.findViewById(R.id.submit_btn).performClick();
        // The screen shows a refusal in a toast view of its own (utilcode's ToastUtils).
        waitFor(() -> ShadowToast.getLatestToast() != null && hasText(ShadowToast.getLatestToast().getView(), "退款金额不能超过¥12.50"));
        assertTrue(hasText(ShadowToast.getLatestToast().getView(), "退款金额不能超过¥12.50"));
        // Asking for exactly the amount paid is accepted, and the commit screen finishes.
        money.setText("12.50");
        commit.findViewById(R.id.submit_btn).performClick();
        waitFor(commit::isFinishing);
        assertTrue(commit.isFinishing());

        // The buyer's order detail links its progress: waiting for the shop.
        Thread.sleep(1100); // xUtils answers the same request within a second from its cache
        // A new detail is built from the first one's intent, so it loads the same order again and
        // now shows seeAfterInfo.
        MyShopOrderDetailActivity2 again = Robolectric.buildActivity(MyShopOrderDetailActivity2.class,
                detail.getIntent()).setup().get();
        waitFor(() -> again.findViewById(R.id.seeAfterInfo).getVisibility() == View.VISIBLE);
        again.findViewById(R.id.seeAfterInfo).performClick();
        assertEquals("等待商家处理", progress(Home.started(again, AfterDetailsActivity.class)));

        // The shop's 退款/售后 tab lists it with the amount asked back, and opens the same progress.
        SignIn.as("13903900051");
        // The shop's order management is opened directly, signed in as the seller.
        OrderManagementActivity orders = Robolectric.buildActivity(OrderManagementActivity.class).setup().get();
        RecyclerView tabs = orders.findViewById(com.yd.mob.sdk.R.id.recyclerView);
        waitFor(() -> shows(tabs, "退款/售后"));
        // Clicks every tab whose text matches 退款/售后, the same way the shipping test picks its tab.
        for (int i = 0; i < tabs.getChildCount(); i++) if (hasText(tabs.getChildAt(i), "退款/售后")) tabs.getChildAt(i).performClick();
        RecyclerView rows = orders.findViewById(R.id.recyclerView1);
        waitFor(() -> shows(rows, "查看售后"));
        // The row carries the amount asked back, 12.50.
        assertTrue(hasText(rows.getChildAt(0), "12.50"));
        rows.getChildAt(0).performClick();
        assertEquals("等待商家处理", progress(Home.started(orders, AfterDetailsActivity.class)));
    }

    /** After one paid piece, the goods' 店铺 opens the seller's page, which reads 已售1 on it. */
    @Test
    public void theShopPageCountsThePiecePaid() throws Exception {
        // paid[1] is the item id, which the goods detail needs as itemId.
        String[] paid = paidOrder("13903900071", "13903900072");
        MyShopDetailActivity3 detail = Robolectric.buildActivity(MyShopDetailActivity3.class, new Intent(RuntimeEnvironment.getApplication(),
                MyShopDetailActivity3.class).putExtra("itemId", paid[1])).setup().get();
        waitFor(() -> hasText(detail.getWindow().getDecorView(), "Tea"));
        detail.findViewById(R.id.tv_go_to_store).performClick();
        RecyclerView goods = Home.started(detail, StoreDetailsActivity.class).findViewById(R.id.recyclerView);
        waitFor(() -> shows(goods, "Tea"));
        // One piece was paid in paidOrder, so the store's goods list shows 已售1.
        assertTrue(shows(goods, "已售1"));
    }

    /**
     * Returns the after-sale status text once it is no longer empty, for comparison with 等待商家处理.
     */
    private static String progress(AfterDetailsActivity details) throws InterruptedException {
        TextView status = details.findViewById(R.id.orderAfterStatus);
        waitFor(() -> status.length() > 0);
        return status.getText().toString();
    }

    /**
     * Seller puts Tea on sale; buyer orders one on the confirm screen and pays at the cashier, pays let succeed.
     * Returns {order id, item id, seller, buyer}, signed in as the buyer.
     */
    static String[] paidOrder(String seller, String buyer) throws Exception {
        SignIn.as(seller);
        // The seller's new item id is read from data.item_id in the answer.
        String item = post("api/items/newSaveItemsForand", "title=Tea&end_price=12.50").getAsJsonObject("data").get("item_id").getAsString();
        SignIn.as(buyer);
        OnlineCashierDeskActivity desk = OrderPayTest.cashier(buyer, item);
        RecyclerView methods = desk.findViewById(R.id.rv_cash_list);
        shows(methods, "");
        // Picks the first payment method listed at the cashier.
        methods.getChildAt(0).performClick();
        // Counts the buyer's type=plan orders before paying; the wait below ends when one more
        // appears.
        int before = planned();
        ShopBackend.paysSucceed(true);
        // paysSucceed is turned on only around the confirm click, and the finally block turns it
        // off even when the wait throws.
        try {
            desk.findViewById(R.id.tv_confirm).performClick();
            waitFor(() -> planned() == before + 1);
        } finally {
            ShopBackend.paysSucceed(false);
        }
        // The paid screen the cashier goes on to is not looked at here.
        waitFor(() -> desk.isFinishing() || shadowOf(desk).peekNextStartedActivity() != null);
        // Clears the starts recorded on the cashier and on the application, so that later
        // Home.started calls do not pick up the cashier's paid screen.
        shadowOf(desk).clearNextStartedActivities();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Takes the first type=plan order; a fresh buyer has only the one just paid.
        String order = post("api/shop7/orderlist", "type=plan").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        return new String[] {order, item, seller, buyer};
    }

    /** The seller ships the paid order by 圆通速递, number YT2002, as the shipping screen sends it; signed in as the buyer again. */
    static String shipped(String[] paid) throws Exception {
        SignIn.as(paid[2]);
        // Looks up the courier by the keyword 圆通 and uses the id of the first match.
        String courier = post("api/items/expressCompany", "keyword=圆通").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        // express_no is a URL-encoded JSON array with one entry per parcel, here
        // [{"id":courier,"express_no":"YT2002"}].
        post("api/items/orderSaveShipment", "order_id=" + paid[0] + "&express_no="
                + URLEncoder.encode("[{\"id\":\"" + courier + "\",\"express_no\":\"YT2002\"}]", "UTF-8"));
        // Signs in as the buyer again (paid[3]) before returning the order id.
        SignIn.as(paid[3]);
        return paid[0];
    }

    /** The buyer's orders opened from the mine tab's entry (待发货, 待收货, 待评价, 已完成) on that tab. */
    static MyShopOrderActivity buyersTab(int entry) throws Exception {
        Thread.sleep(1100); // xUtils answers the same request within a second from its cache
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_tab_mine).performClick();
        // Runs the work posted by the tab switch before the entry view is looked up and clicked.
        ShadowLooper.idleMainLooper();
        main.findViewById(entry).performClick();
        return Home.started(main, MyShopOrderActivity.class);
    }

    /**
     * Checked exceptions from post are rethrown unchecked, so planned can be called inside the
     * waitFor condition.
     */
    private static int planned() {
        try {
            return post("api/shop7/orderlist", "type=plan").getAsJsonArray("data").size();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
