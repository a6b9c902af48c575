/*
 * Gives typed access to the views of the activity_gtqy_four layout, so callers can use them
 * without looking each one up by ID. Either inflate method builds the view tree from the layout
 * resource, adds it to the parent only on request, and passes the root to bind. bind finds every
 * required child by ID and, only if all are present, passes them to the private constructor, which
 * stores them in final fields. The binding keeps no other state, and its fields never change after
 * construction.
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
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * a binding therefore always holds a complete set of views.
 */
public final class ActivityGtqyFourBinding implements ViewBinding {
  /**
   * The root view that bind received, already cast to LinearLayout; getRoot returns it so an
   * activity can pass it to setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final LinearLayout getiLl;

  /**
   * Declared as TextView, unlike inputBankName and inputBankNumber, so code that changes this
   * field's type must also change the matching lookup in bind.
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
  public final EditText inputOpenLicenceNo;

  @NonNull
  public final TextView kaihuErrMsg;

  @NonNull
  public final ImageView kaihuImage;

  @NonNull
  public final TextView nameTipText;

  @NonNull
  public final LinearLayout openLicenceNoLl;

  @NonNull
  public final LinearLayout qiyeLl;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView typeText;

  /**
   * Typed as plain View, so the lookup in bind accepts a view of any class under this ID.
   */
  @NonNull
  public final View viewMp;

  @NonNull
  public final View viewOpenLicenceNo;

