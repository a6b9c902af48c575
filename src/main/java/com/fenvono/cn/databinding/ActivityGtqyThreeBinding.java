/*
 * Binds a layout resource whose root is a LinearLayout, exposing 38 of its descendant views as
 * final fields so callers skip repeated lookups. Either inflate overload inflates the layout and
 * passes the new root to bind. bind finds each required view under that root, one id at a time,
 * and hands all of them to the private constructor. If any id has no matching view, bind throws
 * with that id's resource name and returns no binding. Once built, the binding holds view
 * references only and never changes them.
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

/**
 * Every field is final and assigned once in the constructor, so a binding always points at the
 * exact views found when bind ran; binding a freshly inflated root gives a new instance with new
 * views.
 */
public final class ActivityGtqyThreeBinding implements ViewBinding {
  /**
   * The same view object passed to bind, cast to LinearLayout; getRoot returns it, and every other
   * field is a descendant of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  /**
   * Fields ending in 2 are bound to their own ids and are separate, equally required views;
   * idCardFanErrMsg and idCardFanErrMsg2 never refer to the same object.
   */
  @NonNull
  public final TextView idCardFanErrMsg;

  @NonNull
  public final TextView idCardFanErrMsg2;

  @NonNull
  public final ImageView idCardFanImage;

  @NonNull
  public final ImageView idCardFanImage2;

  @NonNull
  public final TextView idCardZhengErrMsg;

  @NonNull
  public final TextView idCardZhengErrMsg2;

  @NonNull
  public final ImageView idCardZhengImage;

  @NonNull
  public final ImageView idCardZhengImage2;

  @NonNull
  public final TextView idNumberErrMsg;

  @NonNull
  public final TextView idNumberErrMsg2;

  /**
   * The declared type of each field must match, or be a supertype of, the view class in the
   * layout; the lookup result is assigned to this type, so a different class under that id would
   * fail there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout idNumberErrMsgLl;

  @NonNull
  public final LinearLayout idNumberErrMsgLl2;

  @NonNull
  public final TextView idValidityErrMsg;

  @NonNull
  public final TextView idValidityErrMsg2;

  @NonNull
  public final LinearLayout idValidityErrMsgLl;

  @NonNull
  public final LinearLayout idValidityErrMsgLl2;

  @NonNull
  public final LinearLayout idValidityLl;

  @NonNull
  public final LinearLayout idValidityLl2;

  @NonNull
  public final EditText inputIdCardAddress;

  @NonNull
  public final EditText inputIdCardAddress2;

  @NonNull
  public final EditText inputIdNumber;

  @NonNull
  public final EditText inputIdNumber2;

  /**
   * inputIdValidity and inputIdValidity2 are typed as TextView, while the other input fields are
   * EditText, so callers get only TextView methods on them.
   */
  @NonNull
  public final TextView inputIdValidity;

  @NonNull
  public final TextView inputIdValidity2;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputName2;

  /**
   * inputShopPhone, shopPhoneErrMsg and shopPhoneErrMsgLl have no counterpart ending in 2, unlike
   * the name, id number, validity, address and image fields.
   */
  @NonNull
  public final EditText inputShopPhone;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView nameErrMsg;

  @NonNull
  public final TextView nameErrMsg2;

  @NonNull
  public final LinearLayout nameErrMsgLl;

  @NonNull
  public final LinearLayout nameErrMsgLl2;

  @NonNull
  public final TextView shopPhoneErrMsg;

  @NonNull
  public final LinearLayout shopPhoneErrMsgLl;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView type1Text;

