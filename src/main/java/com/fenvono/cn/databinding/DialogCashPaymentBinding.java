/*
 * Binds the dialog_cash_payment layout: a back container, three text views and a list. bind reads
 * those ids from three R classes, the app's own and two other modules', so each view in the layout
 * must carry the id from exactly the class bind reads it from. Lookups stop at the first missing
 * view and throw; otherwise all five are stored with the LinearLayout root.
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

public final class DialogCashPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView moneyTextView;

  @NonNull
  public final TextView promptTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, after each view has been checked non-null.
   */
  private DialogCashPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView confirmTextView,
      @NonNull TextView moneyTextView, @NonNull TextView promptTextView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.confirmTextView = confirmTextView;
    this.moneyTextView = moneyTextView;
    this.promptTextView = promptTextView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens below, and only when
    // asked.
    View root = inflater.inflate(R.layout.dialog_cash_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashPaymentBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and lands on the throw, with id naming the failed
    // lookup.
    missingId: {
      // The backLayout id is resolved from com.bralevo.lib.R; the layout must use that module's
      // id, or the lookup returns null and bind throws.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.moneyTextView;
      TextView moneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (moneyTextView == null) {
        break missingId;
      }

      id = R.id.promptTextView;
      TextView promptTextView = ViewBindings.findChildViewById(rootView, id);
      if (promptTextView == null) {
        break missingId;
      }

      // Read from com.yd.mob.sdk.R rather than the app's R, so a list tagged with the app's own id
      // of the same name is not found.
      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new DialogCashPaymentBinding((LinearLayout) rootView, backLayout, confirmTextView,
          moneyTextView, promptTextView, recyclerView);
    }
    // The resource name includes its package, so the message shows which module's id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
