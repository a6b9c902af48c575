/*
 * Binds item_rv_oil_type_level_two, whose root is itself a TextView, so the root and the single
 * field tv are the same view and bind needs no child lookup.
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

import java.util.Objects;

public final class ItemRvOilTypeLevelTwoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private ItemRvOilTypeLevelTwoBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvOilTypeLevelTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvOilTypeLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_oil_type_level_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvOilTypeLevelTwoBinding bind(@NonNull View rootView) {
    // With no child lookup, nothing else would reject null, so this throws a NullPointerException
    // carrying the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // tv and rootView refer to the same object, so changing text through tv changes the root.
    TextView tv = (TextView) rootView;

    return new ItemRvOilTypeLevelTwoBinding((TextView) rootView, tv);
  }
}
