/*
 * Wraps an item_audit_list_xx row, a ConstraintLayout root with eight children: three
 * ImageView-typed views including the project's RadiusImageView, a LinearLayout and four
 * TextViews. Both inflate overloads end in bind, which looks the eight children up by id in
 * declaration order. bind builds the binding only when every lookup succeeds. Otherwise it throws
 * a NullPointerException that names the first absent id.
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

public final class ItemAuditListXxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView goEditText;

  /**
   * imageLl is a LinearLayout container, not an image view. Its children are not bound here.
   */
  @NonNull
  public final LinearLayout imageLl;

  /**
   * The lookup result is assigned to a RadiusImageView variable. If the logo id is on a different
   * view class in the layout, binding fails with ClassCastException.
   */
  @NonNull
  public final RadiusImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView tipImage;

  /**
   * The constructor is private, so bind is the only path in, and every field is therefore
   * non-null.
   */
  private ItemAuditListXxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkImage, @NonNull TextView className,
      @NonNull TextView goEditText, @NonNull LinearLayout imageLl, @NonNull RadiusImageView logo,
      @NonNull TextView name, @NonNull TextView price, @NonNull ImageView tipImage) {
    this.rootView = rootView;
    this.checkImage = checkImage;
    this.className = className;
    this.goEditText = goEditText;
    this.imageLl = imageLl;
    this.logo = logo;
    this.name = name;
    this.price = price;
    this.tipImage = tipImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditListXxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditListXxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params. Adding the root happens below, and only
    // when attachToParent is true; a null parent with true throws at addView.
    View root = inflater.inflate(R.layout.item_audit_list_xx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditListXxBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The eight lookups run in a fixed order and stop at the first absent view. For example, if
    // name is absent, the lookups for price and tipImage never run and the message names name.
    missingId: {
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

      id = R.id.goEditText;
      TextView goEditText = ViewBindings.findChildViewById(rootView, id);
      if (goEditText == null) {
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

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tipImage;
      ImageView tipImage = ViewBindings.findChildViewById(rootView, id);
      if (tipImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so passing another layout's root throws
      // ClassCastException.
      return new ItemAuditListXxBinding((ConstraintLayout) rootView, checkImage, className,
          goEditText, imageLl, logo, name, price, tipImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
