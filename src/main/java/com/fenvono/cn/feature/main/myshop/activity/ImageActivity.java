/*
 * Shows a swipeable pager of images whose string entries arrive in the "list" extra, opening at
 * the index in the "position" extra (0 when absent); the back button just closes the activity.
 */
package com.fenvono.cn.feature.main.myshop.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.bralevo.lib.R;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.myshop.adapter.ImageAdapter;

import java.util.List;

public class ImageActivity extends BaseActivity {

    private LinearLayout backLayout;


    private ViewPager2 view_page_pic;
    private ImageAdapter adapter;
    private List<String> list;
    private int position;

    @Override
    protected void initView() {
        backLayout = findViewById(R.id.backLayout);
        // If the caller omits "list" this is null and goes to the adapter as is.
        list = getIntent().getStringArrayListExtra("list");
        position = getIntent().getIntExtra("position", 0);
        view_page_pic = findViewById(com.fenvono.cn.R.id.view_page_pic);
        adapter = new ImageAdapter(list);
        view_page_pic.setAdapter(adapter);
        // Called after the adapter is attached, since the pager cannot move to a page without one.
        view_page_pic.setCurrentItem(position);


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
        return com.fenvono.cn.R.layout.activity_pic_viewpage;
    }

    @Override
    protected void initData() {

    }

}
