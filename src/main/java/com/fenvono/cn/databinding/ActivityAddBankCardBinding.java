/*
 * Binds the activity_add_bank_card layout to its one RecyclerView, bankCardRecyclerView. inflate
 * builds the tree and optionally attaches it, and bind checks that the list exists before wrapping
 * the root.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityAddBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bankCardRecyclerView;

  private ActivityAddBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bankCardRecyclerView) {
    this.rootView = rootView;
    this.bankCardRecyclerView = bankCardRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned binding's root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back for bind, even when a parent is given
    // for layout params.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bankCardRecyclerView;
      RecyclerView bankCardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bankCardRecyclerView == null) {
        break missingId;
      }

      // Casting needs a LinearLayout root element; other root types throw a ClassCastException.
      return new ActivityAddBankCardBinding((LinearLayout) rootView, bankCardRecyclerView);
    }
    // Only a missing bankCardRecyclerView leads here, and its resource name goes into the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
