/*
 * Binds the dialog_edit_ded layout, a LinearLayout root with eight child views: seven text views
 * and one EditText. inflate builds the tree, and bind fetches the children in a fixed order,
 * creating the binding only when every lookup succeeds. Two lookups use integer literals instead
 * of R.id constants. On the first missing view, bind throws with that view's resource name.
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

public final class DialogEditDedBinding implements ViewBinding {
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView dedAll;
    @NonNull
    public final TextView dedPrice;
    /**
     * The only input field here; it is typed as EditText, so the view under ded_price_edit must be
     * one.
     */
    @NonNull
    public final EditText dedPriceEdit;
    @NonNull
    public final TextView maxPrice;
    @NonNull
    public final TextView remark;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView title;

    /**
     * Private; bind calls it only after all eight lookups have returned non-null views.
     */
    private DialogEditDedBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText, @NonNull TextView confirmText, @NonNull TextView dedAll, @NonNull TextView dedPrice, @NonNull EditText dedPriceEdit, @NonNull TextView maxPrice, @NonNull TextView remark, @NonNull TextView title) {
        this.rootView = rootView;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.dedAll = dedAll;
        this.dedPrice = dedPrice;
        this.dedPriceEdit = dedPriceEdit;
        this.maxPrice = maxPrice;
        this.remark = remark;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogEditDedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditDedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. When attachToParent is true, addView attaches the
        // root and needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_edit_ded, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditDedBinding bind(@NonNull View rootView) {
        // The literal serves as both the reported id and the lookup id, so the two hold the same
        // value.
        int id = 2131297120;
        TextView cancelText = (TextView) ViewBindings.findChildViewById(rootView, 2131297120);
        if (cancelText != null) {
            id = R.id.confirmText;
            TextView confirmText = (TextView) ViewBindings.findChildViewById(rootView, R.id.confirmText);
            if (confirmText != null) {
                id = R.id.dedAll;
                TextView dedAll = (TextView) ViewBindings.findChildViewById(rootView, R.id.dedAll);
                if (dedAll != null) {
                    id = R.id.ded_price;
                    TextView dedPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.ded_price);
                    if (dedPrice != null) {
                        // If a view with this id is not an EditText, the cast throws
                        // ClassCastException rather than the missing-view exception.
                        id = R.id.ded_price_edit;
                        EditText dedPriceEdit = (EditText) ViewBindings.findChildViewById(rootView, R.id.ded_price_edit);
                        if (dedPriceEdit != null) {
                            id = R.id.max_price;
                            TextView maxPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.max_price);
                            if (maxPrice != null) {
                                // Like cancelText, remark is fetched by a literal id; it is
                                // reached only after cancelText through max_price have all been
                                // found.
                                id = 2131301678;
                                TextView remark = (TextView) ViewBindings.findChildViewById(rootView, 2131301678);
                                if (remark != null) {
                                    id = R.id.title;
                                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                                    if (title != null) {
                                        return new DialogEditDedBinding((LinearLayout) rootView, cancelText, confirmText, dedAll, dedPrice, dedPriceEdit, maxPrice, remark, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if ded_price_edit is missing, the chain stops at the fifth check with id set to
        // ded_price_edit, and that resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
