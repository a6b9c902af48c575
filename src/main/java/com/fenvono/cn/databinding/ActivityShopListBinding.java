/*
 * Binds the views of R.layout.activity_shop_list, whose root is a ConstraintLayout, to typed,
 * final fields. Both inflate overloads end in bind, which looks up ten required children in order.
 * bind returns a complete binding or throws a NullPointerException naming the first missing view.
 * Two of the fields are held as plain View, so any widget class is accepted under those ids.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lv.yuto.library.FlowTagLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;
import com.fenvono.cn.widget.SearchBarView;
import com.fenvono.cn.widget.sort.SDSortView;

/**
 * Public final fields hold the bound views, and getRoot returns the root as a ConstraintLayout.
 */
public final class ActivityShopListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clHistory;
    /**
     * Declared as plain View, so bind does no cast for it and any view class under this id is
     * accepted.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final FlowTagLayout flowTagLayout;
    @NonNull
    public final ImageView ivClearHistory;
    /**
     * Typed as SmartRefreshLayout, so the cast in bind throws ClassCastException if a different
     * class sits under this id.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvShop;
    @NonNull
    public final SearchBarView searchBar;
    @NonNull
    public final SDSortView sortView;
    @NonNull
    public final View statusBarHeight;
    @NonNull
    public final TextView tvHistorySearchLabel;

    /**
     * Only bind calls this, with every argument already checked for null; the order must match
     * that call because divider and statusBarHeight are both plain View.
     */
    private ActivityShopListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clHistory, @NonNull View divider, @NonNull FlowTagLayout flowTagLayout, @NonNull ImageView ivClearHistory, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvShop, @NonNull SearchBarView searchBar, @NonNull SDSortView sortView, @NonNull View statusBarHeight, @NonNull TextView tvHistorySearchLabel) {
        this.rootView = rootView;
        this.clHistory = clHistory;
        this.divider = divider;
        this.flowTagLayout = flowTagLayout;
        this.ivClearHistory = ivClearHistory;
        this.refreshLayout = refreshLayout;
        this.rvShop = rvShop;
        this.searchBar = searchBar;
        this.sortView = sortView;
        this.statusBarHeight = statusBarHeight;
        this.tvHistorySearchLabel = tvHistorySearchLabel;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * The inflater never attaches on its own, so it returns the layout root that bind expects.
     * When attachToParent is true, parent must be non-null and the root is added before bind runs.
     */
    @NonNull
    public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_shop_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * One nested null check per view, in field order; the first null skips the remaining checks
     * and reaches the throw. rootView must be a ConstraintLayout because of the cast before the
     * constructor call.
     */
    @NonNull
    public static ActivityShopListBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so the error names the view that was actually missing.
        int id = 2131297372;
        ConstraintLayout clHistory = (ConstraintLayout)ViewBindings.findChildViewById(rootView, 2131297372);
        if (clHistory != null) {
            id = R.id.divider;
            // No cast is needed here because the field type is View.
            View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider != null) {
                id = 2131298268;
                FlowTagLayout flowTagLayout = (FlowTagLayout)ViewBindings.findChildViewById(rootView, 2131298268);
                if (flowTagLayout != null) {
                    id = 2131299004;
                    ImageView ivClearHistory = (ImageView)ViewBindings.findChildViewById(rootView, 2131299004);
                    if (ivClearHistory != null) {
                        id = 2131301660;
                        SmartRefreshLayout refreshLayout = (SmartRefreshLayout)ViewBindings.findChildViewById(rootView, 2131301660);
                        if (refreshLayout != null) {
                            id = 2131301896;
                            RecyclerView rvShop = (RecyclerView)ViewBindings.findChildViewById(rootView, 2131301896);
                            if (rvShop != null) {
                                id = 2131301997;
                                SearchBarView searchBar = (SearchBarView)ViewBindings.findChildViewById(rootView, 2131301997);
                                if (searchBar != null) {
                                    id = 2131302306;
                                    SDSortView sortView = (SDSortView)ViewBindings.findChildViewById(rootView, 2131302306);
                                    if (sortView != null) {
                                        id = 2131302380;
                                        // Like divider, kept as an uncast View, so only its
                                        // presence is checked.
                                        View statusBarHeight = ViewBindings.findChildViewById(rootView, 2131302380);
                                        if (statusBarHeight != null) {
                                            id = R.id.tv_history_search_label;
                                            TextView tvHistorySearchLabel = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_history_search_label);
                                            if (tvHistorySearchLabel != null) {
                                                // Reached only when all ten lookups returned
                                                // non-null.
                                                return new ActivityShopListBinding((ConstraintLayout)rootView, clHistory, divider, flowTagLayout, ivClearHistory, refreshLayout, rvShop, searchBar, sortView, statusBarHeight, tvHistorySearchLabel);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // For example, if everything through sortView is found but statusBarHeight is absent, id
        // holds that view's numeric id, and the message ends with its package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
