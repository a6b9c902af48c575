/*
 * Holds typed references to a small withdrawal panel: a LinearLayout root with a balance text and
 * a withdrawal text. inflate delegates to bind, which requires both views and throws naming the
 * first one it cannot find.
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

public final class FragmentPersonalBonusWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * Private; only bind calls it, after both lookups have returned non-null views.
   */
  private FragmentPersonalBonusWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceTextView, @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.balanceTextView = balanceTextView;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalBonusWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBonusWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the call returns the layout root; attachToParent true
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_personal_bonus_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalBonusWithdrawalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Breaking out of this block leaves id set to the lookup that failed.
    missingId: {
      // Looked up first, so if both views are absent the error names balanceTextView.
      id = R.id.balanceTextView;
      TextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new FragmentPersonalBonusWithdrawalBinding((LinearLayout) rootView, balanceTextView,
          tvWithdrawal);
    }
    // getResourceName yields the "package:id/name" form used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
