/*
 * Gives typed access to the views of the layout_merchant_entry_merchant_logo2 layout: an image
 * view, a text view, and a LinearLayout found by its own ID. inflate builds the tree and hands its
 * root to bind. bind looks up the three children in turn and either constructs the binding or
 * throws with the name of the first ID not found.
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

public final class LayoutMerchantEntryMerchantLogo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView merchantLogoErrMsg;

  /**
   * A LinearLayout located by ID among the root's descendants, distinct from both the root and
   * merchantLogoErrMsg.
   */
  @NonNull
  public final LinearLayout merchantLogoErrMsgLl;

  @NonNull
  public final ImageView merchantLogoImage;

  private LayoutMerchantEntryMerchantLogo2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView merchantLogoErrMsg, @NonNull LinearLayout merchantLogoErrMsgLl,
      @NonNull ImageView merchantLogoImage) {
    this.rootView = rootView;
    this.merchantLogoErrMsg = merchantLogoErrMsg;
    this.merchantLogoErrMsgLl = merchantLogoErrMsgLl;
    this.merchantLogoImage = merchantLogoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntryMerchantLogo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntryMerchantLogo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off during inflation so the layout's own root comes back; the optional addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_merchant_entry_merchant_logo2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntryMerchantLogo2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with its ID still in id, skipping the remaining
    // lookups and the constructor.
    missingId: {
      id = R.id.merchantLogoErrMsg;
      TextView merchantLogoErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (merchantLogoErrMsg == null) {
        break missingId;
      }

      id = R.id.merchantLogoErrMsgLl;
      LinearLayout merchantLogoErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (merchantLogoErrMsgLl == null) {
        break missingId;
      }

      id = R.id.merchantLogoImage;
      ImageView merchantLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (merchantLogoImage == null) {
        break missingId;
      }

      // Reached only once all three views exist; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new LayoutMerchantEntryMerchantLogo2Binding((LinearLayout) rootView, merchantLogoErrMsg,
          merchantLogoErrMsgLl, merchantLogoImage);
    }
    // Example: if merchantLogoErrMsgLl is absent, the break comes after the first lookup, and the
    // message names R.id.merchantLogoErrMsgLl in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
