/*
 * Binds the item_class_one layout, whose root is itself a single TextView, so no child lookup is
 * needed. bind checks and casts the root, then stores it both as the root and as nameText. The
 * inflate overloads build the view from the layout and route it through that same bind.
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

public final class ItemClassOneBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView nameText;

  private ItemClassOneBinding(@NonNull TextView rootView, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_class_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassOneBinding bind(@NonNull View rootView) {
    // Casting null would succeed and produce a binding whose fields are null. The null is
    // therefore rejected here, with the argument name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // nameText and getRoot() are the same object. A root that is not a TextView throws
    // ClassCastException at this cast.
    TextView nameText = (TextView) rootView;

    return new ItemClassOneBinding((TextView) rootView, nameText);
  }
}
