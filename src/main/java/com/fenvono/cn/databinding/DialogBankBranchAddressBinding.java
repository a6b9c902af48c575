/*
 * Binds the dialog_bank_branch_address layout: a LinearLayout root plus seven required descendants
 * (three RecyclerViews, a TextView and three LinearLayouts), kept as final fields. inflate creates
 * the root without attaching it inside the inflater and then calls bind. bind resolves the IDs one
 * at a time and builds the binding only after all seven are present. One ID is read from a
 * library's R class rather than the app's, so this layout depends on that library's resources. Any
 * absent view ends binding with a NullPointerException naming it.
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
public final class DialogBankBranchAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout cancelImageLayout;

  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final RecyclerView countyRecyclerView;

  @NonNull
  public final RecyclerView provinceRecyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The constructor is private, so bind is its only caller and each argument reaching it has
   * already been checked for null.
   */
  private DialogBankBranchAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressName, @NonNull LinearLayout backLayout,
      @NonNull LinearLayout cancelImageLayout, @NonNull RecyclerView cityRecyclerView,
      @NonNull RecyclerView countyRecyclerView, @NonNull RecyclerView provinceRecyclerView,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.addressName = addressName;
    this.backLayout = backLayout;
    this.cancelImageLayout = cancelImageLayout;
    this.cityRecyclerView = cityRecyclerView;
    this.countyRecyclerView = countyRecyclerView;
    this.provinceRecyclerView = provinceRecyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankBranchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from any container, so the caller must
    // attach and size getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankBranchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bank_branch_address, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent at that point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankBranchAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.addressName;
      TextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      // This ID comes from the com.bralevo.lib R class, not this app's R, so the layout must tag
      // backLayout with that library ID or this lookup fails.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.cancelImageLayout;
      LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageLayout == null) {
        break missingId;
      }

      id = R.id.cityRecyclerView;
      RecyclerView cityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cityRecyclerView == null) {
        break missingId;
      }

      id = R.id.countyRecyclerView;
      RecyclerView countyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (countyRecyclerView == null) {
        break missingId;
      }

      id = R.id.provinceRecyclerView;
      RecyclerView provinceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (provinceRecyclerView == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order. Several parameters share
      // a type, so a swap among the LinearLayouts or RecyclerViews would still compile.
      return new DialogBankBranchAddressBinding((LinearLayout) rootView, addressName, backLayout,
          cancelImageLayout, cityRecyclerView, countyRecyclerView, provinceRecyclerView, rootLayout);
    }
    // id still holds the first missing view's ID, which getResourceName turns into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
