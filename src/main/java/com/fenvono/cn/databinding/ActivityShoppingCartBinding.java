/*
 * Binds the views of R.layout.activity_shopping_cart to typed final fields, so callers can reach
 * them without doing their own lookups. Either inflate overload inflates that layout, may add the
 * result to a parent, and then passes it to bind. bind looks up each required child by id in a
 * fixed order and stops at the first one that is absent, throwing with that id's resource name.
 * Only when every lookup succeeds does the private constructor store the views, so an instance
 * never holds a null field. The root must be a RelativeLayout, and one child is wrapped in a
 * nested binding for an included layout.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class ActivityShoppingCartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView allBatchImage;

  @NonNull
  public final ImageView allImage;

  @NonNull
  public final TextView backLayout;

  @NonNull
  public final LinearLayout batchLayout;

  @NonNull
  public final RecyclerView batchRecycler;

  @NonNull
  public final RelativeLayout bottomToolLayout;

  @NonNull
  public final LinearLayout checkAllLayout;

  @NonNull
  public final LinearLayout checkAllManageLayout;

  @NonNull
  public final TextView collectBtn;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final LinearLayout functionLayout;

  @NonNull
  public final RecyclerView goodsListRecycler;

  @NonNull
  public final TextView goodsText;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final TextView managementTv;

  /**
   * Holds the binding of the included layout rather than a view, so that layout's children are
   * reached through this object.
   */
  @NonNull
  public final IncludeNoDataShoppingCartBinding noDataInclude;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView seeAllListTv;

  @NonNull
  public final TextView settleTv;

  @NonNull
  public final LinearLayout showTurePayforShopsPop;

  @NonNull
  public final TextView statusBarHeight;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView totalPriceTv;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only references it has
   * already checked for null; the constructor just stores them and does no checks of its own.
   */
  private ActivityShoppingCartBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTv, @NonNull ImageView allBatchImage, @NonNull ImageView allImage,
      @NonNull TextView backLayout, @NonNull LinearLayout batchLayout,
      @NonNull RecyclerView batchRecycler, @NonNull RelativeLayout bottomToolLayout,
      @NonNull LinearLayout checkAllLayout, @NonNull LinearLayout checkAllManageLayout,
      @NonNull TextView collectBtn, @NonNull TextView deleteBtn,
      @NonNull LinearLayout functionLayout, @NonNull RecyclerView goodsListRecycler,
      @NonNull TextView goodsText, @NonNull LinearLayout layout, @NonNull RecyclerView listRecycler,
      @NonNull TextView managementTv, @NonNull IncludeNoDataShoppingCartBinding noDataInclude,
      @NonNull LinearLayout priceLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView seeAllListTv, @NonNull TextView settleTv,
      @NonNull LinearLayout showTurePayforShopsPop, @NonNull TextView statusBarHeight,
      @NonNull TextView text, @NonNull TextView totalPriceTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.allBatchImage = allBatchImage;
    this.allImage = allImage;
    this.backLayout = backLayout;
    this.batchLayout = batchLayout;
    this.batchRecycler = batchRecycler;
    this.bottomToolLayout = bottomToolLayout;
    this.checkAllLayout = checkAllLayout;
    this.checkAllManageLayout = checkAllManageLayout;
    this.collectBtn = collectBtn;
    this.deleteBtn = deleteBtn;
    this.functionLayout = functionLayout;
    this.goodsListRecycler = goodsListRecycler;
    this.goodsText = goodsText;
    this.layout = layout;
    this.listRecycler = listRecycler;
    this.managementTv = managementTv;
    this.noDataInclude = noDataInclude;
    this.priceLayout = priceLayout;
    this.refreshLayout = refreshLayout;
    this.seeAllListTv = seeAllListTv;
    this.settleTv = settleTv;
    this.showTurePayforShopsPop = showTurePayforShopsPop;
    this.statusBarHeight = statusBarHeight;
    this.text = text;
    this.totalPriceTv = totalPriceTv;
  }

  /**
   * Returns the same view that bind received, as the RelativeLayout it was cast to there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout params have no parent
   * to resolve against, and placing the root is left to the caller.
   */
  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and adds the view by hand below, so one inflate call serves both cases;
    // a non-null parent still supplies layout params for the root even when it is not attached.
    View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
    // The attach happens before bind runs, so if bind then throws, the root has already been added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids; the lookups search the views under rootView,
   * not rootView itself.
   */
  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to the one shared throw, with id still set
    // to the failing resource; for example, if allImage is absent, id equals R.id.allImage,
    // addressTv and allBatchImage were already found, and no later lookup runs.
    missingId: {
      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.allBatchImage;
      ImageView allBatchImage = ViewBindings.findChildViewById(rootView, id);
      if (allBatchImage == null) {
        break missingId;
      }

      id = R.id.allImage;
      ImageView allImage = ViewBindings.findChildViewById(rootView, id);
      if (allImage == null) {
        break missingId;
      }

      // This id comes from the com.bralevo.lib resource class rather than the app's R. The layout
      // must use that same id, or the lookup returns null.
      id = com.bralevo.lib.R.id.backLayout;
      TextView backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.batchLayout;
      LinearLayout batchLayout = ViewBindings.findChildViewById(rootView, id);
      if (batchLayout == null) {
        break missingId;
      }

      id = R.id.batchRecycler;
      RecyclerView batchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (batchRecycler == null) {
        break missingId;
      }

      id = R.id.bottom_tool_layout;
      RelativeLayout bottomToolLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolLayout == null) {
        break missingId;
      }

      id = R.id.checkAllLayout;
      LinearLayout checkAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkAllLayout == null) {
        break missingId;
      }

      id = R.id.checkAllManageLayout;
      LinearLayout checkAllManageLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkAllManageLayout == null) {
        break missingId;
      }

      id = R.id.collectBtn;
      TextView collectBtn = ViewBindings.findChildViewById(rootView, id);
      if (collectBtn == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.functionLayout;
      LinearLayout functionLayout = ViewBindings.findChildViewById(rootView, id);
      if (functionLayout == null) {
        break missingId;
      }

      id = R.id.goodsListRecycler;
      RecyclerView goodsListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (goodsListRecycler == null) {
        break missingId;
      }

      id = R.id.goodsText;
      TextView goodsText = ViewBindings.findChildViewById(rootView, id);
      if (goodsText == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.listRecycler;
      RecyclerView listRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listRecycler == null) {
        break missingId;
      }

      id = R.id.managementTv;
      TextView managementTv = ViewBindings.findChildViewById(rootView, id);
      if (managementTv == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      // Found as a plain View because it is the root of an included layout, not one of this
      // layout's own typed widgets.
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      // The nested bind runs before priceLayout and the later lookups, so the included layout's
      // own checks happen at this point in the sequence.
      IncludeNoDataShoppingCartBinding binding_noDataInclude = IncludeNoDataShoppingCartBinding.bind(noDataInclude);

      id = R.id.priceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.see_all_list_tv;
      TextView seeAllListTv = ViewBindings.findChildViewById(rootView, id);
      if (seeAllListTv == null) {
        break missingId;
      }

      id = R.id.settleTv;
      TextView settleTv = ViewBindings.findChildViewById(rootView, id);
      if (settleTv == null) {
        break missingId;
      }

      id = R.id.show_ture_payfor_shops_pop;
      LinearLayout showTurePayforShopsPop = ViewBindings.findChildViewById(rootView, id);
      if (showTurePayforShopsPop == null) {
        break missingId;
      }

      id = R.id.status_bar_height;
      TextView statusBarHeight = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHeight == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.totalPriceTv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException, after every child has already been found.
      return new ActivityShoppingCartBinding((RelativeLayout) rootView, addressTv, allBatchImage,
          allImage, backLayout, batchLayout, batchRecycler, bottomToolLayout, checkAllLayout,
          checkAllManageLayout, collectBtn, deleteBtn, functionLayout, goodsListRecycler, goodsText,
          layout, listRecycler, managementTv, binding_noDataInclude, priceLayout, refreshLayout,
          seeAllListTv, settleTv, showTurePayforShopsPop, statusBarHeight, text, totalPriceTv);
    }
    // Reached only through a break; getResourceName turns the integer id into its
    // package:type/name form, so the message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
