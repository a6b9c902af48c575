/*
 * Wraps the layout_new_home_pin layout: the LinearLayout root, a LinearLayout with id
 * goPinCenterText and a RecyclerView with id pinListRecycler. bind looks up the two child ids in
 * that order and throws naming the first one missing, while pinGoodsLl needs no lookup of its own.
 * Instances come only from bind, reached directly or through either inflate method.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutNewHomePinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goPinCenterText;

  /**
   * Refers to the same object as rootView, so changes made through pinGoodsLl, such as visibility,
   * apply to the whole layout.
   */
  @NonNull
  public final LinearLayout pinGoodsLl;

  @NonNull
  public final RecyclerView pinListRecycler;

  private LayoutNewHomePinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goPinCenterText, @NonNull LinearLayout pinGoodsLl,
      @NonNull RecyclerView pinListRecycler) {
    this.rootView = rootView;
    this.goPinCenterText = goPinCenterText;
    this.pinGoodsLl = pinGoodsLl;
    this.pinListRecycler = pinListRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewHomePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewHomePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value equal to the inflated root, which bind
    // then casts to LinearLayout.
    View root = inflater.inflate(R.layout.layout_new_home_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewHomePinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.goPinCenterText;
      LinearLayout goPinCenterText = ViewBindings.findChildViewById(rootView, id);
      if (goPinCenterText == null) {
        break missingId;
      }

      // The root layout itself serves as the pinGoodsLl view.
      LinearLayout pinGoodsLl = (LinearLayout) rootView;

      // Reached only after goPinCenterText was found, so a layout missing both ids reports
      // goPinCenterText.
      id = R.id.pinListRecycler;
      RecyclerView pinListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pinListRecycler == null) {
        break missingId;
      }

      // rootView is cast twice, once for pinGoodsLl and once here, and both casts yield the same
      // reference.
      return new LayoutNewHomePinBinding((LinearLayout) rootView, goPinCenterText, pinGoodsLl,
          pinListRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
