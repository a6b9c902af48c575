/*
 * Binds the item_business_category_title layout and exposes lineView, rootLayout and titleText
 * next to the root LinearLayout. inflate builds the view tree and hands it to bind. bind looks up
 * the three children in a fixed order and stops at the first one it cannot find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemBusinessCategoryTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  private ItemBusinessCategoryTitleBinding(@NonNull LinearLayout rootView,
      @NonNull View lineView, @NonNull LinearLayout rootLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root is returned unattached and
    // without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the add in this method's hands,
    // and the root is added once even when attachToParent is true.
    View root = inflater.inflate(R.layout.item_business_category_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessCategoryTitleBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // Lookups run in the order lineView, rootLayout, titleText. For example, if the first two are
    // found but titleText is not, id still holds R.id.titleText at the break, so the message names
    // that view.
    missingId: {
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      // rootLayout is found by id below the root, so it is a separate view from rootView, which is
      // what getRoot returns.
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemBusinessCategoryTitleBinding((LinearLayout) rootView, lineView, rootLayout,
          titleText);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
