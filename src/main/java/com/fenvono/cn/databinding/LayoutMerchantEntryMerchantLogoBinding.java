/*
 * Gives typed access to the two views of the layout_merchant_entry_merchant_logo layout, a text
 * view and an image view under a LinearLayout root. inflate inflates the layout and passes the
 * root to bind, which can also be called on an existing tree. bind returns a binding only when
 * both children are present; otherwise it throws with the missing ID's resource name.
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

public final class LayoutMerchantEntryMerchantLogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView merchantLogoErrMsg;

  @NonNull
  public final ImageView merchantLogoImage;

  private LayoutMerchantEntryMerchantLogoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView merchantLogoErrMsg, @NonNull ImageView merchantLogoImage) {
    this.rootView = rootView;
    this.merchantLogoErrMsg = merchantLogoErrMsg;
    this.merchantLogoImage = merchantLogoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntryMerchantLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntryMerchantLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off during inflation, so the returned view is the layout root; when
    // attachToParent is true, the separate addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_merchant_entry_merchant_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntryMerchantLogoBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order, and a null result breaks out of this block with id naming the
    // view that was not found.
    missingId: {
      id = R.id.merchantLogoErrMsg;
      TextView merchantLogoErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (merchantLogoErrMsg == null) {
        break missingId;
      }

      id = R.id.merchantLogoImage;
      ImageView merchantLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (merchantLogoImage == null) {
        break missingId;
      }

      // Both views exist at this point; the cast still fails with ClassCastException if the root
      // is not a LinearLayout.
      return new LayoutMerchantEntryMerchantLogoBinding((LinearLayout) rootView, merchantLogoErrMsg,
          merchantLogoImage);
    }
    // getResourceName expands the failed ID into its full name, which the thrown
    // NullPointerException carries in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
