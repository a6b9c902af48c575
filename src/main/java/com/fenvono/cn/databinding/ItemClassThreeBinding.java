/*
 * Gives typed access to item_class_three, a layout consisting of one TextView at the root, which
 * serves as both getRoot() and nameText. Both inflate overloads end in bind, which only validates
 * and casts the root.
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

public final class ItemClassThreeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView nameText;

  private ItemClassThreeBinding(@NonNull TextView rootView, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the caller adds getRoot() to a container later. When it is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_class_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassThreeBinding bind(@NonNull View rootView) {
    // The check is explicit because a null root would pass both casts unnoticed and leave the
    // binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view is used twice, so updating nameText changes the root. Any non-TextView root
    // fails here with ClassCastException.
    TextView nameText = (TextView) rootView;

    return new ItemClassThreeBinding((TextView) rootView, nameText);
  }
}
