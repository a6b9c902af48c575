/*
 * Binds the dialog_distance_prompt layout, a LinearLayout holding four text views, to typed
 * fields. inflate creates the tree, optionally attaches it to a parent, and passes it to bind.
 * bind fetches the views one by one and builds the binding only if all four exist. A missing view
 * stops the chain and raises an exception that names it.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogDistancePromptBinding implements ViewBinding {
    @NonNull
    public final TextView baiDuMapBtn;
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final TextView gaoDeMapBtn;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tenCentMapBtn;

    private DialogDistancePromptBinding(@NonNull LinearLayout rootView, @NonNull TextView baiDuMapBtn, @NonNull TextView cancelBtn, @NonNull TextView gaoDeMapBtn, @NonNull TextView tenCentMapBtn) {
        this.rootView = rootView;
        this.baiDuMapBtn = baiDuMapBtn;
        this.cancelBtn = cancelBtn;
        this.gaoDeMapBtn = gaoDeMapBtn;
        this.tenCentMapBtn = tenCentMapBtn;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogDistancePromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDistancePromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the inflater returns the layout root rather than
        // parent. addView then attaches it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_distance_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDistancePromptBinding bind(@NonNull View rootView) {
        // The lookup order is baiDuMapBtn, cancelBtn, gaoDeMapBtn, tenCentMapBtn, and id is
        // updated before each one. So if gaoDeMapBtn and tenCentMapBtn are both missing, the
        // message names gaoDeMapBtn.
        int id = R.id.baiDuMapBtn;
        TextView baiDuMapBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.baiDuMapBtn);
        if (baiDuMapBtn != null) {
            id = R.id.cancelBtn;
            TextView cancelBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.cancelBtn);
            if (cancelBtn != null) {
                id = R.id.gaoDeMapBtn;
                TextView gaoDeMapBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.gaoDeMapBtn);
                if (gaoDeMapBtn != null) {
                    id = R.id.tenCentMapBtn;
                    TextView tenCentMapBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.tenCentMapBtn);
                    if (tenCentMapBtn != null) {
                        // The cast requires the root to be a LinearLayout; any other root type
                        // fails here with ClassCastException, even when all four views were found.
                        return new DialogDistancePromptBinding((LinearLayout) rootView, baiDuMapBtn, cancelBtn, gaoDeMapBtn, tenCentMapBtn);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
