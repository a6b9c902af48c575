/*
 * Gives typed access to layout_user_address_info: a LinearLayout root containing an address
 * reminder label and an address frame. inflate builds the tree and hands it to bind, which finds
 * both children by ID or throws a NullPointerException naming the first one absent.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutUserAddressInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressRemindText;

  @NonNull
  public final FrameLayout addressRootLayout;

  private LayoutUserAddressInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressRemindText, @NonNull FrameLayout addressRootLayout) {
    this.rootView = rootView;
    this.addressRemindText = addressRemindText;
    this.addressRootLayout = addressRootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here. Attaching is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_user_address_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserAddressInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // address_remind_text is checked first, so when both children are missing the error names it
      // rather than address_root_layout.
      id = R.id.address_remind_text;
      TextView addressRemindText = ViewBindings.findChildViewById(rootView, id);
      if (addressRemindText == null) {
        break missingId;
      }

      id = R.id.address_root_layout;
      FrameLayout addressRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressRootLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after both lookups succeed.
      return new LayoutUserAddressInfoBinding((LinearLayout) rootView, addressRemindText,
          addressRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
