/*
 * Binds the dialog_ts_type layout, a LinearLayout root holding a LinearLayout container and a
 * RecyclerView, to two typed fields. The inflate overloads build the tree and call bind, which
 * resolves both children once or throws naming the missing id.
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

public final class DialogTsTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelImageLayout;

  /**
   * The list inside the dialog; callers set its adapter and layout manager, since the binding only
   * holds the reference.
   */
  @NonNull
  public final RecyclerView tsTwoRecyclerview;

  private DialogTsTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelImageLayout, @NonNull RecyclerView tsTwoRecyclerview) {
    this.rootView = rootView;
    this.cancelImageLayout = cancelImageLayout;
    this.tsTwoRecyclerview = tsTwoRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root and can be passed
    // straight to bind.
    View root = inflater.inflate(R.layout.dialog_ts_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTsTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // cancelImageLayout is searched first, so if both views are missing the message names it and
    // not tsTwoRecyclerview.
    missingId: {
      id = R.id.cancelImageLayout;
      LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageLayout == null) {
        break missingId;
      }

      id = R.id.tsTwoRecyclerview;
      RecyclerView tsTwoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tsTwoRecyclerview == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new DialogTsTypeBinding((LinearLayout) rootView, cancelImageLayout,
          tsTwoRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
