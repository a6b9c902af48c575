/*
 * Binds the dialog_company_list layout: a title TextView and a RecyclerView under a LinearLayout
 * root. The resource ids are snake_case and the fields are camel case: dialog_title becomes
 * dialogTitle, and rl_company_list becomes rlCompanyList. bind checks the two ids in order and
 * throws at the first missing one. inflate only builds the tree and hands it to bind.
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

public final class DialogCompanyListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final RecyclerView rlCompanyList;

    /**
     * Private; bind is the only caller and has already confirmed both views exist.
     */
    private DialogCompanyListBinding(@NonNull LinearLayout rootView,
            @NonNull TextView dialogTitle, @NonNull RecyclerView rlCompanyList) {
        this.rootView = rootView;
        this.dialogTitle = dialogTitle;
        this.rlCompanyList = rlCompanyList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCompanyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the addView below does when asked, and it needs a non-null
        // parent in that case.
        View root = inflater.inflate(R.layout.dialog_company_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCompanyListBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            // If this lookup fails, id still holds R.id.dialog_title when control leaves the
            // block, and rl_company_list is never checked.
            id = R.id.dialog_title;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.rl_company_list;
            RecyclerView rlCompanyList = ViewBindings.findChildViewById(rootView, id);
            if (rlCompanyList == null) {
                break missingId;
            }

            // Both views were found. The cast throws ClassCastException if the root element is not
            // a LinearLayout.
            return new DialogCompanyListBinding((LinearLayout) rootView, dialogTitle, rlCompanyList);
        }
        // Converts the missing id to a resource name for the message; an id unknown to these
        // resources makes getResourceName throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
