/*
 * Binds the item_ded layout, whose root is a RelativeLayout, to five looked-up child views plus a
 * field for the root itself. inflate creates the tree and bind resolves dedPrice, icon, num,
 * selectImage and title in that order. layout is not looked up: it is the root cast to
 * RelativeLayout, so it is the same object that getRoot returns. The first view that cannot be
 * found ends bind with a NullPointerException naming its id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemDedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dedPrice;

  @NonNull
  public final ImageView icon;

  /**
   * Holds the root view, not a descendant. It is identical to rootView.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after all five lookups succeed.
   */
  private ItemDedBinding(@NonNull RelativeLayout rootView, @NonNull TextView dedPrice,
      @NonNull ImageView icon, @NonNull RelativeLayout layout, @NonNull TextView num,
      @NonNull ImageView selectImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.dedPrice = dedPrice;
    this.icon = icon;
    this.layout = layout;
    this.num = num;
    this.selectImage = selectImage;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent true requires a non-null parent for
    // the addView call.
    View root = inflater.inflate(R.layout.item_ded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id holding the id that failed. If num is absent, dedPrice and
    // icon have passed, id is R.id.num, and select_image and title are skipped.
    missingId: {
      id = R.id.ded_price;
      TextView dedPrice = ViewBindings.findChildViewById(rootView, id);
      if (dedPrice == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is taken by cast with no lookup, so it has no null check and does not change id.
      // A non-RelativeLayout root fails here, before num is searched.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.select_image;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemDedBinding((RelativeLayout) rootView, dedPrice, icon, layout, num, selectImage,
          title);
    }
    // The message names only the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
