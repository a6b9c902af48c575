/*
 * Binds the activity_verify_number layout under a LinearLayout root. It holds four TextViews
 * (carTypeTitle, confirmTextView, getCodeTextView, phoneNumberTextView), a RelativeLayout, an
 * EditText for phone input and the verficationCodeFailed TextView. Both inflate overloads delegate
 * to bind, which checks the seven ids in turn and builds the binding only when all are found. On
 * the first absent id it throws a NullPointerException naming that id, so every instance holds
 * non-null references for all seven views.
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

public final class ActivityVerifyNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carTypeTitle;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView getCodeTextView;

  @NonNull
  public final RelativeLayout idCardLayout;

  @NonNull
  public final EditText inputPhoneView;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final TextView verficationCodeFailed;

  private ActivityVerifyNumberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carTypeTitle, @NonNull TextView confirmTextView,
      @NonNull TextView getCodeTextView, @NonNull RelativeLayout idCardLayout,
      @NonNull EditText inputPhoneView, @NonNull TextView phoneNumberTextView,
      @NonNull TextView verficationCodeFailed) {
    this.rootView = rootView;
    this.carTypeTitle = carTypeTitle;
    this.confirmTextView = confirmTextView;
    this.getCodeTextView = getCodeTextView;
    this.idCardLayout = idCardLayout;
    this.inputPhoneView = inputPhoneView;
    this.phoneNumberTextView = phoneNumberTextView;
    this.verficationCodeFailed = verficationCodeFailed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root without parent layout params and unattached. Callers
    // that need params from a container use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, which bind
    // relies on for its lookups and its cast.
    View root = inflater.inflate(R.layout.activity_verify_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyNumberBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // If carType_title is missing, the lookup stops before any other child is checked, so the
      // message reports it even when later views are also absent.
      id = R.id.carType_title;
      TextView carTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (carTypeTitle == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.getCodeTextView;
      TextView getCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (getCodeTextView == null) {
        break missingId;
      }

      id = R.id.idCardLayout;
      RelativeLayout idCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCardLayout == null) {
        break missingId;
      }

      id = R.id.inputPhoneView;
      EditText inputPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneView == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.verficationCodeFailed;
      TextView verficationCodeFailed = ViewBindings.findChildViewById(rootView, id);
      if (verficationCodeFailed == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityVerifyNumberBinding((LinearLayout) rootView, carTypeTitle, confirmTextView,
          getCodeTextView, idCardLayout, inputPhoneView, phoneNumberTextView, verficationCodeFailed);
    }
    // Example: if every view except verficationCodeFailed is found, six lookups succeed and id is
    // R.id.verficationCodeFailed. The message then ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
