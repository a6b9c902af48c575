/*
 * Binds a layout that has an agreement ImageView, an agreement TextView, a choice TextView and a
 * confirm TextView under a LinearLayout root. inflate inflates the layout unattached, optionally
 * adds it to a parent and calls bind. bind resolves the four ids in field order and throws a
 * NullPointerException naming the first one that is absent, so a returned instance never has a
 * null field.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityMerchantEntryChoiceNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ImageView here; bind checks it first.
   */
  @NonNull
  public final ImageView agreeImageView;

  @NonNull
  public final TextView agreeTextView;

  @NonNull
  public final TextView choiceTextView;

  @NonNull
  public final TextView confirmTextView;

  /**
   * Reached only from bind, once all four lookups have succeeded.
   */
  private ActivityMerchantEntryChoiceNextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView agreeImageView, @NonNull TextView agreeTextView,
      @NonNull TextView choiceTextView, @NonNull TextView confirmTextView) {
    this.rootView = rootView;
    this.agreeImageView = agreeImageView;
    this.agreeTextView = agreeTextView;
    this.choiceTextView = choiceTextView;
    this.confirmTextView = confirmTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantEntryChoiceNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantEntryChoiceNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent, which
    // bind depends on.
    View root = inflater.inflate(R.layout.activity_merchant_entry_choice_next, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantEntryChoiceNextBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that could not be found.
    int id;
    missingId: {
      // Order matters for the message: if agreeTextView and confirmTextView are both missing, only
      // agreeTextView is named.
      id = R.id.agreeImageView;
      ImageView agreeImageView = ViewBindings.findChildViewById(rootView, id);
      if (agreeImageView == null) {
        break missingId;
      }

      id = R.id.agreeTextView;
      TextView agreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreeTextView == null) {
        break missingId;
      }

      id = R.id.choiceTextView;
      TextView choiceTextView = ViewBindings.findChildViewById(rootView, id);
      if (choiceTextView == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      // The root cast comes last and throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMerchantEntryChoiceNextBinding((LinearLayout) rootView, agreeImageView,
          agreeTextView, choiceTextView, confirmTextView);
    }
    // Reached only via a break; id holds the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
