/*
 * Wraps the activity_xwsh_two layout in one object so callers reach each child view through a
 * typed field instead of repeated id lookups. Callers either use one of the two inflate methods,
 * which build the view tree and pass its root to bind, or call bind on a tree they already hold.
 * bind looks up every required id under the root in a fixed order. It then either hands all twenty
 * views to the private constructor or throws on the first id it cannot find. The object only keeps
 * references and changes nothing on the views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityXwshTwoBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the view it is given to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is set once by the constructor; since the constructor is private and called
   * only from bind after every lookup succeeded, no field is null on any instance.
   */
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView idCardFanErrMsg;

  @NonNull
  public final ImageView idCardFanImage;

  @NonNull
  public final TextView idCardZhengErrMsg;

  @NonNull
  public final ImageView idCardZhengImage;

  @NonNull
  public final TextView idNumberErrMsg;

  @NonNull
  public final LinearLayout idNumberErrMsgLl;

  @NonNull
  public final TextView idValidityErrMsg;

  @NonNull
  public final LinearLayout idValidityErrMsgLl;

  @NonNull
  public final EditText inputIdCardAddress;

  @NonNull
  public final EditText inputIdNumber;

  @NonNull
  public final TextView inputIdValidity;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputShopPhone;

  @NonNull
  public final TextView nameErrMsg;

  @NonNull
  public final LinearLayout nameErrMsgLl;

  @NonNull
  public final TextView shopPhoneErrMsg;

  @NonNull
  public final LinearLayout shopPhoneErrMsgLl;

  @NonNull
  public final TextView tipText;

  /**
   * bind passes the views by position, so reordering these parameters without reordering that call
   * would still compile wherever the types match (two TextViews swapped, for example) and would
   * silently put views into the wrong fields.
   */
  private ActivityXwshTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView confirmText, @NonNull TextView idCardFanErrMsg,
      @NonNull ImageView idCardFanImage, @NonNull TextView idCardZhengErrMsg,
      @NonNull ImageView idCardZhengImage, @NonNull TextView idNumberErrMsg,
      @NonNull LinearLayout idNumberErrMsgLl, @NonNull TextView idValidityErrMsg,
      @NonNull LinearLayout idValidityErrMsgLl, @NonNull EditText inputIdCardAddress,
      @NonNull EditText inputIdNumber, @NonNull TextView inputIdValidity,
      @NonNull EditText inputName, @NonNull EditText inputShopPhone, @NonNull TextView nameErrMsg,
      @NonNull LinearLayout nameErrMsgLl, @NonNull TextView shopPhoneErrMsg,
      @NonNull LinearLayout shopPhoneErrMsgLl, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.idCardFanErrMsg = idCardFanErrMsg;
    this.idCardFanImage = idCardFanImage;
    this.idCardZhengErrMsg = idCardZhengErrMsg;
    this.idCardZhengImage = idCardZhengImage;
    this.idNumberErrMsg = idNumberErrMsg;
    this.idNumberErrMsgLl = idNumberErrMsgLl;
    this.idValidityErrMsg = idValidityErrMsg;
    this.idValidityErrMsgLl = idValidityErrMsgLl;
    this.inputIdCardAddress = inputIdCardAddress;
    this.inputIdNumber = inputIdNumber;
    this.inputIdValidity = inputIdValidity;
    this.inputName = inputName;
    this.inputShopPhone = inputShopPhone;
    this.nameErrMsg = nameErrMsg;
    this.nameErrMsgLl = nameErrMsgLl;
    this.shopPhoneErrMsg = shopPhoneErrMsg;
    this.shopPhoneErrMsgLl = shopPhoneErrMsgLl;
    this.tipText = tipText;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, the type the root was cast to in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot turn the root's layout_ attributes into layout
   * params, so whoever adds the root to a container supplies them.
   */
  @NonNull
  public static ActivityXwshTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXwshTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return parent
    // instead of the layout root, and bind would search the wrong view; parent is still passed so
    // the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_xwsh_two, parent, false);
    // attachToParent true needs a non-null parent, otherwise this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose tree holds the layout's ids is accepted, but rootView itself must be a
   * LinearLayout, or the cast in the constructor call throws ClassCastException after all lookups
   * have passed.
   */
  @NonNull
  public static ActivityXwshTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported;
      // if cancelText is found and confirmText is not, the block is left with id equal to
      // R.id.confirmText and the message ends in id/confirmText.
      id = R.id.cancelText;
      // findChildViewById returns a generic type, so the cast to the local's class happens on
      // assignment; a view with this id but an unrelated class throws ClassCastException instead
      // of breaking out.
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.idCardFanErrMsg;
      TextView idCardFanErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (idCardFanErrMsg == null) {
        break missingId;
      }

      id = R.id.idCardFanImage;
      ImageView idCardFanImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardFanImage == null) {
        break missingId;
      }

      id = R.id.idCardZhengErrMsg;
      TextView idCardZhengErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (idCardZhengErrMsg == null) {
        break missingId;
      }

      id = R.id.idCardZhengImage;
      ImageView idCardZhengImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardZhengImage == null) {
        break missingId;
      }

      id = R.id.idNumberErrMsg;
      TextView idNumberErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (idNumberErrMsg == null) {
        break missingId;
      }

      id = R.id.idNumberErrMsgLl;
      LinearLayout idNumberErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (idNumberErrMsgLl == null) {
        break missingId;
      }

      id = R.id.idValidityErrMsg;
      TextView idValidityErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (idValidityErrMsg == null) {
        break missingId;
      }

      id = R.id.idValidityErrMsgLl;
      LinearLayout idValidityErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (idValidityErrMsgLl == null) {
        break missingId;
      }

      id = R.id.inputIdCardAddress;
      EditText inputIdCardAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputIdCardAddress == null) {
        break missingId;
      }

      id = R.id.inputIdNumber;
      EditText inputIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputIdNumber == null) {
        break missingId;
      }

      // Bound as a TextView, unlike the EditText input fields around it, so callers get only
      // TextView methods on it.
      id = R.id.inputIdValidity;
      TextView inputIdValidity = ViewBindings.findChildViewById(rootView, id);
      if (inputIdValidity == null) {
        break missingId;
      }

      id = R.id.inputName;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputShopPhone;
      EditText inputShopPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputShopPhone == null) {
        break missingId;
      }

      id = R.id.nameErrMsg;
      TextView nameErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (nameErrMsg == null) {
        break missingId;
      }

      id = R.id.nameErrMsgLl;
      LinearLayout nameErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (nameErrMsgLl == null) {
        break missingId;
      }

      id = R.id.shopPhoneErrMsg;
      TextView shopPhoneErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (shopPhoneErrMsg == null) {
        break missingId;
      }

      id = R.id.shopPhoneErrMsgLl;
      LinearLayout shopPhoneErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (shopPhoneErrMsgLl == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view.
      return new ActivityXwshTwoBinding((LinearLayout) rootView, cancelText, confirmText,
          idCardFanErrMsg, idCardFanImage, idCardZhengErrMsg, idCardZhengImage, idNumberErrMsg,
          idNumberErrMsgLl, idValidityErrMsg, idValidityErrMsgLl, inputIdCardAddress, inputIdNumber,
          inputIdValidity, inputName, inputShopPhone, nameErrMsg, nameErrMsgLl, shopPhoneErrMsg,
          shopPhoneErrMsgLl, tipText);
    }
    // Only reached through a break, so id holds the lookup that failed; getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
