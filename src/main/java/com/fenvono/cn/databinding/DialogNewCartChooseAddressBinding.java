/*
 * Keeps direct references to the views of the choose-address dialog layout, including a
 * SmartRefreshLayout and a MultiTagTitleTextView. inflate creates the layout and passes its root
 * to bind. bind resolves the seven required children in order and builds the holder only when all
 * of them are present. Otherwise it throws, naming the first id it could not find.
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
import com.fenvono.cn.widget.MultiTagTitleTextView;

public final class DialogNewCartChooseAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final RecyclerView addressRecyclerView;

  /**
   * Declared as MultiTagTitleTextView, not a plain TextView. bind assigns the lookup result to
   * this type, so the view under addressTv must be that class.
   */
  @NonNull
  public final MultiTagTitleTextView addressTv;

  @NonNull
  public final LinearLayout cancelImageLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView nameTv;

  /**
   * Lookup result typed as SmartRefreshLayout. A view with this id but a different class would
   * fail when assigned to this type.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, because only bind can guarantee that every argument was found.
   */
  private DialogNewCartChooseAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addTv, @NonNull RecyclerView addressRecyclerView,
      @NonNull MultiTagTitleTextView addressTv, @NonNull LinearLayout cancelImageLayout,
      @NonNull TextView confirmText, @NonNull TextView nameTv,
      @NonNull SmartRefreshLayout refreshLayout) {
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
  public static DialogNewCartChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewCartChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Passing attach as true would make inflate
    // return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_new_cart_choose_address, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewCartChooseAddressBinding bind(@NonNull View rootView) {
    int id;
    // The label is the break target. The String declared after the block has the same name, but
    // Java keeps labels and variables in separate namespaces, so the two do not clash.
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
      MultiTagTitleTextView addressTv = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups have returned non-null views. The cast requires the
      // top element of the layout to be a LinearLayout.
      return new DialogNewCartChooseAddressBinding((LinearLayout) rootView, addTv,
          addressRecyclerView, addressTv, cancelImageLayout, confirmText, nameTv, refreshLayout);
    }
    // Example: if nameTv is missing, refreshLayout is never searched and the message names
    // nameTv's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
