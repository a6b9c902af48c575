/*
 * Binds the item_wuliu_company layout, whose LinearLayout root has a single required TextView.
 * With only one child there is no labeled block: bind checks the one lookup directly and throws if
 * it fails.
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

public final class ItemWuliuCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTextView;

  private ItemWuliuCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWuliuCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWuliuCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, so the inflater returns the layout root rather
    // than parent. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wuliu_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWuliuCompanyBinding bind(@NonNull View rootView) {
    int id = R.id.titleTextView;
    TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
    // A null result means no view with titleTextView's id sits under the root. The message carries
    // that id's resource name.
    if (titleTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemWuliuCompanyBinding((LinearLayout) rootView, titleTextView);
  }
}
