/*
 * Binds the activity_new_cart_receive_address layout: inflate creates the view tree and bind
 * resolves five required views under its root. bind stops at the first absent id and throws with
 * that id's resource name. The included title section is not stored as a raw View but wrapped in a
 * LayoutCommonTitleBinding, so its own children are reached through that nested binding.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class ActivityNewCartReceiveAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addTextView;

    /**
     * A nested binding rather than a View, built in bind from the view found under the
     * includeTitle id.
     */
    @NonNull
    public final LayoutCommonTitleBinding includeTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatTextView tvSearch;

    private ActivityNewCartReceiveAddressBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addTextView, @NonNull LayoutCommonTitleBinding includeTitle,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull AppCompatTextView tvSearch) {
        this.rootView = rootView;
        this.addTextView = addTextView;
        this.includeTitle = includeTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewCartReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewCartReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here; the addView below does it, and it needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_new_cart_receive_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewCartReceiveAddressBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its id.
        int id;
        // id keeps the last id tried, so after a break the error path names the lookup that
        // failed.
        missingId: {
            id = R.id.addTextView;
            TextView addTextView = ViewBindings.findChildViewById(rootView, id);
            if (addTextView == null) {
                break missingId;
            }

            id = R.id.includeTitle;
            // Fetched as a plain View because only its presence is checked here; the typed
            // children come from the nested bind below.
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so it has already been built when
            // a later view such as tv_search turns out to be absent; in that case it is dropped
            // when the exception is thrown.
            LayoutCommonTitleBinding binding_includeTitle = LayoutCommonTitleBinding.bind(includeTitle);

            // The recyclerView id is taken from a library module's R class instead of this app's,
            // so the layout must use that id.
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

            id = R.id.tv_search;
            AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all five lookups succeed.
            return new ActivityNewCartReceiveAddressBinding((LinearLayout) rootView, addTextView,
                    binding_includeTitle, recyclerView, refreshLayout, tvSearch);
        }
        // The message gives the full resource name of the failed id, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
