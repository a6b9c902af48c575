/*
 * Wraps the item_xi_information_list_search layout, whose root is itself a TextView and has no
 * children to look up. Its one public field, titleTv, is that same root view.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvono.cn.R;

public final class ItemXiInformationListSearchBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView titleTv;

    private ItemXiInformationListSearchBinding(@NonNull TextView rootView, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemXiInformationListSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemXiInformationListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_xi_information_list_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Does no child lookup. It checks for null and reuses the root.
     */
    @NonNull
    public static ItemXiInformationListSearchBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // titleTv and rootView are the same object, so changing text through either one changes
        // the row. A root that is not a TextView throws ClassCastException here.
        TextView titleTv = (TextView) rootView;

        return new ItemXiInformationListSearchBinding((TextView) rootView, titleTv);
    }
}
