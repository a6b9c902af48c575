/*
 * Gives typed access to the two views of the layout_merchant_entry_merchant_door layout, an image
 * view and a text view under a LinearLayout root. Instances come from inflate, which inflates the
 * layout and passes the root to bind, or from calling bind directly. bind returns a binding only
 * when both children are found, and otherwise throws with the missing ID's name.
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

public final class LayoutMerchantEntryMerchantDoorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView merchantDoorErrMsg;

  @NonNull
  public final ImageView merchantDoorImage;

  private LayoutMerchantEntryMerchantDoorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView merchantDoorErrMsg, @NonNull ImageView merchantDoorImage) {
    this.rootView = rootView;
    this.merchantDoorErrMsg = merchantDoorErrMsg;
    this.merchantDoorImage = merchantDoorImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntryMerchantDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntryMerchantDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout root itself; when attachToParent is true it
    // is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_merchant_entry_merchant_door, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntryMerchantDoorBinding bind(@NonNull View rootView) {
    int id;
    // If merchantDoorErrMsg is absent, the break happens before merchantDoorImage is looked up, so
    // only the first missing view is ever reported.
    missingId: {
      id = R.id.merchantDoorErrMsg;
      TextView merchantDoorErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (merchantDoorErrMsg == null) {
        break missingId;
      }

      id = R.id.merchantDoorImage;
      ImageView merchantDoorImage = ViewBindings.findChildViewById(rootView, id);
      if (merchantDoorImage == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException
      // despite both lookups succeeding.
      return new LayoutMerchantEntryMerchantDoorBinding((LinearLayout) rootView, merchantDoorErrMsg,
          merchantDoorImage);
    }
    // id still holds the failed lookup's ID, and getResourceName gives the full name that goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
