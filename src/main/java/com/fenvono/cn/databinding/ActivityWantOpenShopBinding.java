/*
 * Binds the views of the activity_want_open_shop layout to typed fields. A caller gets an instance
 * through either inflate overload, which inflates the layout and hands the root to bind, or calls
 * bind directly on a view tree it already has. bind looks up each required child in a fixed order,
 * and only if all nine are found does it call the private constructor, which stores them in final
 * fields. getRoot then returns the LinearLayout root. A missing child stops construction with an
 * exception naming that child's resource.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.youth.banner.Banner;

/**
 * 想要开店
 */
public final class ActivityWantOpenShopBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView agreeImage;
    @NonNull
    public final TextView agreeText;
    @NonNull
    public final LinearLayout backLayout;
    @NonNull
    public final Banner bannerView;
    @NonNull
    public final TextView confirmTv;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView kefuImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;

    private ActivityWantOpenShopBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView agreeImage, @NonNull TextView agreeText,@NonNull LinearLayout backLayout,
            @NonNull Banner bannerView, @NonNull TextView confirmTv, @NonNull ImageView image,
            @NonNull ImageView kefuImage, @NonNull RecyclerView recyclerView,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.agreeImage = agreeImage;
        this.agreeText = agreeText;
        this.backLayout = backLayout;
        this.bannerView = bannerView;
        this.confirmTv = confirmTv;
        this.image = image;
        this.kefuImage = kefuImage;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWantOpenShopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is
        // returned unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityWantOpenShopBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_want_open_shop, parent, false);
        // With attachToParent true and a null parent, this branch calls addView on null and throws
        // NullPointerException, so callers that attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWantOpenShopBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so when a break leaves the labeled block it still
        // holds the id of the first view that was not found. Example: if agreeImage and agreeText
        // are found but backLayout is not, id holds com.bralevo.lib.R.id.backLayout after the
        // break, and the message names that resource. The lookups after it are never run.
        int id;
        missingId: {
            id = R.id.agreeImage;
            ImageView agreeImage = ViewBindings.findChildViewById(rootView, id);
            if (agreeImage == null) {
                break missingId;
            }

            id = R.id.agreeText;
            TextView agreeText = ViewBindings.findChildViewById(rootView, id);
            if (agreeText == null) {
                break missingId;
            }

            // This id comes from the com.bralevo.lib R class, so the layout must use that same id
            // name for the lookup to match.
            id = com.bralevo.lib.R.id.backLayout;
            LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.bannerView;
            Banner bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.confirmTv;
            TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.kefuImage;
            ImageView kefuImage = ViewBindings.findChildViewById(rootView, id);
            if (kefuImage == null) {
                break missingId;
            }

            // This id is taken from com.yd.mob.sdk's R class, so the layout's RecyclerView must
            // carry the id name that class declares for the lookup to succeed.
            id = com.yd.mob.sdk.R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ActivityWantOpenShopBinding((LinearLayout) rootView, agreeImage, agreeText,backLayout,
                    bannerView, confirmTv, image, kefuImage, recyclerView, title);
        }
        // Reached only by a break. getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
