/*
 * Binds the item_commodity_management3 layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up nine child views by id in a fixed order and stores them,
 * with the root, in an immutable instance. A lookup that finds nothing ends the search at once
 * with a NullPointerException naming that id, so a returned binding holds no null field.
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

public final class ItemCommodityManagement3Binding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bianjiTextView;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final TextView className;

  @NonNull
  public final LinearLayout imageLl;

  @NonNull
  public final RadiusImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView shangjiaTextView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   */
  private ItemCommodityManagement3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bianjiTextView, @NonNull ImageView checkImage,
      @NonNull TextView className, @NonNull LinearLayout imageLl, @NonNull RadiusImageView logo,
      @NonNull TextView name, @NonNull TextView price, @NonNull TextView salesText,
      @NonNull TextView shangjiaTextView) {
    this.rootView = rootView;
    this.bianjiTextView = bianjiTextView;
    this.checkImage = checkImage;
    this.className = className;
    this.imageLl = imageLl;
    this.logo = logo;
    this.name = name;
    this.price = price;
    this.salesText = salesText;
    this.shangjiaTextView = shangjiaTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityManagement3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are not applied and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityManagement3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than the parent, while the
    // parent still supplies layout params. Attaching is then done here by hand, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_commodity_management3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityManagement3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the throw, with id still holding the id just
    // tried. For example, if check_image is absent, bianjiTextView has passed, id is
    // R.id.check_image, and the other seven lookups never run.
    missingId: {
      id = R.id.bianjiTextView;
      TextView bianjiTextView = ViewBindings.findChildViewById(rootView, id);
      if (bianjiTextView == null) {
        break missingId;
      }

      id = R.id.check_image;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.class_name;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.imageLl;
      LinearLayout imageLl = ViewBindings.findChildViewById(rootView, id);
      if (imageLl == null) {
        break missingId;
      }

      id = R.id.logo;
      // The generic result is cast on assignment, so a view with id logo that is not a
      // RadiusImageView throws ClassCastException here.
      RadiusImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sales_text;
      TextView salesText = ViewBindings.findChildViewById(rootView, id);
      if (salesText == null) {
        break missingId;
      }

      id = R.id.shangjiaTextView;
      TextView shangjiaTextView = ViewBindings.findChildViewById(rootView, id);
      if (shangjiaTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemCommodityManagement3Binding((ConstraintLayout) rootView, bianjiTextView,
          checkImage, className, imageLl, logo, name, price, salesText, shangjiaTextView);
    }
    // getResourceName gives a name of the form package:id/entry, so the message names only the
    // first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
