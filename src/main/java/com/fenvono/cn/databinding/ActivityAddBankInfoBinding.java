/*
 * Binds the views of the activity_add_bank_info layout to typed final fields, so callers need no
 * lookups of their own. Callers either use one of the two inflate methods, which both end in bind,
 * or pass an existing root view to bind directly. bind looks up thirteen child views in a fixed
 * order. It stops at the first one it cannot find and throws with that view's resource name;
 * otherwise it builds the binding through the private constructor. Each field is set once there,
 * so a binding either holds all its views or is never created.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * Implements ViewBinding, whose contract here is getRoot. The layout's root must be a
 * LinearLayout, because bind casts to that type.
 */
public final class ActivityAddBankInfoBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; it is the same object
   * that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carTypeTitle;

  @NonNull
  public final RelativeLayout cardTypeRl;

  @NonNull
  public final TextView cardTypeTextView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final RelativeLayout cvv2Rl;

  @NonNull
  public final RelativeLayout idCardLayout;

  @NonNull
  public final EditText inputBankNumberEditView;

  @NonNull
  public final EditText inputCVV2EditText;

  @NonNull
  public final EditText inputIdCardEditView;

  @NonNull
  public final EditText inputNameEditText;

  @NonNull
  public final EditText inputPhoneEditText;

  @NonNull
  public final EditText inputUseLifeEditText;

  @NonNull
  public final RelativeLayout useLifeRl;

  /**
   * Private, so instances come only from bind after every view has been found non-null; the
   * constructor stores the references without checking them again.
   */
  private ActivityAddBankInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView carTypeTitle,
      @NonNull RelativeLayout cardTypeRl, @NonNull TextView cardTypeTextView,
      @NonNull TextView confirmTextView, @NonNull RelativeLayout cvv2Rl,
      @NonNull RelativeLayout idCardLayout, @NonNull EditText inputBankNumberEditView,
      @NonNull EditText inputCVV2EditText, @NonNull EditText inputIdCardEditView,
      @NonNull EditText inputNameEditText, @NonNull EditText inputPhoneEditText,
      @NonNull EditText inputUseLifeEditText, @NonNull RelativeLayout useLifeRl) {
    this.rootView = rootView;
    this.carTypeTitle = carTypeTitle;
    this.cardTypeRl = cardTypeRl;
    this.cardTypeTextView = cardTypeTextView;
    this.confirmTextView = confirmTextView;
    this.cvv2Rl = cvv2Rl;
    this.idCardLayout = idCardLayout;
    this.inputBankNumberEditView = inputBankNumberEditView;
    this.inputCVV2EditText = inputCVV2EditText;
    this.inputIdCardEditView = inputIdCardEditView;
    this.inputNameEditText = inputNameEditText;
    this.inputPhoneEditText = inputPhoneEditText;
    this.inputUseLifeEditText = inputUseLifeEditText;
    this.useLifeRl = useLifeRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and its layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but with attachToRoot false, so parent still supplies layout params while the
    // inflater returns the layout's own root and not parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_add_bank_info, parent, false);
    // An attachToParent of true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankInfoBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    // A successful run returns from inside this labeled block, so the code after the block runs
    // only after a break.
    missingId: {
      // Lookups run in a fixed order, so if both carType_title and useLifeRl are absent, the
      // exception names carType_title only.
      id = R.id.carType_title;
      TextView carTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (carTypeTitle == null) {
        break missingId;
      }

      id = R.id.cardTypeRl;
      RelativeLayout cardTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeRl == null) {
        break missingId;
      }

      id = R.id.cardTypeTextView;
      TextView cardTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeTextView == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.cvv2Rl;
      RelativeLayout cvv2Rl = ViewBindings.findChildViewById(rootView, id);
      if (cvv2Rl == null) {
        break missingId;
      }

      id = R.id.idCardLayout;
      RelativeLayout idCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCardLayout == null) {
        break missingId;
      }

      id = R.id.inputBankNumberEditView;
      EditText inputBankNumberEditView = ViewBindings.findChildViewById(rootView, id);
      if (inputBankNumberEditView == null) {
        break missingId;
      }

      id = R.id.inputCVV2EditText;
      EditText inputCVV2EditText = ViewBindings.findChildViewById(rootView, id);
      if (inputCVV2EditText == null) {
        break missingId;
      }

      id = R.id.inputIdCardEditView;
      EditText inputIdCardEditView = ViewBindings.findChildViewById(rootView, id);
      if (inputIdCardEditView == null) {
        break missingId;
      }

      id = R.id.inputNameEditText;
      EditText inputNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputNameEditText == null) {
        break missingId;
      }

      id = R.id.inputPhoneEditText;
      EditText inputPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneEditText == null) {
        break missingId;
      }

      id = R.id.inputUseLifeEditText;
      EditText inputUseLifeEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputUseLifeEditText == null) {
        break missingId;
      }

      id = R.id.useLifeRl;
      RelativeLayout useLifeRl = ViewBindings.findChildViewById(rootView, id);
      if (useLifeRl == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here even though all children were found.
      return new ActivityAddBankInfoBinding((LinearLayout) rootView, carTypeTitle, cardTypeRl,
          cardTypeTextView, confirmTextView, cvv2Rl, idCardLayout, inputBankNumberEditView,
          inputCVV2EditText, inputIdCardEditView, inputNameEditText, inputPhoneEditText,
          inputUseLifeEditText, useLifeRl);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message, for
    // example one ending in id/useLifeRl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
