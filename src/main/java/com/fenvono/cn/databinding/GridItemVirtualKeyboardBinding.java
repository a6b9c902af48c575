/*
 * Binds the grid_item_virtual_keyboard layout: a RelativeLayout root with a TextView btn_keys and
 * a RelativeLayout imgDelete. inflate produces the item tree, and bind resolves the two children
 * in that order before building the binding. Either one missing raises a NullPointerException
 * carrying its resource name.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class GridItemVirtualKeyboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnKeys;

  @NonNull
  public final RelativeLayout imgDelete;

  private GridItemVirtualKeyboardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnKeys, @NonNull RelativeLayout imgDelete) {
    this.rootView = rootView;
    this.btnKeys = btnKeys;
    this.imgDelete = imgDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemVirtualKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a grid as parent with attachToParent false gives the item layout params from that
   * parent without adding it to the parent.
   */
  @NonNull
  public static GridItemVirtualKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_item_virtual_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * imgDelete is typed RelativeLayout rather than ImageView, so assigning the lookup result throws
   * ClassCastException if the layout makes that view anything else.
   */
  @NonNull
  public static GridItemVirtualKeyboardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.btn_keys;
      TextView btnKeys = ViewBindings.findChildViewById(rootView, id);
      if (btnKeys == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      RelativeLayout imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; a different root fails this cast after both children were
      // found.
      return new GridItemVirtualKeyboardBinding((RelativeLayout) rootView, btnKeys, imgDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
