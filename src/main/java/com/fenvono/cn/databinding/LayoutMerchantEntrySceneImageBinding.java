/*
 * Binds the layout_merchant_entry_scene_image layout, whose root is a LinearLayout, to typed
 * fields for two TextViews and an ImageShowPickerView. Both inflate overloads end in bind, which
 * also accepts a root inflated elsewhere. bind resolves every child once, so callers then read
 * fields with no further lookups.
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

import com.imagepicker.ImageShowPickerView;
import com.fenvono.cn.R;

public final class LayoutMerchantEntrySceneImageBinding implements ViewBinding {
  /**
   * Returned by getRoot and fixed at construction, like every field here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imageNumberText;

  @NonNull
  public final TextView sceneImageErrMsg;

  @NonNull
  public final ImageShowPickerView sceneImagePickerView;

  private LayoutMerchantEntrySceneImageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imageNumberText, @NonNull TextView sceneImageErrMsg,
      @NonNull ImageShowPickerView sceneImagePickerView) {
    this.rootView = rootView;
    this.imageNumberText = imageNumberText;
    this.sceneImageErrMsg = sceneImageErrMsg;
    this.sceneImagePickerView = sceneImagePickerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntrySceneImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntrySceneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the result is the layout root itself, which bind casts;
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.layout_merchant_entry_scene_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntrySceneImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup saves its id first, so the throw below names that view; a root that is not a
    // LinearLayout fails with ClassCastException at the constructor call instead.
    missingId: {
      id = R.id.imageNumberText;
      TextView imageNumberText = ViewBindings.findChildViewById(rootView, id);
      if (imageNumberText == null) {
        break missingId;
      }

      id = R.id.sceneImageErrMsg;
      TextView sceneImageErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (sceneImageErrMsg == null) {
        break missingId;
      }

      id = R.id.sceneImagePickerView;
      ImageShowPickerView sceneImagePickerView = ViewBindings.findChildViewById(rootView, id);
      if (sceneImagePickerView == null) {
        break missingId;
      }

      return new LayoutMerchantEntrySceneImageBinding((LinearLayout) rootView, imageNumberText,
          sceneImageErrMsg, sceneImagePickerView);
    }
    // Converts the numeric id to its full name ending in :id/ plus the entry, for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
