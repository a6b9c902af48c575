/*
 * Binds the activity_bank_pay_limit layout, a LinearLayout root with a bank icon and three texts
 * for the name and number and the single and daily limits. inflate creates the tree and calls
 * bind, which finds the four views in order and builds the object through its private constructor.
 * bind fails fast with an exception naming the first ID it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityBankPayLimitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * An ImageView, so bind requires the view under bankIconImageView to be an ImageView or a
     * subclass.
     */
    @NonNull
    public final ImageView bankIconImageView;

    @NonNull
    public final TextView dayPayLimitTextView;

    @NonNull
    public final TextView nameAndNumberTextView;

    /**
     * Named exactly as its layout ID, simglePayLimitTextView, which bind uses for the lookup.
     */
    @NonNull
    public final TextView simglePayLimitTextView;

    /**
     * Only bind calls this, after confirming all four views exist.
     */
    private ActivityBankPayLimitBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView bankIconImageView, @NonNull TextView dayPayLimitTextView,
            @NonNull TextView nameAndNumberTextView, @NonNull TextView simglePayLimitTextView) {
        this.rootView = rootView;
        this.bankIconImageView = bankIconImageView;
        this.dayPayLimitTextView = dayPayLimitTextView;
        this.nameAndNumberTextView = nameAndNumberTextView;
        this.simglePayLimitTextView = simglePayLimitTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBankPayLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBankPayLimitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root itself, not the parent.
        View root = inflater.inflate(R.layout.activity_bank_pay_limit, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBankPayLimitBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Breaking out of this block leaves id set to the lookup that returned null.
        missingId: {
            id = R.id.bankIconImageView;
            ImageView bankIconImageView = ViewBindings.findChildViewById(rootView, id);
            if (bankIconImageView == null) {
                break missingId;
            }

            id = R.id.dayPayLimitTextView;
            TextView dayPayLimitTextView = ViewBindings.findChildViewById(rootView, id);
            if (dayPayLimitTextView == null) {
                break missingId;
            }

            id = R.id.nameAndNumberTextView;
            TextView nameAndNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameAndNumberTextView == null) {
                break missingId;
            }

            id = R.id.simglePayLimitTextView;
            TextView simglePayLimitTextView = ViewBindings.findChildViewById(rootView, id);
            if (simglePayLimitTextView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws.
            return new ActivityBankPayLimitBinding((LinearLayout) rootView, bankIconImageView,
                    dayPayLimitTextView, nameAndNumberTextView, simglePayLimitTextView);
        }
        // With four lookups, the reported name is whichever comes first among the absent ones; for
        // instance, if only nameAndNumberTextView is missing, the first two pass and the third
        // sets id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
