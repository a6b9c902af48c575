/*
 * Replaces ClassicsFooter's finish handling: it stops the progress animation and hides the
 * progress view. While more data may remain, it blanks the title on success or shows the failure
 * text, and it returns the finish duration; in the no-more-data state it leaves the text alone and
 * returns 0.
 */
package com.fenvono.cn.widget.refresh;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 自定义的footer，加载成功时不显示提示文字
 */
public class CustomFooter extends ClassicsFooter {
    public CustomFooter(Context context) {
        super(context, null);
    }

    public CustomFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        final View progressView = mProgressView;
        Drawable drawable = mProgressView.getDrawable();
        // Animated drawables are stopped directly; otherwise any rotation on the view is reset to
        // 0 immediately.
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            if (animatable.isRunning()) {
                animatable.stop();
            }
        } else {
            progressView.animate().rotation(0).setDuration(0);
        }
        progressView.setVisibility(GONE);
        if (!mNoMoreData) {
            mTitleText.setText(success ? "" : mTextFailed);
            return mFinishDuration;
        }
        return 0;
    }
}
