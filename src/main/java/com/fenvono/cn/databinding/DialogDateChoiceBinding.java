/*
 * Binds the dialog_date_choice layout: two RecyclerViews, named for the current and next month,
 * each paired with a TextView, all under a LinearLayout root. inflate builds the tree and passes
 * it to bind, which looks up the four ids in a fixed order. bind throws at the first missing one,
 * so a returned binding has every field set. getRoot gives back the same root that bind received.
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

public final class DialogDateChoiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView currentMonthRecyclerView;

    @NonNull
    public final TextView currentMonthText;

    @NonNull
    public final RecyclerView nextMonthRecyclerView;

    @NonNull
    public final TextView nextMonthText;

    /**
     * Stores the four views bind has already found; it is private so that no unchecked instance
     * can exist.
     */
    private DialogDateChoiceBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView currentMonthRecyclerView, @NonNull TextView currentMonthText,
            @NonNull RecyclerView nextMonthRecyclerView, @NonNull TextView nextMonthText) {
        this.rootView = rootView;
        this.currentMonthRecyclerView = currentMonthRecyclerView;
        this.currentMonthText = currentMonthText;
        this.nextMonthRecyclerView = nextMonthRecyclerView;
        this.nextMonthText = nextMonthText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDateChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDateChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; addView below does, and it requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_date_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDateChoiceBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Lookup order is currentMonthRecyclerView, currentMonthText, nextMonthRecyclerView,
        // nextMonthText. For example, with only nextMonthText absent, the first three lookups
        // succeed and control leaves holding R.id.nextMonthText.
        missingId: {
            id = R.id.currentMonthRecyclerView;
            RecyclerView currentMonthRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (currentMonthRecyclerView == null) {
                break missingId;
            }

            id = R.id.currentMonthText;
            TextView currentMonthText = ViewBindings.findChildViewById(rootView, id);
            if (currentMonthText == null) {
                break missingId;
            }

            id = R.id.nextMonthRecyclerView;
            RecyclerView nextMonthRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (nextMonthRecyclerView == null) {
                break missingId;
            }

            id = R.id.nextMonthText;
            TextView nextMonthText = ViewBindings.findChildViewById(rootView, id);
            if (nextMonthText == null) {
                break missingId;
            }

            // All four lookups succeeded. The cast throws ClassCastException if the root element
            // is not a LinearLayout.
            return new DialogDateChoiceBinding((LinearLayout) rootView, currentMonthRecyclerView,
                    currentMonthText, nextMonthRecyclerView, nextMonthText);
        }
        // The first missing id is reported by its resource name; getResourceName throws
        // Resources.NotFoundException if these resources don't contain the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
