/*
 * Base for composite widgets that is not itself a View: the constructor inflates getLayoutId into
 * viewRoot, then calls initView, then, only when attrs is non-null, reads the attributes listed by
 * getAttrsId and passes them to initProperties. Subclasses supply all four hooks, and these run
 * before subclass field initializers.
 */
package com.britetix.androidlib.abstracts;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * 自定义控件抽象类
 *
 */

public abstract class AbstractCustomView {

    /**
     * 自定义控件的构造方法
     *
     * @param context  上下文
     * @param attrs    自定义属性
     * @param viewRoot 控件布局
     */
    public AbstractCustomView(Context context, AttributeSet attrs, ViewGroup viewRoot) {
        // An id of 0 skips inflation, so initView must then locate or build its children some
        // other way.
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), viewRoot);
        }
        initView(context);

        // Without XML attributes initProperties is never called, so defaults belong in initView.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, getAttrsId());
            initProperties(context, array);
            // Recycled right after initProperties, so subclasses must not keep the array.
            array.recycle();
        }
    }

    /**
     * 初始化布局
     * @return
     */
    public abstract int getLayoutId();

    /**
     * 控件具有的自定义属性，参见values/attrs.xml
     * @return
     */
    public abstract int[] getAttrsId();

    /**
     * 初始化View
     */
    public abstract void initView(Context context);

    /**
     * 从TypeArray里面取出自定义属性进行初始化设置
     * @param context
     * @param array 属性
     */
    public abstract void initProperties(Context context, TypedArray array);
}
