/*
 * Ties the dialog_bank_branch layout's LinearLayout root to six required descendants, including a
 * RecyclerView, a SmartRefreshLayout, an EditText and two TextViews, held as final fields. Callers
 * reach it through inflate or bind. inflate builds the view tree without attaching it and
 * delegates to bind. bind looks up each ID in order and creates the binding only when all six are
 * found; otherwise it throws a NullPointerException naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

/**
 * 开户行信息 dialog
 */
public final class DialogBankBranchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final TextView branchAddressText;

  @NonNull
  public final LinearLayout cancelImageLayout;

  /**
   * The view at R.id.refreshLayout must be a SmartRefreshLayout or a subclass. Otherwise the
   * implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText seachView;

  @NonNull
  public final TextView searchBtn;

  private DialogBankBranchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addressRecyclerView, @NonNull TextView branchAddressText,
      @NonNull LinearLayout cancelImageLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EditText seachView, @NonNull TextView searchBtn) {
    this.rootView = rootView;
    this.addressRecyclerView = addressRecyclerView;
    this.branchAddressText = branchAddressText;
    this.cancelImageLayout = cancelImageLayout;
    this.refreshLayout = refreshLayout;
    this.seachView = seachView;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. Passing parent lets the root's layout_ attributes
    // be resolved, and the attachToParent branch adds the view afterwards.
    View root = inflater.inflate(R.layout.dialog_bank_branch, parent, false);
    if (attachToParent) {
      // Requires a non-null parent: with attachToParent true and parent null, this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankBranchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Control leaves this labeled block either by returning a finished binding or by a break,
    // after which id names the view that was not found. For example, a missing seachView leaves id
    // at R.id.seachView and skips the searchBtn lookup.
    missingId: {
      id = R.id.addressRecyclerView;
      RecyclerView addressRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressRecyclerView == null) {
        break missingId;
      }

      id = R.id.branchAddressText;
      TextView branchAddressText = ViewBindings.findChildViewById(rootView, id);
      if (branchAddressText == null) {
        break missingId;
      }

      id = R.id.cancelImageLayout;
      LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.seachView;
      EditText seachView = ViewBindings.findChildViewById(rootView, id);
      if (seachView == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      return new DialogBankBranchBinding((LinearLayout) rootView, addressRecyclerView,
          branchAddressText, cancelImageLayout, refreshLayout, seachView, searchBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
