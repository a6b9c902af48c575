/*
 * Wraps the activity_unbind_real_verify layout: a LinearLayout root with the shared title include
 * and a RecyclerView. inflate builds the tree detached, optionally adds it to parent, and calls
 * bind. bind resolves include_title into a LayoutCommonTitleBinding, then finds rv_list, and
 * either returns a fully populated instance or throws naming the missing id.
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

public final class ActivityUnbindRealVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBinding includeTitle;

  /**
   * Only located here; this class attaches no adapter to it.
   */
  @NonNull
  public final RecyclerView rvList;

  private ActivityUnbindRealVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding includeTitle, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnbindRealVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false.
   */
  @NonNull
  public static ActivityUnbindRealVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unbind_real_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnbindRealVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_includeTitle = LayoutCommonTitleBinding.bind(includeTitle);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only after both lookups; the root is cast to LinearLayout.
      return new ActivityUnbindRealVerifyBinding((LinearLayout) rootView, binding_includeTitle,
          rvList);
    }
    // When rv_list is missing after the title binds successfully, id is R.id.rv_list and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
