/*
 * Binds the views of the activity_register layout to typed fields so callers can reach them
 * without doing their own lookups. A caller gets an instance from one of the inflate methods,
 * which inflate the layout and hand its root to bind. A caller can also call bind directly on a
 * root that is already inflated. bind looks up fourteen child views by id in a fixed order, and
 * the private constructor only stores what bind found. Every public field is therefore non-null
 * once an instance exists. If any lookup fails, bind throws instead of returning a partial
 * binding.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityRegisterBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed through getRoot; its type is
     * FrameLayout because bind casts the root it receives to that class.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView agreementImageView;

    @NonNull
    public final LinearLayout agreementLayout;

    @NonNull
    public final TextView agreementTextView;

    @NonNull
    public final TextView closeMobileTv;

    @NonNull
    public final LinearLayout codeLayout;

    @NonNull
    public final TextView getCodeView;

    @NonNull
    public final TextView gotoLoginClick;

    @NonNull
    public final EditText helpMobileEt;

    @NonNull
    public final LinearLayout helpMobileLayout;

    @NonNull
    public final EditText inputCodeView;

    @NonNull
    public final EditText inputPhoneView;

    @NonNull
    public final LinearLayout pwdLayout;

    @NonNull
    public final TextView registerClick;

    @NonNull
    public final TextView showMobileTv;

    /**
     * Only bind calls this constructor, after every lookup has succeeded; it stores the arguments
     * as given and does no checks of its own.
     */
    private ActivityRegisterBinding(@NonNull FrameLayout rootView, @NonNull ImageView agreementImageView,
            @NonNull LinearLayout agreementLayout, @NonNull TextView agreementTextView,
            @NonNull TextView closeMobileTv, @NonNull LinearLayout codeLayout, @NonNull TextView getCodeView,
            @NonNull TextView gotoLoginClick, @NonNull EditText helpMobileEt,
            @NonNull LinearLayout helpMobileLayout, @NonNull EditText inputCodeView,
            @NonNull EditText inputPhoneView, @NonNull LinearLayout pwdLayout,
            @NonNull TextView registerClick, @NonNull TextView showMobileTv) {
        this.rootView = rootView;
        this.agreementImageView = agreementImageView;
        this.agreementLayout = agreementLayout;
        this.agreementTextView = agreementTextView;
        this.closeMobileTv = closeMobileTv;
        this.codeLayout = codeLayout;
        this.getCodeView = getCodeView;
        this.gotoLoginClick = gotoLoginClick;
        this.helpMobileEt = helpMobileEt;
        this.helpMobileLayout = helpMobileLayout;
        this.inputCodeView = inputCodeView;
        this.inputPhoneView = inputPhoneView;
        this.pwdLayout = pwdLayout;
        this.registerClick = registerClick;
        this.showMobileTv = showMobileTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's own layout_ attributes get no
        // layout parameters from a container and the caller must place the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's root rather than
        // parent; a non-null parent is still used to build matching layout parameters for that
        // root.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        // attachToParent true requires a non-null parent, since the root is added here by hand;
        // true with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a view is missing the exception comes after the root
        // is already inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the view
        // that was not found.
        int id;
        // Each null result breaks out of this labeled block, and finishing the block returns, so
        // the code after it runs only for a missing view. Checks run in field order and only the
        // first missing id is reported: if both close_mobile_tv and pwdLayout are absent, the
        // message names close_mobile_tv.
        missingId: {
            id = R.id.agreementImageView;
            // findChildViewById searches beneath rootView and returns null when no view has this
            // id; the assignment casts the result, so a view of another class under this id throws
            // ClassCastException.
            ImageView agreementImageView = ViewBindings.findChildViewById(rootView, id);
            if (agreementImageView == null) {
                break missingId;
            }

            id = R.id.agreementLayout;
            LinearLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
            if (agreementLayout == null) {
                break missingId;
            }

            id = R.id.agreementTextView;
            TextView agreementTextView = ViewBindings.findChildViewById(rootView, id);
            if (agreementTextView == null) {
                break missingId;
            }

            id = R.id.close_mobile_tv;
            TextView closeMobileTv = ViewBindings.findChildViewById(rootView, id);
            if (closeMobileTv == null) {
                break missingId;
            }

            id = R.id.codeLayout;
            LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
            if (codeLayout == null) {
                break missingId;
            }

            id = R.id.getCodeView;
            TextView getCodeView = ViewBindings.findChildViewById(rootView, id);
            if (getCodeView == null) {
                break missingId;
            }

            id = R.id.gotoLoginClick;
            TextView gotoLoginClick = ViewBindings.findChildViewById(rootView, id);
            if (gotoLoginClick == null) {
                break missingId;
            }

            id = R.id.help_mobile_et;
            EditText helpMobileEt = ViewBindings.findChildViewById(rootView, id);
            if (helpMobileEt == null) {
                break missingId;
            }

            id = R.id.help_mobile_layout;
            LinearLayout helpMobileLayout = ViewBindings.findChildViewById(rootView, id);
            if (helpMobileLayout == null) {
                break missingId;
            }

            id = R.id.inputCodeView;
            EditText inputCodeView = ViewBindings.findChildViewById(rootView, id);
            if (inputCodeView == null) {
                break missingId;
            }

            id = R.id.inputPhoneView;
            EditText inputPhoneView = ViewBindings.findChildViewById(rootView, id);
            if (inputPhoneView == null) {
                break missingId;
            }

            id = R.id.pwdLayout;
            LinearLayout pwdLayout = ViewBindings.findChildViewById(rootView, id);
            if (pwdLayout == null) {
                break missingId;
            }

            id = R.id.registerClick;
            TextView registerClick = ViewBindings.findChildViewById(rootView, id);
            if (registerClick == null) {
                break missingId;
            }

            id = R.id.show_mobile_tv;
            TextView showMobileTv = ViewBindings.findChildViewById(rootView, id);
            if (showMobileTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a FrameLayout.
            return new ActivityRegisterBinding((FrameLayout) rootView, agreementImageView,
                    agreementLayout, agreementTextView, closeMobileTv, codeLayout, getCodeView,
                    gotoLoginClick, helpMobileEt, helpMobileLayout, inputCodeView, inputPhoneView,
                    pwdLayout, registerClick, showMobileTv);
        }
        // getResourceName turns the int id into its full package:type/entry name, so the message
        // is readable rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
