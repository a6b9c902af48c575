/*
 * Binds the item_home_entry_wrapper layout, whose ConstraintLayout root holds a single
 * RecyclerView exposed as rvEntry. inflate builds the view tree and passes it to bind; bind can
 * also be given a root that is already inflated, and either route returns a binding only when
 * rv_entry is found.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemHomeEntryWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvEntry;

  private ItemHomeEntryWrapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvEntry) {
    this.rootView = rootView;
    this.rvEntry = rvEntry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEntryWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEntryWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_entry_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEntryWrapperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_entry;
      RecyclerView rvEntry = ViewBindings.findChildViewById(rootView, id);
      if (rvEntry == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException instead of the missing-view exception below.
      return new ItemHomeEntryWrapperBinding((ConstraintLayout) rootView, rvEntry);
    }
    // getResourceName turns the numeric ID into a "package:id/rv_entry" style name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
