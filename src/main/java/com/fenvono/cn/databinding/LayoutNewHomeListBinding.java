/*
 * Wraps the layout_new_home_list layout, whose ConstraintLayout root must contain a RecyclerView
 * with id listRecycler. Both inflate methods finish in bind, which either returns a binding
 * holding the root and that RecyclerView or throws naming the missing id.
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

public final class LayoutNewHomeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listRecycler;

  private LayoutNewHomeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listRecycler) {
    this.rootView = rootView;
    this.listRecycler = listRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params; attaching, when requested, is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_new_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewHomeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listRecycler;
      RecyclerView listRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listRecycler == null) {
        break missingId;
      }

      // With a single lookup, listRecycler is the only id the exception below can name; a root
      // that is not a ConstraintLayout fails on this cast instead.
      return new LayoutNewHomeListBinding((ConstraintLayout) rootView, listRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
