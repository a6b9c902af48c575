/*
 * Holds typed references to the views of the layout_new_home_huodong layout, rooted at a
 * LinearLayout: three goods images, three label texts, three subtitle texts, three windows images
 * and the containers windowsRl1, windowsCl2 and windowsCl3. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or pass an already inflated
 * view straight to bind. bind looks up each required view in a fixed order and throws naming the
 * first id it cannot find, so a binding object exists only when all fifteen views were found. The
 * fields are final and never change after construction.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutNewHomeHuodongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodsImage1;

  @NonNull
  public final ImageView goodsImage2;

  @NonNull
  public final ImageView goodsImage3;

  @NonNull
  public final TextView labelText1;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final TextView subtitleText1;

  @NonNull
  public final TextView subtitleText2;

  @NonNull
  public final TextView subtitleText3;

  @NonNull
  public final ConstraintLayout windowsCl2;

  @NonNull
  public final ConstraintLayout windowsCl3;

  @NonNull
  public final ImageView windowsImage1;

  @NonNull
  public final ImageView windowsImage2;

  @NonNull
  public final ImageView windowsImage3;

  @NonNull
  public final RelativeLayout windowsRl1;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the references are stored unchanged.
   */
  private LayoutNewHomeHuodongBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView goodsImage1, @NonNull ImageView goodsImage2, @NonNull ImageView goodsImage3,
      @NonNull TextView labelText1, @NonNull TextView labelText2, @NonNull TextView labelText3,
      @NonNull TextView subtitleText1, @NonNull TextView subtitleText2,
      @NonNull TextView subtitleText3, @NonNull ConstraintLayout windowsCl2,
      @NonNull ConstraintLayout windowsCl3, @NonNull ImageView windowsImage1,
      @NonNull ImageView windowsImage2, @NonNull ImageView windowsImage3,
      @NonNull RelativeLayout windowsRl1) {
    this.rootView = rootView;
    this.goodsImage1 = goodsImage1;
    this.goodsImage2 = goodsImage2;
    this.goodsImage3 = goodsImage3;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.subtitleText1 = subtitleText1;
    this.subtitleText2 = subtitleText2;
    this.subtitleText3 = subtitleText3;
    this.windowsCl2 = windowsCl2;
    this.windowsCl3 = windowsCl3;
    this.windowsImage1 = windowsImage1;
    this.windowsImage2 = windowsImage2;
    this.windowsImage3 = windowsImage3;
    this.windowsRl1 = windowsRl1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewHomeHuodongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewHomeHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without attaching it; the attach happens in the next step instead.
    View root = inflater.inflate(R.layout.layout_new_home_huodong, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutNewHomeHuodongBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path below can still read the id that failed
    // after a break.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the constructor and falling
    // through to the exception. Checks run in the listed order, so if both goods_image1 and
    // labelText2 were missing, the message would name goods_image1 only.
    missingId: {
      id = R.id.goods_image1;
      // A view that carries the id but has another type fails at this assignment with a
      // ClassCastException rather than with the missing-view message.
      ImageView goodsImage1 = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage1 == null) {
        break missingId;
      }

      id = R.id.goods_image2;
      ImageView goodsImage2 = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage2 == null) {
        break missingId;
      }

      id = R.id.goods_image3;
      ImageView goodsImage3 = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage3 == null) {
        break missingId;
      }

      id = R.id.labelText1;
      TextView labelText1 = ViewBindings.findChildViewById(rootView, id);
      if (labelText1 == null) {
        break missingId;
      }

      id = R.id.labelText2;
      TextView labelText2 = ViewBindings.findChildViewById(rootView, id);
      if (labelText2 == null) {
        break missingId;
      }

      id = R.id.labelText3;
      TextView labelText3 = ViewBindings.findChildViewById(rootView, id);
      if (labelText3 == null) {
        break missingId;
      }

      id = R.id.subtitleText1;
      TextView subtitleText1 = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText1 == null) {
        break missingId;
      }

      id = R.id.subtitleText2;
      TextView subtitleText2 = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText2 == null) {
        break missingId;
      }

      id = R.id.subtitleText3;
      TextView subtitleText3 = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText3 == null) {
        break missingId;
      }

      id = R.id.windowsCl2;
      ConstraintLayout windowsCl2 = ViewBindings.findChildViewById(rootView, id);
      if (windowsCl2 == null) {
        break missingId;
      }

      id = R.id.windowsCl3;
      ConstraintLayout windowsCl3 = ViewBindings.findChildViewById(rootView, id);
      if (windowsCl3 == null) {
        break missingId;
      }

      id = R.id.windowsImage1;
      ImageView windowsImage1 = ViewBindings.findChildViewById(rootView, id);
      if (windowsImage1 == null) {
        break missingId;
      }

      id = R.id.windowsImage2;
      ImageView windowsImage2 = ViewBindings.findChildViewById(rootView, id);
      if (windowsImage2 == null) {
        break missingId;
      }

      id = R.id.windowsImage3;
      ImageView windowsImage3 = ViewBindings.findChildViewById(rootView, id);
      if (windowsImage3 == null) {
        break missingId;
      }

      id = R.id.windowsRl1;
      RelativeLayout windowsRl1 = ViewBindings.findChildViewById(rootView, id);
      if (windowsRl1 == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutNewHomeHuodongBinding((LinearLayout) rootView, goodsImage1, goodsImage2,
          goodsImage3, labelText1, labelText2, labelText3, subtitleText1, subtitleText2,
          subtitleText3, windowsCl2, windowsCl3, windowsImage1, windowsImage2, windowsImage3,
          windowsRl1);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
