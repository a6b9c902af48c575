/*
 * Binds a LinearLayout root that holds an AppCompatImageView and a RecyclerView, both required.
 * inflate builds the tree from its layout resource and passes the root to bind, which looks up the
 * two children in order. It returns the binding, or throws NullPointerException naming the first
 * id that is not found.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutMyTuijian3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView goodsText;

  @NonNull
  public final RecyclerView listRecycler;

  private LayoutMyTuijian3Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView goodsText, @NonNull RecyclerView listRecycler) {
    this.rootView = rootView;
    this.goodsText = goodsText;
    this.listRecycler = listRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyTuijian3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyTuijian3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the new root. parent, if given, is used
    // only for its layout params. The root is added to parent afterwards when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_my_tuijian_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyTuijian3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.goodsText;
      // The lookup expects this id to be an AppCompatImageView. A view of another type under it
      // throws ClassCastException when assigned.
      AppCompatImageView goodsText = ViewBindings.findChildViewById(rootView, id);
      if (goodsText == null) {
        break missingId;
      }

      id = R.id.listRecycler;
      RecyclerView listRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listRecycler == null) {
        break missingId;
      }

      // Both children exist here. The cast throws ClassCastException if the top element of the
      // layout is not a LinearLayout.
      return new LayoutMyTuijian3Binding((LinearLayout) rootView, goodsText, listRecycler);
    }
    // If goodsText is found but listRecycler is not, id holds R.id.listRecycler, and that resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
