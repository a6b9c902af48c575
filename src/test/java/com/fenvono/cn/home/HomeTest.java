/*
 * Checks the main screen's home tab against the test backend. Goods added through the API must
 * appear on the home page and in keyword search, and an empty search must be refused with a toast.
 * The customer-service and web entries must open the backend replacement's pages, and a city
 * picked from the location label must come back to the tab. Each test signs in its own number,
 * builds MainActivity or a screen directly, and follows started intents by hand through
 * Robolectric shadows, feeding results back with receiveResult. The helpers at the end read
 * adapter data and add goods.
 */
package com.fenvono.cn.home;

import static com.fenvono.cn.Session.post;
import static com.fenvono.cn.Session.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
import com.fenvono.cn.sd.feature.business.MerchantChoiceCityActivity;
import com.fenvono.cn.sd.feature.webview.WebViewActivity;
import com.fenvono.cn.sd.feature.webview.X5WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The home tab: its page from the start, goods search from it, and the web page it opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void theHomePageShowsTheShopsGoodsFromTheStart() throws Exception {
        SignIn.as("13800000311");
        // The goods item is added before MainActivity is built, so the home page's first load can
        // include it.
        addGoods("Longjing tea");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.viewPager);
        // Item 0 of the main pager is the home tab, which is shown from the start.
        assertEquals(0, pager.getCurrentItem());
        // The home fragment is found by its type among the activity's fragments.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        RecyclerView goods = home.requireView().findViewById(R.id.rv_home_goods);
        // The titles come from the adapter's data, so the goods item need not be laid out on
        // screen to count.
        waitFor(() -> titles(goods).contains("Longjing tea"));
        // This repeats the check as an assertion whose message lists the titles seen, in case the
        // wait ends without the item.
        assertTrue(titles(goods).toString(), titles(goods).contains("Longjing tea"));
    }

    @Test
    public void searchFromTheHomePageFindsGoodsByKeyword() throws Exception {
        SignIn.as("13800000312");
        addGoods("Pu-erh cake");
        // This second item does not match the keyword, so the exact result list below shows that
        // the search filters.
        addGoods("Jasmine rice");
        HomeFragment home = home();
        home.requireView().findViewById(R.id.ll_home_search).performClick();
        // Robolectric does not launch the search screen on the click; its intent is taken from the
        // shadow and built by hand.
        Intent next = shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals(SearchListActivity.class.getName(), next.getComponent().getClassName());
        SearchListActivity search = Robolectric.buildActivity(SearchListActivity.class, next).setup().get();
        View bar = search.findViewById(R.id.searchBar);
        ((EditText) bar.findViewById(R.id.et_input)).setText("Pu-erh");
        // The bar's right-hand text starts the search with the typed keyword.
        bar.findViewById(R.id.tv_right_text).performClick();
        RecyclerView results = search.findViewById(R.id.rv_shop);
        waitFor(() -> !titles(results).isEmpty());
        // There is exactly one result: Pu-erh cake matches and Jasmine rice does not.
        assertEquals(List.of("Pu-erh cake"), titles(results));
    }

    @Test
    public void anEmptySearchIsRefused() throws Exception {
        SignIn.as("13800000313");
        SearchListActivity search = Robolectric.buildActivity(SearchListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchListActivity.class)).setup().get();
        // The search runs with the input left empty, on a screen built directly without the home
        // tab.
        search.findViewById(R.id.searchBar).findViewById(R.id.tv_right_text).performClick();
        assertEquals("请输入想要搜索的商家", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customerServiceOpensTheShopsWebPage() throws Exception {
        SignIn.as("13800000314");
        HomeFragment home = home();
        // The test waits until the presenter holds the customer-service URL before clicking.
        waitFor(() -> home.getPresenter().getCustomerUrl() != null);
        home.requireView().findViewById(R.id.tv_customer_service).performClick();
        Intent next = shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // The outside service is not rebuilt: the page is the backend replacement's, saying so.
        String url = next.getStringExtra("url");
        // The page is served by the test backend at its base URL plus this helper path.
        assertEquals(Backend.start().baseUrl() + "index/user/helper/type/customer", url);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        assertEquals(url, ((X5WebView) page.findViewById(R.id.webView)).getUrl());
        // The page is fetched over HTTP from that URL and must carry the replacement's notice.
        assertTrue(new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8).contains("在线客服在此不可用"));
    }

    /** 使用说明, 术兑电影 (its page in click_param) and the 善水馆 banner open the replacement's pages; 术道 asks WeChat, absent here, for its mini program. */
    @Test
    public void webEntriesOpenTheShopsPages() throws Exception {
        SignIn.as("13800036010");
        // Home.page checks that the web screen loaded a URL under the backend's base, and returns
        // the HTML fetched from that URL.
        assertTrue(Home.page(Home.open("使用说明", WebViewActivity.class)).contains("<title>使用说明</title>"));
        assertTrue(Home.page(Home.open("术兑电影", WebViewActivity.class)).contains("术兑电影由外部平台提供，在此不可用"));
        // Index 2 is the third main banner; Home.banner scrolls the page down to the banners
        // first.
        assertTrue(Home.page(Home.banner(2, WebViewActivity.class)).contains("善水馆由外部平台提供，在此不可用"));
        HomeFragment home = Home.tab();
        // The entries load asynchronously, so the row is looked up only once its label shows.
        waitFor(() -> Home.find(home.requireView(), "术道") != null);
        View row = Home.find(home.requireView(), "术道");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        // This entry must start no screen at all.
        assertNull(shadowOf(home.requireActivity()).getNextStartedActivity());
    }

    @Test
    public void aCityPickedFromTheLocationComesBackToTheHomeTab() throws Exception {
        SignIn.as("13800025003");
        HomeFragment home = home();
        home.requireView().findViewById(R.id.tv_location).performClick();
        // The picker is started for a result, and its intent is kept so the result can be
        // delivered back.
        ShadowActivity.IntentForResult pick = shadowOf(home.requireActivity()).getNextStartedActivityForResult();
        MerchantChoiceCityActivity picker = Robolectric.buildActivity(MerchantChoiceCityActivity.class, pick.intent).setup().get();
        RecyclerView provinces = picker.findViewById(R.id.provinceRecyclerView), cities = picker.findViewById(R.id.cityRecyclerView);
        // Two provinces and two cities must be listed before a city is tapped.
        waitFor(() -> provinces.getChildCount() == 2 && cities.getChildCount() == 2);
        assertEquals("浙江省杭州市", ((TextView) picker.findViewById(R.id.addressText)).getText().toString());
        // Index 1 picks the second city listed; after confirm, the tab's location label must read
        // that city's name.
        cities.getChildAt(1).performClick();
        picker.findViewById(R.id.confirmBtn).performClick();
        // Robolectric does not return results by itself, so the picker's result code and intent
        // are handed to the home activity here.
        shadowOf(home.requireActivity()).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("宁波市", ((TextView) home.requireView().findViewById(R.id.tv_location)).getText().toString());
    }

    /**
     * Unlike Home.tab, this does not wait for the home page to load; each caller waits on the
     * condition it needs.
     */
    private static HomeFragment home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
    }

    @SuppressWarnings("unchecked")
    private static List<String> titles(RecyclerView list) {
        // This is an unchecked cast; the goods lists here use a BaseQuickAdapter over
        // HomeGoodsBean items.
        BaseQuickAdapter<HomeGoodsBean, ?> adapter = (BaseQuickAdapter<HomeGoodsBean, ?>) list.getAdapter();
        return adapter.getData().stream().map(g -> g.title).collect(java.util.stream.Collectors.toList());
    }

    /** A goods item put on sale, as the shop's goods editor saves one. */
    private static void addGoods(String title) throws Exception {
        // Only spaces are encoded, as '+', so the titles passed here keep to letters, hyphens and
        // spaces.
        post("api/items/newSaveItemsForand", "title=" + title.replace(' ', '+')
                + "&item_type=1&end_price=12.50&ded_price=2.00&give_price=1&sales=0&master_img=");
    }
}
