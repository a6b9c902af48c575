/*
 * Binds the item_commodity_management2 layout, a ConstraintLayout root with seven children:
 * buhuoTextView, a check image, a LinearLayout imageLl, a RadiusImageView logo, and name, sales
 * and xiajiaTextView texts. The inflate overloads build the tree and pass it to bind, which looks
 * up each child by id in declaration order. bind stops with an exception at the first id it cannot
 * find. The finished binding exposes the children as final fields, all belonging to the tree
 * returned by getRoot().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

public final class ItemCommodityManagement2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buhuoTextView;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final LinearLayout imageLl;

  /**
   * Declared as the app's RadiusImageView, so the view at R.id.logo must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final RadiusImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sales;

  @NonNull
  public final TextView xiajiaTextView;

  private ItemCommodityManagement2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buhuoTextView, @NonNull ImageView checkImage, @NonNull LinearLayout imageLl,
      @NonNull RadiusImageView logo, @NonNull TextView name, @NonNull TextView sales,
      @NonNull TextView xiajiaTextView) {
    this.rootView = rootView;
    this.buhuoTextView = buhuoTextView;
    this.checkImage = checkImage;
    this.imageLl = imageLl;
    this.logo = logo;
    this.name = name;
    this.sales = sales;
    this.xiajiaTextView = xiajiaTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityManagement2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied and nothing is attached, so layout params are left to whatever
    // container the caller later adds getRoot() to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityManagement2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params. Attaching happens in
    // the following step, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_commodity_management2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityManagement2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order is buhuoTextView, check_image, imageLl, logo, name, sales, xiajiaTextView, and id
    // is reassigned before each search. For example, a layout lacking both sales and logo reports
    // logo, because that lookup comes first.
    missingId: {
      id = R.id.buhuoTextView;
      TextView buhuoTextView = ViewBindings.findChildViewById(rootView, id);
      if (buhuoTextView == null) {
        break missingId;
      }

      id = R.id.check_image;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.imageLl;
      LinearLayout imageLl = ViewBindings.findChildViewById(rootView, id);
      if (imageLl == null) {
        break missingId;
      }

      id = R.id.logo;
      RadiusImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sales;
      TextView sales = ViewBindings.findChildViewById(rootView, id);
      if (sales == null) {
        break missingId;
      }

      id = R.id.xiajiaTextView;
      TextView xiajiaTextView = ViewBindings.findChildViewById(rootView, id);
      if (xiajiaTextView == null) {
        break missingId;
      }

      // All seven children were found. The root cast needs a ConstraintLayout as the layout's top
      // view and throws ClassCastException otherwise.
      return new ItemCommodityManagement2Binding((ConstraintLayout) rootView, buhuoTextView,
          checkImage, imageLl, logo, name, sales, xiajiaTextView);
    }
    // getResourceName turns the missing id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
