/*
 * Inflates or binds the open-shop info row and exposes its image, remark and title views. inflate
 * always passes through bind, which resolves the three ids in order and throws naming the first
 * one not found under the root, so a returned binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * 开店信息条目视图绑定类（加载和初始化条目布局）
 */
public final class ItemOpenShopInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * 备注
   */
  @NonNull
  public final TextView remark;

  /**
   * 标题
   */
  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after each of the three lookups succeeded.
   */
  private ItemOpenShopInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView remark, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.remark = remark;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no container to produce layout
    // params and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so this call returns the row view
    // itself rather than the parent; the row is added by hand below and bind receives the row
    // root.
    View root = inflater.inflate(R.layout.item_open_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenShopInfoBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemOpenShopInfoBinding((ConstraintLayout) rootView, image, remark, title);
    }
    // Reached only through a break, when id holds the first missing view; getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
