/*
 * Binds activity_bank_account_list: a LinearLayout root holding an add-bank
 * DrawableCenterTextView, a back layout, a bank RecyclerView, a centre text, a LinearLayout named
 * moreTextView and a no-bank tip text. Both inflate overloads inflate the layout and pass it to
 * bind, which resolves the six ids in order and only then constructs the binding. All ids come
 * from the app's R class except backLayout's, so the layout has to use ids from both sources.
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
import com.fenvono.cn.widget.DrawableCenterTextView;

public final class ActivityBankAccountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableCenterTextView addBankTextView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final RecyclerView bankRecyclerView;

  @NonNull
  public final TextView centerText;

  /**
   * Despite its name this field is a LinearLayout, matching the type bind looks up for
   * R.id.moreTextView.
   */
  @NonNull
  public final LinearLayout moreTextView;

  @NonNull
  public final TextView noBankTipTextView;

  private ActivityBankAccountListBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableCenterTextView addBankTextView, @NonNull LinearLayout backLayout,
      @NonNull RecyclerView bankRecyclerView, @NonNull TextView centerText,
      @NonNull LinearLayout moreTextView, @NonNull TextView noBankTipTextView) {
    this.rootView = rootView;
    this.addBankTextView = addBankTextView;
    this.backLayout = backLayout;
    this.bankRecyclerView = bankRecyclerView;
    this.centerText = centerText;
    this.moreTextView = moreTextView;
    this.noBankTipTextView = noBankTipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_bank_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankAccountListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addBankTextView;
      // Typed as DrawableCenterTextView, so a view of another type carrying this id fails with
      // ClassCastException at this assignment, not with the missing-view error.
      DrawableCenterTextView addBankTextView = ViewBindings.findChildViewById(rootView, id);
      if (addBankTextView == null) {
        break missingId;
      }

      // backLayout's ID comes from com.bralevo.lib.R, so the layout must reference that library
      // ID.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.bankRecyclerView;
      RecyclerView bankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bankRecyclerView == null) {
        break missingId;
      }

      id = R.id.centerText;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.moreTextView;
      LinearLayout moreTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreTextView == null) {
        break missingId;
      }

      id = R.id.noBankTipTextView;
      TextView noBankTipTextView = ViewBindings.findChildViewById(rootView, id);
      if (noBankTipTextView == null) {
        break missingId;
      }

      return new ActivityBankAccountListBinding((LinearLayout) rootView, addBankTextView,
          backLayout, bankRecyclerView, centerText, moreTextView, noBankTipTextView);
    }
    // Reached only by a break. The message names the first absent view: a layout missing both
    // centerText and noBankTipTextView reports only centerText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
