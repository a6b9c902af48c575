/*
 * Binds activity_bank, exposing its LinearLayout root, an add-bank TextView, a bank RecyclerView
 * and a no-bank tip TextView. inflate inflates the layout, optionally attaches it, and passes it
 * to bind. bind checks the three ids in order and throws a NullPointerException naming the first
 * absent one.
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

public final class ActivityBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here addBankTextView is a plain TextView, whereas the account-list binding types its field of
   * the same name as DrawableCenterTextView.
   */
  @NonNull
  public final TextView addBankTextView;

  @NonNull
  public final RecyclerView bankRecyclerView;

  @NonNull
  public final TextView noBankTipTextView;

  private ActivityBankBinding(@NonNull LinearLayout rootView, @NonNull TextView addBankTextView,
      @NonNull RecyclerView bankRecyclerView, @NonNull TextView noBankTipTextView) {
    this.rootView = rootView;
    this.addBankTextView = addBankTextView;
    this.bankRecyclerView = bankRecyclerView;
    this.noBankTipTextView = noBankTipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; attaching is done by addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addBankTextView;
      TextView addBankTextView = ViewBindings.findChildViewById(rootView, id);
      if (addBankTextView == null) {
        break missingId;
      }

      id = R.id.bankRecyclerView;
      RecyclerView bankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bankRecyclerView == null) {
        break missingId;
      }

      id = R.id.noBankTipTextView;
      TextView noBankTipTextView = ViewBindings.findChildViewById(rootView, id);
      if (noBankTipTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityBankBinding((LinearLayout) rootView, addBankTextView, bankRecyclerView,
          noBankTipTextView);
    }
    // If the RecyclerView is missing, id still equals R.id.bankRecyclerView and the message ends
    // in "id/bankRecyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
