/*
 * Binds activity_balance_withdrawal, exposing its LinearLayout root and a single TextView with id
 * balance_text_view. inflate creates the view and passes it to bind. bind throws a
 * NullPointerException naming balance_text_view if that child is absent, so every returned binding
 * holds both views.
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

public final class ActivityBalanceWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceTextView;

  private ActivityBalanceWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceTextView) {
    this.rootView = rootView;
    this.balanceTextView = balanceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added with addView, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_balance_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required child, this is the only id the exit below can report.
      id = R.id.balance_text_view;
      TextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      return new ActivityBalanceWithdrawalBinding((LinearLayout) rootView, balanceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
