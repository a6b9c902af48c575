/*
 * Gives typed access to the dialog_order_comfirm layout: a LinearLayout root containing a nested
 * LinearLayout, a TextView and an ImageView. Either inflate overload leads into bind, which
 * resolves cancelImageLayout, confirmText and masterImage in that order. A binding is returned
 * only when all three are present. Otherwise bind throws, naming the first missing ID.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogOrderComfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cancelImageLayout is found by its own ID inside the root, so it is a different view from
   * rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout cancelImageLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView masterImage;

  /**
   * Private; bind is the only caller, so every field is non-null by the time an instance exists.
   */
  private DialogOrderComfirmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelImageLayout, @NonNull TextView confirmText,
      @NonNull ImageView masterImage) {
    this.rootView = rootView;
    this.cancelImageLayout = cancelImageLayout;
    this.confirmText = confirmText;
    this.masterImage = masterImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderComfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToParent false lets the inflater fit the root's layout params to
   * that parent while leaving attachment to the caller.
   */
  @NonNull
  public static DialogOrderComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_comfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderComfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Leaving this block by a break is the only way to reach the exception below; the success path
    // returns from inside it.
    missingId: {
      id = R.id.cancelImageLayout;
      LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageLayout == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.masterImage;
      ImageView masterImage = ViewBindings.findChildViewById(rootView, id);
      if (masterImage == null) {
        break missingId;
      }

      return new DialogOrderComfirmBinding((LinearLayout) rootView, cancelImageLayout, confirmText,
          masterImage);
    }
    // id names whichever lookup failed; e.g. a layout without confirmText yields a message ending
    // in that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
