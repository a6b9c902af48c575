/*
 * Binds the item_xssheneh_list layout, rooted at a ConstraintLayout, to typed references for four
 * TextViews and a RadiusImageView from the project's utils package. The inflate overloads inflate
 * the layout and pass its root to bind. bind resolves the five children in a fixed order and
 * builds the binding only if all exist; otherwise it throws with the missing ID's name.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

public final class ItemXsshenehListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the lookup accepts a TextView or any subclass, such as EditText,
   * under this ID.
   */
  @NonNull
  public final TextView editTextView;

  @NonNull
  public final RadiusImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView skuText;

  private ItemXsshenehListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editTextView, @NonNull RadiusImageView logo, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView skuText) {
    this.rootView = rootView;
    this.editTextView = editTextView;
    this.logo = logo;
    this.name = name;
    this.price = price;
    this.skuText = skuText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXsshenehListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXsshenehListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_xssheneh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXsshenehListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.editTextView;
      TextView editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      id = R.id.logo;
      // Typed as RadiusImageView, so the child with ID logo must be that class or a subclass. A
      // plain ImageView there fails with ClassCastException.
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

      // The resource ID uses the underscore form sku_text, while the field uses skuText. Renaming
      // the ID in the layout means changing this reference, not the field.
      id = R.id.sku_text;
      TextView skuText = ViewBindings.findChildViewById(rootView, id);
      if (skuText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, matching the getRoot return
      // type.
      return new ItemXsshenehListBinding((ConstraintLayout) rootView, editTextView, logo, name,
          price, skuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
