/*
 * Wraps the item_shop_enter_tatus layout, a RelativeLayout root holding a logo image and two text
 * views for the title and status. inflate creates the view tree and hands it to bind, and bind may
 * also wrap a root inflated elsewhere. bind finds the three children by id, in the order logo,
 * statusText, titleText, and builds the binding only if all exist, so none of the fields is null.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemShopEnterTatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  private ItemShopEnterTatusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logo,
      @NonNull TextView statusText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.logo = logo;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopEnterTatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopEnterTatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the item view, not parent; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.item_shop_enter_tatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopEnterTatusBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Example: if statusText and titleText were both absent, the logo lookup succeeds and the
    // block is left with id equal to R.id.statusText, the first missing one.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ItemShopEnterTatusBinding((RelativeLayout) rootView, logo, statusText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
