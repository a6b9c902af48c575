package com.fenvono.cn.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity基类: shows the layout of getLayoutResource, then runs initView, setListener and
 * initData in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @LayoutRes
    protected abstract int getLayoutResource();

    /** 初始化控件 */
    protected abstract void initView();

    /** 设置监听 */
    protected abstract void setListener();

    /** 加载数据 */
    protected abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResource());
        initView();
        setListener();
        initData();
    }

    /** This activity, for callbacks and helpers that need a context. */
    public BaseActivity mBaseActivity() {
        return this;
    }

    public BaseActivity getMBaseActivity() {
        return this;
    }

    /** The view of this id in the layout. */
    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    /**
     * Colours the status bar like the title bar below it; a light colour gets dark status icons.
     */
    public void setTitleLayoutColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.setStatusBarColor(color);
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (isLight(color)) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * Puts the image drawableRes behind titleLayout and lets it run up under a transparent status
     * bar.
     */
    public void setTitleLayoutImage(View titleLayout, Activity activity, int drawableRes) {
        if (titleLayout != null) {
            titleLayout.setBackgroundResource(drawableRes);
        }
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    private static boolean isLight(int color) {
        double luminance = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color);
        return luminance > 186;
    }
}
