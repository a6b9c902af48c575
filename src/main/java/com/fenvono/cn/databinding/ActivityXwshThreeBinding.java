/*
 * Binds the activity_xwsh_three layout to typed fields by the same path as the other binding.
 * inflate produces the tree, bind resolves every required child by id in field order, and only a
 * complete set reaches the private constructor. The root must be a LinearLayout, which getRoot
 * returns. Fields are final and non-null once built, and a missing child makes bind throw rather
 * than return a partial binding.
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
 * Exposes 21 child views through final fields. Pointing at a different view tree needs a new
 * instance from bind.
 */
public final class ActivityXwshThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capitalised name is kept exactly as the field is declared. bind looks it up first, so a
   * layout missing it reports R.id.MpLl whatever else is absent.
   */
  @NonNull
  public final LinearLayout MpLl;

  @NonNull
  public final LinearLayout bankBranchAddressLl;

  @NonNull
  public final LinearLayout bankBranchLl;

  @NonNull
  public final TextView bankFanErrMsg;

  @NonNull
  public final ImageView bankFanImage;

  @NonNull
  public final TextView bankHangErrMsg;

  @NonNull
  public final LinearLayout bankHangErrMsgLl;

  @NonNull
  public final TextView bankNameErrMsg;

  @NonNull
  public final LinearLayout bankNameErrMsgLl;

  @NonNull
  public final TextView bankNumberErrMsg;

  @NonNull
  public final LinearLayout bankNumberErrMsgLl;

  @NonNull
  public final TextView bankZhengErrMsg;

  @NonNull
  public final ImageView bankZhengImage;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  /**
   * Despite the input prefix, this field and inputBankHangAddress are typed as TextView, not
   * EditText. Code needing EditText methods on them would need a cast, which the binding does not
   * perform.
   */
  @NonNull
  public final TextView inputBankHang;

  @NonNull
  public final TextView inputBankHangAddress;

  @NonNull
  public final EditText inputBankName;

  @NonNull
  public final EditText inputBankNumber;

  @NonNull
  public final EditText inputMP;

  @NonNull
  public final TextView tipText;

  /**
   * Private, and called only from bind, with arguments in this exact order. Many share the
   * TextView or LinearLayout type, so a swapped pair compiles yet stores each view under the wrong
   * field.
   */
  private ActivityXwshThreeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout MpLl,
      @NonNull LinearLayout bankBranchAddressLl, @NonNull LinearLayout bankBranchLl,
      @NonNull TextView bankFanErrMsg, @NonNull ImageView bankFanImage,
      @NonNull TextView bankHangErrMsg, @NonNull LinearLayout bankHangErrMsgLl,
      @NonNull TextView bankNameErrMsg, @NonNull LinearLayout bankNameErrMsgLl,
      @NonNull TextView bankNumberErrMsg, @NonNull LinearLayout bankNumberErrMsgLl,
      @NonNull TextView bankZhengErrMsg, @NonNull ImageView bankZhengImage,
      @NonNull TextView cancelText, @NonNull TextView confirmText, @NonNull TextView inputBankHang,
      @NonNull TextView inputBankHangAddress, @NonNull EditText inputBankName,
      @NonNull EditText inputBankNumber, @NonNull EditText inputMP, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.MpLl = MpLl;
    this.bankBranchAddressLl = bankBranchAddressLl;
    this.bankBranchLl = bankBranchLl;
    this.bankFanErrMsg = bankFanErrMsg;
    this.bankFanImage = bankFanImage;
    this.bankHangErrMsg = bankHangErrMsg;
    this.bankHangErrMsgLl = bankHangErrMsgLl;
    this.bankNameErrMsg = bankNameErrMsg;
    this.bankNameErrMsgLl = bankNameErrMsgLl;
    this.bankNumberErrMsg = bankNumberErrMsg;
    this.bankNumberErrMsgLl = bankNumberErrMsgLl;
    this.bankZhengErrMsg = bankZhengErrMsg;
    this.bankZhengImage = bankZhengImage;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.inputBankHang = inputBankHang;
    this.inputBankHangAddress = inputBankHangAddress;
    this.inputBankName = inputBankName;
    this.inputBankNumber = inputBankNumber;
    this.inputMP = inputMP;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given, narrowed from View for callers.
    return rootView;
  }

  @NonNull
  public static ActivityXwshThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXwshThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the returned view is the layout's own root, which bind
    // casts. Attaching here would return parent instead. When a parent is given, it still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_xwsh_three, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The view is added before bind
      // runs, so it stays attached if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's subtree for each id in field order, and the first absent id stops the
   * search. Example: MpLl and bankBranchAddressLl are present but bankBranchLl is absent. id is
   * then R.id.bankBranchLl at the break, and that is the id reported.
   */
  @NonNull
  public static ActivityXwshThreeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Setting id before each lookup keeps it equal to the view being checked when the block is
      // left.
      id = R.id.MpLl;
      LinearLayout MpLl = ViewBindings.findChildViewById(rootView, id);
      if (MpLl == null) {
        break missingId;
      }

      id = R.id.bankBranchAddressLl;
      LinearLayout bankBranchAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (bankBranchAddressLl == null) {
        break missingId;
      }

      id = R.id.bankBranchLl;
      LinearLayout bankBranchLl = ViewBindings.findChildViewById(rootView, id);
      if (bankBranchLl == null) {
        break missingId;
      }

      id = R.id.bankFanErrMsg;
      TextView bankFanErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (bankFanErrMsg == null) {
        break missingId;
      }

      id = R.id.bankFanImage;
      ImageView bankFanImage = ViewBindings.findChildViewById(rootView, id);
      if (bankFanImage == null) {
        break missingId;
      }

      id = R.id.bankHangErrMsg;
      TextView bankHangErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (bankHangErrMsg == null) {
        break missingId;
      }

      id = R.id.bankHangErrMsgLl;
      LinearLayout bankHangErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (bankHangErrMsgLl == null) {
        break missingId;
      }

      id = R.id.bankNameErrMsg;
      TextView bankNameErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (bankNameErrMsg == null) {
        break missingId;
      }

      id = R.id.bankNameErrMsgLl;
      LinearLayout bankNameErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (bankNameErrMsgLl == null) {
        break missingId;
      }

      id = R.id.bankNumberErrMsg;
      TextView bankNumberErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (bankNumberErrMsg == null) {
        break missingId;
      }

      id = R.id.bankNumberErrMsgLl;
      LinearLayout bankNumberErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (bankNumberErrMsgLl == null) {
        break missingId;
      }

      id = R.id.bankZhengErrMsg;
      TextView bankZhengErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (bankZhengErrMsg == null) {
        break missingId;
      }

      id = R.id.bankZhengImage;
      ImageView bankZhengImage = ViewBindings.findChildViewById(rootView, id);
      if (bankZhengImage == null) {
        break missingId;
      }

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

      id = R.id.inputBankHang;
      TextView inputBankHang = ViewBindings.findChildViewById(rootView, id);
      if (inputBankHang == null) {
        break missingId;
      }

      id = R.id.inputBankHangAddress;
      TextView inputBankHangAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputBankHangAddress == null) {
        break missingId;
      }

      id = R.id.inputBankName;
      EditText inputBankName = ViewBindings.findChildViewById(rootView, id);
      if (inputBankName == null) {
        break missingId;
      }

      id = R.id.inputBankNumber;
      EditText inputBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputBankNumber == null) {
        break missingId;
      }

      id = R.id.inputMP;
      EditText inputMP = ViewBindings.findChildViewById(rootView, id);
      if (inputMP == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The LinearLayout cast is applied last, so a wrong
      // root type fails with ClassCastException rather than the missing-view message.
      return new ActivityXwshThreeBinding((LinearLayout) rootView, MpLl, bankBranchAddressLl,
          bankBranchLl, bankFanErrMsg, bankFanImage, bankHangErrMsg, bankHangErrMsgLl,
          bankNameErrMsg, bankNameErrMsgLl, bankNumberErrMsg, bankNumberErrMsgLl, bankZhengErrMsg,
          bankZhengImage, cancelText, confirmText, inputBankHang, inputBankHangAddress, inputBankName,
          inputBankNumber, inputMP, tipText);
    }
    // Resolves the id to its package:type/entry name for the message. The exception type is
    // NullPointerException, so a catch meant for missing views must name that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
