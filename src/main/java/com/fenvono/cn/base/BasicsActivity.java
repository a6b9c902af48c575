package com.fenvono.cn.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity基类 for plain pages: shows the layout of getView, then runs initView.
 */
public abstract class BasicsActivity extends AppCompatActivity {

    @LayoutRes
    public abstract int getView();

    public abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getView());
        initView();
    }
}
