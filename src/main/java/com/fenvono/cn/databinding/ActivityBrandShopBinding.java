/*
 * Binds the activity_brand_shop layout, exposing the root LinearLayout twice (as the private root
 * and as rootTopLayout) plus a QMUITabSegment tab strip and a ViewPager. inflate builds the tree
 * and calls bind. bind looks up the tab strip and the pager and fails with a named exception if
 * either is absent.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.fenvono.cn.R;

public final class ActivityBrandShopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, so changes made through this field affect the view that getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout rootTopLayout;

    @NonNull
    public final QMUITabSegment tabLayout;

    @NonNull
    public final ViewPager viewPager;

    private ActivityBrandShopBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout rootTopLayout, @NonNull QMUITabSegment tabLayout,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.rootTopLayout = rootTopLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBrandShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBrandShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind receives the layout root, not the parent.
        View root = inflater.inflate(R.layout.activity_brand_shop, parent, false);
        // Passing true with a null parent fails on the addView call below.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBrandShopBinding bind(@NonNull View rootView) {
        // The root view itself is also the top layout
        LinearLayout rootTopLayout = (LinearLayout) rootView;

        // Assigned before each lookup so that the throw below can name the ID that failed.
        int id;
        // Because the root is cast before this block, a non-LinearLayout root throws
        // ClassCastException before any ID is checked.
        missingId: {
            // Both IDs here come from another library's R class, so the layout must declare the
            // tab strip and pager under those resource names.
            id = com.yd.mob.sdk.R.id.tabLayout;
            QMUITabSegment tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = com.yd.mob.sdk.R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // rootView and rootTopLayout are passed as the same LinearLayout, so the two fields
            // always refer to one view.
            return new ActivityBrandShopBinding((LinearLayout) rootView, rootTopLayout, tabLayout,
                    viewPager);
        }
        // If only viewPager is missing, the tab lookup passes and the message names the viewPager
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
