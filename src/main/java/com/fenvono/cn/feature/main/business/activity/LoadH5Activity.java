/*
 * Loads one fixed product page into a WebView with JavaScript and zoom enabled, and exposes a
 * bridge object to the page's scripts under the name AndroidInterface. All setup happens in
 * initView, while setListener and initData are left empty. The bridge holds the activity as its
 * Context so that script calls can show a toast.
 */
package com.fenvono.cn.feature.main.business.activity;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.fenvono.cn.R;
import com.fenvono.cn.base.BaseActivity;

public class LoadH5Activity extends BaseActivity {

    WebView webview;
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_load_h5;
    }

    @Override
    protected void initView() {
        webview=findViewById(R.id.webview);
        webview.getSettings().setJavaScriptEnabled(true);
        WebSettings webSettings = webview.getSettings();

        webSettings.setSupportZoom(true); // 支持缩放

        // Built-in zoom controls supply the pinch gesture; setSupportZoom alone does not let the
        // user zoom.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false); // 隐藏默认的缩放按钮
        webview.loadUrl("https://test.mall.example/mch/#/pages/indexs/goodsDetail?id=220241119191603958");

        // Scripts reach the bridge as window.AndroidInterface; only methods annotated with
        // @JavascriptInterface are callable from the page.
        webview.addJavascriptInterface(new LoadH5Activity.WebAppInterface(this), "AndroidInterface");//JS交互接口

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {

    }

    public class WebAppInterface {
        Context mContext;

        WebAppInterface(Context c) {
            mContext = c;
        }

        // 使 Android 中的方法可以在 JavaScript 中调用
        @JavascriptInterface
        public void showToast(String toast) {
            // Called from page script with the message text, which is shown for the short toast
            // duration.
            Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
        }
    }

}
