/*
 * Holds typed references to the views of the dialog_add_main_guige_new layout, whose root is a
 * LinearLayout. Callers either inflate the layout through an inflate overload, which always ends
 * in bind, or hand an already inflated view straight to bind. Bind looks up the four child views
 * in a fixed order and constructs the binding only when every one is found, so each public field
 * is non-null once an instance exists.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogAddMainGuigeNewBinding implements ViewBinding {
    public final LinearLayout cancelImageLayout;
    public final TextView confirmText;
    public final EditText ggNameEdit;
    private final LinearLayout rootView;
    public final TextView titleText;

    /**
     * Private, so bind is the only caller and only ever passes views it has already found.
     */
    private DialogAddMainGuigeNewBinding(LinearLayout rootView, LinearLayout cancelImageLayout, TextView confirmText, EditText ggNameEdit, TextView titleText) {
        this.rootView = rootView;
        this.cancelImageLayout = cancelImageLayout;
        this.confirmText = confirmText;
        this.ggNameEdit = ggNameEdit;
        this.titleText = titleText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogAddMainGuigeNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogAddMainGuigeNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the inflater returns the layout's own root rather than
        // parent; attaching is done by hand below. If attachToParent is true while parent is null,
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_add_main_guige_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAddMainGuigeNewBinding bind(View rootView) {
        // i is set to each id just before its lookup, so a failed lookup skips the remaining
        // nested ifs and reaches the throw with i naming that view; for example a layout lacking
        // confirmText leaves i at R.id.confirmText.
        int i = R.id.cancelImageLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cancelImageLayout);
        if (linearLayout != null) {
            i = R.id.confirmText;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.confirmText);
            if (textView != null) {
                i = R.id.ggNameEdit;
                EditText editText = (EditText) ViewBindings.findChildViewById(rootView, R.id.ggNameEdit);
                if (editText != null) {
                    i = R.id.titleText;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleText);
                    if (textView2 != null) {
                        // The root is cast only after all children are found; a root that is not a
                        // LinearLayout fails here with a ClassCastException.
                        return new DialogAddMainGuigeNewBinding((LinearLayout) rootView, linearLayout, textView, editText, textView2);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
