/*
 * Gives typed access to the views of the dialog_choose_address2 layout. Either inflate overload
 * builds the view tree and passes its root to bind, which looks up seven required children by id
 * and hands them, with the root, to the private constructor. Every field is final and is set once
 * there, so a binding holds exactly the views found at bind time and does not follow later changes
 * to the tree.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class DialogChooseAddress2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout cancelImageLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private DialogChooseAddress2Binding(@NonNull LinearLayout rootView, @NonNull TextView addTv,
      @NonNull RecyclerView addressRecyclerView, @NonNull TextView addressTv,
      @NonNull LinearLayout cancelImageLayout, @NonNull TextView confirmText,
      @NonNull TextView nameTv, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.addressRecyclerView = addressRecyclerView;
    this.addressTv = addressTv;
    this.cancelImageLayout = cancelImageLayout;
    this.confirmText = confirmText;
    this.nameTv = nameTv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseAddress2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than the
    // parent. The parent, if any, only supplies layout params, and attachment happens by hand
    // below. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_choose_address2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseAddress2Binding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, and a null result breaks to the throw below, so
    // the error names the first missing view in this order. For example, with addTv present but
    // addressRecyclerView absent, it reports addressRecyclerView.
    missingId: {
      id = R.id.addTv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.addressRecyclerView;
      RecyclerView addressRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressRecyclerView == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.cancelImageLayout;
      LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageLayout == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout; any other root type fails here with
      // ClassCastException, and only after every lookup has succeeded.
      return new DialogChooseAddress2Binding((LinearLayout) rootView, addTv, addressRecyclerView,
          addressTv, cancelImageLayout, confirmText, nameTv, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
