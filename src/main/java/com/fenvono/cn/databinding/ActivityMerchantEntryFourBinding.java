/*
 * Gives typed access to the activity_merchant_entry_four layout: its LinearLayout root and a
 * required confirm TextView. inflate creates the tree, optionally attaches it to a parent, and
 * defers to bind. bind resolves the child by id and throws if it is absent, so a returned binding
 * never holds a null field.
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

public final class ActivityMerchantEntryFourBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTextView;

  private ActivityMerchantEntryFourBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMerchantEntryFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantEntryFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root the parent's layout params and
    // returns the root, not the parent. The addView call below does the attaching, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_merchant_entry_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantEntryFourBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirm_text_view;
      // The lookup searches the descendants of rootView. A null result means the layout lacks
      // confirm_text_view.
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      return new ActivityMerchantEntryFourBinding((LinearLayout) rootView, confirmTextView);
    }
    // The failing id is turned into its package-qualified resource name so the message is readable
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
