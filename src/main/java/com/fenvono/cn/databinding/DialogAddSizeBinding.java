/*
 * Binds the dialog_add_size layout, a LinearLayout root holding an add text, a cancel area and a
 * size name edit field. Both inflate overloads end in bind, which can also take a view inflated
 * elsewhere. Bind returns an instance only when all three child ids resolve, so the public fields
 * are never null; otherwise it throws.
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

public final class DialogAddSizeBinding implements ViewBinding {
    public final TextView addText;
    public final LinearLayout cancelImageLayout;
    private final LinearLayout rootView;
    public final EditText sizeNameEdit;

    private DialogAddSizeBinding(LinearLayout rootView, TextView addText, LinearLayout cancelImageLayout, EditText sizeNameEdit) {
        this.rootView = rootView;
        this.addText = addText;
        this.cancelImageLayout = cancelImageLayout;
        this.sizeNameEdit = sizeNameEdit;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogAddSizeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogAddSizeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root that bind expects;
        // the optional addView then attaches it to parent, which must be non-null in that case.
        View root = inflater.inflate(R.layout.dialog_add_size, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAddSizeBinding bind(View rootView) {
        // Ids are checked in the order addText, cancelImageLayout, sizeNameEdit, and the first one
        // not found is the one named in the exception.
        int i = R.id.addText;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.addText);
        if (textView != null) {
            i = R.id.cancelImageLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cancelImageLayout);
            if (linearLayout != null) {
                i = R.id.sizeNameEdit;
                EditText editText = (EditText) ViewBindings.findChildViewById(rootView, R.id.sizeNameEdit);
                if (editText != null) {
                    return new DialogAddSizeBinding((LinearLayout) rootView, textView, linearLayout, editText);
                }
            }
        }
        // getResourceName turns the int id into its package:type/entry name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
