/*
 * Binds the dialog_qujian_time layout: a LinearLayout root with a cancel layout and two
 * RecyclerViews, timeRv1 and timeRv2. bind looks up these three views in that order beneath the
 * root and builds the binding. The inflate overloads only create the tree before calling bind.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogQujianTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelImageLayout;

  @NonNull
  public final RecyclerView timeRv1;

  @NonNull
  public final RecyclerView timeRv2;

  private DialogQujianTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelImageLayout, @NonNull RecyclerView timeRv1,
      @NonNull RecyclerView timeRv2) {
    this.rootView = rootView;
    this.cancelImageLayout = cancelImageLayout;
    this.timeRv1 = timeRv1;
    this.timeRv2 = timeRv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQujianTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQujianTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, but the inflater never adds the root to it. Only
    // the attachToParent branch adds it, and that branch needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_qujian_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQujianTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent view. For example, if cancelImageLayout and timeRv1 are
    // found but timeRv2 is not, id equals R.id.timeRv2 when the block exits, and the exception
    // message names timeRv2.
    missingId: {
      id = R.id.cancelImageLayout;
      LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageLayout == null) {
        break missingId;
      }

      id = R.id.timeRv1;
      RecyclerView timeRv1 = ViewBindings.findChildViewById(rootView, id);
      if (timeRv1 == null) {
        break missingId;
      }

      id = R.id.timeRv2;
      RecyclerView timeRv2 = ViewBindings.findChildViewById(rootView, id);
      if (timeRv2 == null) {
        break missingId;
      }

      return new DialogQujianTimeBinding((LinearLayout) rootView, cancelImageLayout, timeRv1,
          timeRv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
