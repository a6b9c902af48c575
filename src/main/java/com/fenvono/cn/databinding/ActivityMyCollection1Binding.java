/*
 * Binds the activity_my_collection_1 layout, whose LinearLayout root holds one required
 * FrameLayout, oilContainer. inflate builds the tree and delegates to bind. bind returns the
 * binding, or throws a NullPointerException carrying oilContainer's resource name if that view is
 * absent.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityMyCollection1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout oilContainer;

  private ActivityMyCollection1Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout oilContainer) {
    this.rootView = rootView;
    this.oilContainer = oilContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollection1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollection1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_collection_1, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollection1Binding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the throw after the block can read it if the lookup fails.
    int id;
    missingId: {
      id = R.id.oilContainer;
      FrameLayout oilContainer = ViewBindings.findChildViewById(rootView, id);
      if (oilContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even though
      // oilContainer was found.
      return new ActivityMyCollection1Binding((LinearLayout) rootView, oilContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
