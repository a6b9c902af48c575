/*
 * Binds the item_new_shop_detail_comment layout to six typed children under a ConstraintLayout
 * root. The children include two custom image views, a CircleImageView and a RadiusImageView, from
 * the app's own packages. inflate builds the tree and delegates to bind, which resolves the
 * children one at a time and stops at the first missing one. Callers reach the views through the
 * final fields and the root through getRoot.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;
import com.fenvono.cn.widget.CircleImageView;

public final class ItemNewShopDetailCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a TextView even though its id starts with iv_, so text setters apply here, not image
   * ones.
   */
  @NonNull
  public final TextView ivCommentName;

  @NonNull
  public final CircleImageView ivCommentUserIcon;

  /**
   * Resolved with an id taken from a different R class than the other children; see the lookup in
   * bind.
   */
  @NonNull
  public final RadiusImageView ivPic;

  @NonNull
  public final TextView tvCommentUserName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvImgSize;

  private ItemNewShopDetailCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivCommentName, @NonNull CircleImageView ivCommentUserIcon,
      @NonNull RadiusImageView ivPic, @NonNull TextView tvCommentUserName,
      @NonNull TextView tvContent, @NonNull TextView tvImgSize) {
    this.rootView = rootView;
    this.ivCommentName = ivCommentName;
    this.ivCommentUserIcon = ivCommentUserIcon;
    this.ivPic = ivPic;
    this.tvCommentUserName = tvCommentUserName;
    this.tvContent = tvContent;
    this.tvImgSize = tvImgSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewShopDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's LayoutParams are not generated from the layout file and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewShopDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, never by the inflater; parent therefore has to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_shop_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewShopDetailCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // Example: if tv_content is absent, the first four children are found, id holds
    // R.id.tv_content at the break, and tv_img_size is never searched.
    missingId: {
      id = R.id.iv_comment_name;
      TextView ivCommentName = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentName == null) {
        break missingId;
      }

      id = R.id.iv_comment_user_icon;
      CircleImageView ivCommentUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentUserIcon == null) {
        break missingId;
      }

      // This id comes from another R class, not the app's own. The view is still searched beneath
      // rootView, and if it is missing, the message uses the name that id resolves to in the
      // view's resources.
      id = com.yd.mob.sdk.R.id.iv_pic;
      RadiusImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_comment_user_name;
      TextView tvCommentUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentUserName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_img_size;
      TextView tvImgSize = ViewBindings.findChildViewById(rootView, id);
      if (tvImgSize == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemNewShopDetailCommentBinding((ConstraintLayout) rootView, ivCommentName,
          ivCommentUserIcon, ivPic, tvCommentUserName, tvContent, tvImgSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
