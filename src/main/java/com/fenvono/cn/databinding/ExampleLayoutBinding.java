/*
 * Binds example_layout, whose ConstraintLayout root has no children with ids, so the binding holds
 * only the root and bind performs no child lookups.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvono.cn.R;

public final class ExampleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ExampleLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExampleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExampleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.example_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExampleLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only null guard, and its message
    // names the parameter instead of a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new ExampleLayoutBinding((ConstraintLayout) rootView);
  }
}