  /**
   * Private, so the only way to get an instance is through bind, which passes non-null views only.
   */
  private ActivityGtqyThreeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView confirmText, @NonNull TextView idCardFanErrMsg,
      @NonNull TextView idCardFanErrMsg2, @NonNull ImageView idCardFanImage,
      @NonNull ImageView idCardFanImage2, @NonNull TextView idCardZhengErrMsg,
      @NonNull TextView idCardZhengErrMsg2, @NonNull ImageView idCardZhengImage,
      @NonNull ImageView idCardZhengImage2, @NonNull TextView idNumberErrMsg,
      @NonNull TextView idNumberErrMsg2, @NonNull LinearLayout idNumberErrMsgLl,
      @NonNull LinearLayout idNumberErrMsgLl2, @NonNull TextView idValidityErrMsg,
      @NonNull TextView idValidityErrMsg2, @NonNull LinearLayout idValidityErrMsgLl,
      @NonNull LinearLayout idValidityErrMsgLl2, @NonNull LinearLayout idValidityLl,
      @NonNull LinearLayout idValidityLl2, @NonNull EditText inputIdCardAddress,
      @NonNull EditText inputIdCardAddress2, @NonNull EditText inputIdNumber,
      @NonNull EditText inputIdNumber2, @NonNull TextView inputIdValidity,
      @NonNull TextView inputIdValidity2, @NonNull EditText inputName,
      @NonNull EditText inputName2, @NonNull EditText inputShopPhone, @NonNull LinearLayout ll2,
      @NonNull TextView nameErrMsg, @NonNull TextView nameErrMsg2,
      @NonNull LinearLayout nameErrMsgLl, @NonNull LinearLayout nameErrMsgLl2,
      @NonNull TextView shopPhoneErrMsg, @NonNull LinearLayout shopPhoneErrMsgLl,
      @NonNull TextView tipText, @NonNull TextView type1Text) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.idCardFanErrMsg = idCardFanErrMsg;
    this.idCardFanErrMsg2 = idCardFanErrMsg2;
    this.idCardFanImage = idCardFanImage;
    this.idCardFanImage2 = idCardFanImage2;
    this.idCardZhengErrMsg = idCardZhengErrMsg;
    this.idCardZhengErrMsg2 = idCardZhengErrMsg2;
    this.idCardZhengImage = idCardZhengImage;
    this.idCardZhengImage2 = idCardZhengImage2;
    this.idNumberErrMsg = idNumberErrMsg;
    this.idNumberErrMsg2 = idNumberErrMsg2;
    this.idNumberErrMsgLl = idNumberErrMsgLl;
    this.idNumberErrMsgLl2 = idNumberErrMsgLl2;
    this.idValidityErrMsg = idValidityErrMsg;
    this.idValidityErrMsg2 = idValidityErrMsg2;
    this.idValidityErrMsgLl = idValidityErrMsgLl;
    this.idValidityErrMsgLl2 = idValidityErrMsgLl2;
    this.idValidityLl = idValidityLl;
    this.idValidityLl2 = idValidityLl2;
    this.inputIdCardAddress = inputIdCardAddress;
    this.inputIdCardAddress2 = inputIdCardAddress2;
    this.inputIdNumber = inputIdNumber;
    this.inputIdNumber2 = inputIdNumber2;
    this.inputIdValidity = inputIdValidity;
    this.inputIdValidity2 = inputIdValidity2;
    this.inputName = inputName;
    this.inputName2 = inputName2;
    this.inputShopPhone = inputShopPhone;
    this.ll2 = ll2;
    this.nameErrMsg = nameErrMsg;
    this.nameErrMsg2 = nameErrMsg2;
    this.nameErrMsgLl = nameErrMsgLl;
    this.nameErrMsgLl2 = nameErrMsgLl2;
    this.shopPhoneErrMsg = shopPhoneErrMsg;
    this.shopPhoneErrMsgLl = shopPhoneErrMsgLl;
    this.tipText = tipText;
    this.type1Text = type1Text;
  }

  /**
   * Returns the root handed to bind, so it is the view to pass to setContentView or to add to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityGtqyThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies the layout params used for the inflated root; attachToParent only
   * decides whether that root is also added to the parent.
   */
  @NonNull
  public static ActivityGtqyThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the new layout root rather than the
    // parent, which is what bind needs to search from.
    View root = inflater.inflate(R.layout.activity_gtqy_three, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view that was inflated from this layout, such as one already in an activity; every
   * child id is looked up among rootView's descendants only, so the same id name used in another
   * layout cannot be matched.
   */
  @NonNull
  public static ActivityGtqyThreeBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id so it can be reported.
    int id;
    // The label marks a plain block, not a loop, so a break skips the remaining lookups and the
    // return, and control falls through to the error report.
    missingId: {
      // Lookups run in alphabetical order of field names, and only the first missing one is
      // reported. For example, if cancelText is found but confirmText is not, id holds
      // R.id.confirmText at the break, and none of the 36 later views are searched.
      id = R.id.cancelText;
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

      id = R.id.idCardFanErrMsg2;
      TextView idCardFanErrMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (idCardFanErrMsg2 == null) {
        break missingId;
      }

      id = R.id.idCardFanImage;
      ImageView idCardFanImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardFanImage == null) {
        break missingId;
      }

      id = R.id.idCardFanImage2;
      ImageView idCardFanImage2 = ViewBindings.findChildViewById(rootView, id);
      if (idCardFanImage2 == null) {
        break missingId;
      }

      id = R.id.idCardZhengErrMsg;
      TextView idCardZhengErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (idCardZhengErrMsg == null) {
        break missingId;
      }

      id = R.id.idCardZhengErrMsg2;
      TextView idCardZhengErrMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (idCardZhengErrMsg2 == null) {
        break missingId;
      }

      id = R.id.idCardZhengImage;
      ImageView idCardZhengImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardZhengImage == null) {
        break missingId;
      }

      id = R.id.idCardZhengImage2;
      ImageView idCardZhengImage2 = ViewBindings.findChildViewById(rootView, id);
      if (idCardZhengImage2 == null) {
        break missingId;
      }

      id = R.id.idNumberErrMsg;
      TextView idNumberErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (idNumberErrMsg == null) {
        break missingId;
      }

      id = R.id.idNumberErrMsg2;
      TextView idNumberErrMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (idNumberErrMsg2 == null) {
        break missingId;
      }

      id = R.id.idNumberErrMsgLl;
      LinearLayout idNumberErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (idNumberErrMsgLl == null) {
        break missingId;
      }

      id = R.id.idNumberErrMsgLl2;
      LinearLayout idNumberErrMsgLl2 = ViewBindings.findChildViewById(rootView, id);
      if (idNumberErrMsgLl2 == null) {
        break missingId;
      }

      id = R.id.idValidityErrMsg;
      TextView idValidityErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (idValidityErrMsg == null) {
        break missingId;
      }

      id = R.id.idValidityErrMsg2;
      TextView idValidityErrMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (idValidityErrMsg2 == null) {
        break missingId;
      }

      id = R.id.idValidityErrMsgLl;
      LinearLayout idValidityErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (idValidityErrMsgLl == null) {
        break missingId;
      }

      id = R.id.idValidityErrMsgLl2;
      LinearLayout idValidityErrMsgLl2 = ViewBindings.findChildViewById(rootView, id);
      if (idValidityErrMsgLl2 == null) {
        break missingId;
      }

      id = R.id.idValidityLl;
      LinearLayout idValidityLl = ViewBindings.findChildViewById(rootView, id);
      if (idValidityLl == null) {
        break missingId;
      }

      id = R.id.idValidityLl2;
      LinearLayout idValidityLl2 = ViewBindings.findChildViewById(rootView, id);
      if (idValidityLl2 == null) {
        break missingId;
      }

      id = R.id.inputIdCardAddress;
      EditText inputIdCardAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputIdCardAddress == null) {
        break missingId;
      }

      id = R.id.inputIdCardAddress2;
      EditText inputIdCardAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (inputIdCardAddress2 == null) {
        break missingId;
      }

      id = R.id.inputIdNumber;
      EditText inputIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputIdNumber == null) {
        break missingId;
      }

      id = R.id.inputIdNumber2;
      EditText inputIdNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (inputIdNumber2 == null) {
        break missingId;
      }

      id = R.id.inputIdValidity;
      TextView inputIdValidity = ViewBindings.findChildViewById(rootView, id);
      if (inputIdValidity == null) {
        break missingId;
      }

      id = R.id.inputIdValidity2;
      TextView inputIdValidity2 = ViewBindings.findChildViewById(rootView, id);
      if (inputIdValidity2 == null) {
        break missingId;
      }

      id = R.id.inputName;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputName2;
      EditText inputName2 = ViewBindings.findChildViewById(rootView, id);
      if (inputName2 == null) {
        break missingId;
      }

      id = R.id.inputShopPhone;
      EditText inputShopPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputShopPhone == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.nameErrMsg;
      TextView nameErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (nameErrMsg == null) {
        break missingId;
      }

      id = R.id.nameErrMsg2;
      TextView nameErrMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (nameErrMsg2 == null) {
        break missingId;
      }

      id = R.id.nameErrMsgLl;
      LinearLayout nameErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (nameErrMsgLl == null) {
        break missingId;
      }

      id = R.id.nameErrMsgLl2;
      LinearLayout nameErrMsgLl2 = ViewBindings.findChildViewById(rootView, id);
      if (nameErrMsgLl2 == null) {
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

      // This is the 38th and last lookup; reaching the return below means every one succeeded.
      id = R.id.type1Text;
      TextView type1Text = ViewBindings.findChildViewById(rootView, id);
      if (type1Text == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups pass; a root of another class gets
      // a ClassCastException here instead of the missing-view error.
      return new ActivityGtqyThreeBinding((LinearLayout) rootView, cancelText, confirmText,
          idCardFanErrMsg, idCardFanErrMsg2, idCardFanImage, idCardFanImage2, idCardZhengErrMsg,
          idCardZhengErrMsg2, idCardZhengImage, idCardZhengImage2, idNumberErrMsg, idNumberErrMsg2,
          idNumberErrMsgLl, idNumberErrMsgLl2, idValidityErrMsg, idValidityErrMsg2,
          idValidityErrMsgLl, idValidityErrMsgLl2, idValidityLl, idValidityLl2, inputIdCardAddress,
          inputIdCardAddress2, inputIdNumber, inputIdNumber2, inputIdValidity, inputIdValidity2,
          inputName, inputName2, inputShopPhone, ll2, nameErrMsg, nameErrMsg2, nameErrMsgLl,
          nameErrMsgLl2, shopPhoneErrMsg, shopPhoneErrMsgLl, tipText, type1Text);
    }
    // Runs only after a break, so id holds the one lookup that returned null, and getResourceName
    // gives its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed text followed by that resource name, so the log shows which view
    // the layout is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
