/*
 * Binds the dialog_enterprise_account_type layout: a LinearLayout root with a cancel container,
 * two TextViews, three ImageViews and three RelativeLayouts. inflate builds the tree and hands its
 * root to bind. bind resolves all nine children in a fixed order and stops at the first absent one
 * with a NullPointerException that names it. Every field is final and set once in the private
 * constructor, so a binding maps one inflated tree for its whole life.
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

public final class DialogEnterpriseAccountTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelImageLayout;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The ImageView and RelativeLayout fields are declared in alphabetical order (One, Three, Two),
   * not numeric order, and the constructor and bind follow the same order.
   */
  @NonNull
  public final ImageView typeImageOne;

  @NonNull
  public final ImageView typeImageThree;

  @NonNull
  public final ImageView typeImageTwo;

  @NonNull
  public final RelativeLayout typeLayoutOne;

  @NonNull
  public final RelativeLayout typeLayoutThree;

  @NonNull
  public final RelativeLayout typeLayoutTwo;

  /**
   * Arguments follow field order, so typeImageThree comes before typeImageTwo. Both have the same
   * type, so passing them in numeric order would swap those views with no compile error.
   */
  private DialogEnterpriseAccountTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelImageLayout, @NonNull TextView confirmTextView,
      @NonNull TextView titleTextView, @NonNull ImageView typeImageOne,
      @NonNull ImageView typeImageThree, @NonNull ImageView typeImageTwo,
      @NonNull RelativeLayout typeLayoutOne, @NonNull RelativeLayout typeLayoutThree,
      @NonNull RelativeLayout typeLayoutTwo) {
    this.rootView = rootView;
    this.cancelImageLayout = cancelImageLayout;
    this.confirmTextView = confirmTextView;
    this.titleTextView = titleTextView;
    this.typeImageOne = typeImageOne;
    this.typeImageThree = typeImageThree;
    this.typeImageTwo = typeImageTwo;
    this.typeLayoutOne = typeLayoutOne;
    this.typeLayoutThree = typeLayoutThree;
    this.typeLayoutTwo = typeLayoutTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterpriseAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params and is never attached by the inflater. When attachToParent
   * is true the root is added afterwards, which needs a non-null parent.
   */
  @NonNull
  public static DialogEnterpriseAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_enterprise_account_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of the layout. Lookups run in field order, so the first
   * absent child in that order is the one reported.
   */
  @NonNull
  public static DialogEnterpriseAccountTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelImageLayout;
      LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageLayout == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.typeImageOne;
      ImageView typeImageOne = ViewBindings.findChildViewById(rootView, id);
      if (typeImageOne == null) {
        break missingId;
      }

      id = R.id.typeImageThree;
      ImageView typeImageThree = ViewBindings.findChildViewById(rootView, id);
      if (typeImageThree == null) {
        break missingId;
      }

      id = R.id.typeImageTwo;
      ImageView typeImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (typeImageTwo == null) {
        break missingId;
      }

      id = R.id.typeLayoutOne;
      RelativeLayout typeLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (typeLayoutOne == null) {
        break missingId;
      }

      id = R.id.typeLayoutThree;
      RelativeLayout typeLayoutThree = ViewBindings.findChildViewById(rootView, id);
      if (typeLayoutThree == null) {
        break missingId;
      }

      id = R.id.typeLayoutTwo;
      RelativeLayout typeLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (typeLayoutTwo == null) {
        break missingId;
      }

      // All nine lookups have passed at this point, so only the root cast can still fail.
      return new DialogEnterpriseAccountTypeBinding((LinearLayout) rootView, cancelImageLayout,
          confirmTextView, titleTextView, typeImageOne, typeImageThree, typeImageTwo, typeLayoutOne,
          typeLayoutThree, typeLayoutTwo);
    }
    // Example: if the first three lookups succeed and typeImageOne is missing, id holds
    // R.id.typeImageOne and the message ends with its full package:id/typeImageOne name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
