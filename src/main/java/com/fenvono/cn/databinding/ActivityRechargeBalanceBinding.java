/*
 * Binds the list and the two text views of the activity_recharge_balance layout to fields. The
 * inflate overloads inflate the layout and pass its root to bind. bind checks the three ids in
 * order and throws on the first one it cannot find.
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

public final class ActivityRechargeBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRechargeList;

  @NonNull
  public final TextView tvRechargeBtn;

  @NonNull
  public final TextView tvRechargeRecord;

  private ActivityRechargeBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRechargeList, @NonNull TextView tvRechargeBtn,
      @NonNull TextView tvRechargeRecord) {
    this.rootView = rootView;
    this.rvRechargeList = rvRechargeList;
    this.tvRechargeBtn = tvRechargeBtn;
    this.tvRechargeRecord = tvRechargeRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root comes back detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recharge_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBalanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is written to id before its lookup so the error path below can name the view that
      // failed; with tv_recharge_record absent, id still holds that value at the break.
      id = R.id.rv_recharge_list;
      RecyclerView rvRechargeList = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeList == null) {
        break missingId;
      }

      id = R.id.tv_recharge_btn;
      TextView tvRechargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeBtn == null) {
        break missingId;
      }

      id = R.id.tv_recharge_record;
      TextView tvRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeRecord == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, and the cast requires the root to be a
      // LinearLayout.
      return new ActivityRechargeBalanceBinding((LinearLayout) rootView, rvRechargeList,
          tvRechargeBtn, tvRechargeRecord);
    }
    // Resolves the id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
