/*
 * Holds typed references to the views of the activity_my_shop_list2 layout, whose root is a
 * RelativeLayout. inflate turns the layout into views and passes the root to bind, which looks up
 * each required child by id in a fixed order. If one is absent, bind stops there and throws a
 * NullPointerException naming it; otherwise it hands every view to the private constructor. Two of
 * the ids come from R classes of other packages rather than this app's R.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class ActivityMyShopList2Binding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to RelativeLayout, and returned as is by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final ImageView goTopImageView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ImageView noDtaImage;

  @NonNull
  public final ImageView priceImage;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView salesImage;

  @NonNull
  public final LinearLayout salesLayout;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final EditText seachView;

  @NonNull
  public final LinearLayout zongHeLayout;

  @NonNull
  public final TextView zongHeText;

  /**
   * Called only from bind once every lookup is non-null. Many adjacent parameters share a type, so
   * the argument order in bind must match this list exactly or fields would point at the wrong
   * views without a compile error.
   */
  private ActivityMyShopList2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView centerText,
      @NonNull ImageView goTopImageView, @NonNull LinearLayout leftLayout,
      @NonNull LinearLayout noDataLl, @NonNull TextView noDataText, @NonNull ImageView noDtaImage,
      @NonNull ImageView priceImage, @NonNull LinearLayout priceLayout, @NonNull TextView priceText,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView salesImage, @NonNull LinearLayout salesLayout, @NonNull TextView salesText,
      @NonNull EditText seachView, @NonNull LinearLayout zongHeLayout,
      @NonNull TextView zongHeText) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.centerText = centerText;
    this.goTopImageView = goTopImageView;
    this.leftLayout = leftLayout;
    this.noDataLl = noDataLl;
    this.noDataText = noDataText;
    this.noDtaImage = noDtaImage;
    this.priceImage = priceImage;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.salesImage = salesImage;
    this.salesLayout = salesLayout;
    this.salesText = salesText;
    this.seachView = seachView;
    this.zongHeLayout = zongHeLayout;
    this.zongHeText = zongHeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to generate layout params for the root.
   */
  @NonNull
  public static ActivityMyShopList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is invoked on it directly.
   */
  @NonNull
  public static ActivityMyShopList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself; attaching is done
    // separately by addView below.
    View root = inflater.inflate(R.layout.activity_my_shop_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyShopList2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each lookup breaks out on null and skips the return. With priceText and salesText both
    // absent, for example, only priceText is named, because it is tried first.
    missingId: {
      // The back button id is taken from the com.bralevo.lib R class. The layout has to reuse that
      // library id.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.centerText;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.goTopImageView;
      ImageView goTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (goTopImageView == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.noDataLl;
      LinearLayout noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }

      id = R.id.noDataText;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.noDtaImage;
      ImageView noDtaImage = ViewBindings.findChildViewById(rootView, id);
      if (noDtaImage == null) {
        break missingId;
      }

      id = R.id.priceImage;
      ImageView priceImage = ViewBindings.findChildViewById(rootView, id);
      if (priceImage == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The list's id is taken from another package's R class, so the layout's RecyclerView has to
      // use that id; one declared only in this app would not be found.
      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.salesImage;
      ImageView salesImage = ViewBindings.findChildViewById(rootView, id);
      if (salesImage == null) {
        break missingId;
      }

      id = R.id.salesLayout;
      LinearLayout salesLayout = ViewBindings.findChildViewById(rootView, id);
      if (salesLayout == null) {
        break missingId;
      }

      id = R.id.salesText;
      TextView salesText = ViewBindings.findChildViewById(rootView, id);
      if (salesText == null) {
        break missingId;
      }

      id = R.id.seachView;
      EditText seachView = ViewBindings.findChildViewById(rootView, id);
      if (seachView == null) {
        break missingId;
      }

      id = R.id.zongHeLayout;
      LinearLayout zongHeLayout = ViewBindings.findChildViewById(rootView, id);
      if (zongHeLayout == null) {
        break missingId;
      }

      id = R.id.zongHeText;
      TextView zongHeText = ViewBindings.findChildViewById(rootView, id);
      if (zongHeText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. It happens after all lookups, so
      // a wrong root type surfaces as a ClassCastException, not as the missing-view error.
      return new ActivityMyShopList2Binding((RelativeLayout) rootView, backLayout, centerText,
          goTopImageView, leftLayout, noDataLl, noDataText, noDtaImage, priceImage, priceLayout,
          priceText, recyclerView, refreshLayout, salesImage, salesLayout, salesText, seachView,
          zongHeLayout, zongHeText);
    }
    // Only reached via a break. id still holds the one that failed, and getResourceName turns it
    // into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
