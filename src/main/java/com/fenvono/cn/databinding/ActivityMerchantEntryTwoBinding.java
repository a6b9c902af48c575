/*
 * Binds the activity_merchant_entry_two layout into a holder with a LinearLayout root and one
 * required confirm TextView. The inflate overloads produce the tree and delegate to bind. bind
 * checks for the child, builds the holder, or throws with the missing id's name, so callers can
 * rely on both fields being non-null.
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

public final class ActivityMerchantEntryTwoBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTextView;

  private ActivityMerchantEntryTwoBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMerchantEntryTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantEntryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the inflater returns the root with
    // the parent's layout params. addView then attaches it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_merchant_entry_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantEntryTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirm_text_view;
      // A null result breaks out of the labeled block, skipping the constructor call.
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      return new ActivityMerchantEntryTwoBinding((LinearLayout) rootView, confirmTextView);
    }
    // Reached only through the break; id names confirm_text_view, the one view this layout
    // requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
