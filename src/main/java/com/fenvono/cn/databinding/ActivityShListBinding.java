/*
 * Holds typed references to the six required views of the activity_sh_list layout, so screen code
 * reaches them without repeated lookups. Both inflate overloads build the view tree and hand it to
 * bind, and bind can also take a tree that is already inflated. bind finds each view by id, wraps
 * the included no-data section in its own binding, then calls the private constructor, so every
 * field is non-null once an instance exists.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

/** Generated View Binding implementation for {@code activity_sh_list} layout. */
public final class ActivityShListBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts whatever tree it receives to RelativeLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goTopImageView;

  /**
   * A binding for the section found under no_data_ll, which exposes that section's own children
   * rather than the bare container view.
   */
  @NonNull
  public final LayoutNodataOrderTipBinding noDataLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView titleRecyclerView;

  private ActivityShListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView goTopImageView, @NonNull LayoutNodataOrderTipBinding noDataLl,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView titleRecyclerView) {
    this.rootView = rootView;
    this.goTopImageView = goTopImageView;
    this.noDataLl = noDataLl;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
    this.titleRecyclerView = titleRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is the literal false, so LayoutInflater never attaches the view
    // itself; the parent only supplies layout params, and attaching happens in the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_sh_list, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShListBinding bind(@NonNull View rootView) {
    // Each step stores the id before searching for it. A break out of the labelled block therefore
    // leaves id holding the first absent view, checked in field order.
    int id;
    missingId: {
      id = R.id.goTopImageView;
      ImageView goTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (goTopImageView == null) {
        break missingId;
      }

      id = R.id.no_data_ll;
      View noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }
      LayoutNodataOrderTipBinding binding_noDataLl = LayoutNodataOrderTipBinding.bind(noDataLl);

      // This id comes from a library's R class rather than the app's own, so the list in this
      // layout has to carry that id for the lookup to succeed.
      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleRecyclerView;
      RecyclerView titleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (titleRecyclerView == null) {
        break missingId;
      }

      return new ActivityShListBinding((RelativeLayout) rootView, goTopImageView, binding_noDataLl,
          recyclerView, recyclerView2, refreshLayout, titleRecyclerView);
    }
    // Turns the numeric id into its resource name, so a missing goTopImageView is reported by name
    // in the exception message rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
