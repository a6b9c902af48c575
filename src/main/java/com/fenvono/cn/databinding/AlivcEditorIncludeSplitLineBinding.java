/*
 * Holds the root view of the split-line layout and nothing else, since no child views are looked
 * up. inflate builds the layout and passes its root to bind, which wraps it; bind can also wrap a
 * view inflated elsewhere.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvono.cn.R;

public final class AlivcEditorIncludeSplitLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AlivcEditorIncludeSplitLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcEditorIncludeSplitLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcEditorIncludeSplitLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.alivc_editor_include_split_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcEditorIncludeSplitLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AlivcEditorIncludeSplitLineBinding(rootView);
  }
}
