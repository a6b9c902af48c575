/*
 * Robolectric tests of the main screen and of the in-app web page screen. One builds MainActivity
 * and checks that tapping each child of its radio group moves the view pager to that child's
 * index. The others build LoginActivity2 and either fire the first clickable span of its agreement
 * text or call HtmlActivity.startHtmlDataActivity, then build HtmlActivity from the intent read
 * off the login screen's shadow. What the WebView was asked to load is read back through
 * Robolectric's WebView shadow, and the phone-link case calls the page's WebViewClient directly
 * with a tel: URL. Every test calls Backend.start() before building any activity.
 */
package com.fenvono.cn.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fenvono.cn.Backend;
import com.fenvono.cn.R;
import com.fenvono.cn.SDApplication;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.login.LoginActivity2;
import com.fenvono.cn.sd.feature.webview.HtmlActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The main screen's tabs, and a web page the app opens. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void eachTabShowsItsPage() {
        Backend.start();
        ((SDApplication) RuntimeEnvironment.getApplication()).init();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.viewPager);
        RadioGroup tabs = main.findViewById(R.id.radio_group);
        assertEquals(0, pager.getCurrentItem());
        // Tabs are tapped from last to first. The pager starts on 0, so the first tap already
        // changes the page and each assertion sees a real move; with three tabs the checks run 2,
        // 1, 0. Tab i is expected to show page i, so child order in the radio group must match
        // page order.
        for (int i = tabs.getChildCount() - 1; i >= 0; i--) {
            tabs.getChildAt(i).performClick();
            // Runs the queued main-looper work so the tab's listener and the pager switch have
            // happened before the index is compared.
            ShadowLooper.idleMainLooper();
            assertEquals(i, pager.getCurrentItem());
        }
    }

    @Test
    public void theServiceAgreementOpensAsAWebPage() {
        Backend.start();
        LoginActivity2 login = Robolectric.buildActivity(LoginActivity2.class).setup().get();
        TextView agreement = login.findViewById(R.id.tv_agreement);
        // The links sit in the agreement text as ClickableSpans over its full length; the first
        // span found is taken as the service agreement.
        ClickableSpan[] links = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class);
        links[0].onClick(agreement);
        // Robolectric records the started intent instead of launching it, so the intent is taken
        // from the shadow and HtmlActivity is built from it by hand.
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), page.getComponent().getClassName());
        HtmlActivity html = Robolectric.buildActivity(HtmlActivity.class, page).setup().get();
        WebView web = html.findViewById(R.id.web_view);
        // The loaded URL is also the failure message, so a mismatch shows what was loaded; only
        // the path ending is checked, not the host.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("/useragreement"));
    }

    /** A phone link tapped on that page goes to the phone app; the page stays. */
    @Test
    public void aPhoneLinkOnTheAgreementOpensThePhoneApp() {
        Backend.start();
        LoginActivity2 login = Robolectric.buildActivity(LoginActivity2.class).setup().get();
        TextView agreement = login.findViewById(R.id.tv_agreement);
        ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class)[0].onClick(agreement);
        HtmlActivity html = Robolectric.buildActivity(HtmlActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        WebView web = html.findViewById(R.id.web_view);
        // Recorded before the tel: link is fired, so the last assertion can prove the link did not
        // replace the page.
        String page = shadowOf(web).getLastLoadedUrl();
        // The client is called directly with the tel: URL; returning true means the WebView does
        // not load it itself, and the dial intent it started is then read from the HtmlActivity's
        // shadow.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:4008001234"));
        Intent dial = shadowOf(html).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void anHtmlStringOpensAsAPageInUtf8() {
        Backend.start();
        LoginActivity2 login = Robolectric.buildActivity(LoginActivity2.class).setup().get();
        // The HTML string travels in the started intent; the page is built from that intent, and
        // the string must reach loadDataWithBaseURL unchanged and with the UTF-8 encoding.
        HtmlActivity.startHtmlDataActivity(login, "<p>联盟商家</p>");
        HtmlActivity html = Robolectric.buildActivity(HtmlActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        WebView web = html.findViewById(R.id.web_view);
        assertEquals("<p>联盟商家</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertEquals("UTF-8", shadowOf(web).getLastLoadDataWithBaseURL().encoding);
    }
}
