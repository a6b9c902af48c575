/*
 * Turns the layout_merchant_entry_tp_layout layout into an object with typed fields: a
 * LinearLayout root with a picture ImageView and its error TextView. Inflating goes through bind,
 * which checks the image and then the text. On the first miss, bind throws a NullPointerException
 * carrying that id's resource name. The root is exposed twice, through getRoot() and as
 * tpRootLayout.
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

public final class LayoutMerchantEntryTpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tpPicImage;

  @NonNull
  public final TextView tpPicImageErrMsg;

  /**
   * Refers to the same LinearLayout as rootView. It is set from a cast of the root, not found by
   * id.
   */
  @NonNull
  public final LinearLayout tpRootLayout;

  private LayoutMerchantEntryTpLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tpPicImage, @NonNull TextView tpPicImageErrMsg,
      @NonNull LinearLayout tpRootLayout) {
    this.rootView = rootView;
    this.tpPicImage = tpPicImage;
    this.tpPicImageErrMsg = tpPicImageErrMsg;
    this.tpRootLayout = tpRootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntryTpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntryTpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent without adding it. addView below does the attaching and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_merchant_entry_tp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntryTpLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tpPicImage;
      ImageView tpPicImage = ViewBindings.findChildViewById(rootView, id);
      if (tpPicImage == null) {
        break missingId;
      }

      id = R.id.tpPicImageErrMsg;
      TextView tpPicImageErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (tpPicImageErrMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, before any holder
      // is built.
      LinearLayout tpRootLayout = (LinearLayout) rootView;

      return new LayoutMerchantEntryTpLayoutBinding((LinearLayout) rootView, tpPicImage,
          tpPicImageErrMsg, tpRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
