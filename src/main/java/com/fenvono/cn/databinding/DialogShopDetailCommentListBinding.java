/*
 * Inflates the dialog_shop_detail_comment_list layout and binds its LinearLayout root and nine
 * required children. These are a close image, four RadioButtons and their RadioGroup, a
 * SmartRefreshLayout, a RecyclerView and a TextView. The inflate overloads create the tree and
 * pass it to bind. bind resolves each id in a fixed order and constructs the object only when
 * every view is present, otherwise throwing with the name of the first missing id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class DialogShopDetailCommentListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so the layout's outermost element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The four RadioButtons are bound separately from rgComment. bind only requires that each id
   * exists somewhere under the root, not that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbImg;

  @NonNull
  public final RadioButton rbLow;

  @NonNull
  public final RadioButton rbOk;

  /**
   * Typed as the com.scwang.smartrefresh.layout SmartRefreshLayout. The refresh_layout element
   * must be that class, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgComment;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final TextView tvNoMoreHint;

  /**
   * Private, so a binding is created only by bind once all nine views have been found. That
   * guarantees every public field is non-null.
   */
  private DialogShopDetailCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RadioButton rbAll, @NonNull RadioButton rbImg,
      @NonNull RadioButton rbLow, @NonNull RadioButton rbOk,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RadioGroup rgComment,
      @NonNull RecyclerView rvCommentList, @NonNull TextView tvNoMoreHint) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rbAll = rbAll;
    this.rbImg = rbImg;
    this.rbLow = rbLow;
    this.rbOk = rbOk;
    this.refreshLayout = refreshLayout;
    this.rgComment = rgComment;
    this.rvCommentList = rvCommentList;
    this.tvNoMoreHint = tvNoMoreHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopDetailCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopDetailCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here. The attach happens once below,
    // and attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_shop_detail_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopDetailCommentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves it holding the missing view's id. For
    // example, if iv_close, rb_all and rb_img are found but rb_low is not, rb_ok and the later
    // views are skipped and the message names rb_low.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_img;
      RadioButton rbImg = ViewBindings.findChildViewById(rootView, id);
      if (rbImg == null) {
        break missingId;
      }

      id = R.id.rb_low;
      RadioButton rbLow = ViewBindings.findChildViewById(rootView, id);
      if (rbLow == null) {
        break missingId;
      }

      id = R.id.rb_ok;
      RadioButton rbOk = ViewBindings.findChildViewById(rootView, id);
      if (rbOk == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rg_comment;
      RadioGroup rgComment = ViewBindings.findChildViewById(rootView, id);
      if (rgComment == null) {
        break missingId;
      }

      id = R.id.rv_comment_list;
      RecyclerView rvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.tv_no_more_hint;
      TextView tvNoMoreHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMoreHint == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The arguments follow the constructor's order,
      // where the four RadioButtons are distinguished only by position.
      return new DialogShopDetailCommentListBinding((LinearLayout) rootView, ivClose, rbAll, rbImg,
          rbLow, rbOk, refreshLayout, rgComment, rvCommentList, tvNoMoreHint);
    }
    // The numeric id is turned into its resource name so the NullPointerException message names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
