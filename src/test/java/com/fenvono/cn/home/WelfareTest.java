package com.fenvono.cn.home;

import static com.fenvono.cn.feature.main.phonechargesrecharge.PhoneChargesRechargeActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvono.cn.R;
import com.fenvono.cn.Session;
import com.fenvono.cn.feature.main.SignIn;
import com.fenvono.cn.feature.main.myshop.activity.MyShopActivity;
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemBean;
import com.fenvono.cn.feature.main.welviria.activity.LuxuryCommodityClassifyActivity;
import com.fenvono.cn.feature.main.welviria.activity.LuxuryCommodityDetailActivity;
import com.fenvono.cn.feature.main.welviria.activity.LuxuryCommodityListActivity;
import com.fenvono.cn.feature.main.welviria.activity.LuxuryCommoditySearchActivity;
import com.fenvono.cn.feature.main.welviria.activity.WelviRiaActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The welfare (luxury goods) page, from the shop the home tab's main banner opens. */
@RunWith(RobolectricTestRunner.class)
public class WelfareTest {

    /** 奢侈品商城 lists the luxury goods alone (no ordinary goods); a goods opens its detail; 分类 lists the brands, and a brand its goods. */
    @Test
    public void theWelfarePageListsItsGoods() throws Exception {
        WelviRiaActivity welfare = welfare("13800000019");
        // The goods of its first category, as the page's list holds them.
        await(() -> titles(welfare).size() == 2);
        assertEquals(List.of("恒久自动机械腕表", "行者真皮旅行包"), titles(welfare).stream().sorted().collect(Collectors.toList()));
        Session.laidOut(welfare.findViewById(R.id.recyclerView)).getChildAt(titles(welfare).indexOf("行者真皮旅行包")).performClick();
        LuxuryCommodityDetailActivity detail = Home.started(welfare, LuxuryCommodityDetailActivity.class);
        await(() -> Home.shows(detail, "行者真皮旅行包") && Home.shows(detail, "2699.00"));

        welfare.findViewById(R.id.rightLayout).performClick();
        LuxuryCommodityClassifyActivity brands = Home.started(welfare, LuxuryCommodityClassifyActivity.class);
        RecyclerView list = brands.findViewById(R.id.listRecyclerView);
        await(() -> Session.shows(brands.findViewById(R.id.titleRecyclerView), "箱包") && Session.shows(list, "名表"));
        ((RecyclerView) Session.laidOut(list).getChildAt(0).findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        LuxuryCommodityListActivity brand = Home.started(brands, LuxuryCommodityListActivity.class);
        await(() -> !titles(brand).isEmpty());
        assertEquals(List.of("恒久自动机械腕表"), titles(brand));
    }

    /** 奢侈品商城's 搜索 lists the goods of its word: 腕表 the watch alone; then xyz, at the result's own 搜索, none. */
    @Test
    public void theWelfareSearchListsTheGoodsOfItsWord() throws Exception {
        WelviRiaActivity welfare = welfare("13970706061");
        await(() -> Session.worded(welfare.getWindow().getDecorView(), "搜索页") != null);
        Session.tap(welfare.getWindow().getDecorView(), "搜索页");
        LuxuryCommoditySearchActivity search = Home.started(welfare, LuxuryCommoditySearchActivity.class);
        EditText word = search.findViewById(R.id.searchInput);
        word.requestFocus();
        shadowOf(search).setCurrentFocus(word); // as typing in it leaves it, for Robolectric's own record of the focus
        word.setText("腕表");
        Session.tap(search.getWindow().getDecorView(), "搜索");
        LuxuryCommodityListActivity found = Home.started(search, LuxuryCommodityListActivity.class);
        await(() -> !titles(found).isEmpty());
        assertEquals(List.of("恒久自动机械腕表"), titles(found));
        ((EditText) found.findViewById(R.id.searchInput)).setText("xyz");
        Session.tap(found.getWindow().getDecorView(), "搜索");
        await(() -> titles(found).isEmpty());
    }

    /** 奢侈品商城, from the shop the home tab's main banner opens, for a user signed in as mobile. */
    private static WelviRiaActivity welfare(String mobile) throws Exception {
        SignIn.as(mobile);
        MyShopActivity shop = Home.banner(0, MyShopActivity.class);
        await(() -> shop.findViewById(R.id.exchangeShopLayout) != null);
        shop.findViewById(R.id.exchangeShopLayout).performClick();
        return Home.started(shop, WelviRiaActivity.class);
    }

    @SuppressWarnings("unchecked")
    private static List<String> titles(Activity page) {
        RecyclerView list = page.findViewById(R.id.recyclerView);
        if (list == null || list.getAdapter() == null) return List.of();
        return ((BaseQuickAdapter<ShopCommodityItemBean, ?>) list.getAdapter()).getData().stream()
                .map(g -> g.title).collect(Collectors.toList());
    }
}
