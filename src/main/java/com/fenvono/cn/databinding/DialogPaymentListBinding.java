/*
 * Exposes the dialog_payment_list layout's RecyclerView and two TextViews, under a LinearLayout
 * root, as final fields. The inflate overloads create the views and call bind, which resolves the
 * three children in order. A missing child makes bind throw, naming that child, so a returned
 * binding has every field set.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogPaymentListBinding implements ViewBinding {
  /**
   * Private root, available through getRoot. The cast in bind fixes its type as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlPayList;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMoney;

  private DialogPaymentListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlPayList,
      @NonNull TextView tvCommit, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.rlPayList = rlPayList;
    this.tvCommit = tvCommit;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below rather than by the inflater. A true
    // value with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_payment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is reassigned before every lookup. With rlPayList and tv_commit present but tv_money
      // absent, control breaks with id equal to R.id.tv_money.
      id = R.id.rlPayList;
      RecyclerView rlPayList = ViewBindings.findChildViewById(rootView, id);
      if (rlPayList == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // Every lookup returned a view, so all constructor arguments are non-null.
      return new DialogPaymentListBinding((LinearLayout) rootView, rlPayList, tvCommit, tvMoney);
    }
    // Only reached after a break. The resource name of id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
