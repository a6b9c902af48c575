/*
 * Binds the dialog_goods_class layout: a LinearLayout root, three LinearLayouts, a TextView and
 * three RecyclerViews. inflate builds the tree and passes it to bind, which runs seven id lookups
 * in alphabetical field order. It constructs the binding only if every lookup succeeds. One id
 * comes from a library's R class while the rest are the app's own, and the thrown message resolves
 * whichever id failed first.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * 商品分类
 */
public final class DialogGoodsClassBinding implements ViewBinding {
    /**
     * The layout's root; it is distinct from rootLayout, which is found as a descendant by id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout backLayout;

    @NonNull
    public final LinearLayout cancelImageLayout;

    @NonNull
    public final TextView className;

    @NonNull
    public final RecyclerView oneRecyclerView;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView threeRecyclerView;

    @NonNull
    public final RecyclerView twoRecyclerView;

    private DialogGoodsClassBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout backLayout, @NonNull LinearLayout cancelImageLayout,
            @NonNull TextView className, @NonNull RecyclerView oneRecyclerView,
            @NonNull LinearLayout rootLayout, @NonNull RecyclerView threeRecyclerView,
            @NonNull RecyclerView twoRecyclerView) {
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.cancelImageLayout = cancelImageLayout;
        this.className = className;
        this.oneRecyclerView = oneRecyclerView;
        this.rootLayout = rootLayout;
        this.threeRecyclerView = threeRecyclerView;
        this.twoRecyclerView = twoRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGoodsClassBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGoodsClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here. Attaching happens through addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_goods_class, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGoodsClassBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            // This id comes from the com.bralevo.lib R class, not the app's own, so the layout
            // must use that library id for the lookup to succeed.
            id = com.bralevo.lib.R.id.backLayout;
            LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.cancelImageLayout;
            LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (cancelImageLayout == null) {
                break missingId;
            }

            id = R.id.className;
            TextView className = ViewBindings.findChildViewById(rootView, id);
            if (className == null) {
                break missingId;
            }

            // The three RecyclerViews are only located here; this class sets no adapter or layout
            // manager on them.
            id = R.id.oneRecyclerView;
            RecyclerView oneRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (oneRecyclerView == null) {
                break missingId;
            }

            // Looked up like any other child, so the view carrying this id must sit below
            // rootView, not be the root itself.
            id = R.id.rootLayout;
            LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.threeRecyclerView;
            RecyclerView threeRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (threeRecyclerView == null) {
                break missingId;
            }

            id = R.id.twoRecyclerView;
            RecyclerView twoRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (twoRecyclerView == null) {
                break missingId;
            }

            // All seven lookups succeeded. The cast to LinearLayout throws ClassCastException if
            // the layout's root is another type.
            return new DialogGoodsClassBinding((LinearLayout) rootView, backLayout,
                    cancelImageLayout, className, oneRecyclerView, rootLayout, threeRecyclerView,
                    twoRecyclerView);
        }
        // If both className and twoRecyclerView are missing, id holds className's id, since the
        // block exits at the first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
