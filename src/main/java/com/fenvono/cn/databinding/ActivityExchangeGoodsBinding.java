/*
 * Holds typed references to every view of the activity_exchange_goods layout, so callers need no
 * findViewById calls of their own. A caller either inflates the layout through one of the inflate
 * methods or hands an already inflated tree to bind. Both paths end in bind, which looks up each
 * required child, stops at the first one that is absent, and runs the private constructor only
 * when all twenty-three are found. The root and the child views are then held in final fields that
 * are set once and never changed.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class ActivityExchangeGoodsBinding implements ViewBinding {
  /**
   * The layout's outermost view is kept private and typed as ConstraintLayout; callers reach it
   * only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backLayout;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final EditText editRed;

  @NonNull
  public final EditText editYellow;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView oneZq;

  @NonNull
  public final ConstraintLayout redModule;

  @NonNull
  public final RecyclerView redRv;

  /**
   * The two SmartRefreshLayout containers and the two RecyclerView lists are separate fields, and
   * nothing in this class links a list to a refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayoutRed;

  @NonNull
  public final SmartRefreshLayout refreshLayoutYellow;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ImageView shareLayout;

  @NonNull
  public final TextView tvAllRed;

  @NonNull
  public final TextView tvAllYellow;

  @NonNull
  public final TextView tvPriceRed;

  @NonNull
  public final TextView tvPriceYellow;

  @NonNull
  public final TextView tvSalesRed;

  @NonNull
  public final TextView tvSalesYellow;

  @NonNull
  public final TextView tvSearchRed;

  @NonNull
  public final TextView tvSearchYellow;

  @NonNull
  public final TextView twoZq;

  @NonNull
  public final ConstraintLayout yellowModule;

  @NonNull
  public final RecyclerView yellowRv;

  /**
   * Private, so every instance comes from bind, which has already found each argument non-null;
   * the constructor itself does no checks.
   */
  private ActivityExchangeGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backLayout, @NonNull ImageView bgImage, @NonNull EditText editRed,
      @NonNull EditText editYellow, @NonNull LinearLayout ll1, @NonNull TextView oneZq,
      @NonNull ConstraintLayout redModule, @NonNull RecyclerView redRv,
      @NonNull SmartRefreshLayout refreshLayoutRed, @NonNull SmartRefreshLayout refreshLayoutYellow,
      @NonNull LinearLayout searchLayout, @NonNull ImageView shareLayout,
      @NonNull TextView tvAllRed, @NonNull TextView tvAllYellow, @NonNull TextView tvPriceRed,
      @NonNull TextView tvPriceYellow, @NonNull TextView tvSalesRed,
      @NonNull TextView tvSalesYellow, @NonNull TextView tvSearchRed,
      @NonNull TextView tvSearchYellow, @NonNull TextView twoZq,
      @NonNull ConstraintLayout yellowModule, @NonNull RecyclerView yellowRv) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.bgImage = bgImage;
    this.editRed = editRed;
    this.editYellow = editYellow;
    this.ll1 = ll1;
    this.oneZq = oneZq;
    this.redModule = redModule;
    this.redRv = redRv;
    this.refreshLayoutRed = refreshLayoutRed;
    this.refreshLayoutYellow = refreshLayoutYellow;
    this.searchLayout = searchLayout;
    this.shareLayout = shareLayout;
    this.tvAllRed = tvAllRed;
    this.tvAllYellow = tvAllYellow;
    this.tvPriceRed = tvPriceRed;
    this.tvPriceYellow = tvPriceYellow;
    this.tvSalesRed = tvSalesRed;
    this.tvSalesYellow = tvSalesYellow;
    this.tvSearchRed = tvSearchRed;
    this.tvSearchYellow = tvSearchYellow;
    this.twoZq = twoZq;
    this.yellowModule = yellowModule;
    this.yellowRv = yellowRv;
  }

  /**
   * Returns the same root object that bind cast and passed in; for an activity this is the view to
   * hand to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: passing the parent lets the
    // inflater build matching layout params, while attaching is done by the explicit step below. A
    // true attachToParent with a null parent reaches parent.addView and throws
    // NullPointerException, so a parent is required in that case.
    View root = inflater.inflate(R.layout.activity_exchange_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes once the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout. Each lookup assigns id before searching
   * so that, when a view is absent, id still holds the one that failed; the checks run in field
   * order and the first failure wins.
   */
  @NonNull
  public static ActivityExchangeGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the error
    // below; the normal path leaves the method through the return inside the block.
    missingId: {
      // This id comes from the com.bralevo.lib resource class rather than the app's own R; ids
      // from libraries merge into one table, so the lookup still searches this layout's tree.
      id = com.bralevo.lib.R.id.backLayout;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // rather than throwing when nothing matches.
      ImageView backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.edit_red;
      EditText editRed = ViewBindings.findChildViewById(rootView, id);
      if (editRed == null) {
        break missingId;
      }

      id = R.id.edit_yellow;
      EditText editYellow = ViewBindings.findChildViewById(rootView, id);
      if (editYellow == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.oneZq;
      TextView oneZq = ViewBindings.findChildViewById(rootView, id);
      if (oneZq == null) {
        break missingId;
      }

      id = R.id.redModule;
      ConstraintLayout redModule = ViewBindings.findChildViewById(rootView, id);
      if (redModule == null) {
        break missingId;
      }

      id = R.id.redRv;
      RecyclerView redRv = ViewBindings.findChildViewById(rootView, id);
      if (redRv == null) {
        break missingId;
      }

      id = R.id.refreshLayoutRed;
      SmartRefreshLayout refreshLayoutRed = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutRed == null) {
        break missingId;
      }

      id = R.id.refreshLayoutYellow;
      SmartRefreshLayout refreshLayoutYellow = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutYellow == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      ImageView shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_red;
      TextView tvAllRed = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRed == null) {
        break missingId;
      }

      id = R.id.tv_all_yellow;
      TextView tvAllYellow = ViewBindings.findChildViewById(rootView, id);
      if (tvAllYellow == null) {
        break missingId;
      }

      id = R.id.tv_price_red;
      TextView tvPriceRed = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRed == null) {
        break missingId;
      }

      id = R.id.tv_price_yellow;
      TextView tvPriceYellow = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceYellow == null) {
        break missingId;
      }

      id = R.id.tv_sales_red;
      TextView tvSalesRed = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesRed == null) {
        break missingId;
      }

      id = R.id.tv_sales_yellow;
      TextView tvSalesYellow = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesYellow == null) {
        break missingId;
      }

      id = R.id.tv_search_red;
      TextView tvSearchRed = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchRed == null) {
        break missingId;
      }

      id = R.id.tv_search_yellow;
      TextView tvSearchYellow = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchYellow == null) {
        break missingId;
      }

      id = R.id.twoZq;
      TextView twoZq = ViewBindings.findChildViewById(rootView, id);
      if (twoZq == null) {
        break missingId;
      }

      id = R.id.yellowModule;
      ConstraintLayout yellowModule = ViewBindings.findChildViewById(rootView, id);
      if (yellowModule == null) {
        break missingId;
      }

      id = R.id.yellowRv;
      RecyclerView yellowRv = ViewBindings.findChildViewById(rootView, id);
      if (yellowRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top of the passed tree is not a
      // ConstraintLayout, for example when bind is given a child view instead of the layout's
      // root.
      return new ActivityExchangeGoodsBinding((ConstraintLayout) rootView, backLayout, bgImage,
          editRed, editYellow, ll1, oneZq, redModule, redRv, refreshLayoutRed, refreshLayoutYellow,
          searchLayout, shareLayout, tvAllRed, tvAllYellow, tvPriceRed, tvPriceYellow, tvSalesRed,
          tvSalesYellow, tvSearchRed, tvSearchYellow, twoZq, yellowModule, yellowRv);
    }
    // Example: if bgImage is found but edit_red is not, id still equals R.id.edit_red here, so the
    // message ends with the readable name id/edit_red rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time instead of leaving
    // a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
