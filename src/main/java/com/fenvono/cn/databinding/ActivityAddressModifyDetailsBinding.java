/*
 * Binds the activity_address_modify_details layout, a RelativeLayout root, to twelve child views:
 * ten TextViews, a LinearLayout and an ImageView. inflate produces the root and passes it to bind.
 * bind checks each child in turn, leaves the labeled block on the first one not found and throws
 * with its resource name; otherwise it fills every field through the private constructor. Every id
 * except backLayout's comes from the app's R class.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * Exposes each child as a public final field. None can be reassigned, and none is null, because
 * bind refuses to construct with a missing view.
 */
public final class ActivityAddressModifyDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView callPhoneText;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView copy;

  @NonNull
  public final ImageView keFuImage;

  @NonNull
  public final TextView refuseText;

  @NonNull
  public final TextView remindText;

  @NonNull
  public final TextView tuihuoTipText;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  /**
   * Private. The argument order must match the call in bind: two TextView parameters swapped there
   * would still compile but bind the wrong views to the fields.
   */
  private ActivityAddressModifyDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agreeText, @NonNull LinearLayout backLayout,
      @NonNull TextView callPhoneText, @NonNull TextView centerText, @NonNull TextView copy,
      @NonNull ImageView keFuImage, @NonNull TextView refuseText, @NonNull TextView remindText,
      @NonNull TextView tuihuoTipText, @NonNull TextView userAddress, @NonNull TextView userName,
      @NonNull TextView userPhone) {
    this.rootView = rootView;
    this.agreeText = agreeText;
    this.backLayout = backLayout;
    this.callPhoneText = callPhoneText;
    this.centerText = centerText;
    this.copy = copy;
    this.keFuImage = keFuImage;
    this.refuseText = refuseText;
    this.remindText = remindText;
    this.tuihuoTipText = tuihuoTipText;
    this.userAddress = userAddress;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressModifyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached and its layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressModifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. The manual addView that
    // follows gives the same attached result while keeping that return value, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_address_modify_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressModifyDetailsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    // If, for example, keFuImage is the only absent view, the lookups up to copy succeed and the
    // thrown message names keFuImage.
    missingId: {
      id = R.id.agreeText;
      TextView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      // backLayout takes its id from com.bralevo.lib.R and not from the app's own R, so the layout
      // has to use that id for this view.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.callPhoneText;
      TextView callPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (callPhoneText == null) {
        break missingId;
      }

      id = R.id.centerText;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.keFuImage;
      ImageView keFuImage = ViewBindings.findChildViewById(rootView, id);
      if (keFuImage == null) {
        break missingId;
      }

      id = R.id.refuseText;
      TextView refuseText = ViewBindings.findChildViewById(rootView, id);
      if (refuseText == null) {
        break missingId;
      }

      id = R.id.remindText;
      TextView remindText = ViewBindings.findChildViewById(rootView, id);
      if (remindText == null) {
        break missingId;
      }

      id = R.id.tuihuoTipText;
      TextView tuihuoTipText = ViewBindings.findChildViewById(rootView, id);
      if (tuihuoTipText == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches getRoot's declared type; a different root class fails
      // here even after all twelve lookups succeed.
      return new ActivityAddressModifyDetailsBinding((RelativeLayout) rootView, agreeText,
          backLayout, callPhoneText, centerText, copy, keFuImage, refuseText, remindText,
          tuihuoTipText, userAddress, userName, userPhone);
    }
    // Only reachable through a break, so id always holds one of the looked-up ids at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
