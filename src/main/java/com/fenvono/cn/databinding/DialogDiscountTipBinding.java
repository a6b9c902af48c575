/*
 * Binds the dialog_discount_tip layout, a LinearLayout root with two image views, through inflate
 * and bind. bind returns a binding only when both views are found; otherwise it throws, naming the
 * missing one.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogDiscountTipBinding implements ViewBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final ImageView goDiscountImage;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only bind calls this, after both views were found, so every field is non-null as annotated.
     */
    private DialogDiscountTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView close, @NonNull ImageView goDiscountImage) {
        this.rootView = rootView;
        this.close = close;
        this.goDiscountImage = goDiscountImage;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogDiscountTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDiscountTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params at inflate time. Attaching, when asked, happens
        // through addView and requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_discount_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDiscountTipBinding bind(@NonNull View rootView) {
        // close is checked first, so if both image views are missing the exception names close;
        // goDiscountImage is named only when close exists.
        int id = R.id.close;
        ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close);
        if (close != null) {
            id = R.id.goDiscountImage;
            ImageView goDiscountImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.goDiscountImage);
            if (goDiscountImage != null) {
                return new DialogDiscountTipBinding((LinearLayout) rootView, close, goDiscountImage);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
