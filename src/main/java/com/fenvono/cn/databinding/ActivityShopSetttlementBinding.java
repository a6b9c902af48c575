/*
 * Binds seven views of a LinearLayout-rooted tree to typed final fields: five TextViews and two
 * nested LinearLayouts. A caller gets an instance from one of the inflate overloads or by passing
 * an already inflated tree to bind. bind resolves the ids in a fixed order and either builds the
 * instance or throws, naming the first missing view. The instance only holds references, and
 * getRoot returns the top LinearLayout for display.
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

public final class ActivityShopSetttlementBinding implements ViewBinding {
  /**
   * Top of the bound tree, exposed only through getRoot. The two LinearLayout fields below are
   * nested views inside it, not the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final LinearLayout d0ChoseLayout;

  @NonNull
  public final TextView documentTypeErrMsg;

  @NonNull
  public final TextView documentTypeText;

  @NonNull
  public final TextView settlementAccountErrMsg;

  @NonNull
  public final LinearLayout settlementAccountLayout1;

  @NonNull
  public final TextView settlementAccountText;

  /**
   * Private, so each instance has passed bind's null checks for all seven views.
   */
  private ActivityShopSetttlementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTextView, @NonNull LinearLayout d0ChoseLayout,
      @NonNull TextView documentTypeErrMsg, @NonNull TextView documentTypeText,
      @NonNull TextView settlementAccountErrMsg, @NonNull LinearLayout settlementAccountLayout1,
      @NonNull TextView settlementAccountText) {
    this.rootView = rootView;
    this.confirmTextView = confirmTextView;
    this.d0ChoseLayout = d0ChoseLayout;
    this.documentTypeErrMsg = documentTypeErrMsg;
    this.documentTypeText = documentTypeText;
    this.settlementAccountErrMsg = settlementAccountErrMsg;
    this.settlementAccountLayout1 = settlementAccountLayout1;
    this.settlementAccountText = settlementAccountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopSetttlementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout params nor attached, and the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopSetttlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false uses it only to build the root's layout params. The root is added
    // below only if attachToParent is true, which then needs a non-null parent, and this happens
    // before bind runs.
    View root = inflater.inflate(R.layout.activity_shop_setttlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopSetttlementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming the missing view,
    // which skips the return and falls through to the throw.
    missingId: {
      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.d0ChoseLayout;
      // This lookup's result is cast to LinearLayout on assignment, so a view with this id of
      // another class throws ClassCastException instead of being reported as missing.
      LinearLayout d0ChoseLayout = ViewBindings.findChildViewById(rootView, id);
      if (d0ChoseLayout == null) {
        break missingId;
      }

      id = R.id.documentTypeErrMsg;
      TextView documentTypeErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeErrMsg == null) {
        break missingId;
      }

      id = R.id.documentTypeText;
      TextView documentTypeText = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeText == null) {
        break missingId;
      }

      id = R.id.settlementAccountErrMsg;
      TextView settlementAccountErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (settlementAccountErrMsg == null) {
        break missingId;
      }

      id = R.id.settlementAccountLayout1;
      LinearLayout settlementAccountLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (settlementAccountLayout1 == null) {
        break missingId;
      }

      id = R.id.settlementAccountText;
      TextView settlementAccountText = ViewBindings.findChildViewById(rootView, id);
      if (settlementAccountText == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws after every child was found.
      return new ActivityShopSetttlementBinding((LinearLayout) rootView, confirmTextView,
          d0ChoseLayout, documentTypeErrMsg, documentTypeText, settlementAccountErrMsg,
          settlementAccountLayout1, settlementAccountText);
    }
    // For example, if settlementAccountText alone is absent, the name resolves to
    // com.fenvono.cn:id/settlementAccountText and appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
