/*
 * Binds the dialog_edit_nickname layout. bind finds, in a fixed order, two text buttons, an
 * AppCompatEditText, a title text view and two plain View lines under the LinearLayout root. It
 * builds the binding only when all six exist. Two lookups use integer literals for their ids. The
 * first lookup that returns null ends bind with an exception that names that id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogEditNicknameBinding implements ViewBinding {
    @NonNull
    public final TextView cancelTextView;
    /**
     * A plain View with no cast in bind, so any view type under centerLineView is accepted; the
     * same holds for topLineView.
     */
    @NonNull
    public final View centerLineView;
    @NonNull
    public final TextView confirmTextView;
    @NonNull
    public final AppCompatEditText etNickname;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final View topLineView;

    private DialogEditNicknameBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTextView, @NonNull View centerLineView, @NonNull TextView confirmTextView, @NonNull AppCompatEditText etNickname, @NonNull TextView titleTextView, @NonNull View topLineView) {
        this.rootView = rootView;
        this.cancelTextView = cancelTextView;
        this.centerLineView = centerLineView;
        this.confirmTextView = confirmTextView;
        this.etNickname = etNickname;
        this.titleTextView = titleTextView;
        this.topLineView = topLineView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only for layout params. Attaching is explicit and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_edit_nickname, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditNicknameBinding bind(@NonNull View rootView) {
        int id = R.id.cancelTextView;
        TextView cancelTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.cancelTextView);
        if (cancelTextView != null) {
            id = R.id.centerLineView;
            // There is no cast here, unlike the text lookups, so only a missing view, never a
            // wrong type, can fail this step.
            View centerLineView = ViewBindings.findChildViewById(rootView, R.id.centerLineView);
            if (centerLineView != null) {
                // The same literal is passed to both id and the lookup; changing one without the
                // other would make a failure here report a different name.
                id = 2131297547;
                TextView confirmTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131297547);
                if (confirmTextView != null) {
                    id = R.id.et_nickname;
                    AppCompatEditText etNickname = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.et_nickname);
                    if (etNickname != null) {
                        id = 2131302647;
                        TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131302647);
                        if (titleTextView != null) {
                            id = R.id.topLineView;
                            View topLineView = ViewBindings.findChildViewById(rootView, R.id.topLineView);
                            if (topLineView != null) {
                                return new DialogEditNicknameBinding((LinearLayout) rootView, cancelTextView, centerLineView, confirmTextView, etNickname, titleTextView, topLineView);
                            }
                        }
                    }
                }
            }
        }
        // For instance, if only topLineView is missing, all five earlier checks pass, id is
        // R.id.topLineView, and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
