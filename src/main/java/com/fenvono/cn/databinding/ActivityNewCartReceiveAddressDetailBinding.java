/*
 * Binds the activity_new_cart_receive_address_detail layout, whose root is a LinearLayout holding
 * three EditText inputs alongside image, layout and text views. inflate turns the layout into
 * views and passes the root to bind. bind looks up twelve required views one by one and builds the
 * binding only when all exist; otherwise it throws with the resource name of the first id not
 * found. Unlike the other bindings in this package shown here, every id it resolves comes from
 * this app's own R class.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * All fields are final and non-null once constructed, because bind refuses to build an instance
 * while any required view is absent.
 */
public final class ActivityNewCartReceiveAddressDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView addressName;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ImageView defaultImage;

    @NonNull
    public final LinearLayout defaultLayout;

    /**
     * The three inputs are typed EditText, so callers can read and set their text without casting.
     */
    @NonNull
    public final EditText inputAddressDetail;

    @NonNull
    public final EditText inputPhoneNumber;

    @NonNull
    public final EditText inputUserName;

    @NonNull
    public final TextView sureBtn;

    @NonNull
    public final TextView text;

    @NonNull
    public final AppCompatTextView tvAddressEditClear;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTitleInfo;

    /**
     * Private; bind is the only caller and passes views already checked for null.
     */
    private ActivityNewCartReceiveAddressDetailBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView addressName, @NonNull ConstraintLayout clTop,
            @NonNull ImageView defaultImage, @NonNull LinearLayout defaultLayout,
            @NonNull EditText inputAddressDetail, @NonNull EditText inputPhoneNumber,
            @NonNull EditText inputUserName, @NonNull TextView sureBtn, @NonNull TextView text,
            @NonNull AppCompatTextView tvAddressEditClear, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvTitleInfo) {
        this.rootView = rootView;
        this.addressName = addressName;
        this.clTop = clTop;
        this.defaultImage = defaultImage;
        this.defaultLayout = defaultLayout;
        this.inputAddressDetail = inputAddressDetail;
        this.inputPhoneNumber = inputPhoneNumber;
        this.inputUserName = inputUserName;
        this.sureBtn = sureBtn;
        this.text = text;
        this.tvAddressEditClear = tvAddressEditClear;
        this.tvTitle = tvTitle;
        this.tvTitleInfo = tvTitleInfo;
    }

    /**
     * Returns the LinearLayout that bind received, narrowed from the ViewBinding return type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): with no parent, the root gets no
     * parent-derived layout params, and the caller must place it in a hierarchy itself.
     */
    @NonNull
    public static ActivityNewCartReceiveAddressDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewCartReceiveAddressDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching happens through the addView below, which requires
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_new_cart_receive_address_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks every required id immediately, so a layout lacking one fails at inflate
        // time.
        return bind(root);
    }

    @NonNull
    public static ActivityNewCartReceiveAddressDetailBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its id.
        int id;
        // id lives outside the labeled block so the error path after it can name the lookup that
        // broke out.
        missingId: {
            id = R.id.addressName;
            AppCompatTextView addressName = ViewBindings.findChildViewById(rootView, id);
            if (addressName == null) {
                break missingId;
            }

            id = R.id.cl_top;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.defaultImage;
            ImageView defaultImage = ViewBindings.findChildViewById(rootView, id);
            if (defaultImage == null) {
                break missingId;
            }

            id = R.id.defaultLayout;
            LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
            if (defaultLayout == null) {
                break missingId;
            }

            // The three inputs are fetched in address, phone, name order; this order matters only
            // for which id is reported when more than one is absent.
            id = R.id.input_address_detail;
            EditText inputAddressDetail = ViewBindings.findChildViewById(rootView, id);
            if (inputAddressDetail == null) {
                break missingId;
            }

            id = R.id.input_phone_number;
            EditText inputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (inputPhoneNumber == null) {
                break missingId;
            }

            id = R.id.input_user_name;
            EditText inputUserName = ViewBindings.findChildViewById(rootView, id);
            if (inputUserName == null) {
                break missingId;
            }

            id = R.id.sureBtn;
            TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
            if (sureBtn == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.tv_address_edit_clear;
            AppCompatTextView tvAddressEditClear = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressEditClear == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_info;
            AppCompatTextView tvTitleInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleInfo == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null; the root is cast to
            // LinearLayout here and would throw ClassCastException if it were another type.
            return new ActivityNewCartReceiveAddressDetailBinding((LinearLayout) rootView, addressName,
                    clTop, defaultImage, defaultLayout, inputAddressDetail, inputPhoneNumber,
                    inputUserName, sureBtn, text, tvAddressEditClear, tvTitle, tvTitleInfo);
        }
        // getResourceName returns package:type/entry, so a missing sureBtn produces a message
        // ending in id/sureBtn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
