/*
 * Binds the dialog_small_fan_2 layout, whose root is a RelativeLayout, to eleven typed child
 * views: images, price and name texts, a countdown-style text named time, a tip and two
 * LinearLayout containers. inflate builds the tree and calls bind. bind finds each child by ID in
 * a fixed order, and either returns a fully populated binding or throws for the first ID it cannot
 * find. getRoot returns the RelativeLayout for placing in a dialog.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogSmallFan2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btn1;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView endPriceText;

  /**
   * Found by ID as a child, unlike bindings whose LinearLayout field is the root itself.
   */
  @NonNull
  public final LinearLayout goBuyLl;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView oldPriceText;

  /**
   * A TextView despite its name, so callers set text or click listeners on a plain TextView.
   */
  @NonNull
  public final TextView priceBtn;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tip;

  private DialogSmallFan2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView btn1,
      @NonNull TextView cancelText, @NonNull TextView endPriceText, @NonNull LinearLayout goBuyLl,
      @NonNull ImageView image1, @NonNull LinearLayout ll, @NonNull TextView nameTv,
      @NonNull TextView oldPriceText, @NonNull TextView priceBtn, @NonNull TextView time,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.cancelText = cancelText;
    this.endPriceText = endPriceText;
    this.goBuyLl = goBuyLl;
    this.image1 = image1;
    this.ll = ll;
    this.nameTv = nameTv;
    this.oldPriceText = oldPriceText;
    this.priceBtn = priceBtn;
    this.time = time;
    this.tip = tip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmallFan2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmallFan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; attachment is left to the check below so that bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_small_fan_2, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmallFan2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A lookup that returns null breaks out here, so no half-filled binding is ever constructed.
    missingId: {
      id = R.id.btn1;
      ImageView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.endPriceText;
      TextView endPriceText = ViewBindings.findChildViewById(rootView, id);
      if (endPriceText == null) {
        break missingId;
      }

      // The lookup is typed as a LinearLayout; if the layout declares a different view under this
      // ID, the assignment fails with ClassCastException instead of returning null.
      id = R.id.goBuyLl;
      LinearLayout goBuyLl = ViewBindings.findChildViewById(rootView, id);
      if (goBuyLl == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.oldPriceText;
      TextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.priceBtn;
      TextView priceBtn = ViewBindings.findChildViewById(rootView, id);
      if (priceBtn == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout, even when all
      // eleven children were found.
      return new DialogSmallFan2Binding((RelativeLayout) rootView, btn1, cancelText, endPriceText,
          goBuyLl, image1, ll, nameTv, oldPriceText, priceBtn, time, tip);
    }
    // id holds the last ID tried. For example, if tip is missing after the other ten succeed, the
    // message names tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
