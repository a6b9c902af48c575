/*
 * Keeps direct references to the root ConstraintLayout and the eight child views of the
 * item_shop_detail_new_comment layout: the user icon, a RatingBar from the app's own widget
 * package, the image RecyclerView, four text views and a divider view. Callers get an instance
 * from inflate, which always ends in bind, or by calling bind on a root they already have. bind
 * resolves the children in a fixed order and constructs the object only when all of them exist, so
 * each field is non-null afterwards.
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

import com.fenvono.cn.R;
import com.fenvono.cn.widget.ratingbar.RatingBar;

public final class ItemShopDetailNewCommentBinding implements ViewBinding {
  /**
   * Exposed through getRoot, narrowed to ConstraintLayout so callers can reach constraint-specific
   * APIs without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCommentUserIcon;

  @NonNull
  public final RatingBar ratingTotal;

  @NonNull
  public final RecyclerView rlvCommentImgs;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommentUserName;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final View viewLine;

  private ItemShopDetailNewCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCommentUserIcon, @NonNull RatingBar ratingTotal,
      @NonNull RecyclerView rlvCommentImgs, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentTime, @NonNull TextView tvCommentUserName,
      @NonNull TextView tvSkuName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCommentUserIcon = ivCommentUserIcon;
    this.ratingTotal = ratingTotal;
    this.rlvCommentImgs = rlvCommentImgs;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentUserName = tvCommentUserName;
    this.tvSkuName = tvSkuName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDetailNewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDetailNewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params and never attaches, so root is always
    // the inflated view; the optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.item_shop_detail_new_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDetailNewCommentBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Example: on a root that lacks only view_line, seven lookups succeed and the eighth leaves
    // with id set to R.id.view_line, which is what the exception names.
    missingId: {
      id = R.id.iv_comment_user_icon;
      ImageView ivCommentUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentUserIcon == null) {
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

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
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

      id = R.id.tv_sku_name;
      TextView tvSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as plain View, so any view class with this id is accepted, whereas the other
      // assignments fail with a ClassCastException if the found view is not of the declared class.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ItemShopDetailNewCommentBinding((ConstraintLayout) rootView, ivCommentUserIcon,
          ratingTotal, rlvCommentImgs, tvCommentContent, tvCommentTime, tvCommentUserName,
          tvSkuName, viewLine);
    }
    // Runs only after a break, so id holds the first missing view's id; getResourceName turns it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
