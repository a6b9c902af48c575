/*
 * Robolectric tests of the 术兑 mall: it opens the way the home banner does, lists its goods and
 * opens a goods detail, and the tests cover buying without an address, a missing item, the order
 * list and its 筛选 filter, daily sign-in, and a searched self-run store's goods. The file has its
 * own HTTP post to the local Backend, which sends the static token that each test sets from
 * SignIn.as, so the token must be set before any post. It also has its own substring hasText and a
 * waitFor that gives up after 10 s. openMyShop puts goods on sale and then waits until
 * MyShopActivity's adapter holds them. searchedShirt reaches the self-run shirt through the home
 * search.
 */
package com.fenvono.cn.myshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvono.cn.Backend;
import com.fenvono.cn.R;
import com.fenvono.cn.Session;
import com.fenvono.cn.feature.main.home.search.SearchListActivity;
import com.fenvono.cn.feature.main.SignIn;
import com.fenvono.cn.feature.main.mine.activity.SignActivity;
import com.fenvono.cn.feature.main.myshop.activity.MyShopActivity;
import com.fenvono.cn.feature.main.myshop.activity.MyShopDetailActivity3;
import com.fenvono.cn.feature.main.myshop.activity.MyShopListActivity2;
import com.fenvono.cn.feature.main.myshop.activity.MyShopOrderActivity;
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemBean;
import com.fenvono.cn.home.Home;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/** My shop (the 术兑 mall): opened as the home page's banner opens it, its goods, a goods item's detail opened from its list, and its orders. */
@RunWith(RobolectricTestRunner.class)
public class MyShopTest {

    /**
     * The token is sent by post as a header; each test sets it before posting, and while it is
     * null no header is sent.
     */
    private static String token;

    @Test
    public void theHomeBannerOpensMyShopWithItsGoods() throws Exception {
        MyShopActivity shop = openMyShop("13900007741", "Oolong tea");
        assertEquals("术兑商城", ((TextView) shop.findViewById(R.id.centerText)).getText().toString());
        // The titles are read from the adapter's data, so no layout is needed, and the list is
        // shown if the check fails.
        assertTrue(titles(goods(shop)).toString(), titles(goods(shop)).contains("Oolong tea"));
    }

    @Test
    public void aGoodsItemOfMyShopOpensItsDetail() throws Exception {
        MyShopActivity shop = openMyShop("13900007742", "White tea");
        RecyclerView goods = goods(shop);
        // The list must be laid out first, because findViewHolderForAdapterPosition returns null
        // for a row that has no view.
        layOut(goods);
        // The position comes from the adapter data; if White tea were missing, indexOf would give
        // -1, no holder would be found and this would throw.
        goods.findViewHolderForAdapterPosition(titles(goods).indexOf("White tea")).itemView.performClick();
        Intent next = shadowOf(shop).getNextStartedActivity();
        assertEquals(MyShopDetailActivity3.class.getName(), next.getComponent().getClassName());
        MyShopDetailActivity3 detail = Robolectric.buildActivity(MyShopDetailActivity3.class, next).setup().get();
        View root = detail.getWindow().getDecorView();
        waitFor(() -> hasText(root, "White tea"));
        assertTrue(hasText(root, "White tea"));
    }

