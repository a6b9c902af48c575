/*
 * Holds typed references to the five required views of the activity_shop_center layout: two
 * LinearLayout entries, each with a title TextView, plus a promotion image. inflate builds the
 * tree and passes it to bind. bind checks each id in field order and constructs the binding only
 * when all five are present, so every field is non-null on a returned instance. A missing view
 * results in an exception that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/** Generated View Binding implementation for {@code activity_shop_center} layout. */
public final class ActivityShopCenterBinding implements ViewBinding {
  /**
   * The root is a LinearLayout; bind casts the incoming tree to that type, so a layout with a
   * different root element fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout entryShopLl;

  @NonNull
  public final TextView entryShopTitle;

  @NonNull
  public final ImageView merchantPromotionIv;

  @NonNull
  public final LinearLayout onLineShopLl;

  @NonNull
  public final TextView onLineShopTitle;

  /**
   * Private, so instances come only from bind after it has checked every argument for null.
   */
  private ActivityShopCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout entryShopLl, @NonNull TextView entryShopTitle,
      @NonNull ImageView merchantPromotionIv, @NonNull LinearLayout onLineShopLl,
      @NonNull TextView onLineShopTitle) {
    this.rootView = rootView;
    this.entryShopLl = entryShopLl;
    this.entryShopTitle = entryShopTitle;
    this.merchantPromotionIv = merchantPromotionIv;
    this.onLineShopLl = onLineShopLl;
    this.onLineShopTitle = onLineShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The attach flag passed to the inflater is the literal false, so the parent only supplies
   * layout params. Attaching happens through addView, which needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityShopCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCenterBinding bind(@NonNull View rootView) {
    // Assigning id before each lookup means a break leaves it holding the first missing view,
    // checked in order from entryShopLl to onLineShopTitle.
    int id;
    missingId: {
      id = R.id.entryShopLl;
      LinearLayout entryShopLl = ViewBindings.findChildViewById(rootView, id);
      if (entryShopLl == null) {
        break missingId;
      }

      id = R.id.entryShopTitle;
      TextView entryShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (entryShopTitle == null) {
        break missingId;
      }

      id = R.id.merchantPromotionIv;
      // The lookup's type comes from the assignment, so a view under this id that is not an
      // ImageView throws ClassCastException here rather than being reported as missing.
      ImageView merchantPromotionIv = ViewBindings.findChildViewById(rootView, id);
      if (merchantPromotionIv == null) {
        break missingId;
      }

      id = R.id.onLineShopLl;
      LinearLayout onLineShopLl = ViewBindings.findChildViewById(rootView, id);
      if (onLineShopLl == null) {
        break missingId;
      }

      id = R.id.onLineShopTitle;
      TextView onLineShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (onLineShopTitle == null) {
        break missingId;
      }

      return new ActivityShopCenterBinding((LinearLayout) rootView, entryShopLl, entryShopTitle,
          merchantPromotionIv, onLineShopLl, onLineShopTitle);
    }
    // Turns the failing numeric id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
