/*
 * Binds the views of the activity_xs_shop_dress layout to typed public fields, with a
 * ConstraintLayout as root. inflate builds the layout and calls bind, which looks up eleven
 * required children by id, one after another. bind passes them to the private constructor only if
 * all are found; otherwise it throws a NullPointerException naming the first missing id. Most ids
 * come from the app's R class, but backLayout's comes from a library's, so the id values bind
 * searches for come from two R classes.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

public final class ActivityXsShopDressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressDesText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final LinearLayout certificationInfo;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText featureEt;

  @NonNull
  public final RadiusImageView logo;

  @NonNull
  public final EditText phoneTextView;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final EditText shopNameEdit;

  /**
   * Called only from bind after every view has been found, so none of these arguments is null.
   */
  private ActivityXsShopDressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressDesText, @NonNull TextView addressText,
      @NonNull LinearLayout backLayout, @NonNull TextView centerText,
      @NonNull LinearLayout certificationInfo, @NonNull TextView confirmTv,
      @NonNull EditText featureEt, @NonNull RadiusImageView logo, @NonNull EditText phoneTextView,
      @NonNull ImageView rightImage, @NonNull EditText shopNameEdit) {
    this.rootView = rootView;
    this.addressDesText = addressDesText;
    this.addressText = addressText;
    this.backLayout = backLayout;
    this.centerText = centerText;
    this.certificationInfo = certificationInfo;
    this.confirmTv = confirmTv;
    this.featureEt = featureEt;
    this.logo = logo;
    this.phoneTextView = phoneTextView;
    this.rightImage = rightImage;
    this.shopNameEdit = shopNameEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXsShopDressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the root is returned detached from any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXsShopDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater, because with attach true it would return the parent
    // instead of the layout root that bind must search; the parent still supplies LayoutParams for
    // the root.
    View root = inflater.inflate(R.layout.activity_xs_shop_dress, parent, false);
    // A true attachToParent requires a non-null parent; the root is added with the LayoutParams
    // the inflater already made for it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXsShopDressBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    missingId: {
      // The order of the checks sets which id the exception names: if addressText and shopNameEdit
      // are both missing, only addressText is reported, because the search stops at the first
      // failure.
      id = R.id.addressDesText;
      TextView addressDesText = ViewBindings.findChildViewById(rootView, id);
      if (addressDesText == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // This id comes from the com.bralevo.lib R class, not the app's own, so that library's
      // resources must be on the build path.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.centerText;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.certificationInfo;
      LinearLayout certificationInfo = ViewBindings.findChildViewById(rootView, id);
      if (certificationInfo == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.featureEt;
      EditText featureEt = ViewBindings.findChildViewById(rootView, id);
      if (featureEt == null) {
        break missingId;
      }

      id = R.id.logo;
      // The lookup is generic, so the cast to RadiusImageView happens at this assignment; a view
      // of another class under the logo id throws a ClassCastException here rather than the
      // missing-view exception.
      RadiusImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      EditText phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.rightImage;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.shopNameEdit;
      EditText shopNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (shopNameEdit == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; a view of another type passed to
      // bind fails here with a ClassCastException after every lookup has succeeded.
      return new ActivityXsShopDressBinding((ConstraintLayout) rootView, addressDesText, addressText,
          backLayout, centerText, certificationInfo, confirmTv, featureEt, logo, phoneTextView,
          rightImage, shopNameEdit);
    }
    // The id still holds the value of the first failed lookup, and getResourceName turns it into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
