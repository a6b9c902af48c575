/*
 * Binds the views of the activity_xs_store_edit_address layout, whose root is a LinearLayout, to
 * typed public fields. inflate builds the layout and passes the root to bind. bind looks up eight
 * required children by id in a fixed order and builds the binding only when all of them are
 * present. Otherwise it throws a NullPointerException naming the first id it could not find.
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

public final class ActivityXsStoreEditAddressBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the ViewBinding interface requires.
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
   * Private and called only from bind, after each of the eight views has been found, so no field
   * is ever null.
   */
  private ActivityXsStoreEditAddressBinding(@NonNull LinearLayout rootView,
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
  public static ActivityXsStoreEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXsStoreEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because it would otherwise return the parent instead of
    // this layout's root; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_xs_store_edit_address, parent, false);
    // With attachToParent true, the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXsStoreEditAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    missingId: {
      // Checks run in this order, so if choiceShopAddress and userPhone are both missing, the
      // exception names choiceShopAddress, the first failure found.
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

      // The cast requires a LinearLayout root; any other root type throws a ClassCastException
      // here once all lookups have passed.
      return new ActivityXsStoreEditAddressBinding((LinearLayout) rootView, choiceShopAddress,
          chooseXiangXiAddressImage, confirmText, editText, shibieBtn, userAddress, userName,
          userPhone);
    }
    // getResourceName renders the failed id as a package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
