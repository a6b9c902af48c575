/*
 * Gives typed access to the two child views of the activity_tsmj layout, a RecyclerView and a
 * LinearLayout, under its LinearLayout root. inflate builds the layout and defers to bind, which
 * finds both views by id and either returns a new binding or throws naming the missing id.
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

public final class ActivityTsmjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView tsRecyclerview;

  @NonNull
  public final LinearLayout tsTypeLl;

  private ActivityTsmjBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView tsRecyclerview, @NonNull LinearLayout tsTypeLl) {
    this.rootView = rootView;
    this.tsRecyclerview = tsRecyclerview;
    this.tsTypeLl = tsTypeLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTsmjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTsmjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams derived from parent. The
    // addView below attaches it only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tsmj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTsmjBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.tsRecyclerview;
      RecyclerView tsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tsRecyclerview == null) {
        break missingId;
      }

      id = R.id.tsTypeLl;
      LinearLayout tsTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (tsTypeLl == null) {
        break missingId;
      }

      return new ActivityTsmjBinding((LinearLayout) rootView, tsRecyclerview, tsTypeLl);
    }
    // Runs only after a break. If tsRecyclerview is present but tsTypeLl is absent, id is
    // R.id.tsTypeLl and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
