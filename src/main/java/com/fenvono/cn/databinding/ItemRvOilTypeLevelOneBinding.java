/*
 * Binds item_rv_oil_type_level_one, a LinearLayout root containing a RecyclerView rv and a
 * TextView tv. bind looks up rv first and then tv, and builds the holder only when both exist, so
 * callers can use both fields without null checks.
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

public final class ItemRvOilTypeLevelOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  /**
   * Stores the root and both children unchanged; reachable only through bind.
   */
  private ItemRvOilTypeLevelOneBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.rv = rv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvOilTypeLevelOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvOilTypeLevelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_oil_type_level_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvOilTypeLevelOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv;
      // rv is searched below rootView; if it is absent, the break fires before tv is looked up at
      // all.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemRvOilTypeLevelOneBinding((LinearLayout) rootView, rv, tv);
    }
    // id holds R.id.rv or R.id.tv, whichever lookup failed first, so the message names exactly one
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
