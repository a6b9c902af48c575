/*
 * Holds the dialog_bank_branch_address2 layout's LinearLayout root and six required descendants:
 * three RecyclerViews, two TextViews and a nested LinearLayout. inflate produces a root that is
 * not attached and defers to bind. bind runs its lookups in field order and feeds the private
 * constructor only when none of them returned null. The ID of the first absent view is turned into
 * its resource name and thrown inside a NullPointerException, so no partly filled binding is ever
 * returned.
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

/**
 * 开户行地址 dialog
 */
public final class DialogBankBranchAddress2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView aRecyclerView;

  @NonNull
  public final TextView backText;

  @NonNull
  public final RecyclerView cRecyclerView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final RecyclerView pRecyclerView;

  /**
   * This view is found by searching the root's children, so it is a LinearLayout nested inside
   * rootView and a different object from the one getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private DialogBankBranchAddress2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView aRecyclerView, @NonNull TextView backText,
      @NonNull RecyclerView cRecyclerView, @NonNull TextView confirmText,
      @NonNull RecyclerView pRecyclerView, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.aRecyclerView = aRecyclerView;
    this.backText = backText;
    this.cRecyclerView = cRecyclerView;
    this.confirmText = confirmText;
    this.pRecyclerView = pRecyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankBranchAddress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankBranchAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed at false. Here parent only provides layout params, and the
    // optional attach happens after inflation completes.
    View root = inflater.inflate(R.layout.dialog_bank_branch_address2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankBranchAddress2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each break out of this block leaves id set to the view just searched for. If pRecyclerView
    // is missing, for instance, id is R.id.pRecyclerView and the rootLayout lookup is skipped.
    missingId: {
      id = R.id.aRecyclerView;
      RecyclerView aRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (aRecyclerView == null) {
        break missingId;
      }

      id = R.id.backText;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.cRecyclerView;
      RecyclerView cRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cRecyclerView == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.pRecyclerView;
      RecyclerView pRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pRecyclerView == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new DialogBankBranchAddress2Binding((LinearLayout) rootView, aRecyclerView, backText,
          cRecyclerView, confirmText, pRecyclerView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
