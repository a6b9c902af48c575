package com.fenvono.cn.home;

import com.fenvono.cn.feature.main.SignIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvono.cn.Backend;
import com.fenvono.cn.R;
import com.fenvono.cn.bean.HomeGoodsBean;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.home.search.SearchListActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/** Goods search, opened as the home page's search box opens it, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private static String token;

    @Test
    public void aKeywordFindsTheGoodsNamedByIt() throws Exception {
        signIn("13800000302");
        addGoods("Pu-erh cake");
        addGoods("Jasmine rice");
        SearchListActivity search = open();
        View bar = search.findViewById(R.id.searchBar);
        ((EditText) bar.findViewById(R.id.et_input)).setText("Pu-erh");
        bar.findViewById(R.id.tv_right_text).performClick();
        RecyclerView results = search.findViewById(R.id.rv_shop);
        long end = System.currentTimeMillis() + 10000;
        while (titles(results).isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals(List.of("Pu-erh cake"), titles(results));
    }

    @Test
    public void anEmptySearchIsRefused() throws Exception {
        signIn("13800000303");
        SearchListActivity search = open();
        search.findViewById(R.id.searchBar).findViewById(R.id.tv_right_text).performClick();
        assertEquals("请输入想要搜索的商家", ShadowToast.getTextOfLatestToast());
    }

    /** The screen as the home page's search box starts it from the main screen (SearchListActivity.start(context, 0)). */
    private static SearchListActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SearchListActivity.Companion.start(main, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(SearchListActivity.class, next).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static List<String> titles(RecyclerView list) {
        return ((BaseQuickAdapter<HomeGoodsBean, ?>) list.getAdapter()).getData().stream()
                .map(g -> g.title).collect(Collectors.toList());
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
}
