/*
 * Binds fragment_tao_ke: under a LinearLayout root it exposes a group of choice-status views (an
 * outer layout, two inner layouts and two TextViews), plus a RecyclerView and a
 * SmartRefreshLayout. inflate builds the view tree and defers to bind, which resolves all seven
 * children in declaration order and only then builds the instance. Any missing child aborts
 * binding with an exception naming the first absent id. Code using the fields can therefore
 * dereference them without null checks.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class FragmentTaoKeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each choice-status view is found by its own id anywhere under the root, so how they nest in
   * the layout does not affect binding.
   */
  @NonNull
  public final LinearLayout choiceStatusLayout;

  @NonNull
  public final LinearLayout choiceStatusLayoutOne;

  @NonNull
  public final LinearLayout choiceStatusLayoutTwo;

  @NonNull
  public final TextView choiceStatusTextOne;

  @NonNull
  public final TextView choiceStatusTextTwo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentTaoKeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout choiceStatusLayout, @NonNull LinearLayout choiceStatusLayoutOne,
      @NonNull LinearLayout choiceStatusLayoutTwo, @NonNull TextView choiceStatusTextOne,
      @NonNull TextView choiceStatusTextTwo, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.choiceStatusLayout = choiceStatusLayout;
    this.choiceStatusLayoutOne = choiceStatusLayoutOne;
    this.choiceStatusLayoutTwo = choiceStatusLayoutTwo;
    this.choiceStatusTextOne = choiceStatusTextOne;
    this.choiceStatusTextTwo = choiceStatusTextTwo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaoKeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaoKeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root for bind; parent, if given,
    // only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_tao_ke, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaoKeBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share the variable id, and each break leaves it at the failing id; e.g. a
    // layout missing only choice_status_text_two reports that name and never searches for the list
    // or the refresh layout.
    missingId: {
      id = R.id.choice_status_layout;
      LinearLayout choiceStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (choiceStatusLayout == null) {
        break missingId;
      }

      // The two inner layouts use camel-case ids while the other choice-status views use
      // snake_case ones, so renaming an id in the layout means matching the exact constant here.
      id = R.id.choiceStatusLayoutOne;
      LinearLayout choiceStatusLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (choiceStatusLayoutOne == null) {
        break missingId;
      }

      id = R.id.choiceStatusLayoutTwo;
      LinearLayout choiceStatusLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (choiceStatusLayoutTwo == null) {
        break missingId;
      }

      id = R.id.choice_status_text_one;
      TextView choiceStatusTextOne = ViewBindings.findChildViewById(rootView, id);
      if (choiceStatusTextOne == null) {
        break missingId;
      }

      id = R.id.choice_status_text_two;
      TextView choiceStatusTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (choiceStatusTextTwo == null) {
        break missingId;
      }

      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new FragmentTaoKeBinding((LinearLayout) rootView, choiceStatusLayout,
          choiceStatusLayoutOne, choiceStatusLayoutTwo, choiceStatusTextOne, choiceStatusTextTwo,
          recyclerView, refreshLayout);
    }
    // The int id is turned into its full resource name so the exception identifies the view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
