/*
 * Binds activity_balance_roll_out, whose LinearLayout root holds a maximum-balance text, a clear
 * ImageView, a confirm text, money and phone EditTexts, and a remark text. inflate produces the
 * view tree and calls bind. bind looks up the six ids one after another and either returns a
 * binding with every field set or throws naming the first id it could not find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityBalanceRollOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceMaxText;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final EditText moneyEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView remarkText;

  /**
   * The argument order here matches the order of the lookups in bind and of the arguments passed
   * at the end of bind.
   */
  private ActivityBalanceRollOutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceMaxText, @NonNull ImageView clearText,
      @NonNull TextView confirmText, @NonNull EditText moneyEdit, @NonNull EditText phoneEdit,
      @NonNull TextView remarkText) {
    this.rootView = rootView;
    this.balanceMaxText = balanceMaxText;
    this.clearText = clearText;
    this.confirmText = confirmText;
    this.moneyEdit = moneyEdit;
    this.phoneEdit = phoneEdit;
    this.remarkText = remarkText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceRollOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceRollOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so passing true with a null parent throws a
    // NullPointerException there rather than inflating unattached.
    View root = inflater.inflate(R.layout.activity_balance_roll_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceRollOutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.balanceMaxText;
      TextView balanceMaxText = ViewBindings.findChildViewById(rootView, id);
      if (balanceMaxText == null) {
        break missingId;
      }

      // clearText is looked up as an ImageView; if the layout gives this id to another view type,
      // the assignment throws ClassCastException rather than the missing-view error.
      id = R.id.clearText;
      ImageView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.moneyEdit;
      EditText moneyEdit = ViewBindings.findChildViewById(rootView, id);
      if (moneyEdit == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.remarkText;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      return new ActivityBalanceRollOutBinding((LinearLayout) rootView, balanceMaxText, clearText,
          confirmText, moneyEdit, phoneEdit, remarkText);
    }
    // Example: a layout lacking phoneEdit passes the first four lookups, breaks with id set to
    // R.id.phoneEdit, and throws "Missing required view with ID: <package>:id/phoneEdit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
