/*
 * Gives typed access to the views of the activity_clerk_hexiao_xx layout, whose root must be a
 * LinearLayout. Both inflate overloads end in bind, and bind can also be called on a tree inflated
 * elsewhere. bind looks up seven required children by id and either builds the holder or throws,
 * naming the first id it could not find. All fields are final and are set once through the private
 * constructor, which only bind calls.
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

public final class ActivityClerkHexiaoXxBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to LinearLayout,
   * so a tree with any other root type fails with ClassCastException, but only after all lookups
   * have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dismissClerkText;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView orderNumText;

  @NonNull
  public final TextView orderSuccessText;

  @NonNull
  public final TextView shopIdText;

  @NonNull
  public final ImageView shopLogoImage;

  @NonNull
  public final TextView shopName;

  private ActivityClerkHexiaoXxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dismissClerkText, @NonNull LinearLayout ll1,
      @NonNull TextView orderNumText, @NonNull TextView orderSuccessText,
      @NonNull TextView shopIdText, @NonNull ImageView shopLogoImage,
      @NonNull TextView shopName) {
    this.rootView = rootView;
    this.dismissClerkText = dismissClerkText;
    this.ll1 = ll1;
    this.orderNumText = orderNumText;
    this.orderSuccessText = orderSuccessText;
    this.shopIdText = shopIdText;
    this.shopLogoImage = shopLogoImage;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClerkHexiaoXxBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClerkHexiaoXxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params. Attaching
    // happens in addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_clerk_hexiao_xx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClerkHexiaoXxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id on the missing view. If
    // dismissClerkText is found but ll1 is not, id holds R.id.ll1 and the last five lookups never
    // run.
    missingId: {
      id = R.id.dismissClerkText;
      TextView dismissClerkText = ViewBindings.findChildViewById(rootView, id);
      if (dismissClerkText == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.orderNumText;
      TextView orderNumText = ViewBindings.findChildViewById(rootView, id);
      if (orderNumText == null) {
        break missingId;
      }

      id = R.id.orderSuccessText;
      TextView orderSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (orderSuccessText == null) {
        break missingId;
      }

      id = R.id.shopIdText;
      TextView shopIdText = ViewBindings.findChildViewById(rootView, id);
      if (shopIdText == null) {
        break missingId;
      }

      id = R.id.shopLogoImage;
      ImageView shopLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (shopLogoImage == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      return new ActivityClerkHexiaoXxBinding((LinearLayout) rootView, dismissClerkText, ll1,
          orderNumText, orderSuccessText, shopIdText, shopLogoImage, shopName);
    }
    // Turns the int id into its resource name, so the exception message names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
