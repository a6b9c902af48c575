/*
 * Binds the views of R.layout.activity_shop_hexiao_xx to typed, final fields, with a
 * RelativeLayout root. Each inflate overload inflates the layout and calls bind; bind also works
 * on a view tree that already exists. bind looks up fourteen required children one after another
 * and either builds the binding or throws a NullPointerException naming the first view it could
 * not find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * All fields are final and public except rootView, which is reached through getRoot.
 */
public final class ActivityShopHexiaoXxBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView addClerkBtn;
    @NonNull
    public final LinearLayout backLayout;
    @NonNull
    public final TextView centerText;
    @NonNull
    public final TextView clerkText;
    @NonNull
    public final TextView hxTextView;
    @NonNull
    public final ImageView imageBg;
    @NonNull
    public final TextView managerText;
    @NonNull
    public final TextView needClerkText;
    @NonNull
    public final TextView shopDayInputNum;
    @NonNull
    public final TextView shopDayInputPrice;
    @NonNull
    public final TextView shopDayInputPriceText;
    @NonNull
    public final TextView shopId;
    @NonNull
    public final ImageView shopLogoImage;
    @NonNull
    public final TextView shopTitle;

    /**
     * Private, so only bind creates instances, after every argument has passed its null check.
     * Most parameters are TextViews, so the argument order in bind must match this signature
     * exactly.
     */
    private ActivityShopHexiaoXxBinding(@NonNull RelativeLayout rootView, @NonNull TextView addClerkBtn, @NonNull LinearLayout backLayout, @NonNull TextView centerText, @NonNull TextView clerkText, @NonNull TextView hxTextView, @NonNull ImageView imageBg, @NonNull TextView managerText, @NonNull TextView needClerkText, @NonNull TextView shopDayInputNum, @NonNull TextView shopDayInputPrice, @NonNull TextView shopDayInputPriceText, @NonNull TextView shopId, @NonNull ImageView shopLogoImage, @NonNull TextView shopTitle) {
        this.rootView = rootView;
        this.addClerkBtn = addClerkBtn;
        this.backLayout = backLayout;
        this.centerText = centerText;
        this.clerkText = clerkText;
        this.hxTextView = hxTextView;
        this.imageBg = imageBg;
        this.managerText = managerText;
        this.needClerkText = needClerkText;
        this.shopDayInputNum = shopDayInputNum;
        this.shopDayInputPrice = shopDayInputPrice;
        this.shopDayInputPriceText = shopDayInputPriceText;
        this.shopId = shopId;
        this.shopLogoImage = shopLogoImage;
        this.shopTitle = shopTitle;
    }

    /**
     * Returns the RelativeLayout given to bind, typed more narrowly than the View that ViewBinding
     * declares.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses a null parent and no attachment, so the root element's layout_ attributes have no
     * container to resolve against.
     */
    @NonNull
    public static ActivityShopHexiaoXxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the layout root that bind needs;
     * parent is used only for layout params unless attachToParent is true. In that case parent
     * must be non-null and the root is added before bind runs.
     */
    @NonNull
    public static ActivityShopHexiaoXxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_shop_hexiao_xx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Each nested if guards one lookup, in field order; a null result at any depth skips the rest
     * and reaches the throw at the end. rootView must be the layout's RelativeLayout root because
     * of the cast before the constructor call.
     */
    @NonNull
    public static ActivityShopHexiaoXxBinding bind(@NonNull View rootView) {
        // id tracks the lookup currently being tried, so the error names the first missing view
        // rather than a later one.
        int id = R.id.addClerkBtn;
        TextView addClerkBtn = (TextView)ViewBindings.findChildViewById(rootView, R.id.addClerkBtn);
        if (addClerkBtn != null) {
            // This id comes from a library module's R class rather than this app's, so the error
            // message for it reports that library's package in the resource name.
            id = com.bralevo.lib.R.id.backLayout;
            LinearLayout backLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, com.bralevo.lib.R.id.backLayout);
            if (backLayout != null) {
                // Handled like the R.id constants: the same value is both searched for and
                // recorded in id.
                id = 2131297182;
                TextView centerText = (TextView)ViewBindings.findChildViewById(rootView, 2131297182);
                if (centerText != null) {
                    id = R.id.clerkText;
                    TextView clerkText = (TextView)ViewBindings.findChildViewById(rootView, R.id.clerkText);
                    if (clerkText != null) {
                        id = R.id.hxTextView;
                        TextView hxTextView = (TextView)ViewBindings.findChildViewById(rootView, R.id.hxTextView);
                        if (hxTextView != null) {
                            id = R.id.imageBg;
                            ImageView imageBg = (ImageView)ViewBindings.findChildViewById(rootView, R.id.imageBg);
                            if (imageBg != null) {
                                id = R.id.managerText;
                                TextView managerText = (TextView)ViewBindings.findChildViewById(rootView, R.id.managerText);
                                if (managerText != null) {
                                    id = R.id.needClerkText;
                                    TextView needClerkText = (TextView)ViewBindings.findChildViewById(rootView, R.id.needClerkText);
                                    if (needClerkText != null) {
                                        id = R.id.shopDayInputNum;
                                        TextView shopDayInputNum = (TextView)ViewBindings.findChildViewById(rootView, R.id.shopDayInputNum);
                                        if (shopDayInputNum != null) {
                                            id = R.id.shopDayInputPrice;
                                            TextView shopDayInputPrice = (TextView)ViewBindings.findChildViewById(rootView, R.id.shopDayInputPrice);
                                            if (shopDayInputPrice != null) {
                                                id = R.id.shopDayInputPriceText;
                                                TextView shopDayInputPriceText = (TextView)ViewBindings.findChildViewById(rootView, R.id.shopDayInputPriceText);
                                                if (shopDayInputPriceText != null) {
                                                    id = R.id.shopId;
                                                    TextView shopId = (TextView)ViewBindings.findChildViewById(rootView, R.id.shopId);
                                                    if (shopId != null) {
                                                        id = R.id.shopLogoImage;
                                                        ImageView shopLogoImage = (ImageView)ViewBindings.findChildViewById(rootView, R.id.shopLogoImage);
                                                        if (shopLogoImage != null) {
                                                            id = R.id.shopTitle;
                                                            TextView shopTitle = (TextView)ViewBindings.findChildViewById(rootView, R.id.shopTitle);
                                                            if (shopTitle != null) {
                                                                // Reached only when all fourteen views were found.
                                                                return new ActivityShopHexiaoXxBinding((RelativeLayout)rootView, addClerkBtn, backLayout, centerText, clerkText, hxTextView, imageBg, managerText, needClerkText, shopDayInputNum, shopDayInputPrice, shopDayInputPriceText, shopId, shopLogoImage, shopTitle);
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
                    }
                }
            }
        }

        // For example, if only clerkText is missing, id still equals R.id.clerkText and the
        // message ends with a name of the form package:id/clerkText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
