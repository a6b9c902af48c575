package com.fenvono.cn.home;

import static com.fenvono.cn.feature.main.phonechargesrecharge.PhoneChargesRechargeActivityTest.await;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.SignIn;
import com.fenvono.cn.feature.main.myshop.activity.MyShopActivity;
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemBean;
import com.fenvono.cn.feature.main.welviria.activity.WelviRiaActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The welfare (luxury goods) page, from the shop the home tab's main banner opens. */
@RunWith(RobolectricTestRunner.class)
public class WelfareTest {

    @Test
    public void theWelfarePageListsItsGoods() throws Exception {
        SignIn.as("13800000019");
        MyShopActivity shop = Home.banner(0, MyShopActivity.class);
        await(() -> shop.findViewById(R.id.exchangeShopLayout) != null);
        shop.findViewById(R.id.exchangeShopLayout).performClick();
        WelviRiaActivity welfare = Home.started(shop, WelviRiaActivity.class);
        // The goods of its first category, as the page's list holds them.
        await(() -> welfare.getSupportFragmentManager().getFragments().stream().anyMatch(f -> titles(f).contains("棉麻衬衫")));
    }

    @SuppressWarnings("unchecked")
    private static List<String> titles(Fragment page) {
        RecyclerView list = page.getView() == null ? null : page.getView().findViewById(R.id.recyclerView);
        if (list == null || list.getAdapter() == null) return List.of();
        return ((BaseQuickAdapter<ShopCommodityItemBean, ?>) list.getAdapter()).getData().stream()
                .map(g -> g.title).collect(Collectors.toList());
    }
}
