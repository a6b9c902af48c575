/*
 * Binds thirteen child views of the activity_register2 layout, whose root is a ConstraintLayout,
 * to public final fields: an image, containers, edit fields and texts. The screen's layout can be
 * inflated through an inflate overload, or an existing view can be passed to bind. bind looks up
 * every id and constructs the binding only after all thirteen are found. Views are searched in the
 * order the fields are declared, so the first missing one decides the error. The returned object
 * simply holds the found views, with the root available through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityRegister2Binding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the LinearLayout roots of the other bindings here, so
   * getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView agreementImageView;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView closeMobileTv;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final EditText helpMobileEt;

  @NonNull
  public final LinearLayout helpMobileLayout;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView privacyAgreementText;

  @NonNull
  public final TextView registerAndLoginTv;

  @NonNull
  public final TextView registrationAgreementText;

  @NonNull
  public final TextView showMobileTv;

  /**
   * Private so that bind is the only way to build an instance; it stores the views without
   * checking them because bind has already rejected nulls.
   */
  private ActivityRegister2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView agreementImageView, @NonNull LinearLayout agreementLayout,
      @NonNull LinearLayout backLayout, @NonNull TextView closeMobileTv, @NonNull EditText codeEdit,
      @NonNull TextView getCodeText, @NonNull EditText helpMobileEt,
      @NonNull LinearLayout helpMobileLayout, @NonNull EditText phoneEdit,
      @NonNull TextView privacyAgreementText, @NonNull TextView registerAndLoginTv,
      @NonNull TextView registrationAgreementText, @NonNull TextView showMobileTv) {
    this.rootView = rootView;
    this.agreementImageView = agreementImageView;
    this.agreementLayout = agreementLayout;
    this.backLayout = backLayout;
    this.closeMobileTv = closeMobileTv;
    this.codeEdit = codeEdit;
    this.getCodeText = getCodeText;
    this.helpMobileEt = helpMobileEt;
    this.helpMobileLayout = helpMobileLayout;
    this.phoneEdit = phoneEdit;
    this.privacyAgreementText = privacyAgreementText;
    this.registerAndLoginTv = registerAndLoginTv;
    this.registrationAgreementText = registrationAgreementText;
    this.showMobileTv = showMobileTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the inflated root as the
    // returned view, whereas an attaching inflate would return the parent; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegister2Binding bind(@NonNull View rootView) {
    int id;
    // The block label gives one exit point for all thirteen checks, and each id is assigned before
    // its lookup so a break leaves id on the failed view.
    missingId: {
      id = R.id.agreementImageView;
      ImageView agreementImageView = ViewBindings.findChildViewById(rootView, id);
      if (agreementImageView == null) {
        break missingId;
      }

      id = R.id.agreementLayout;
      LinearLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      // This id is taken from com.bralevo.lib.R, not the app R, so it resolves only if the layout
      // uses that library's backLayout id.
      id = com.bralevo.lib.R.id.backLayout;
      // The generic result is cast to LinearLayout at this assignment, so a backLayout view of
      // another class throws ClassCastException here instead of the missing-view error.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.closeMobileTv;
      TextView closeMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (closeMobileTv == null) {
        break missingId;
      }

      id = R.id.codeEdit;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.getCodeText;
      TextView getCodeText = ViewBindings.findChildViewById(rootView, id);
      if (getCodeText == null) {
        break missingId;
      }

      id = R.id.helpMobileEt;
      EditText helpMobileEt = ViewBindings.findChildViewById(rootView, id);
      if (helpMobileEt == null) {
        break missingId;
      }

      id = R.id.helpMobileLayout;
      LinearLayout helpMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpMobileLayout == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.privacyAgreementText;
      TextView privacyAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreementText == null) {
        break missingId;
      }

      id = R.id.registerAndLoginTv;
      TextView registerAndLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (registerAndLoginTv == null) {
        break missingId;
      }

      id = R.id.registrationAgreementText;
      TextView registrationAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (registrationAgreementText == null) {
        break missingId;
      }

      id = R.id.showMobileTv;
      TextView showMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (showMobileTv == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null; the ConstraintLayout cast means
      // bind accepts only roots of that type.
      return new ActivityRegister2Binding((ConstraintLayout) rootView, agreementImageView,
          agreementLayout, backLayout, closeMobileTv, codeEdit, getCodeText, helpMobileEt,
          helpMobileLayout, phoneEdit, privacyAgreementText, registerAndLoginTv,
          registrationAgreementText, showMobileTv);
    }
    // A layout lacking helpMobileEt and showMobileTv passes the first six checks, breaks at
    // helpMobileEt and reports only that name; showMobileTv is never examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
