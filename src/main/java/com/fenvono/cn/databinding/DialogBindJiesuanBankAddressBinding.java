/*
 * Gives typed fields for the dialog_bind_jiesuan_bank_address layout: three RecyclerView lists,
 * two text views and a nested LinearLayout named rootLayout, all under a LinearLayout root. Both
 * inflate overloads end in bind, which resolves the six children by ID in a fixed order. The
 * binding is constructed only when every child is found; otherwise bind throws with the missing
 * ID's resource name. getRoot returns the inflated top view, which is a different view from
 * rootLayout.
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

public final class DialogBindJiesuanBankAddressBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout rootLayout;

  private DialogBindJiesuanBankAddressBinding(@NonNull LinearLayout rootView,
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
  public static DialogBindJiesuanBankAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindJiesuanBankAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false, so it never attaches. The addView below attaches only when
    // asked, and fails on a null parent.
    View root = inflater.inflate(R.layout.dialog_bind_jiesuan_bank_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindJiesuanBankAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is aRecyclerView, backText, cRecyclerView, confirmText, pRecyclerView,
    // rootLayout. For example, if the first four are present and pRecyclerView is absent, id ends
    // as R.id.pRecyclerView and rootLayout is never searched.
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

      // All six children are non-null by this point. The cast of rootView to LinearLayout throws
      // if the layout's top view has another type.
      return new DialogBindJiesuanBankAddressBinding((LinearLayout) rootView, aRecyclerView,
          backText, cRecyclerView, confirmText, pRecyclerView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException rather than a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
