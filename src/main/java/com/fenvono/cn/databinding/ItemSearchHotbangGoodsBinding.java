/*
 * Binds item_search_hotbang_goods, a ConstraintLayout root holding a CardView card, an ImageView
 * logo and four TextViews, top among them. bind checks the six children in the order card, logo,
 * name, sales, stockTextView, top and throws at the first missing one, so a returned holder has no
 * null field.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemSearchHotbangGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById searches each child's subtree, so views nested inside card are found as
   * well.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sales;

  @NonNull
  public final TextView stockTextView;

  /**
   * top is typed as a TextView, so the view with id top in this layout must be a TextView or the
   * lookup's assignment fails.
   */
  @NonNull
  public final TextView top;

  private ItemSearchHotbangGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView card, @NonNull ImageView logo, @NonNull TextView name,
      @NonNull TextView sales, @NonNull TextView stockTextView, @NonNull TextView top) {
    this.rootView = rootView;
    this.card = card;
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
  public static ItemSearchHotbangGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHotbangGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create LayoutParams for the root; attachToRoot false keeps
    // the return value the inflated root, not parent.
    View root = inflater.inflate(R.layout.item_search_hotbang_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHotbangGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.card;
      // card is checked first, so when card is absent the error names card even if other children
      // are missing too.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.top;
      TextView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemSearchHotbangGoodsBinding((ConstraintLayout) rootView, card, logo, name, sales,
          stockTextView, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
