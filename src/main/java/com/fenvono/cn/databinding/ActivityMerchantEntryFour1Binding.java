/*
 * Exposes the activity_merchant_entry_four_1 layout as a typed holder with a LinearLayout root and
 * one confirm TextView. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up the single required child and either returns a filled holder or throws, naming the child it
 * could not find.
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

public final class ActivityMerchantEntryFour1Binding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTextView;

  private ActivityMerchantEntryFour1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTextView) {
    this.rootView = rootView;
    this.confirmTextView = confirmTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantEntryFour1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantEntryFour1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can give the root the parent's layout
    // params while still returning the root itself. Attaching is then done explicitly, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_merchant_entry_four_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantEntryFour1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.confirm_text_view;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a root that is not a LinearLayout fails
      // here with a ClassCastException, not the missing-view error.
      return new ActivityMerchantEntryFour1Binding((LinearLayout) rootView, confirmTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
