/*
 * Binds the item_recyclrview layout: a LinearLayout root with one TextView, which bind looks up
 * once and stores in textview.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemRecyclrviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textview;

  private ItemRecyclrviewBinding(@NonNull LinearLayout rootView, @NonNull TextView textview) {
    this.rootView = rootView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclrviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclrviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recyclrview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclrviewBinding bind(@NonNull View rootView) {
    // With only one required child there is no labelled block; the id is passed directly and
    // reused in the error message when the lookup returns null.
    TextView textview = ViewBindings.findChildViewById(rootView, R.id.textview);
    if (textview == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when textview was found. The cast requires the root to be a LinearLayout, and
    // callers of either inflate overload get this object back.
    return new ItemRecyclrviewBinding((LinearLayout) rootView, textview);
  }
}
