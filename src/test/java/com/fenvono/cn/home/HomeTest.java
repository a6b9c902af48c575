package com.fenvono.cn.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvono.cn.Backend;
import com.fenvono.cn.R;
import com.fenvono.cn.bean.HomeGoodsBean;
import com.fenvono.cn.feature.main.SignIn;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.home.HomeFragment;
import com.fenvono.cn.feature.main.home.search.SearchListActivity;
import com.fenvono.cn.sd.feature.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

/** The home tab: its page from the start, goods search from it, and the web page it opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static String token;

    @Test
    public void theHomePageShowsTheShopsGoodsFromTheStart() throws Exception {
        signIn("13800000311");
        addGoods("Longjing tea");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem());
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        RecyclerView goods = home.requireView().findViewById(R.id.rv_home_goods);
        waitFor(() -> titles(goods).contains("Longjing tea"));
        assertTrue(titles(goods).toString(), titles(goods).contains("Longjing tea"));
    }

    @Test
    public void searchFromTheHomePageFindsGoodsByKeyword() throws Exception {
        signIn("13800000312");
        addGoods("Pu-erh cake");
        addGoods("Jasmine rice");
        HomeFragment home = home();
        home.requireView().findViewById(R.id.ll_home_search).performClick();
        Intent next = shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals(SearchListActivity.class.getName(), next.getComponent().getClassName());
        SearchListActivity search = Robolectric.buildActivity(SearchListActivity.class, next).setup().get();
        View bar = search.findViewById(R.id.searchBar);
        ((EditText) bar.findViewById(R.id.et_input)).setText("Pu-erh");
        bar.findViewById(R.id.tv_right_text).performClick();
        RecyclerView results = search.findViewById(R.id.rv_shop);
        waitFor(() -> !titles(results).isEmpty());
        assertEquals(List.of("Pu-erh cake"), titles(results));
    }

    @Test
    public void anEmptySearchIsRefused() throws Exception {
        signIn("13800000313");
        SearchListActivity search = Robolectric.buildActivity(SearchListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchListActivity.class)).setup().get();
        search.findViewById(R.id.searchBar).findViewById(R.id.tv_right_text).performClick();
        assertEquals("请输入想要搜索的商家", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customerServiceOpensTheShopsWebPage() throws Exception {
        signIn("13800000314");
        HomeFragment home = home();
        waitFor(() -> home.getPresenter().getCustomerUrl() != null);
        home.requireView().findViewById(R.id.tv_customer_service).performClick();
        Intent next = shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url"), next.getStringExtra("url").endsWith("/index/user/helper/type/customer"));
    }

    private static HomeFragment home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
    }

    @SuppressWarnings("unchecked")
    private static List<String> titles(RecyclerView list) {
        BaseQuickAdapter<HomeGoodsBean, ?> adapter = (BaseQuickAdapter<HomeGoodsBean, ?>) list.getAdapter();
        return adapter.getData().stream().map(g -> g.title).collect(java.util.stream.Collectors.toList());
    }

    private static void signIn(String mobile) throws Exception {
        token = SignIn.as(mobile);
    }

    /** A goods item put on sale, as the shop's goods editor saves one. */
    private static void addGoods(String title) throws Exception {
        post("api/items/newSaveItemsForand", "title=" + title.replace(' ', '+')
                + "&item_type=1&end_price=12.50&ded_price=2.00&give_price=1&sales=0&master_img=");
    }

    private static String post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.start().baseUrl() + path).openConnection();
        c.setDoOutput(true);
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
