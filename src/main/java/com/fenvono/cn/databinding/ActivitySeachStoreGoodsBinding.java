/*
 * Binds the LinearLayout root of R.layout.activity_seach_store_goods to two linear layouts, a
 * recycler view, a SmartRefreshLayout and an edit text. Both inflate overloads end in bind, which
 * resolves the five ids in order and throws on the first one it cannot find. Two of those ids come
 * from R classes other than the app's own, so those views are found only if the layout uses ids
 * matching those constants.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class ActivitySeachStoreGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText seachView;

  private ActivitySeachStoreGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull LinearLayout leftLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EditText seachView) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.leftLayout = leftLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.seachView = seachView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeachStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeachStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed so the returned view is the layout's root and not the parent; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_seach_store_goods, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeachStoreGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // backLayout resolves through com.bralevo.lib.R, so the layout must reference that library's
      // id.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      // Read from another module's R class, so the recycler view in the layout must carry the id
      // that this constant resolves to.
      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The element must be a SmartRefreshLayout or a subclass of it; any other type throws
      // ClassCastException when it is assigned.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.seachView;
      EditText seachView = ViewBindings.findChildViewById(rootView, id);
      if (seachView == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a missing child is always reported before a wrong
      // root type.
      return new ActivitySeachStoreGoodsBinding((LinearLayout) rootView, backLayout, leftLayout,
          recyclerView, refreshLayout, seachView);
    }
    // An id name such as package:id/seachView goes into the message, which lets the exception name
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
