/*
 * Binds the eight child views of the activity_chage_phone layout to public final fields and checks
 * that each one exists before the object is built. Both inflate overloads inflate the layout
 * unattached, optionally add it to a parent, then call bind. bind walks the IDs in a fixed order
 * and stops at the first one not found. Failure gives a NullPointerException naming that ID.
 * Success gives an instance whose getRoot returns the LinearLayout at the top of the layout.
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

public final class ActivityChagePhoneBinding implements ViewBinding {
  /**
   * The top view of the layout; bind's cast requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final TextView getNewCodeBtn;

  @NonNull
  public final EditText inputCodeView;

  @NonNull
  public final EditText inputNewPhoneCodeEdit;

  @NonNull
  public final EditText inputNewPhoneEdit;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final TextView inputPhoneView;

  /**
   * Private, so bind is the only way to build an instance, and bind supplies only views it found.
   */
  private ActivityChagePhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBtn,
      @NonNull TextView getCodeBtn, @NonNull TextView getNewCodeBtn,
      @NonNull EditText inputCodeView, @NonNull EditText inputNewPhoneCodeEdit,
      @NonNull EditText inputNewPhoneEdit, @NonNull EditText inputPassword,
      @NonNull TextView inputPhoneView) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.getCodeBtn = getCodeBtn;
    this.getNewCodeBtn = getNewCodeBtn;
    this.inputCodeView = inputCodeView;
    this.inputNewPhoneCodeEdit = inputNewPhoneCodeEdit;
    this.inputNewPhoneEdit = inputNewPhoneEdit;
    this.inputPassword = inputPassword;
    this.inputPhoneView = inputPhoneView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChagePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChagePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which is
    // what bind expects. A non-null parent only provides layout params at this point.
    View root = inflater.inflate(R.layout.activity_chage_phone, parent, false);
    // Attaching is done here by hand; a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only for a LinearLayout root containing all eight IDs; otherwise it throws.
   */
  @NonNull
  public static ActivityChagePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so at any break it names exactly the view that was
    // missing, and the views after it are not looked up.
    missingId: {
      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.getCodeBtn;
      TextView getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.getNewCodeBtn;
      TextView getNewCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getNewCodeBtn == null) {
        break missingId;
      }

      id = R.id.input_code_view;
      EditText inputCodeView = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeView == null) {
        break missingId;
      }

      id = R.id.inputNewPhoneCodeEdit;
      EditText inputNewPhoneCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputNewPhoneCodeEdit == null) {
        break missingId;
      }

      id = R.id.inputNewPhoneEdit;
      EditText inputNewPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputNewPhoneEdit == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      EditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      // This layout binds input_phone_view as a TextView, while ActivityCashBinding binds the same
      // ID as an EditText; each field type follows its own layout.
      id = R.id.input_phone_view;
      TextView inputPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneView == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The LinearLayout cast fails with
      // ClassCastException for any other root type.
      return new ActivityChagePhoneBinding((LinearLayout) rootView, confirmBtn, getCodeBtn,
          getNewCodeBtn, inputCodeView, inputNewPhoneCodeEdit, inputNewPhoneEdit, inputPassword,
          inputPhoneView);
    }
    // The numeric id is turned into its resource name so the exception says which view is missing.
    // For example, a missing inputPassword reports a name ending in id/inputPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
