/*
 * Binds a LinearLayout root with a DrawableCenterTextView and a RecyclerView beneath it. inflate
 * builds the tree and passes it to bind, which looks up both children in order. It returns the
 * binding or throws on the first missing id. Unlike the first category binding, the root here is
 * exposed only through getRoot, with no extra field.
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

public final class LayoutNewHomeFenlei3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableCenterTextView fenleiTextView3;

  @NonNull
  public final RecyclerView rvFenlei3;

  private LayoutNewHomeFenlei3Binding(@NonNull LinearLayout rootView,
      @NonNull DrawableCenterTextView fenleiTextView3, @NonNull RecyclerView rvFenlei3) {
    this.rootView = rootView;
    this.fenleiTextView3 = fenleiTextView3;
    this.rvFenlei3 = rvFenlei3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewHomeFenlei3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewHomeFenlei3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root; parent only shapes its layout
    // params. A true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_new_home_fenlei3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewHomeFenlei3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The view with this id must be a DrawableCenterTextView below the root. Any other class
      // fails the assignment with ClassCastException.
      id = R.id.fenleiTextView3;
      DrawableCenterTextView fenleiTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (fenleiTextView3 == null) {
        break missingId;
      }

      // The resource is named rv_fenlei3, and that name is what the exception reports if the view
      // is not found.
      id = R.id.rv_fenlei3;
      RecyclerView rvFenlei3 = ViewBindings.findChildViewById(rootView, id);
      if (rvFenlei3 == null) {
        break missingId;
      }

      // Both children exist at this point. The cast to LinearLayout is the last check that can
      // fail.
      return new LayoutNewHomeFenlei3Binding((LinearLayout) rootView, fenleiTextView3, rvFenlei3);
    }
    // For example, if fenleiTextView3 is found and the recycler is not, id remains R.id.rv_fenlei3
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
