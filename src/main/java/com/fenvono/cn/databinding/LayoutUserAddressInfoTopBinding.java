/*
 * Gives typed access to layout_user_address_info_top. Its FrameLayout root holds a LinearLayout of
 * address, name and phone labels and a LinearLayout with a no-address label. inflate builds the
 * tree and passes it to bind. bind takes the root itself as addressInfoLayout, finds the other six
 * views by ID, and throws a NullPointerException naming the first ID absent.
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

public final class LayoutUserAddressInfoTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This refers to the same object that getRoot returns, since bind assigns both from rootView.
   */
  @NonNull
  public final FrameLayout addressInfoLayout;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final LinearLayout noAddressLayout;

  @NonNull
  public final TextView noAddressText;

  @NonNull
  public final LinearLayout showAddressLayout;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView userPhoneNumber;

  private LayoutUserAddressInfoTopBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout addressInfoLayout, @NonNull TextView addressTextView,
      @NonNull LinearLayout noAddressLayout, @NonNull TextView noAddressText,
      @NonNull LinearLayout showAddressLayout, @NonNull TextView userNameText,
      @NonNull TextView userPhoneNumber) {
    this.rootView = rootView;
    this.addressInfoLayout = addressInfoLayout;
    this.addressTextView = addressTextView;
    this.noAddressLayout = noAddressLayout;
    this.noAddressText = noAddressText;
    this.showAddressLayout = showAddressLayout;
    this.userNameText = userNameText;
    this.userPhoneNumber = userPhoneNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserAddressInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserAddressInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_user_address_info_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserAddressInfoTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as addressInfoLayout without any lookup, so no ID is tried for it. A root
      // that is not a FrameLayout throws ClassCastException here, before any child is searched.
      FrameLayout addressInfoLayout = (FrameLayout) rootView;

      // id is first assigned here. Every break below comes after an assignment, so the error path
      // always has an ID to report.
      id = R.id.address_text_view;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.no_address_layout;
      LinearLayout noAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (noAddressLayout == null) {
        break missingId;
      }

      id = R.id.no_address_text;
      TextView noAddressText = ViewBindings.findChildViewById(rootView, id);
      if (noAddressText == null) {
        break missingId;
      }

      id = R.id.show_address_layout;
      LinearLayout showAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (showAddressLayout == null) {
        break missingId;
      }

      id = R.id.user_name_text;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // user_phone_number is the final check; reaching the constructor means all six children
      // exist.
      id = R.id.user_phone_number;
      TextView userPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneNumber == null) {
        break missingId;
      }

      return new LayoutUserAddressInfoTopBinding((FrameLayout) rootView, addressInfoLayout,
          addressTextView, noAddressLayout, noAddressText, showAddressLayout, userNameText,
          userPhoneNumber);
    }
    // For example, a tree with no no_address_text child but with the two earlier children present
    // reports a name ending in id/no_address_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
