/*
 * Binds the dialog_goods_size layout to a LinearLayout root, two TextViews and a WheelView2.
 * inflate creates the tree and hands it to bind, which looks up addText, confirmText and wheelView
 * in that order. bind builds the binding only if all three are present; otherwise it throws naming
 * the first absent id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.WheelView2;

/**
 * 选择尺寸
 */
public final class DialogGoodsSizeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addText;

    @NonNull
    public final TextView confirmText;

    /**
     * Typed as WheelView2, so the view carrying the wheelView id must be of that class.
     */
    @NonNull
    public final WheelView2 wheelView;

    private DialogGoodsSizeBinding(@NonNull LinearLayout rootView, @NonNull TextView addText,
            @NonNull TextView confirmText, @NonNull WheelView2 wheelView) {
        this.rootView = rootView;
        this.addText = addText;
        this.confirmText = confirmText;
        this.wheelView = wheelView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGoodsSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGoodsSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. addView below does the attaching and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_goods_size, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGoodsSizeBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.addText;
            TextView addText = ViewBindings.findChildViewById(rootView, id);
            if (addText == null) {
                break missingId;
            }

            id = R.id.confirmText;
            TextView confirmText = ViewBindings.findChildViewById(rootView, id);
            if (confirmText == null) {
                break missingId;
            }

            id = R.id.wheelView;
            // The generic lookup's result is cast on assignment. A view of another class under
            // this id throws ClassCastException rather than breaking out.
            WheelView2 wheelView = ViewBindings.findChildViewById(rootView, id);
            if (wheelView == null) {
                break missingId;
            }

            return new DialogGoodsSizeBinding((LinearLayout) rootView, addText, confirmText,
                    wheelView);
        }
        // id still holds the failed lookup's id. For example, with confirmText missing, wheelView
        // is never looked up and confirmText's name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
