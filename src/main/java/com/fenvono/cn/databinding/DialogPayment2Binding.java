/*
 * Holds the views of the dialog_payment2 layout: a RecyclerView and two TextViews inside a
 * LinearLayout root. Views are created by inflate, which forwards the new root to bind. bind
 * resolves the children in turn and throws on the first one that is missing. Once built, the
 * binding's fields are final and never change.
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

public final class DialogPayment2Binding implements ViewBinding {
  /**
   * Exposed through getRoot and used as the single view for the whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewP;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMoney;

  private DialogPayment2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewP, @NonNull TextView tvCommit, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.recyclerViewP = recyclerViewP;
    this.tvCommit = tvCommit;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with false applies its layout params without attaching. The
    // manual addView below then attaches only on request.
    View root = inflater.inflate(R.layout.dialog_payment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayment2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Starting here, id is updated before every lookup, so a break always leaves it on the
      // failing view. Example: recycler_view_p and tv_commit found but tv_money absent gives
      // R.id.tv_money.
      id = R.id.recycler_view_p;
      RecyclerView recyclerViewP = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewP == null) {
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

      // All three lookups succeeded, so every argument is non-null. The cast still requires a
      // LinearLayout root.
      return new DialogPayment2Binding((LinearLayout) rootView, recyclerViewP, tvCommit, tvMoney);
    }
    // Converts the numeric id to its resource name so the thrown message identifies which view is
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