    /** 立即购买 → 去支付 on the self-run shirt by a buyer with no delivery address asks for one instead of placing the order. */
    @Test
    public void payingForGoodsWithoutAnAddressAsksForOne() throws Exception {
        token = SignIn.as("13975100001");
        MyShopDetailActivity3 shirt = searchedShirt();
        waitFor(() -> hasText(shirt.getWindow().getDecorView(), "棉麻衬衫") && hasText(shirt.getWindow().getDecorView(), "请选择收货地址"));
        shirt.findViewById(R.id.tv_buy_now).performClick();
        // Commits the buy-now sheet's fragment transaction, so that its tag lookup on the next
        // line succeeds.
        shirt.getSupportFragmentManager().executePendingTransactions();
        shirt.getSupportFragmentManager().findFragmentByTag("ShopDetailBuyNowSpecDialog").requireView().findViewById(R.id.tv_pay_action).performClick();
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGoodsItemTheServerDoesNotHoldShowsItsMessage() throws Exception {
        token = SignIn.as("13900007743");
        // 999999 is an itemId that is never created, so the detail gets the server's 记录不存在
        // message.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MyShopDetailActivity3.class)
                .putExtra("shopType", "fund").putExtra("itemId", "999999");
        Robolectric.buildActivity(MyShopDetailActivity3.class, open).setup();
        // String.valueOf turns a missing toast into "null" instead of throwing while the wait
        // polls.
        waitFor(() -> "记录不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("记录不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anOrderPlacedShowsInTheShopOrderList() throws Exception {
        token = SignIn.as("13900007744");
        // post returns the raw body, so it is parsed here to read data.item_id.
        String itemId = JsonParser.parseString(post("api/items/newSaveItemsForand", "title=Green+tea&item_type=1&end_price=8.00"))
                .getAsJsonObject().getAsJsonObject("data").get("item_id").getAsString();
        // As the confirm screen places it (OrderApi.orderPayInfo).
        post("api/online/order/generateOnlineOrder", "item_id=" + itemId + "&sku_id=&address_id=&pay_num=1");
        // As the mine page opens the unpaid orders.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MyShopOrderActivity.class).putExtra("currentPosition", 1);
        // currentPosition 1 opens the list on its unpaid orders.
        MyShopOrderActivity orders = Robolectric.buildActivity(MyShopOrderActivity.class, open).setup().get();
        View root = orders.getWindow().getDecorView();
        waitFor(() -> hasText(root, "Green tea"));
        assertTrue(hasText(root, "Green tea"));
    }

    /** 筛选 on the shop orders: a date range and an order type chosen are searched; turned off again, or the dialog reopened and confirmed as it shows (nothing chosen), nothing is filtered. */
    @Test
    public void theOrderFilterSearchesOnlyWhatItShowsChosen() throws Exception {
        token = SignIn.as("13975100002");
        MyShopOrderActivity orders = Robolectric.buildActivity(MyShopOrderActivity.class).setup().get();
        // late_one_month_tv and self_sales_tv set a start time and orderType "fund".
        Intent search = filter(orders, R.id.late_one_month_tv, R.id.self_sales_tv);
        assertTrue(!search.getStringExtra("startTime").isEmpty() && "fund".equals(search.getStringExtra("orderType")));
        // With nothing tapped, startTime, endTime and orderType all come back empty, which joins
        // to "||".
        search = filter(orders);
        assertEquals("||", search.getStringExtra("startTime") + "|" + search.getStringExtra("endTime") + "|" + search.getStringExtra("orderType"));
        // Each option tapped twice is turned off again, so the search again reads "||".
        search = filter(orders, R.id.late_one_month_tv, R.id.self_sales_tv, R.id.late_one_month_tv, R.id.self_sales_tv);
        assertEquals("||", search.getStringExtra("startTime") + "|" + search.getStringExtra("endTime") + "|" + search.getStringExtra("orderType"));
    }

    /** Opens 筛选, taps the options given, confirms; returns the search it starts. */
    private static Intent filter(MyShopOrderActivity orders, int... options) {
        // filter_tv opens the dialog, and the latest dialog is taken as the filter dialog.
        orders.findViewById(R.id.filter_tv).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (int option : options) dialog.findViewById(option).performClick();
        dialog.findViewById(R.id.confirmText).performClick();
        // Returns the search that confirm starts, and removes it from the recorded starts.
        return shadowOf(orders).getNextStartedActivity();
    }

    @Test
    public void dailySignInOpensTheSignInScreenAndOnceSignedSaysSo() throws Exception {
        MyShopActivity shop = openMyShop("13900007745", "Black tea");
        shop.findViewById(R.id.imageListOne).performClick(); // 每日签到
        // The sign-in check may start the screen asynchronously, so the test waits for the start
        // before reading it.
        waitFor(() -> shadowOf(shop).peekNextStartedActivity() != null);
        Intent next = shadowOf(shop).getNextStartedActivity();
        assertEquals(SignActivity.class.getName(), next.getComponent().getClassName());
        SignActivity sign = Robolectric.buildActivity(SignActivity.class, next).setup().get();
        sign.findViewById(R.id.signBtn).performClick();
        // The 签到成功 dialog shows that the sign-in was recorded.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "签到成功"));
        // A second tap on the same day only shows a toast.
        shop.findViewById(R.id.imageListOne).performClick();
        waitFor(() -> "你今日签到任务已完成，请明日再来".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("你今日签到任务已完成，请明日再来", ShadowToast.getTextOfLatestToast());
        // The first start was already consumed above, so null means that the second tap started
        // nothing.
        assertEquals(null, shadowOf(shop).getNextStartedActivity());
    }

    /** Home → search 衬衫 → 棉麻衬衫 (the self-run store's goods) → 商城: the self-run store's goods list, whose goods open their detail. */
    @Test
    public void theMallOfASearchedSelfRunGoodsListsItsGoods() throws Exception {
        token = SignIn.as("13952007751");
        MyShopDetailActivity3 shirt = searchedShirt();
        View page = shirt.getWindow().getDecorView();
        waitFor(() -> Session.worded(page, "商城") != null);
        Session.tap(page, "商城");
        MyShopListActivity2 mall = Home.started(shirt, MyShopListActivity2.class);
        // The goods list id comes from the com.yd.mob.sdk R class.
        RecyclerView goods = mall.findViewById(com.yd.mob.sdk.R.id.recyclerView);
        waitFor(() -> goods.getAdapter().getItemCount() > 0);
        layOut(goods);
        // The first row's title is trimmed and then looked for on the detail.
        String title = ((TextView) goods.getChildAt(0).findViewById(R.id.commodityTitleText)).getText().toString().trim();
        goods.getChildAt(0).performClick();
        MyShopDetailActivity3 detail = Home.started(mall, MyShopDetailActivity3.class);
        waitFor(() -> hasText(detail.getWindow().getDecorView(), title));
        // An empty title would match any text with the substring hasText, so it is ruled out as
        // well.
        assertTrue(title, !title.isEmpty() && hasText(detail.getWindow().getDecorView(), title));
    }

    /** The row of a laid-out list that holds text. */
    /** Home → search 衬衫 → 棉麻衬衫, the self-run store's goods: its detail. */
    private static MyShopDetailActivity3 searchedShirt() throws Exception {
        // Searches 衬衫 from the home page and opens the 棉麻衬衫 row.
        SearchListActivity search = Home.search("衬衫");
        RecyclerView found = search.findViewById(R.id.rv_shop);
        waitFor(() -> Session.shows(found, "棉麻衬衫"));
        rowWith(found, "棉麻衬衫").performClick();
        return Home.started(search, MyShopDetailActivity3.class);
    }

    /**
     * Returns the first row on screen that contains text, and fails the test if none does.
     */
    private static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) if (hasText(list.getChildAt(i), text)) return list.getChildAt(i);
        throw new AssertionError("no row " + text);
    }

    /** Signs in, puts goods on sale, and opens my shop as the home page's banner does; returns it with its goods loaded. */
    private static MyShopActivity openMyShop(String mobile, String title) throws Exception {
        token = SignIn.as(mobile);
        // Spaces become '+' for the form body; "Oolong tea" is sent as "title=Oolong+tea", with
        // fixed prices and no image.
        post("api/items/newSaveItemsForand", "title=" + title.replace(' ', '+')
                + "&item_type=1&end_price=12.50&ded_price=2.00&give_price=1&sales=0&master_img=");
        // As the home page's "selfshop" banner opens it (HomeMainBannerProvider).
        Intent next = new Intent(RuntimeEnvironment.getApplication(), MyShopActivity.class)
                .putExtra("showBack", "show").putExtra("title", "术兑商城");
        MyShopActivity shop = Robolectric.buildActivity(MyShopActivity.class, next).setup().get();
        // Waits until the adapter data, not the views, holds the new goods.
        waitFor(() -> titles(goods(shop)).contains(title));
        return shop;
    }

    private static RecyclerView goods(MyShopActivity shop) {
        return shop.findViewById(R.id.recommendRecyclerView);
    }

    @SuppressWarnings("unchecked")
    private static List<String> titles(RecyclerView list) {
        // A list with no adapter yet gives an empty list instead of throwing.
        BaseQuickAdapter<ShopCommodityItemBean, ?> adapter = (BaseQuickAdapter<ShopCommodityItemBean, ?>) list.getAdapter();
        return adapter == null ? List.of() : adapter.getData().stream().map(g -> g.title).collect(Collectors.toList());
    }

    /** Lays a list out at full height, so each of its rows has a view to tap. */
    private static void layOut(View list) {
        // Measures the list 1080 px wide and up to 20000 px tall, so that every row gets laid out
        // with a view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    private static boolean hasText(View v, String text) {
        // Matches a substring, so an empty text matches any TextView; unlike GoodsCommentsTest's
        // helper, this is not an exact match.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static String post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.start().baseUrl() + path).openConnection();
        c.setDoOutput(true);
        // The token header is added only when a token is set.
        if (token != null) c.setRequestProperty("token", token);
        // The form body is written as UTF-8 before the answer is read.
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws from getInputStream on an HTTP error status, so a failed
        // request fails the test.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls for at most 10 s and returns quietly on timeout, leaving the following assert to
        // report the failure.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each round runs up to 100 ms of main-looper time and then sleeps 20 ms of real time,
            // so background answers can arrive.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
