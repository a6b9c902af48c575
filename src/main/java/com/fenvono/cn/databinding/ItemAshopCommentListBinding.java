/*
 * Holds an inflated item_ashop_comment_list row whose root is a ConstraintLayout, with direct
 * references to six child views so callers skip repeated lookups. Either inflate overload builds
 * the view tree, optionally adds it to a parent, and then passes the root to bind. bind finds each
 * child by id and creates the instance only when all six are present. The fields never change
 * after construction, and they share the view tree with whoever holds the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.fenvono.cn.R;

public final class ItemAshopCommentListBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which is typed as ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvUserName;

  private ItemAshopCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView imageRecyclerview, @NonNull ImageView ivUserPic,
      @NonNull SimpleRatingBar ratingBar, @NonNull TextView tvComment,
      @NonNull TextView tvReplyTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imageRecyclerview = imageRecyclerview;
    this.ivUserPic = ivUserPic;
    this.ratingBar = ratingBar;
    this.tvComment = tvComment;
    this.tvReplyTime = tvReplyTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAshopCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAshopCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent with attachToRoot set to false, so the inflater can
    // build layout params that suit parent while the add stays a separate step. If attachToParent
    // is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_ashop_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAshopCommentListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Each step sets id before it searches, so leaving the labelled block keeps id on the first
    // view that is absent, and later views are not checked. For example, if tv_comment and
    // tv_user_name are both absent, only tv_comment is reported.
    missingId: {
      id = R.id.imageRecyclerview;
      RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      ImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      SimpleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_reply_time;
      TextView tvReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed in is not a ConstraintLayout.
      return new ItemAshopCommentListBinding((ConstraintLayout) rootView, imageRecyclerview,
          ivUserPic, ratingBar, tvComment, tvReplyTime, tvUserName);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
