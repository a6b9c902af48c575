/*
 * Holds typed references to the views of the layout_common_title_two layout: a RelativeLayout root
 * with eight required child views. The two inflate methods build the view tree and pass it to
 * bind, which looks up every child by ID and either returns a binding or throws. bind can also be
 * called directly on a tree inflated elsewhere. All fields are final and set once in the private
 * constructor, so a binding always points into one fixed tree.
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

public final class LayoutCommonTitleTwoBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it with its concrete RelativeLayout type rather than as a plain
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LinearLayout rightSearchLayout;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final ImageView timeChoiceImage;

  /**
   * Private, so instances come only from bind, and only after all eight views have been found
   * non-null.
   */
  private LayoutCommonTitleTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView centerText,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout,
      @NonNull LinearLayout rightSearchLayout, @NonNull TextView rightText,
      @NonNull ImageView searchImage, @NonNull ImageView timeChoiceImage) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.centerText = centerText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.rightSearchLayout = rightSearchLayout;
    this.rightText = rightText;
    this.searchImage = searchImage;
    this.timeChoiceImage = timeChoiceImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent is used only to create the root's LayoutParams
    // and the inflater returns the new root, not the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_common_title_two, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleTwoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before checking the result, so breaking out leaves id naming
    // the first missing view. Checks run in field order: if backLayout is found but centerText is
    // not, the message names centerText and the six later views are never searched.
    missingId: {
      id = R.id.backLayout;
      // findChildViewById is generic, so assigning to LinearLayout casts the found view; a view
      // with this ID of another type throws ClassCastException.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.centerText;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rightSearchLayout;
      LinearLayout rightSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightSearchLayout == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.searchImage;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.timeChoiceImage;
      ImageView timeChoiceImage = ViewBindings.findChildViewById(rootView, id);
      if (timeChoiceImage == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LayoutCommonTitleTwoBinding((RelativeLayout) rootView, backLayout, centerText,
          leftLayout, rightLayout, rightSearchLayout, rightText, searchImage, timeChoiceImage);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