  /**
   * Only bind calls this, after every argument has passed a null check, so no field is ever null.
   */
  private ActivityGtqyFourBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout MpLl,
      @NonNull LinearLayout bankBranchAddressLl, @NonNull LinearLayout bankBranchLl,
      @NonNull TextView bankFanErrMsg, @NonNull ImageView bankFanImage,
      @NonNull TextView bankHangErrMsg, @NonNull LinearLayout bankHangErrMsgLl,
      @NonNull TextView bankNameErrMsg, @NonNull LinearLayout bankNameErrMsgLl,
      @NonNull TextView bankNumberErrMsg, @NonNull LinearLayout bankNumberErrMsgLl,
      @NonNull TextView bankZhengErrMsg, @NonNull ImageView bankZhengImage,
      @NonNull TextView cancelText, @NonNull TextView confirmText, @NonNull LinearLayout getiLl,
      @NonNull TextView inputBankHang, @NonNull TextView inputBankHangAddress,
      @NonNull EditText inputBankName, @NonNull EditText inputBankNumber, @NonNull EditText inputMP,
      @NonNull EditText inputOpenLicenceNo, @NonNull TextView kaihuErrMsg,
      @NonNull ImageView kaihuImage, @NonNull TextView nameTipText,
      @NonNull LinearLayout openLicenceNoLl, @NonNull LinearLayout qiyeLl, @NonNull TextView tipText,
      @NonNull TextView typeText, @NonNull View viewMp, @NonNull View viewOpenLicenceNo) {
    // Assignment is positional; many parameters share a type, so swapping two same-typed arguments
    // at the call in bind would still compile but wire the wrong views.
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
    this.getiLl = getiLl;
    this.inputBankHang = inputBankHang;
    this.inputBankHangAddress = inputBankHangAddress;
    this.inputBankName = inputBankName;
    this.inputBankNumber = inputBankNumber;
    this.inputMP = inputMP;
    this.inputOpenLicenceNo = inputOpenLicenceNo;
    this.kaihuErrMsg = kaihuErrMsg;
    this.kaihuImage = kaihuImage;
    this.nameTipText = nameTipText;
    this.openLicenceNoLl = openLicenceNoLl;
    this.qiyeLl = qiyeLl;
    this.tipText = tipText;
    this.typeText = typeText;
    this.viewMp = viewMp;
    this.viewOpenLicenceNo = viewOpenLicenceNo;
  }

  /**
   * Returns the same instance on every call; it never inflates again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root element's layout parameters
   * against; use the three-argument form when the view goes into a known container.
   */
  @NonNull
  public static ActivityGtqyFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGtqyFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here: the parent only supplies layout parameters, and the actual
    // add is done explicitly below so the root can be returned and bound either way.
    View root = inflater.inflate(R.layout.activity_gtqy_four, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing view is reported even when the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must be a LinearLayout; otherwise the cast in the
   * constructor call throws a ClassCastException after all the lookups succeed.
   */
  @NonNull
  public static ActivityGtqyFourBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // id is updated before each lookup, which keeps it naming the view being searched for when a
      // break occurs.
      id = R.id.MpLl;
      // findChildViewById searches the descendants of rootView, so each of these views may sit at
      // any depth inside the root.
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

      // Lookups run in alphabetical order of field name, so when several views are missing, only
      // the first in this order is reported.
      id = R.id.getiLl;
      LinearLayout getiLl = ViewBindings.findChildViewById(rootView, id);
      if (getiLl == null) {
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

      // Returns null if no view carries this ID; a view of the wrong class would instead fail at
      // the assignment with a ClassCastException, not reach the missing-view error.
      id = R.id.inputMP;
      EditText inputMP = ViewBindings.findChildViewById(rootView, id);
      if (inputMP == null) {
        break missingId;
      }

      id = R.id.inputOpenLicenceNo;
      EditText inputOpenLicenceNo = ViewBindings.findChildViewById(rootView, id);
      if (inputOpenLicenceNo == null) {
        break missingId;
      }

      id = R.id.kaihuErrMsg;
      TextView kaihuErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (kaihuErrMsg == null) {
        break missingId;
      }

      id = R.id.kaihuImage;
      ImageView kaihuImage = ViewBindings.findChildViewById(rootView, id);
      if (kaihuImage == null) {
        break missingId;
      }

      id = R.id.nameTipText;
      TextView nameTipText = ViewBindings.findChildViewById(rootView, id);
      if (nameTipText == null) {
        break missingId;
      }

      id = R.id.openLicenceNoLl;
      LinearLayout openLicenceNoLl = ViewBindings.findChildViewById(rootView, id);
      if (openLicenceNoLl == null) {
        break missingId;
      }

      id = R.id.qiyeLl;
      LinearLayout qiyeLl = ViewBindings.findChildViewById(rootView, id);
      if (qiyeLl == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Lookups below this point for viewMp and viewOpenLicenceNo match any view class, so only an
      // absent ID can fail them.
      id = R.id.viewMp;
      View viewMp = ViewBindings.findChildViewById(rootView, id);
      if (viewMp == null) {
        break missingId;
      }

      id = R.id.viewOpenLicenceNo;
      View viewOpenLicenceNo = ViewBindings.findChildViewById(rootView, id);
      if (viewOpenLicenceNo == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the argument order must match the
      // constructor's parameter order exactly.
      return new ActivityGtqyFourBinding((LinearLayout) rootView, MpLl, bankBranchAddressLl,
          bankBranchLl, bankFanErrMsg, bankFanImage, bankHangErrMsg, bankHangErrMsgLl,
          bankNameErrMsg, bankNameErrMsgLl, bankNumberErrMsg, bankNumberErrMsgLl, bankZhengErrMsg,
          bankZhengImage, cancelText, confirmText, getiLl, inputBankHang, inputBankHangAddress,
          inputBankName, inputBankNumber, inputMP, inputOpenLicenceNo, kaihuErrMsg, kaihuImage,
          nameTipText, openLicenceNoLl, qiyeLl, tipText, typeText, viewMp, viewOpenLicenceNo);
    }
    // Only reached through a break, so id still holds the ID of the first view that was not found;
    // getResourceName turns it into a readable name such as "com.fenvono.cn:id/bankBranchLl" for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always surfaces here as a NullPointerException when bind is called, instead
    // of later when a field is first used; for example, a layout without bankFanImage fails at
    // that lookup even if bankFanErrMsg was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
