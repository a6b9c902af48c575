/*
 * Shows web content in a WebView screen. The static launchers put either a URL or an HTML string,
 * plus an optional title, into the Intent extras. initView sets up the WebView and loads whichever
 * content extra is non-empty. The chrome client fills the title bar when a page reports its title,
 * and the Intent title takes priority. The view client keeps http(s) navigation inside this
 * WebView and sends other schemes to other apps.
 */
package com.fenvono.cn.sd.feature.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvono.cn.R;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.utils.StatusBarUtil;

public class HtmlActivity extends BaseActivity {

    public static final String HTML_URL = "html_url";//内容是url
    public static final String HTML_DATA = "html_data";//内容是html字符串
    public static final String HTML_TITLE = "html_title";

    /**
     * Found in the layout by initView; followed links are loaded through the WebView passed to the
     * view client.
     */
    WebView webView;

    @Override
    protected void initView() {
        StatusBarUtil.setDarkMode(this);

        webView = findView(R.id.web_view);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // A transparent background lets the screen behind show through wherever the page draws no
        // background of its own.
        webView.setBackgroundColor(Color.TRANSPARENT);

        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Mixed-content mode exists only from API 21, so older devices skip the call; on newer
        // ones an https page never loads http subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);

        //加载url
        String url = getIntent().getStringExtra(HTML_URL);
        // TextUtils.isEmpty treats a null extra as empty, so a missing URL just skips loading.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }

        //加载string数据
        String htmlData = getIntent().getStringExtra(HTML_DATA);
        // When both extras are set, this load runs after the URL load and replaces it. With a null
        // base URL, relative links in the string have no web address to resolve against.
        if (!TextUtils.isEmpty(htmlData)) {
            webView.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null);
        }
    }

    public static final void startHtmlUrlActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, HtmlActivity.class);
        intent.putExtra(HTML_URL, url);
        intent.putExtra(HTML_TITLE, title);
        context.startActivity(intent);
    }

    /**
     * Without a title extra, the title bar shows each page's own reported title.
     */
    public static final void startHtmlUrlActivity(Context context, String url) {
        Intent intent = new Intent(context, HtmlActivity.class);
        intent.putExtra(HTML_URL, url);
        context.startActivity(intent);
    }


    public static final void startHtmlDataActivity(Context context, String htmlData, String title) {
        Intent intent = new Intent(context, HtmlActivity.class);
        intent.putExtra(HTML_DATA, htmlData);
        intent.putExtra(HTML_TITLE, title);
        context.startActivity(intent);
    }

    /**
     * Same as the three-argument launcher but with no title extra, so the page title is used.
     */
    public static final void startHtmlDataActivity(Context context, String htmlData) {
        Intent intent = new Intent(context, HtmlActivity.class);
        intent.putExtra(HTML_DATA, htmlData);
        context.startActivity(intent);
    }

    @Override
    protected void setListener() {
        ((ImageView) findView(com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The Intent title is used whenever it is set. For example, a screen opened with
            // "Help" keeps showing "Help" even after the user follows a link to another page.
            String pageTitle = getIntent().getStringExtra(HTML_TITLE);
            if (!TextUtils.isEmpty(pageTitle)) {
                setTvTitle(pageTitle);
            } else {
                setTvTitle(title);
            }
        }
    };

    private void setTvTitle(String title) {
        ((TextView) findView(com.tencent.qcloud.tuikit.tuichat.R.id.tv_base_title)).setText(title);
    }

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            if (TextUtils.isEmpty(url)) {
                // Returning false leaves an empty URL to the WebView's default handling.
                return false;
            }
            // A link that is not http(s) (tel:, mailto:, an app's own scheme) goes to the app that
            // opens it; every web link is reloaded in this same WebView, so it stays inside this screen.
            String scheme = Uri.parse(url).getScheme();
            if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    // No app on the device opens this link: the tap does nothing.
                }
                return true;
            }
            webView.loadUrl(url);
            // Returning true marks the navigation as handled by the loadUrl call above, so the
            // WebView does not start another load itself.
            return true;
        }
    };


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_html;
    }

    @Override
    protected void initData() {
    }

}
