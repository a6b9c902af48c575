/*
 * Binds the item_wallent_inter layout: a LinearLayout root with two required TextViews, balance
 * and balanceTxt. inflate builds the tree, and bind looks up both children, returning the binding
 * or throwing for whichever is missing first.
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

public final class ItemWallentInterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceTxt;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemWallentInterBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull TextView balanceTxt) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceTxt = balanceTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallentInterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallentInterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallent_inter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallentInterBinding bind(@NonNull View rootView) {
    int id;
    // balance is checked before balance_txt, so if both are absent the message names balance.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balance_txt;
      TextView balanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (balanceTxt == null) {
        break missingId;
      }

      return new ItemWallentInterBinding((LinearLayout) rootView, balance, balanceTxt);
    }
    // getResourceName gives the full resource name for the id left by the failed lookup, which
    // goes into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
