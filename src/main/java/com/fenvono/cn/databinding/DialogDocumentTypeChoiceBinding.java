/*
 * Binds the dialog_document_type_choice layout. bind looks up a cancel LinearLayout, a confirm
 * text view, a RecyclerView and a title text view under the LinearLayout root, and builds the
 * binding once all are found. Two of the ids are integer literals and one comes from
 * com.yd.mob.sdk.R, so those lookups work only while these values match the ids in the layout. The
 * first missing view causes an exception that carries its resource name.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogDocumentTypeChoiceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout cancelImageLayout;
    @NonNull
    public final TextView confirmTextView;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleTextView;

    private DialogDocumentTypeChoiceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cancelImageLayout, @NonNull TextView confirmTextView, @NonNull RecyclerView recyclerView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.cancelImageLayout = cancelImageLayout;
        this.confirmTextView = confirmTextView;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogDocumentTypeChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDocumentTypeChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root the parent's layout
        // params; attachToParent true then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_document_type_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDocumentTypeChoiceBinding bind(@NonNull View rootView) {
        int id = R.id.cancelImageLayout;
        LinearLayout cancelImageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cancelImageLayout);
        if (cancelImageLayout != null) {
            // One literal feeds both id and the lookup, so a failure at this step is reported
            // under whatever resource name that number has.
            id = 2131297547;
            TextView confirmTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131297547);
            if (confirmTextView != null) {
                id = com.yd.mob.sdk.R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, com.yd.mob.sdk.R.id.recyclerView);
                if (recyclerView != null) {
                    // This literal also appears twice; editing only one copy would make a failed
                    // lookup report a different view than the one actually missing.
                    id = 2131302647;
                    TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131302647);
                    if (titleTextView != null) {
                        return new DialogDocumentTypeChoiceBinding((LinearLayout) rootView, cancelImageLayout, confirmTextView, recyclerView, titleTextView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
