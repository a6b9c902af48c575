/*
 * Binds the widget_search_bar layout, rooted in a ConstraintLayout, to four required children: an
 * input field, a left icon, a LinearLayout and a right-hand TextView. inflate builds the view tree
 * and delegates to bind, which finds each child in a fixed order and stops at the first one
 * missing. The public fields then give callers direct references without further lookups. The
 * binding holds no other state.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class WidgetSearchBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final LinearLayout llHomeSearch;

  @NonNull
  public final TextView tvRightText;

  private WidgetSearchBarBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivLeftIcon, @NonNull LinearLayout llHomeSearch,
      @NonNull TextView tvRightText) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivLeftIcon = ivLeftIcon;
    this.llHomeSearch = llHomeSearch;
    this.tvRightText = tvRightText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent without adding it.
    // It is added below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSearchBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in the order et_input, iv_left_icon, ll_home_search, tv_right_text. If both
      // the icon and the right text view were missing, the error would name only iv_left_icon,
      // because the break leaves at the first null.
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.ll_home_search;
      LinearLayout llHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSearch == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      // All four children are non-null by this point. The root cast throws ClassCastException if
      // the view is not a ConstraintLayout.
      return new WidgetSearchBarBinding((ConstraintLayout) rootView, etInput, ivLeftIcon,
          llHomeSearch, tvRightText);
    }
    // This is reached only through a break, so id still holds the id of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
