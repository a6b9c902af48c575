/*
 * Gives typed access to the dialog_agreement layout: agree and disagree texts, an agreement
 * content text, an image, an inner agreement layout and two further texts under a LinearLayout
 * root. Both inflate overloads funnel into bind, which checks the seven ids in alphabetical order.
 * Only when all of them resolve does it construct the binding, so no public field is ever null;
 * otherwise a NullPointerException names the first id not found.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogAgreementBinding implements ViewBinding {
    public final TextView agreeBtn;
    public final TextView agreeContent;
    public final ImageView agreementImageView;
    public final LinearLayout agreementLayout;
    public final TextView agreementTextView1;
    public final TextView agreementTextView2;
    public final TextView disagreeBtn;
    private final LinearLayout rootView;

    /**
     * Private, so bind alone supplies these views, each already confirmed non-null.
     */
    private DialogAgreementBinding(LinearLayout rootView, TextView agreeBtn, TextView agreeContent, ImageView agreementImageView, LinearLayout agreementLayout, TextView agreementTextView1, TextView agreementTextView2, TextView disagreeBtn) {
        this.rootView = rootView;
        this.agreeBtn = agreeBtn;
        this.agreeContent = agreeContent;
        this.agreementImageView = agreementImageView;
        this.agreementLayout = agreementLayout;
        this.agreementTextView1 = agreementTextView1;
        this.agreementTextView2 = agreementTextView2;
        this.disagreeBtn = disagreeBtn;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogAgreementBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot itself, and the root's XML
        // layout_ attributes are dropped.
        return inflate(inflater, null, false);
    }

    public static DialogAgreementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value the layout root; attaching happens only
        // through addView, which fails when parent is null.
        View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAgreementBinding bind(View rootView) {
        // i is updated before each lookup so the throw can name the failing view; a layout lacking
        // agreementTextView2, for example, passes five checks and reports agreementTextView2.
        int i = R.id.agreeBtn;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.agreeBtn);
        if (textView != null) {
            i = R.id.agreeContent;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.agreeContent);
            if (textView2 != null) {
                i = R.id.agreementImageView;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.agreementImageView);
                if (imageView != null) {
                    i = R.id.agreementLayout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.agreementLayout);
                    if (linearLayout != null) {
                        i = R.id.agreementTextView1;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.agreementTextView1);
                        if (textView3 != null) {
                            i = R.id.agreementTextView2;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.agreementTextView2);
                            if (textView4 != null) {
                                i = R.id.disagreeBtn;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.disagreeBtn);
                                if (textView5 != null) {
                                    // Reached only after all seven lookups succeed; each result,
                                    // and the root as a LinearLayout, is cast, so a view of an
                                    // unexpected class throws ClassCastException.
                                    return new DialogAgreementBinding((LinearLayout) rootView, textView, textView2, imageView, linearLayout, textView3, textView4, textView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the package:type/entry form of the id for the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
