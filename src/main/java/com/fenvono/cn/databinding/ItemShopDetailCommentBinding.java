/*
 * Binds the twelve views of one item built from the item_shop_detail_comment layout under a
 * LinearLayout root, among them two nested LinearLayouts, a RecyclerView and the app's own
 * RatingBar. The inflate overloads create the tree, optionally attach it, and call bind, which can
 * also wrap a tree inflated elsewhere. bind looks up each child by id in a fixed order; the first
 * one not found aborts the build with a NullPointerException carrying its resource name. All
 * references are final, so one binding always serves the same tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.widget.ratingbar.RatingBar;

public final class ItemShopDetailCommentBinding implements ViewBinding {
  /**
   * Item root, handed out by getRoot; bind casts the root view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView, so the view under iv_comment_name must be a TextView or a subclass.
   */
  @NonNull
  public final TextView ivCommentName;

  @NonNull
  public final ImageView ivCommentUserIcon;

  /**
   * A LinearLayout nested inside the root; bind requires the view under ll_shop_recomment to be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llShopRecomment;

  @NonNull
  public final LinearLayout llZan;

  /**
   * Typed as the RatingBar from the app's widget.ratingbar package, not android.widget.RatingBar,
   * so the view under rating_total must be that class.
   */
  @NonNull
  public final RatingBar ratingTotal;

  /**
   * Only the RecyclerView itself is bound here; any adapter or layout manager for it has to be set
   * by the caller.
   */
  @NonNull
  public final RecyclerView rlvCommentImgs;

  @NonNull
  public final TextView tvBrowseCount;

  @NonNull
  public final TextView tvBzRecomment;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommentUserName;

  @NonNull
  public final TextView tvZanCount;

  @NonNull
  public final ImageView zanImage;

  /**
   * Private, so bind is the only source of bindings; every argument has already been found, so it
   * just stores them.
   */
  private ItemShopDetailCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivCommentName, @NonNull ImageView ivCommentUserIcon,
      @NonNull LinearLayout llShopRecomment, @NonNull LinearLayout llZan,
      @NonNull RatingBar ratingTotal, @NonNull RecyclerView rlvCommentImgs,
      @NonNull TextView tvBrowseCount, @NonNull TextView tvBzRecomment,
      @NonNull TextView tvCommentTime, @NonNull TextView tvCommentUserName,
      @NonNull TextView tvZanCount, @NonNull ImageView zanImage) {
    this.rootView = rootView;
    this.ivCommentName = ivCommentName;
    this.ivCommentUserIcon = ivCommentUserIcon;
    this.llShopRecomment = llShopRecomment;
    this.llZan = llZan;
    this.ratingTotal = ratingTotal;
    this.rlvCommentImgs = rlvCommentImgs;
    this.tvBrowseCount = tvBrowseCount;
    this.tvBzRecomment = tvBzRecomment;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentUserName = tvCommentUserName;
    this.tvZanCount = tvZanCount;
    this.zanImage = zanImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the item root comes back; parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.item_shop_detail_comment, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDetailCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: with rating_total and tv_zan_count both missing, the lookup stops at rating_total,
    // id holds R.id.rating_total, and the message names only that one.
    missingId: {
      id = R.id.iv_comment_name;
      // findChildViewById returns null when no view under rootView has the id; a view of the wrong
      // class throws ClassCastException on this assignment instead of breaking out.
      TextView ivCommentName = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentName == null) {
        break missingId;
      }

      id = R.id.iv_comment_user_icon;
      ImageView ivCommentUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentUserIcon == null) {
        break missingId;
      }

      id = R.id.ll_shop_recomment;
      LinearLayout llShopRecomment = ViewBindings.findChildViewById(rootView, id);
      if (llShopRecomment == null) {
        break missingId;
      }

      id = R.id.ll_zan;
      LinearLayout llZan = ViewBindings.findChildViewById(rootView, id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.rating_total;
      RatingBar ratingTotal = ViewBindings.findChildViewById(rootView, id);
      if (ratingTotal == null) {
        break missingId;
      }

      id = R.id.rlv_comment_imgs;
      RecyclerView rlvCommentImgs = ViewBindings.findChildViewById(rootView, id);
      if (rlvCommentImgs == null) {
        break missingId;
      }

      id = R.id.tv_browse_count;
      TextView tvBrowseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseCount == null) {
        break missingId;
      }

      id = R.id.tv_bz_recomment;
      TextView tvBzRecomment = ViewBindings.findChildViewById(rootView, id);
      if (tvBzRecomment == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_comment_user_name;
      TextView tvCommentUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentUserName == null) {
        break missingId;
      }

      id = R.id.tv_zan_count;
      TextView tvZanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvZanCount == null) {
        break missingId;
      }

      id = R.id.zanImage;
      ImageView zanImage = ViewBindings.findChildViewById(rootView, id);
      if (zanImage == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root must itself be a LinearLayout for
      // the cast.
      return new ItemShopDetailCommentBinding((LinearLayout) rootView, ivCommentName,
          ivCommentUserIcon, llShopRecomment, llZan, ratingTotal, rlvCommentImgs, tvBrowseCount,
          tvBzRecomment, tvCommentTime, tvCommentUserName, tvZanCount, zanImage);
    }
    // id is always the missing view's id here, since only a break reaches this line;
    // getResourceName formats it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
