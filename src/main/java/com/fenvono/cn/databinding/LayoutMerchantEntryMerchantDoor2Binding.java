/*
 * Gives typed access to the views of the layout_merchant_entry_merchant_door2 layout: an image
 * view, a text view, and the LinearLayout around the text. inflate creates the tree and passes its
 * root to bind, which looks up the three children by ID and either returns the binding or throws
 * with the name of the first missing ID.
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

public final class LayoutMerchantEntryMerchantDoor2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView merchantDoorErrMsg;

  /**
   * A LinearLayout found by its own ID, separate from merchantDoorErrMsg, so code can work on the
   * container and the text independently.
   */
  @NonNull
  public final LinearLayout merchantDoorErrMsgLl;

  @NonNull
  public final ImageView merchantDoorImage;

  private LayoutMerchantEntryMerchantDoor2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView merchantDoorErrMsg, @NonNull LinearLayout merchantDoorErrMsgLl,
      @NonNull ImageView merchantDoorImage) {
    this.rootView = rootView;
    this.merchantDoorErrMsg = merchantDoorErrMsg;
    this.merchantDoorErrMsgLl = merchantDoorErrMsgLl;
    this.merchantDoorImage = merchantDoorImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntryMerchantDoor2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntryMerchantDoor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done separately by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_merchant_entry_merchant_door2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntryMerchantDoor2Binding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in this order, and the first null result breaks out with its ID still
    // held in id.
    missingId: {
      id = R.id.merchantDoorErrMsg;
      TextView merchantDoorErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (merchantDoorErrMsg == null) {
        break missingId;
      }

      id = R.id.merchantDoorErrMsgLl;
      LinearLayout merchantDoorErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (merchantDoorErrMsgLl == null) {
        break missingId;
      }

      id = R.id.merchantDoorImage;
      ImageView merchantDoorImage = ViewBindings.findChildViewById(rootView, id);
      if (merchantDoorImage == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a LinearLayout or the cast
      // throws.
      return new LayoutMerchantEntryMerchantDoor2Binding((LinearLayout) rootView, merchantDoorErrMsg,
          merchantDoorErrMsgLl, merchantDoorImage);
    }
    // Builds the message from the resource name of the ID that failed, e.g. R.id.merchantDoorImage
    // when the first two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
