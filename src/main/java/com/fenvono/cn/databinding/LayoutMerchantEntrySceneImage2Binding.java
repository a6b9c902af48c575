/*
 * Binds the layout_merchant_entry_scene_image2 layout: two text views, a LinearLayout and an
 * ImageShowPickerView, all of them required. inflate creates the tree and delegates to bind. bind
 * looks the four views up in a fixed order and builds the binding only when all four are found.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.imagepicker.ImageShowPickerView;
import com.fenvono.cn.R;

public final class LayoutMerchantEntrySceneImage2Binding implements ViewBinding {
    public final TextView imageNumberText;
    public final TextView sceneImageErrMsg;
    public final LinearLayout sceneImageErrMsgLl;
    public final ImageShowPickerView sceneImagePickerView;
    private final LinearLayout rootView;

    private LayoutMerchantEntrySceneImage2Binding(LinearLayout rootView, TextView imageNumberText, TextView sceneImageErrMsg, LinearLayout sceneImageErrMsgLl, ImageShowPickerView sceneImagePickerView) {
        this.rootView = rootView;
        this.imageNumberText = imageNumberText;
        this.sceneImageErrMsg = sceneImageErrMsg;
        this.sceneImageErrMsgLl = sceneImageErrMsgLl;
        this.sceneImagePickerView = sceneImagePickerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutMerchantEntrySceneImage2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutMerchantEntrySceneImage2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root comes back; the addView below needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_merchant_entry_scene_image2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutMerchantEntrySceneImage2Binding bind(View rootView) {
        // i tracks the current lookup; if imageNumberText and sceneImageErrMsg exist but
        // sceneImageErrMsgLl is missing, the thrown message names R.id.sceneImageErrMsgLl.
        int i = R.id.imageNumberText;
        TextView imageNumberText = (TextView) ViewBindings.findChildViewById(rootView, R.id.imageNumberText);
        if (imageNumberText != null) {
            i = R.id.sceneImageErrMsg;
            TextView sceneImageErrMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.sceneImageErrMsg);
            if (sceneImageErrMsg != null) {
                i = R.id.sceneImageErrMsgLl;
                LinearLayout sceneImageErrMsgLl = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.sceneImageErrMsgLl);
                if (sceneImageErrMsgLl != null) {
                    i = R.id.sceneImagePickerView;
                    // The cast assumes the id names an ImageShowPickerView; another view type
                    // there raises ClassCastException instead of the missing-view error.
                    ImageShowPickerView sceneImagePickerView = (ImageShowPickerView) ViewBindings.findChildViewById(rootView, R.id.sceneImagePickerView);
                    if (sceneImagePickerView != null) {
                        // The root must be a LinearLayout, and it is cast only after all four
                        // lookups succeed.
                        return new LayoutMerchantEntrySceneImage2Binding((LinearLayout) rootView, imageNumberText, sceneImageErrMsg, sceneImageErrMsgLl, sceneImagePickerView);
                    }
                }
            }
        }
        // getResourceName converts the id left in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
