/*
 * Shows a single image from a fixed URL in a zoomable PhotoView, with a back button that finishes
 * the activity. initView binds the views and requests the image through GlideHelper, setListener
 * attaches the back handler, and initData is left empty.
 */
package com.fenvono.cn.feature.main.myshop.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.fenvono.cn.R;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.helper.GlideHelper;

public class MchVerifyImageActivity extends BaseActivity {

    private PhotoView photoview;
    private LinearLayout backLayout;


    @Override
    protected void initView() {
        photoview = (PhotoView) findViewById(R.id.photoview);
        backLayout = (LinearLayout) findViewById(com.bralevo.lib.R.id.backLayout);
        GlideHelper.INSTANCE.loadImage(this, photoview, "https://app.shopmall.example/mch/imagess/index/rzhstp.png");

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_mch_verify;
    }
}
