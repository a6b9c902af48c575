/*
 * Binds the layout_convert layout, a LinearLayout root with two required TextViews. inflate builds
 * the tree and passes it to bind, which checks each TextView in turn and throws on the first one
 * absent. Unlike the other fields, rlExcharngeMoney is not looked up: it is the root view itself,
 * so it and getRoot return the same object.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutConvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlExcharngeMoney;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvTitlePayMoney;

  private LayoutConvertBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlExcharngeMoney, @NonNull TextView tvPayMoney,
      @NonNull TextView tvTitlePayMoney) {
    this.rootView = rootView;
    this.rlExcharngeMoney = rlExcharngeMoney;
    this.tvPayMoney = tvPayMoney;
    this.tvTitlePayMoney = tvTitlePayMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; the view is attached afterwards by addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConvertBinding bind(@NonNull View rootView) {
    // The root doubles as rlExcharngeMoney. The cast throws ClassCastException for a root of
    // another type before any child is searched.
    LinearLayout rlExcharngeMoney = (LinearLayout) rootView;
    // Looked up first, so when both TextViews are missing the error names tv_pay_money.
    TextView tvPayMoney = ViewBindings.findChildViewById(rootView, R.id.tv_pay_money);
    if (tvPayMoney == null) {
      // Each check builds its own message from its own ID instead of sharing a labeled block, but
      // the text format is the same as in the other bindings.
      String missingId = rootView.getResources().getResourceName(R.id.tv_pay_money);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvTitlePayMoney = ViewBindings.findChildViewById(rootView, R.id.tv_title_pay_money);
    if (tvTitlePayMoney == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_title_pay_money);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and rlExcharngeMoney receive the same view.
    return new LayoutConvertBinding((LinearLayout) rootView, rlExcharngeMoney, tvPayMoney,
        tvTitlePayMoney);
  }
}
