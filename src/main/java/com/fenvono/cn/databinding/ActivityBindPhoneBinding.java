/*
 * Binds the activity_bind_phone layout, a LinearLayout root with a phone input, a code input and
 * two action texts. inflate builds the tree and hands it to bind. bind finds all four views before
 * the private constructor runs, and throws with the missing ID's name if one is absent.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Despite its tv prefix this is an EditText; bind needs the view under tv_code to be editable
     * or the assignment fails.
     */
    @NonNull
    public final EditText tvCode;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvGetCode;

    /**
     * Also an EditText despite the name; it holds the phone number input.
     */
    @NonNull
    public final EditText tvPhone;

    private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText tvCode,
            @NonNull TextView tvConfirm, @NonNull TextView tvGetCode, @NonNull EditText tvPhone) {
        this.rootView = rootView;
        this.tvCode = tvCode;
        this.tvConfirm = tvConfirm;
        this.tvGetCode = tvGetCode;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned View is the layout root that bind expects.
        View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup jumps past the constructor with id still naming the view that failed.
        missingId: {
            id = R.id.tv_code;
            EditText tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_get_code;
            TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityBindPhoneBinding((LinearLayout) rootView, tvCode, tvConfirm,
                    tvGetCode, tvPhone);
        }
        // If tv_code is missing, id is still R.id.tv_code from the first step, so the message
        // names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
