/*
 * Binds the item_commodity_management layout to typed fields. Either inflate overload produces a
 * view tree and hands its root to bind. bind resolves nine child views in a set order and returns
 * an immutable holder for them and the root. The first id that resolves to nothing stops binding
 * with a NullPointerException carrying that id's resource name, so callers never receive a partly
 * filled binding.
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

public final class ItemCommodityManagementBinding implements ViewBinding {
  /**
   * The same object passed to bind, typed as ConstraintLayout. getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView editTextView;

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
  public final TextView xiajiaTextView;

  /**
   * Reached only from bind once all nine lookups are non-null.
   */
  private ItemCommodityManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkImage, @NonNull TextView className, @NonNull TextView editTextView,
      @NonNull LinearLayout imageLl, @NonNull RadiusImageView logo, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView salesText, @NonNull TextView xiajiaTextView) {
    this.rootView = rootView;
    this.checkImage = checkImage;
    this.className = className;
    this.editTextView = editTextView;
    this.imageLl = imageLl;
    this.logo = logo;
    this.name = name;
    this.price = price;
    this.salesText = salesText;
    this.xiajiaTextView = xiajiaTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment. The root therefore gets no layout
    // params from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attachment happens afterwards through
    // addView, so attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_commodity_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break lands after this block with id set to the lookup that failed. For instance, if
    // editTextView is absent, the two earlier lookups pass, id equals R.id.editTextView, and the
    // lookups from imageLl on are skipped.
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

      id = R.id.editTextView;
      TextView editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      id = R.id.imageLl;
      LinearLayout imageLl = ViewBindings.findChildViewById(rootView, id);
      if (imageLl == null) {
        break missingId;
      }

      id = R.id.logo;
      // The lookup's generic type is cast on assignment. A logo view of another class throws
      // ClassCastException rather than returning null.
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

      id = R.id.xiajiaTextView;
      TextView xiajiaTextView = ViewBindings.findChildViewById(rootView, id);
      if (xiajiaTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemCommodityManagementBinding((ConstraintLayout) rootView, checkImage, className,
          editTextView, imageLl, logo, name, price, salesText, xiajiaTextView);
    }
    // The message carries the resource name, in package:id/entry form, of the one id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
