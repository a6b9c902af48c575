/*
 * Binds the refresh no-more-data layout, a ConstraintLayout with a single hint text view. The
 * inflate methods load layout_refresh_no_more_data and pass it to bind, which throws a
 * NullPointerException naming tv_refresh_loading_hint when that view is absent.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutRefreshNoMoreDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRefreshLoadingHint;

  private LayoutRefreshNoMoreDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRefreshLoadingHint) {
    this.rootView = rootView;
    this.tvRefreshLoadingHint = tvRefreshLoadingHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshNoMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and no attaching; the caller is responsible for
    // placing getRoot() in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshNoMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.layout_refresh_no_more_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshNoMoreDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_refresh_loading_hint;
      TextView tvRefreshLoadingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshLoadingHint == null) {
        break missingId;
      }

      // This line is reached only when the hint view was found, so the tvRefreshLoadingHint field
      // is never null; the cast requires a ConstraintLayout root.
      return new LayoutRefreshNoMoreDataBinding((ConstraintLayout) rootView, tvRefreshLoadingHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
