/*
 * Binds item_search_hotbang_goods0, a ConstraintLayout root holding a RadiusImageView logo, three
 * TextViews and an ImageView top. bind looks up the five children in the order logo, name, sales,
 * stockTextView, top. It stops at the first one missing and throws with its resource name, so a
 * returned holder has every field set.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

public final class ItemSearchHotbangGoods0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RadiusImageView, so the view under R.id.logo in this layout has to be of that class,
   * or the lookup's assignment throws a ClassCastException.
   */
  @NonNull
  public final RadiusImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sales;

  @NonNull
  public final TextView stockTextView;

  @NonNull
  public final ImageView top;

  private ItemSearchHotbangGoods0Binding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView logo, @NonNull TextView name, @NonNull TextView sales,
      @NonNull TextView stockTextView, @NonNull ImageView top) {
    this.rootView = rootView;
    this.logo = logo;
    this.name = name;
    this.sales = sales;
    this.stockTextView = stockTextView;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHotbangGoods0Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its layout attributes are not turned into
    // LayoutParams until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHotbangGoods0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_hotbang_goods0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHotbangGoods0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      id = R.id.stockTextView;
      TextView stockTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockTextView == null) {
        break missingId;
      }

      // top is the last lookup; reaching the return below means all five children exist.
      id = R.id.top;
      ImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ItemSearchHotbangGoods0Binding((ConstraintLayout) rootView, logo, name, sales,
          stockTextView, top);
    }
    // If name is absent, for example, id is R.id.name and the lookups of sales, stockTextView and
    // top never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
