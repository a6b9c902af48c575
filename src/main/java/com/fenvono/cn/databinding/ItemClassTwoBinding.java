/*
 * Binds the item_class_two layout, whose only view is a TextView at the root. bind reuses that
 * root as nameText rather than searching for a child, and both inflate overloads funnel into bind.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvono.cn.R;

public final class ItemClassTwoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView nameText;

  private ItemClassTwoBinding(@NonNull TextView rootView, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so layout params come from parent if one is given.
    // Attaching happens only through the explicit addView that follows.
    View root = inflater.inflate(R.layout.item_class_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassTwoBinding bind(@NonNull View rootView) {
    // A null root would otherwise slip through the casts below and yield null fields, so it is
    // rejected up front.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root is the text view. A root of any other type throws
    // ClassCastException.
    TextView nameText = (TextView) rootView;

    return new ItemClassTwoBinding((TextView) rootView, nameText);
  }
}
