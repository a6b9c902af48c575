/*
 * Gives typed access to the ten views of layout_user_address_info2 under a LinearLayout root: one
 * address FrameLayout, six TextViews for address, name, phone and status lines, and three
 * LinearLayout groups. inflate builds the tree and delegates to bind. bind looks up each child by
 * ID in alphabetical field order and throws a NullPointerException naming the first ID that is
 * absent. Because bind never returns a partial result, every public field of a live instance is
 * non-null.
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

public final class LayoutUserAddressInfo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addressRootLayout;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView contentStatusTextView;

  @NonNull
  public final LinearLayout payYunFeiAddressLl;

  @NonNull
  public final LinearLayout seeModifyAddressLl;

  @NonNull
  public final LinearLayout showAddressLayout;

  @NonNull
  public final TextView statusOrderTextView;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView userPhoneNumber;

  @NonNull
  public final TextView xiuGaiAddressText;

  /**
   * The constructor is private, so instances come only from bind after every view has been found.
   */
  private LayoutUserAddressInfo2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addressRootLayout, @NonNull TextView addressTextView,
      @NonNull TextView contentStatusTextView, @NonNull LinearLayout payYunFeiAddressLl,
      @NonNull LinearLayout seeModifyAddressLl, @NonNull LinearLayout showAddressLayout,
      @NonNull TextView statusOrderTextView, @NonNull TextView userNameText,
      @NonNull TextView userPhoneNumber, @NonNull TextView xiuGaiAddressText) {
    this.rootView = rootView;
    this.addressRootLayout = addressRootLayout;
    this.addressTextView = addressTextView;
    this.contentStatusTextView = contentStatusTextView;
    this.payYunFeiAddressLl = payYunFeiAddressLl;
    this.seeModifyAddressLl = seeModifyAddressLl;
    this.showAddressLayout = showAddressLayout;
    this.statusOrderTextView = statusOrderTextView;
    this.userNameText = userNameText;
    this.userPhoneNumber = userPhoneNumber;
    this.xiuGaiAddressText = xiuGaiAddressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This convenience form inflates with no parent, so the root gets no layout params from a
   * container and stays detached.
   */
  @NonNull
  public static LayoutUserAddressInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserAddressInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only to derive the root's layout params. The explicit
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_user_address_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserAddressInfo2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the ID last tried, which is the missing one when the jump happens.
    missingId: {
      id = R.id.address_root_layout;
      FrameLayout addressRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressRootLayout == null) {
        break missingId;
      }

      id = R.id.address_text_view;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.content_status_text_view;
      TextView contentStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentStatusTextView == null) {
        break missingId;
      }

      id = R.id.pay_yun_fei_address_ll;
      LinearLayout payYunFeiAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (payYunFeiAddressLl == null) {
        break missingId;
      }

      id = R.id.see_modify_address_ll;
      LinearLayout seeModifyAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (seeModifyAddressLl == null) {
        break missingId;
      }

      id = R.id.show_address_layout;
      LinearLayout showAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (showAddressLayout == null) {
        break missingId;
      }

      id = R.id.status_order_text_view;
      TextView statusOrderTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusOrderTextView == null) {
        break missingId;
      }

      id = R.id.user_name_text;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.user_phone_number;
      TextView userPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneNumber == null) {
        break missingId;
      }

      // This is the last lookup; if it fails after the nine earlier ones succeeded, the exception
      // names xiu_gai_address_text.
      id = R.id.xiu_gai_address_text;
      TextView xiuGaiAddressText = ViewBindings.findChildViewById(rootView, id);
      if (xiuGaiAddressText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all ten children were found; any other
      // root type throws ClassCastException.
      return new LayoutUserAddressInfo2Binding((LinearLayout) rootView, addressRootLayout,
          addressTextView, contentStatusTextView, payYunFeiAddressLl, seeModifyAddressLl,
          showAddressLayout, statusOrderTextView, userNameText, userPhoneNumber, xiuGaiAddressText);
    }
    // getResourceName yields the package:type/entry form, so a missing phone view is reported with
    // a name ending in id/user_phone_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
