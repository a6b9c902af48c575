/*
 * Binds the views of the activity_xx_shop_settled_three layout to typed fields so callers can
 * reach them without their own id lookups. Either inflate method inflates that layout and hands
 * its root to bind, and bind can also be called on a tree the caller already has. bind looks up
 * nine child ids in a fixed order and builds the object only when every one is found. Otherwise it
 * throws, naming the first id that was absent.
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

public final class ActivityXxShopSettledThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final LinearLayout d0ChoseLayout;

  @NonNull
  public final TextView d0ChoseLayoutErrMsg;

  @NonNull
  public final LinearLayout d0ChoseLayoutErrMsgLl;

  @NonNull
  public final TextView documentTypeErrMsg;

  @NonNull
  public final TextView documentTypeText;

  @NonNull
  public final TextView settlementAccountErrMsg;

  /**
   * Typed LinearLayout among the text views. bind casts its lookup to this type, so the layout
   * must keep a LinearLayout, or a subclass, at settlementAccountLayout1.
   */
  @NonNull
  public final LinearLayout settlementAccountLayout1;

  @NonNull
  public final TextView settlementAccountText;

  private ActivityXxShopSettledThreeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTextView, @NonNull LinearLayout d0ChoseLayout,
      @NonNull TextView d0ChoseLayoutErrMsg, @NonNull LinearLayout d0ChoseLayoutErrMsgLl,
      @NonNull TextView documentTypeErrMsg, @NonNull TextView documentTypeText,
      @NonNull TextView settlementAccountErrMsg, @NonNull LinearLayout settlementAccountLayout1,
      @NonNull TextView settlementAccountText) {
    this.rootView = rootView;
    this.confirmTextView = confirmTextView;
    this.d0ChoseLayout = d0ChoseLayout;
    this.d0ChoseLayoutErrMsg = d0ChoseLayoutErrMsg;
    this.d0ChoseLayoutErrMsgLl = d0ChoseLayoutErrMsgLl;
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
  public static ActivityXxShopSettledThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXxShopSettledThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params during inflation,
    // so the returned view is the layout's own root, which bind can cast. Passing true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_xx_shop_settled_three, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXxShopSettledThreeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set.
    int id;
    // Example: if documentTypeErrMsg is absent, the first four lookups pass, the fifth breaks out,
    // and id holds R.id.documentTypeErrMsg when the block exits.
    missingId: {
      id = R.id.confirmTextView;
      // The lookup's generic result is cast to TextView on assignment. A view of another class
      // under this id throws ClassCastException here instead of being reported as missing.
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.d0ChoseLayout;
      LinearLayout d0ChoseLayout = ViewBindings.findChildViewById(rootView, id);
      if (d0ChoseLayout == null) {
        break missingId;
      }

      id = R.id.d0ChoseLayoutErrMsg;
      TextView d0ChoseLayoutErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (d0ChoseLayoutErrMsg == null) {
        break missingId;
      }

      id = R.id.d0ChoseLayoutErrMsgLl;
      LinearLayout d0ChoseLayoutErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (d0ChoseLayoutErrMsgLl == null) {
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

      // Reached only when all nine lookups found a view. The root is cast to LinearLayout last, so
      // a wrong root type shows up only after every child was found.
      return new ActivityXxShopSettledThreeBinding((LinearLayout) rootView, confirmTextView,
          d0ChoseLayout, d0ChoseLayoutErrMsg, d0ChoseLayoutErrMsgLl, documentTypeErrMsg,
          documentTypeText, settlementAccountErrMsg, settlementAccountLayout1,
          settlementAccountText);
    }
    // getResourceName gives the package:type/entry form, such as <package>:id/documentTypeErrMsg,
    // so the message names the id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
