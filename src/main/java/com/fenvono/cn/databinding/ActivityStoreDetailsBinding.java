/*
 * Binds the views of the activity_store_details layout to typed fields on a RelativeLayout root.
 * Inflate builds the tree and passes its root to bind, which finds all 16 required children by id.
 * Most ids come from the app's R class, but three come from library R classes. The child with the
 * noDataLl id is not stored as a view: it is wrapped in a nested LayoutNodataTipBinding, and the
 * constructor receives that binding. Any missing child stops bind with an exception naming the
 * first absent id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

/**
 * Each field is final and set once by the private constructor, so a binding always refers to the
 * single tree it was built from.
 */
public final class ActivityStoreDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final LinearLayout followBtn;

  @NonNull
  public final ImageView followImage;

  @NonNull
  public final TextView followName;

  @NonNull
  public final ImageView goTopImageView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final ImageView logoImageView;

  /**
   * Holds the binding of the block found under the noDataLl id, not the view itself; its root and
   * inner views are reached through that nested object.
   */
  @NonNull
  public final LayoutNodataTipBinding noDataLl;

  @NonNull
  public final TextView numText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView seachView;

  @NonNull
  public final TextView shopName;

  /**
   * Reached only from the end of bind after every lookup, and after the nested noDataLl binding,
   * has succeeded; the argument order must match that call.
   */
  private ActivityStoreDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView centerText,
      @NonNull LinearLayout followBtn, @NonNull ImageView followImage, @NonNull TextView followName,
      @NonNull ImageView goTopImageView, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayout leftLayout, @NonNull ImageView logoImageView,
      @NonNull LayoutNodataTipBinding noDataLl, @NonNull TextView numText,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextView seachView,
      @NonNull TextView shopName) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.centerText = centerText;
    this.followBtn = followBtn;
    this.followImage = followImage;
    this.followName = followName;
    this.goTopImageView = goTopImageView;
    this.ivIcon = ivIcon;
    this.leftLayout = leftLayout;
    this.logoImageView = logoImageView;
    this.noDataLl = noDataLl;
    this.numText = numText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.seachView = seachView;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added with addView; the
   * parent is also passed to the inflater so it can create matching LayoutParams for the root.
   */
  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks follow the order of the steps below, so with both leftLayout and shopName missing, the
   * error names leftLayout.
   */
  @NonNull
  public static ActivityStoreDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error below.
    int id;
    missingId: {
      // This id comes from com.bralevo.lib.R, not the app's R. The layout must use that same id
      // for the lookup to succeed.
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

      id = R.id.followBtn;
      LinearLayout followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.followImage;
      ImageView followImage = ViewBindings.findChildViewById(rootView, id);
      if (followImage == null) {
        break missingId;
      }

      id = R.id.followName;
      TextView followName = ViewBindings.findChildViewById(rootView, id);
      if (followName == null) {
        break missingId;
      }

      id = R.id.goTopImageView;
      ImageView goTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (goTopImageView == null) {
        break missingId;
      }

      // Like backLayout, this id and the recyclerView id below are read from com.yd.mob.sdk.R; a
      // view found under the app's own id of the same name would not satisfy the lookup unless the
      // two values are equal.
      id = com.yd.mob.sdk.R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.noDataLl;
      // Looked up as a plain View because only its id is checked here; the typed wrapper is built
      // in the next step.
      View noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }
      // The nested binding is created mid-sequence, before numText and the later ids are checked,
      // and it is built on the found view alone, so its lookups cover only that subtree.
      LayoutNodataTipBinding binding_noDataLl = LayoutNodataTipBinding.bind(noDataLl);

      id = R.id.numText;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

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

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seachView;
      TextView seachView = ViewBindings.findChildViewById(rootView, id);
      if (seachView == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a root of another type fails here with
      // ClassCastException after every child was found.
      return new ActivityStoreDetailsBinding((RelativeLayout) rootView, backLayout, centerText,
          followBtn, followImage, followName, goTopImageView, ivIcon, leftLayout, logoImageView,
          binding_noDataLl, numText, recyclerView, refreshLayout, scrollView, seachView, shopName);
    }
    // For a missing shopName the message reads Missing required view with ID:
    // <package>:id/shopName, since getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
