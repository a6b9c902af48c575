/*
 * Binds a choice-change layout made of a LinearLayout root and three TextViews. Callers use
 * inflate to create the view tree or bind to wrap an existing one. bind finds choiceTextView,
 * confirmTextView and confirmTextView2 in that order and throws a NullPointerException naming the
 * first id that is absent.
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

public final class ActivityMerchantChoiceChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView choiceTextView;

  @NonNull
  public final TextView confirmTextView;

  /**
   * A separate TextView under its own id, looked up independently of confirmTextView.
   */
  @NonNull
  public final TextView confirmTextView2;

  private ActivityMerchantChoiceChangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView choiceTextView, @NonNull TextView confirmTextView,
      @NonNull TextView confirmTextView2) {
    this.rootView = rootView;
    this.choiceTextView = choiceTextView;
    this.confirmTextView = confirmTextView;
    this.confirmTextView2 = confirmTextView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantChoiceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantChoiceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is this layout's root and not
    // parent.
    View root = inflater.inflate(R.layout.activity_merchant_choice_change, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantChoiceChangeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that could not be found.
    int id;
    missingId: {
      id = R.id.choiceTextView;
      // A view found under this id but of a class other than TextView fails with
      // ClassCastException at this assignment, not with the missing-view exception.
      TextView choiceTextView = ViewBindings.findChildViewById(rootView, id);
      if (choiceTextView == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.confirmTextView2;
      TextView confirmTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView2 == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views.
      return new ActivityMerchantChoiceChangeBinding((LinearLayout) rootView, choiceTextView,
          confirmTextView, confirmTextView2);
    }
    // getResourceName builds the full package:type/name string from the numeric id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
