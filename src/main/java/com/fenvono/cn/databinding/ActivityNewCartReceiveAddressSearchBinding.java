/*
 * Binds the activity_new_cart_receive_address_search layout, a LinearLayout root with a back
 * container, a search EditText, a RecyclerView and a SmartRefreshLayout. inflate creates the
 * views, and bind resolves the four required ones, throwing with the first missing id's resource
 * name if any lookup fails. Two of the four ids come from library R classes instead of this app's.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class ActivityNewCartReceiveAddressSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout backLayout;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Private; reached only from bind once every view has been found.
     */
    private ActivityNewCartReceiveAddressSearchBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout backLayout, @NonNull EditText etSearch,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewCartReceiveAddressSearchBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewCartReceiveAddressSearchBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never done by the inflater here; addView below handles it and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_new_cart_receive_address_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewCartReceiveAddressSearchBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its id.
        int id;
        // id holds the last id tried, which is what the error path reports after a break.
        missingId: {
            // backLayout uses the id from the bralevo lib R class, so the layout must use that
            // library id.
            id = com.bralevo.lib.R.id.backLayout;
            FrameLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            // et_search is resolved from this app's R class, unlike the lookups on either side of
            // it.
            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            // recyclerView also uses a library module's id, so the layout's list must carry that
            // id rather than one from this app.
            id = com.yd.mob.sdk.R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all four lookups succeed.
            return new ActivityNewCartReceiveAddressSearchBinding((LinearLayout) rootView, backLayout,
                    etSearch, recyclerView, refreshLayout);
        }
        // The message carries the full package:type/entry name of the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
