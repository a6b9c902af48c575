/*
 * Binds the activity_pdd layout, rooted at a RelativeLayout, to typed fields for twelve child
 * views plus one nested binding for the included no-data tip. Ids come from two resource classes,
 * the app's own and com.bralevo.lib's, and each lookup uses the value of the class it names. Both
 * inflate overloads lead into bind. bind checks every view in turn, builds the nested
 * LayoutNodataTipBinding as soon as that view's root is found, and throws on the first missing id
 * before the constructor runs.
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

/**
 * All fields are final and set only by the private constructor, and only bind calls it.
 */
public final class ActivityPddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView goTopImageView;

  /**
   * Holds a binding, not a view. The included layout's root is wrapped by
   * LayoutNodataTipBinding.bind, so callers reach the tip's views through that binding.
   */
  @NonNull
  public final LayoutNodataTipBinding noDataLl;

  @NonNull
  public final RecyclerView pddListRecycler;

  @NonNull
  public final TextView priceBtn;

  @NonNull
  public final ImageView priceImage;

  /**
   * Typed as the SmartRefreshLayout class from the com.scwang library, so the view found under
   * this id must be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText seachView;

  @NonNull
  public final TextView searchTxet;

  @NonNull
  public final TextView xiaoLiangBtn;

  @NonNull
  public final ImageView xiaoLiangImage;

  @NonNull
  public final TextView zongHeBtn;

  @NonNull
  public final ImageView zongHeImage;

  /**
   * Parameter order matters because many arguments share a type, such as the four ImageViews and
   * five TextViews. Swapping two of them still compiles but leaves the wrong views in the fields.
   */
  private ActivityPddBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout backLayout,
      @NonNull ImageView goTopImageView, @NonNull LayoutNodataTipBinding noDataLl,
      @NonNull RecyclerView pddListRecycler, @NonNull TextView priceBtn,
      @NonNull ImageView priceImage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EditText seachView, @NonNull TextView searchTxet, @NonNull TextView xiaoLiangBtn,
      @NonNull ImageView xiaoLiangImage, @NonNull TextView zongHeBtn,
      @NonNull ImageView zongHeImage) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.goTopImageView = goTopImageView;
    this.noDataLl = noDataLl;
    this.pddListRecycler = pddListRecycler;
    this.priceBtn = priceBtn;
    this.priceImage = priceImage;
    this.refreshLayout = refreshLayout;
    this.seachView = seachView;
    this.searchTxet = searchTxet;
    this.xiaoLiangBtn = xiaoLiangBtn;
    this.xiaoLiangImage = xiaoLiangImage;
    this.zongHeBtn = zongHeBtn;
    this.zongHeImage = zongHeImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPddBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent, so it carries no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached by addView after inflation, not by the inflater, so the value passed to
   * bind is the layout's own root and not the parent. attachToParent may be true only when parent
   * is non-null.
   */
  @NonNull
  public static ActivityPddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be the RelativeLayout root of this layout. A view with one of these ids but
   * an unrelated class throws ClassCastException on assignment, since findChildViewById is generic
   * and returns whatever type the variable asks for.
   */
  @NonNull
  public static ActivityPddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This id comes from the com.bralevo.lib resource class, so the view is looked up by that
      // library's id value.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      // R is already imported as com.fenvono.cn.R, so the fully spelled ids and the bare R ids
      // below resolve to the same class.
      id = com.fenvono.cn.R.id.goTopImageView;
      ImageView goTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (goTopImageView == null) {
        break missingId;
      }

      id = com.fenvono.cn.R.id.no_data_ll;
      // Looked up as a plain View because the included root's type is left to
      // LayoutNodataTipBinding; a null here counts as missing before any nested bind is tried.
      View noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }
      // Built as soon as its root is found, before the remaining lookups run.
      LayoutNodataTipBinding binding_noDataLl = LayoutNodataTipBinding.bind(noDataLl);

      id = R.id.pddListRecycler;
      RecyclerView pddListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pddListRecycler == null) {
        break missingId;
      }

      id = R.id.priceBtn;
      TextView priceBtn = ViewBindings.findChildViewById(rootView, id);
      if (priceBtn == null) {
        break missingId;
      }

      id = com.fenvono.cn.R.id.priceImage;
      ImageView priceImage = ViewBindings.findChildViewById(rootView, id);
      if (priceImage == null) {
        break missingId;
      }

      id = com.fenvono.cn.R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.fenvono.cn.R.id.seachView;
      EditText seachView = ViewBindings.findChildViewById(rootView, id);
      if (seachView == null) {
        break missingId;
      }

      id = R.id.searchTxet;
      TextView searchTxet = ViewBindings.findChildViewById(rootView, id);
      if (searchTxet == null) {
        break missingId;
      }

      id = R.id.xiaoLiangBtn;
      TextView xiaoLiangBtn = ViewBindings.findChildViewById(rootView, id);
      if (xiaoLiangBtn == null) {
        break missingId;
      }

      id = R.id.xiaoLiangImage;
      ImageView xiaoLiangImage = ViewBindings.findChildViewById(rootView, id);
      if (xiaoLiangImage == null) {
        break missingId;
      }

      id = R.id.zongHeBtn;
      TextView zongHeBtn = ViewBindings.findChildViewById(rootView, id);
      if (zongHeBtn == null) {
        break missingId;
      }

      id = R.id.zongHeImage;
      ImageView zongHeImage = ViewBindings.findChildViewById(rootView, id);
      if (zongHeImage == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityPddBinding((RelativeLayout) rootView, backLayout, goTopImageView,
          binding_noDataLl, pddListRecycler, priceBtn, priceImage, refreshLayout, seachView,
          searchTxet, xiaoLiangBtn, xiaoLiangImage, zongHeBtn, zongHeImage);
    }
    // Example: if backLayout is absent, id still holds com.bralevo.lib.R.id.backLayout, so
    // getResourceName reports the library's resource and no later view is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
