/*
 * Shows one image from a URL full screen in a zoomable view, with a back button that closes the
 * screen. startWebviewImageActivity passes the URL as the "url" extra, and initView reads it and
 * loads it through Glide. The back layout id comes from the library's R class, while the other
 * views come from the app's R class.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bralevo.lib.R;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.xixuetang.ZoomImageView;

public class WebviewImageActivity extends BaseActivity {

    LinearLayout backLayout;
    TextView centerText;

    public static void startWebviewImageActivity(Context mContext, String url) {
        Intent intent = new Intent(mContext, WebviewImageActivity.class);
        intent.putExtra("url", url);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_webview_image;
    }

    @Override
    protected void initView() {
        backLayout = (LinearLayout) findView(R.id.backLayout);
        ZoomImageView zoomImage = (ZoomImageView) findView(com.fenvono.cn.R.id.zoomImage);
        centerText = (TextView) findView(com.fenvono.cn.R.id.centerText);

        String url = getIntent().getStringExtra("url");

        // Glide loads the image asynchronously and ties the request to this activity's lifecycle.
        Glide.with(this).load(url).into(zoomImage);

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Left empty because initView already loads the image and sets the back listener.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }
}
