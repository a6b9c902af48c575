/*
 * Binds the dialog_pay_method layout, whose root is a LinearLayout holding a RecyclerView and a
 * TextView, into one object with typed fields for those views. Callers either inflate the layout
 * through an inflate overload, which hands the new root to bind, or pass an existing root straight
 * to bind. bind checks every required child and throws if one is absent.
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

public final class DialogPayMethodBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPayMethod;

  @NonNull
  public final TextView tvCommit;

  private DialogPayMethodBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPayMethod, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.rvPayMethod = rvPayMethod;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the inflated root detached, with no parent from which to
    // build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so it can build layout params for the root, and
    // attaching is done by hand below. attachToParent true with a null parent reaches
    // parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Views are looked up in the order written, and the first absent one stops the search. If
      // rv_pay_method is found but tv_commit is not, id holds R.id.tv_commit when control leaves
      // the block.
      id = R.id.rv_pay_method;
      RecyclerView rvPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new DialogPayMethodBinding((LinearLayout) rootView, rvPayMethod, tvCommit);
    }
    // This is reached only through a break, so id is the missing view's resource id, turned into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
