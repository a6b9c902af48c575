/*
 * Binds a ConstraintLayout root with one required RecyclerView child. inflate builds the tree from
 * the layout resource and passes the root to bind, which either returns the binding or throws
 * NullPointerException naming the recycler's id.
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

public final class LayoutNewHomeHguanggaoweiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView spaceRecycler;

  private LayoutNewHomeHguanggaoweiBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView spaceRecycler) {
    this.rootView = rootView;
    this.spaceRecycler = spaceRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewHomeHguanggaoweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewHomeHguanggaoweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the new root is returned rather than parent. It is added to parent
    // below only on request, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_new_home_hguanggaowei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewHomeHguanggaoweiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.spaceRecycler;
      // The search covers the root's descendants, not the root itself. A null result means no
      // descendant has this id.
      RecyclerView spaceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (spaceRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new LayoutNewHomeHguanggaoweiBinding((ConstraintLayout) rootView, spaceRecycler);
    }
    // Only one lookup exists, so when this line runs, id is always R.id.spaceRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
