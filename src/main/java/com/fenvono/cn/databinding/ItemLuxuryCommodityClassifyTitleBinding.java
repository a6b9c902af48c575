/*
 * Binds the item_luxury_commodity_classify_title layout to three child views under a LinearLayout
 * root: a plain View, an inner LinearLayout and a TextView. inflate creates the tree and passes it
 * to bind. bind checks the three ids in a fixed order and throws, naming the first one that is
 * missing.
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

public final class ItemLuxuryCommodityClassifyTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  /**
   * A LinearLayout found by id beneath the root, and a separate object from the root that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  private ItemLuxuryCommodityClassifyTitleBinding(@NonNull LinearLayout rootView,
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
  public static ItemLuxuryCommodityClassifyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuxuryCommodityClassifyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind receives the item root and not the parent.
    // The optional attach happens next.
    View root = inflater.inflate(R.layout.item_luxury_commodity_classify_title, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuxuryCommodityClassifyTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    // Each failed lookup breaks out here with id naming that view. The checks run lineView, then
    // rootLayout, then titleText, so if both rootLayout and titleText are absent, the message
    // names rootLayout.
    missingId: {
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, R.id.lineView);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      // findChildViewById returns whatever type the variable asks for. A view with this id that is
      // not a LinearLayout therefore fails with ClassCastException here, not with the missing-view
      // error.
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, R.id.rootLayout);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
      if (titleText == null) {
        break missingId;
      }

      return new ItemLuxuryCommodityClassifyTitleBinding((LinearLayout) rootView, lineView,
          rootLayout, titleText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
