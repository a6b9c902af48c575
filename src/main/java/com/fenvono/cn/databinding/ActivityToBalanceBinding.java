/*
 * Binds the six child views of the activity_to_balance layout, two EditText inputs and four
 * TextViews, under a LinearLayout root. Both inflate overloads create the layout and route its
 * root through bind. bind checks each id in turn and constructs the binding only when every view
 * exists. The first absent id becomes a NullPointerException carrying its resource name, so a
 * layout edit that drops one of these views surfaces at bind time.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityToBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allText;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final EditText moneyEdit;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView toBalanceTextView;

  /**
   * Private; bind is the only caller, and every view it passes has passed a null check.
   */
  private ActivityToBalanceBinding(@NonNull LinearLayout rootView, @NonNull TextView allText,
      @NonNull EditText codeEdit, @NonNull TextView getCodeText, @NonNull EditText moneyEdit,
      @NonNull TextView ruleText, @NonNull TextView toBalanceTextView) {
    this.rootView = rootView;
    this.allText = allText;
    this.codeEdit = codeEdit;
    this.getCodeText = getCodeText;
    this.moneyEdit = moneyEdit;
    this.ruleText = ruleText;
    this.toBalanceTextView = toBalanceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the next lines attach on request and need a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_to_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToBalanceBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps past the return, with id left at the view that was not found.
    missingId: {
      id = R.id.allText;
      TextView allText = ViewBindings.findChildViewById(rootView, id);
      if (allText == null) {
        break missingId;
      }

      id = R.id.codeEdit;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.getCodeText;
      TextView getCodeText = ViewBindings.findChildViewById(rootView, id);
      if (getCodeText == null) {
        break missingId;
      }

      id = R.id.moneyEdit;
      EditText moneyEdit = ViewBindings.findChildViewById(rootView, id);
      if (moneyEdit == null) {
        break missingId;
      }

      id = R.id.ruleText;
      TextView ruleText = ViewBindings.findChildViewById(rootView, id);
      if (ruleText == null) {
        break missingId;
      }

      id = R.id.toBalanceTextView;
      TextView toBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (toBalanceTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if a root of another type is passed to
      // bind.
      return new ActivityToBalanceBinding((LinearLayout) rootView, allText, codeEdit, getCodeText,
          moneyEdit, ruleText, toBalanceTextView);
    }
    // For example, a layout with no getCodeText leaves id at R.id.getCodeText after allText and
    // codeEdit were found, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
