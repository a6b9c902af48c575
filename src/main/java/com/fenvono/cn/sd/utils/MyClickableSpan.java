/*
 * Makes a stretch of text open a web page when tapped: onClick hands the stored context, url and
 * title to HtmlActivity.startHtmlUrlActivity, and the two-argument constructor passes an empty
 * title.
 */
package com.fenvono.cn.sd.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.fenvono.cn.sd.feature.webview.HtmlActivity;

/**
 * Description: 可点击span
 */
public class MyClickableSpan extends ClickableSpan {

    private Context context;
    private String url;
    private String title = "";

    public MyClickableSpan(Context context, String url) {
        this.context = context;
        this.url = url;
        this.title = "";
    }

    public MyClickableSpan(Context context, String url, String title) {
        this.context = context;
        this.url = url;
        this.title = title;
    }

    /**
     * Does not call super, so the only change is that underline is turned off, and the text keeps
     * the paint's own color instead of the link color.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        HtmlActivity.startHtmlUrlActivity(context, url, title);
    }
}
