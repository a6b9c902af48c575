/*
 * Binds the seven child views of the dialog_common_pay_three layout to typed fields, including one
 * RecyclerView and a TextView named confirmTextView2. inflate builds the layout and passes its
 * root to bind. bind looks up the ids in a fixed order, throws at the first absent one, and
 * otherwise hands every view to the private constructor. Each field of a returned binding is
 * therefore non-null, and the root has been cast to LinearLayout.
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

public final class DialogCommonPayThreeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout cancelImageLayout;

    @NonNull
    public final TextView confirmTextView2;

    @NonNull
    public final TextView describeTextView;

    @NonNull
    public final TextView moneyTextView;

    @NonNull
    public final TextView promptTextView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Called only from bind, after every argument has been found non-null; it only stores the
     * references.
     */
    private DialogCommonPayThreeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout cancelImageLayout, @NonNull TextView confirmTextView2,
            @NonNull TextView describeTextView, @NonNull TextView moneyTextView,
            @NonNull TextView promptTextView, @NonNull RecyclerView recyclerView,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.cancelImageLayout = cancelImageLayout;
        this.confirmTextView2 = confirmTextView2;
        this.describeTextView = describeTextView;
        this.moneyTextView = moneyTextView;
        this.promptTextView = promptTextView;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonPayThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonPayThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the addView below does, and only when asked. A null
        // parent combined with attachToParent true throws a NullPointerException there.
        View root = inflater.inflate(R.layout.dialog_common_pay_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonPayThreeBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Lookups follow field order. If cancelImageLayout and confirmTextView2 are found but
        // describeTextView is not, control leaves holding R.id.describeTextView.
        missingId: {
            id = R.id.cancelImageLayout;
            LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (cancelImageLayout == null) {
                break missingId;
            }

            id = R.id.confirmTextView2;
            TextView confirmTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (confirmTextView2 == null) {
                break missingId;
            }

            id = R.id.describeTextView;
            TextView describeTextView = ViewBindings.findChildViewById(rootView, id);
            if (describeTextView == null) {
                break missingId;
            }

            id = R.id.moneyTextView;
            TextView moneyTextView = ViewBindings.findChildViewById(rootView, id);
            if (moneyTextView == null) {
                break missingId;
            }

            id = R.id.promptTextView;
            TextView promptTextView = ViewBindings.findChildViewById(rootView, id);
            if (promptTextView == null) {
                break missingId;
            }

            // This id comes from the com.yd.mob.sdk R class, not the app's own R. The lookup
            // matches whichever view in the tree carries that integer id.
            id = com.yd.mob.sdk.R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The cast throws ClassCastException if
            // the layout's root element is not a LinearLayout.
            return new DialogCommonPayThreeBinding((LinearLayout) rootView, cancelImageLayout,
                    confirmTextView2, describeTextView, moneyTextView, promptTextView, recyclerView,
                    titleTextView);
        }
        // The resource name, rather than the bare integer, is what ends up in the exception
        // message; an id unknown to these resources makes getResourceName throw
        // Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
