/*
 * Wraps the layout_merchant_entry_enterprise_merchant view tree: a root LinearLayout, which is
 * also published as enterpriseMerchantLayout, plus the error TextView and ImageView below it. Both
 * inflate overloads end in bind, and bind can also be called on a root inflated elsewhere. bind
 * resolves each child once, so the fields keep referring to those same view objects for the
 * binding's lifetime.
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

public final class LayoutMerchantEntryEnterpriseMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout enterpriseMerchantLayout;

  @NonNull
  public final TextView enterpriseTpPicErrMsg;

  @NonNull
  public final ImageView enterpriseTpPicImage;

  private LayoutMerchantEntryEnterpriseMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout enterpriseMerchantLayout, @NonNull TextView enterpriseTpPicErrMsg,
      @NonNull ImageView enterpriseTpPicImage) {
    this.rootView = rootView;
    this.enterpriseMerchantLayout = enterpriseMerchantLayout;
    this.enterpriseTpPicErrMsg = enterpriseTpPicErrMsg;
    this.enterpriseTpPicImage = enterpriseTpPicImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntryEnterpriseMerchantBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no parent-derived layout parameters;
    // the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntryEnterpriseMerchantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is passed, so the inflater returns the layout's own
    // root rather than the parent, which is what bind expects; the parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.layout_merchant_entry_enterprise_merchant, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntryEnterpriseMerchantBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout enterpriseMerchantLayout = (LinearLayout) rootView;

      id = R.id.enterpriseTpPicErrMsg;
      TextView enterpriseTpPicErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseTpPicErrMsg == null) {
        break missingId;
      }

      id = R.id.enterpriseTpPicImage;
      ImageView enterpriseTpPicImage = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseTpPicImage == null) {
        break missingId;
      }

      return new LayoutMerchantEntryEnterpriseMerchantBinding((LinearLayout) rootView,
          enterpriseMerchantLayout, enterpriseTpPicErrMsg, enterpriseTpPicImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
