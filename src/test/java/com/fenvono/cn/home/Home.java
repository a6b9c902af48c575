package com.fenvono.cn.home;

import static com.fenvono.cn.feature.main.phonechargesrecharge.PhoneChargesRechargeActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.Backend;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.home.HomeFragment;
import com.fenvono.cn.feature.main.home.search.SearchListActivity;
import com.fenvono.cn.sd.feature.webview.WebViewActivity;
import com.fenvono.cn.sd.feature.webview.X5WebView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The main screen's home tab, and the screens a user opens from its entries, buttons and banners. */
public final class Home {

    private Home() {
    }

    /** The home tab once the shop's home settings (entries, buttons, banners) are shown. */
    public static HomeFragment tab() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        await(() -> home.getView() != null && ((RecyclerView) home.requireView().findViewById(R.id.rv_home)).getChildCount() > 0);
        return home;
    }

    /** Taps the home entry or button labelled label, and launches the screen it starts. */
    public static <T extends Activity> T open(String label, Class<T> c) throws InterruptedException {
        HomeFragment home = tab();
        await(() -> find(home.requireView(), label) != null);
        View row = find(home.requireView(), label);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        return started(home.requireActivity(), c);
    }

    /** Taps the main banner at index, and launches the screen it starts. */
    public static <T extends Activity> T banner(int index, Class<T> c) throws InterruptedException {
        HomeFragment home = tab();
        // The banners are the page's last section: scroll down to them.
        RecyclerView page = home.requireView().findViewById(R.id.rv_home);
        await(() -> page.getAdapter().getItemCount() >= 3);
        page.scrollToPosition(page.getAdapter().getItemCount() - 1);
        await(() -> home.requireView().findViewById(R.id.rv_main_banner) != null
                && ((RecyclerView) home.requireView().findViewById(R.id.rv_main_banner)).getChildCount() > index);
        ((RecyclerView) home.requireView().findViewById(R.id.rv_main_banner)).getChildAt(index).performClick();
        return started(home.requireActivity(), c);
    }

    /** The home tab's search with word typed and searched: its rv_shop lists what it finds. */
    public static SearchListActivity search(String word) throws InterruptedException {
        HomeFragment home = tab();
        home.requireView().findViewById(R.id.ll_home_search).performClick();
        SearchListActivity search = started(home.requireActivity(), SearchListActivity.class);
        View bar = search.findViewById(R.id.searchBar);
        ((EditText) bar.findViewById(R.id.et_input)).setText(word);
        bar.findViewById(R.id.tv_right_text).performClick();
        return search;
    }

    /** The activity from started last, of class c, launched as Android would. */
    public static <T extends Activity> T started(Activity from, Class<T> c) {
        Intent i = shadowOf(from).getNextStartedActivity();
        if (i == null) i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /** The page a web screen loads, which is the backend replacement's: its HTML. */
    public static String page(WebViewActivity web) throws Exception {
        String url = web.getIntent().getStringExtra("url");
        assertTrue(url, url.startsWith(Backend.start().baseUrl()));
        assertEquals(url, ((X5WebView) web.findViewById(R.id.webView)).getUrl());
        return new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Whether a view of a shows text (a list row's title, say). */
    public static boolean shows(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text) != null;
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
