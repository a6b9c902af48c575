/*
 * Binds the item_mine_wallet_info layout: a LinearLayout root with two required TextViews, one
 * read from tv_key and one from tv_value. inflate builds the views for bind, which finds both in
 * order and returns the binding, or throws naming the first one that is missing.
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

public final class ItemMineWalletInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * Both views are TextViews, so the caller must pass tvKey before tvValue. Swapping them would
   * compile but put each field on the other view.
   */
  private ItemMineWalletInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKey,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineWalletInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind receives the item root, while parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_mine_wallet_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineWalletInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    // The checks run tv_key, then tv_value. If tv_key is found but tv_value is not, id ends as
    // R.id.tv_value and the exception names it.
    missingId: {
      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, R.id.tv_key);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, R.id.tv_value);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ItemMineWalletInfoBinding((LinearLayout) rootView, tvKey, tvValue);
    }
    // Reached only through a break. getResourceName turns id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
