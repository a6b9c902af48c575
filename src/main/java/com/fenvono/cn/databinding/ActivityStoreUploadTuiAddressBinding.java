/*
 * Binds the views of the activity_store_upload_tui_address layout to typed, non-null fields so
 * screen code can use them without its own id lookups. Both inflate overloads create the layout
 * and hand its root to bind. bind looks up eight child ids in turn and builds the binding only
 * when all of them are found. If any id is absent, bind throws a NullPointerException naming it,
 * so a layout edit that drops or renames one of these views fails at bind time instead of at first
 * use.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityStoreUploadTuiAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView choiceShopAddress;

  @NonNull
  public final LinearLayout chooseXiangXiAddressImage;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView shibieBtn;

  @NonNull
  public final EditText userAddress;

  @NonNull
  public final EditText userName;

  @NonNull
  public final EditText userPhone;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private ActivityStoreUploadTuiAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView choiceShopAddress, @NonNull LinearLayout chooseXiangXiAddressImage,
      @NonNull TextView confirmText, @NonNull EditText editText, @NonNull TextView shibieBtn,
      @NonNull EditText userAddress, @NonNull EditText userName, @NonNull EditText userPhone) {
    this.rootView = rootView;
    this.choiceShopAddress = choiceShopAddress;
    this.chooseXiangXiAddressImage = chooseXiangXiAddressImage;
    this.confirmText = confirmText;
    this.editText = editText;
    this.shibieBtn = shibieBtn;
    this.userAddress = userAddress;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreUploadTuiAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreUploadTuiAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout params without
    // attaching the view; attaching is then done by hand. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_store_upload_tui_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreUploadTuiAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break id holds the first one not
    // found; when several are missing, this order decides which one is reported.
    missingId: {
      id = R.id.choiceShopAddress;
      TextView choiceShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (choiceShopAddress == null) {
        break missingId;
      }

      id = R.id.chooseXiangXiAddressImage;
      LinearLayout chooseXiangXiAddressImage = ViewBindings.findChildViewById(rootView, id);
      if (chooseXiangXiAddressImage == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.shibieBtn;
      TextView shibieBtn = ViewBindings.findChildViewById(rootView, id);
      if (shibieBtn == null) {
        break missingId;
      }

      id = R.id.userAddress;
      EditText userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.userName;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPhone;
      EditText userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      return new ActivityStoreUploadTuiAddressBinding((LinearLayout) rootView, choiceShopAddress,
          chooseXiangXiAddressImage, confirmText, editText, shibieBtn, userAddress, userName,
          userPhone);
    }
    // Reached only by a break. If userName is absent, id still holds R.id.userName and the message
    // ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
