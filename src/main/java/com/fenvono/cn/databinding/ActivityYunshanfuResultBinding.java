/*
 * Holds typed references to the views of the activity_yunshanfu_result layout, so callers can
 * reach them without repeated lookups. Both inflate overloads end in bind. bind finds each
 * required child by ID in a fixed order and builds an instance only once every one is present;
 * otherwise it throws, naming the first ID it could not find. The constructor stores exactly what
 * bind passes, so every public field is non-null in any instance. The rootView field and the
 * public layout field hold the same RelativeLayout, taken from the root rather than found by a
 * search.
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

public final class ActivityYunshanfuResultBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy. getRoot returns it, and bind also stores it as the public
   * layout field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView cashPrice;

  @NonNull
  public final TextView cashPrice2;

  @NonNull
  public final LinearLayout failLayoutBalance;

  @NonNull
  public final LinearLayout failLayoutOrder;

  @NonNull
  public final TextView givePrice;

  @NonNull
  public final TextView goHomeTv;

  @NonNull
  public final TextView goHomeTv2;

  @NonNull
  public final TextView goHomeTv3;

  @NonNull
  public final TextView goHomeTv4;

  @NonNull
  public final ImageView imgBg;

  /**
   * Not filled by a child lookup: bind passes the root view itself here, so this is the same
   * object getRoot returns.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final TextView lookOrder;

  @NonNull
  public final TextView lookOrder2;

  /**
   * Typed as the refresh container from the imported smart refresh library. bind assigns whatever
   * view carries this ID to that type, so the layout must declare that class for the ID or the
   * assignment fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout successLayoutBalance;

  @NonNull
  public final RelativeLayout successLayoutOrder;

  @NonNull
  public final TextView timeTv;

  /**
   * Private so that instances come only from bind, after every view has been checked. The
   * arguments are stored unchanged.
   */
  private ActivityYunshanfuResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage, @NonNull LinearLayout backLayout,
      @NonNull TextView cashPrice, @NonNull TextView cashPrice2,
      @NonNull LinearLayout failLayoutBalance, @NonNull LinearLayout failLayoutOrder,
      @NonNull TextView givePrice, @NonNull TextView goHomeTv, @NonNull TextView goHomeTv2,
      @NonNull TextView goHomeTv3, @NonNull TextView goHomeTv4, @NonNull ImageView imgBg,
      @NonNull RelativeLayout layout, @NonNull LinearLayout listLayout,
      @NonNull RecyclerView listRecycler, @NonNull TextView lookOrder,
      @NonNull TextView lookOrder2, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout successLayoutBalance, @NonNull RelativeLayout successLayoutOrder,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.backLayout = backLayout;
    this.cashPrice = cashPrice;
    this.cashPrice2 = cashPrice2;
    this.failLayoutBalance = failLayoutBalance;
    this.failLayoutOrder = failLayoutOrder;
    this.givePrice = givePrice;
    this.goHomeTv = goHomeTv;
    this.goHomeTv2 = goHomeTv2;
    this.goHomeTv3 = goHomeTv3;
    this.goHomeTv4 = goHomeTv4;
    this.imgBg = imgBg;
    this.layout = layout;
    this.listLayout = listLayout;
    this.listRecycler = listRecycler;
    this.lookOrder = lookOrder;
    this.lookOrder2 = lookOrder2;
    this.refreshLayout = refreshLayout;
    this.successLayoutBalance = successLayoutBalance;
    this.successLayoutOrder = successLayoutOrder;
    this.timeTv = timeTv;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYunshanfuResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYunshanfuResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking the inflater not to attach lets it build layout parameters from
    // the parent, and leaves attaching to the next step. When attachToParent is true, parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_yunshanfu_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYunshanfuResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its ID.
    int id;
    // Each step sets id before its search, so a break always leaves the ID of the absent view. For
    // example, if only timeTv is missing, the nineteen earlier checks pass, id ends as
    // R.id.timeTv, and the message names that ID.
    missingId: {
      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      // This ID comes from the R class of the com.bralevo.lib package, not the app's own. The
      // layout's back container must therefore use that package's ID to be found.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.cashPrice;
      TextView cashPrice = ViewBindings.findChildViewById(rootView, id);
      if (cashPrice == null) {
        break missingId;
      }

      id = R.id.cashPrice2;
      TextView cashPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (cashPrice2 == null) {
        break missingId;
      }

      id = R.id.failLayoutBalance;
      LinearLayout failLayoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (failLayoutBalance == null) {
        break missingId;
      }

      id = R.id.failLayoutOrder;
      LinearLayout failLayoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (failLayoutOrder == null) {
        break missingId;
      }

      id = R.id.givePrice;
      TextView givePrice = ViewBindings.findChildViewById(rootView, id);
      if (givePrice == null) {
        break missingId;
      }

      id = R.id.goHomeTv;
      TextView goHomeTv = ViewBindings.findChildViewById(rootView, id);
      if (goHomeTv == null) {
        break missingId;
      }

      id = R.id.goHomeTv2;
      TextView goHomeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (goHomeTv2 == null) {
        break missingId;
      }

      id = R.id.goHomeTv3;
      TextView goHomeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (goHomeTv3 == null) {
        break missingId;
      }

      id = R.id.goHomeTv4;
      TextView goHomeTv4 = ViewBindings.findChildViewById(rootView, id);
      if (goHomeTv4 == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      // The root itself supplies the layout field, so no search or null check is needed here. The
      // cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.listLayout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.listRecycler;
      RecyclerView listRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listRecycler == null) {
        break missingId;
      }

      id = R.id.lookOrder;
      TextView lookOrder = ViewBindings.findChildViewById(rootView, id);
      if (lookOrder == null) {
        break missingId;
      }

      id = R.id.lookOrder2;
      TextView lookOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (lookOrder2 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.successLayoutBalance;
      LinearLayout successLayoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (successLayoutBalance == null) {
        break missingId;
      }

      id = R.id.successLayoutOrder;
      RelativeLayout successLayoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (successLayoutOrder == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all twenty searches succeeded. With the root added as layout, that fills
      // all twenty-one public fields.
      return new ActivityYunshanfuResultBinding((RelativeLayout) rootView, backImage, backLayout,
          cashPrice, cashPrice2, failLayoutBalance, failLayoutOrder, givePrice, goHomeTv,
          goHomeTv2, goHomeTv3, goHomeTv4, imgBg, layout, listLayout, listRecycler, lookOrder,
          lookOrder2, refreshLayout, successLayoutBalance, successLayoutOrder, timeTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
