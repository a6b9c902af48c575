/*
 * Binds a LinearLayout root with a DrawableCenterTextView and a RecyclerView as children. The root
 * is also exposed a second time as fenLei1Layout. inflate builds the tree and passes it to bind,
 * which casts the root first and then looks up the two children in order. It throws on the first
 * child that is missing.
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
import com.fenvono.cn.widget.DrawableCenterTextView;

public final class LayoutNewHomeFenlei1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds the same object as rootView, passed by bind, so it and getRoot refer to one
   * view.
   */
  @NonNull
  public final LinearLayout fenLei1Layout;

  @NonNull
  public final DrawableCenterTextView fenleiTextView1;

  @NonNull
  public final RecyclerView rvFenlei1;

  private LayoutNewHomeFenlei1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fenLei1Layout, @NonNull DrawableCenterTextView fenleiTextView1,
      @NonNull RecyclerView rvFenlei1) {
    this.rootView = rootView;
    this.fenLei1Layout = fenLei1Layout;
    this.fenleiTextView1 = fenleiTextView1;
    this.rvFenlei1 = rvFenlei1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewHomeFenlei1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewHomeFenlei1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_home_fenlei1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewHomeFenlei1Binding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before missing children are checked. It is taken directly because
    // findChildViewById does not match the root's own id.
    LinearLayout rootView_ = (LinearLayout) rootView;

    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The view under this id must be a DrawableCenterTextView. It is looked up among the root's
      // descendants.
      id = R.id.fenleiTextView1;
      DrawableCenterTextView fenleiTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (fenleiTextView1 == null) {
        break missingId;
      }

      // The resource id is rv_fenlei1, so a missing view is reported under that name, not under
      // the field name rvFenlei1.
      id = R.id.rv_fenlei1;
      RecyclerView rvFenlei1 = ViewBindings.findChildViewById(rootView, id);
      if (rvFenlei1 == null) {
        break missingId;
      }

      // rootView_ fills the fenLei1Layout parameter, so that field and getRoot return the same
      // root.
      return new LayoutNewHomeFenlei1Binding((LinearLayout) rootView, rootView_, fenleiTextView1,
          rvFenlei1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
