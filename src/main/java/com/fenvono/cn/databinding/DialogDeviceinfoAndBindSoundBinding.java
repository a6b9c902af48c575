/*
 * Binds the dialog_deviceinfo_and_bind_sound layout. inflate creates the tree, and bind fetches
 * three child text views by id. It reuses the root LinearLayout for the guiGeDialogLl field
 * instead of looking that view up, so rootView and guiGeDialogLl hold the same object. A missing
 * child view makes bind throw with that view's resource name.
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

public final class DialogDeviceinfoAndBindSoundBinding implements ViewBinding {
    @NonNull
    public final TextView deviceNoTv;
    @NonNull
    public final LinearLayout guiGeDialogLl;
    @NonNull
    public final TextView noBindBtn;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView sureBindBtn;

    private DialogDeviceinfoAndBindSoundBinding(@NonNull LinearLayout rootView, @NonNull TextView deviceNoTv, @NonNull LinearLayout guiGeDialogLl, @NonNull TextView noBindBtn, @NonNull TextView sureBindBtn) {
        this.rootView = rootView;
        this.deviceNoTv = deviceNoTv;
        this.guiGeDialogLl = guiGeDialogLl;
        this.noBindBtn = noBindBtn;
        this.sureBindBtn = sureBindBtn;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogDeviceinfoAndBindSoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeviceinfoAndBindSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only to produce layout params; attaching happens below, and only
        // with a non-null parent.
        View root = inflater.inflate(R.layout.dialog_deviceinfo_and_bind_sound, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeviceinfoAndBindSoundBinding bind(@NonNull View rootView) {
        int id = R.id.device_No_tv;
        TextView deviceNoTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.device_No_tv);
        if (deviceNoTv != null) {
            // the root layout itself is the guiGeDialogLl view
            LinearLayout guiGeDialogLl = (LinearLayout) rootView;
            // No lookup or null check is done for guiGeDialogLl, so id moves straight from
            // device_No_tv to no_bind_btn, and the error message can never name guiGeDialogLl.
            id = R.id.no_bind_btn;
            TextView noBindBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.no_bind_btn);
            if (noBindBtn != null) {
                id = R.id.sure_bind_btn;
                TextView sureBindBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.sure_bind_btn);
                if (sureBindBtn != null) {
                    return new DialogDeviceinfoAndBindSoundBinding((LinearLayout) rootView, deviceNoTv, guiGeDialogLl, noBindBtn, sureBindBtn);
                }
            }
        }
        // For example, if device_No_tv and no_bind_btn exist but sure_bind_btn does not, id has
        // advanced to sure_bind_btn and that name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
