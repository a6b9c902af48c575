/*
 * Binds the views of R.layout.activity_shop_jjoin_choice, whose root is a LinearLayout, to typed,
 * final fields. Both inflate overloads end in bind, which looks up seven required children in
 * order. bind returns a full binding or throws a NullPointerException that names the first view it
 * did not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * Public final view fields, set once by the private constructor; the root is reached through
 * getRoot.
 */
public final class ActivityShopJjoinChoiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView agreeImageView;
    @NonNull
    public final TextView agreeTextView;
    @NonNull
    public final ImageView choiceOffline;
    @NonNull
    public final ImageView choiceOnline;
    @NonNull
    public final TextView confirmTextView;
    @NonNull
    public final ConstraintLayout offLineLayout;
    @NonNull
    public final ConstraintLayout onLineLayout;

    /**
     * Only bind calls this, after every lookup is non-null. The two ImageView and two
     * ConstraintLayout pairs make a swapped argument compile unnoticed, so the order must match
     * bind.
     */
    private ActivityShopJjoinChoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView agreeImageView, @NonNull TextView agreeTextView, @NonNull ImageView choiceOffline, @NonNull ImageView choiceOnline, @NonNull TextView confirmTextView, @NonNull ConstraintLayout offLineLayout, @NonNull ConstraintLayout onLineLayout) {
        this.rootView = rootView;
        this.agreeImageView = agreeImageView;
        this.agreeTextView = agreeTextView;
        this.choiceOffline = choiceOffline;
        this.choiceOnline = choiceOnline;
        this.confirmTextView = confirmTextView;
        this.offLineLayout = offLineLayout;
        this.onLineLayout = onLineLayout;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityShopJjoinChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * Inflates without attaching so that bind receives the layout root; if attachToParent is true,
     * parent must be non-null and receives the root before bind runs.
     */
    @NonNull
    public static ActivityShopJjoinChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_shop_jjoin_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, since the final cast otherwise throws ClassCastException.
     * The checks nest in field order and stop at the first null.
     */
    @NonNull
    public static ActivityShopJjoinChoiceBinding bind(@NonNull View rootView) {
        // Numeric literals and R.id constants are used the same way: each is stored in id and then
        // searched for.
        int id = 2131296443;
        ImageView agreeImageView = (ImageView)ViewBindings.findChildViewById(rootView, 2131296443);
        if (agreeImageView != null) {
            id = 2131296446;
            TextView agreeTextView = (TextView)ViewBindings.findChildViewById(rootView, 2131296446);
            if (agreeTextView != null) {
                id = R.id.choice_offline;
                ImageView choiceOffline = (ImageView)ViewBindings.findChildViewById(rootView, R.id.choice_offline);
                if (choiceOffline != null) {
                    id = R.id.choice_online;
                    ImageView choiceOnline = (ImageView)ViewBindings.findChildViewById(rootView, R.id.choice_online);
                    if (choiceOnline != null) {
                        id = 2131297547;
                        TextView confirmTextView = (TextView)ViewBindings.findChildViewById(rootView, 2131297547);
                        if (confirmTextView != null) {
                            id = R.id.offLineLayout;
                            ConstraintLayout offLineLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.offLineLayout);
                            if (offLineLayout != null) {
                                id = R.id.onLineLayout;
                                ConstraintLayout onLineLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.onLineLayout);
                                if (onLineLayout != null) {
                                    // Reached only when all seven lookups succeeded.
                                    return new ActivityShopJjoinChoiceBinding((LinearLayout)rootView, agreeImageView, agreeTextView, choiceOffline, choiceOnline, confirmTextView, offLineLayout, onLineLayout);
                                }
                            }
                        }
                    }
                }
            }
        }

        // For example, if the views up to choiceOnline are found but confirmTextView is absent, id
        // holds that view's numeric id, and getResourceName turns it into a package:id/entry
        // string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
