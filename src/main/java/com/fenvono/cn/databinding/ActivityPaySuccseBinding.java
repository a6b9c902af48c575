/*
 * Binds the activity_pay_succse layout, exposing its RelativeLayout root and five child views
 * found by ID. inflate builds the layout without attaching it, optionally adds it to a parent, and
 * passes the root to bind. bind searches in order and stops at the first missing ID with a
 * NullPointerException naming it. Two of the IDs belong to a library R class and three to the
 * app's own.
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

public final class ActivityPaySuccseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView lookGoods;

  @NonNull
  public final ImageView paySuccse;

  @NonNull
  public final TextView remark;

  private ActivityPaySuccseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView centerText,
      @NonNull TextView lookGoods, @NonNull ImageView paySuccse, @NonNull TextView remark) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.centerText = centerText;
    this.lookGoods = lookGoods;
    this.paySuccse = paySuccse;
    this.remark = remark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. When attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_pay_succse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // backLayout and centerText use IDs from the com.bralevo.lib R class, so the layout must
      // keep that library's IDs.
      id = com.bralevo.lib.R.id.backLayout;
      // Declared as LinearLayout here, so this library-ID view must be a LinearLayout in this
      // layout. ActivityPaymentCodeBinding looks up the same ID as an ImageView, so the type
      // depends on each layout.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = com.bralevo.lib.R.id.centerText;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      // From here on the IDs come from the app's R class. pay_succse and remark are also looked up
      // by ActivityPaySuccseXxBinding.
      id = R.id.look_goods;
      TextView lookGoods = ViewBindings.findChildViewById(rootView, id);
      if (lookGoods == null) {
        break missingId;
      }

      id = R.id.pay_succse;
      ImageView paySuccse = ViewBindings.findChildViewById(rootView, id);
      if (paySuccse == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast needs the layout's top element to be
      // a RelativeLayout.
      return new ActivityPaySuccseBinding((RelativeLayout) rootView, backLayout, centerText,
          lookGoods, paySuccse, remark);
    }
    // id still holds the ID whose lookup returned null. For example, if look_goods is missing
    // after both library views were found, the message names look_goods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
