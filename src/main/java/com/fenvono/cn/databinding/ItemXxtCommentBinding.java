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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.fenvono.cn.R;

public final class ItemXxtCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemComment;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final QMUIRadiusImageView itemImage;

  @NonNull
  public final ImageView itemPoint;

  @NonNull
  public final TextView itemUser;

  /**
   * Like any RecyclerView, it needs a layout manager and an adapter from the caller before it
   * shows rows.
   */
  @NonNull
  public final RecyclerView replyRecyclerView;

  private ItemXxtCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemComment, @NonNull TextView itemContent,
      @NonNull QMUIRadiusImageView itemImage, @NonNull ImageView itemPoint,
      @NonNull TextView itemUser, @NonNull RecyclerView replyRecyclerView) {
    this.rootView = rootView;
    this.itemComment = itemComment;
    this.itemContent = itemContent;
    this.itemImage = itemImage;
    this.itemPoint = itemPoint;
    this.itemUser = itemUser;
    this.replyRecyclerView = replyRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXxtCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXxtCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root the parent's layout params
    // while still returning the item root for bind.
    View root = inflater.inflate(R.layout.item_xxt_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXxtCommentBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.item_comment;
      ImageView itemComment = ViewBindings.findChildViewById(rootView, id);
      if (itemComment == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_image;
      // The generic lookup casts the found view to QMUIRadiusImageView on assignment, so a
      // different view class under item_image raises ClassCastException here rather than the
      // missing-view error.
      QMUIRadiusImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_point;
      ImageView itemPoint = ViewBindings.findChildViewById(rootView, id);
      if (itemPoint == null) {
        break missingId;
      }

      id = R.id.item_user;
      TextView itemUser = ViewBindings.findChildViewById(rootView, id);
      if (itemUser == null) {
        break missingId;
      }

      id = R.id.replyRecyclerView;
      RecyclerView replyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (replyRecyclerView == null) {
        break missingId;
      }

      return new ItemXxtCommentBinding((ConstraintLayout) rootView, itemComment, itemContent,
          itemImage, itemPoint, itemUser, replyRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
