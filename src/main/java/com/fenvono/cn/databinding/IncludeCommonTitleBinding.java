/*
 * Binds include_common_title, a FrameLayout root containing ll_back and tv_title, so code can
 * reach both views directly. bind checks ll_back first and then tv_title, throwing a
 * NullPointerException on the first id it cannot find. Because the title field is typed
 * AppCompatTextView, the view at tv_title must be that class or a subclass.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class IncludeCommonTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  private IncludeCommonTitleBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llBack,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to get matching LayoutParams; when attaching is requested, addView
    // does it afterwards, and that parent must not be null.
    View root = inflater.inflate(R.layout.include_common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommonTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If ll_back is missing, the break skips the tv_title lookup, so the error names ll_back
      // even when both are absent.
      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The lookup is generic, so assigning the result to AppCompatTextView casts it; a view of
      // any other type at tv_title throws ClassCastException here instead of returning null.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new IncludeCommonTitleBinding((FrameLayout) rootView, llBack, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
