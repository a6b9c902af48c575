/*
 * Binds eight required child views of the activity_receive_address_detail layout, of TextView,
 * ImageView, RelativeLayout and EditText types, to public final fields. Both inflate overloads
 * inflate the layout without attaching it and hand the root to bind. bind looks the ids up in a
 * fixed order and builds the object only when every one resolves. A layout missing any of them
 * makes bind throw instead of returning a partly filled object.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * Only bind creates instances, because the constructor is private, so every field is non-null once
 * an object exists.
 */
public final class ActivityReceiveAddressDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final RelativeLayout defaultLayout;

  @NonNull
  public final EditText inputAddressDetail;

  @NonNull
  public final EditText inputPhoneNumber;

  @NonNull
  public final EditText inputUserName;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final TextView text;

  private ActivityReceiveAddressDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressName, @NonNull ImageView defaultImage,
      @NonNull RelativeLayout defaultLayout, @NonNull EditText inputAddressDetail,
      @NonNull EditText inputPhoneNumber, @NonNull EditText inputUserName,
      @NonNull TextView sureBtn, @NonNull TextView text) {
    this.rootView = rootView;
    this.addressName = addressName;
    this.defaultImage = defaultImage;
    this.defaultLayout = defaultLayout;
    this.inputAddressDetail = inputAddressDetail;
    this.inputPhoneNumber = inputPhoneNumber;
    this.inputUserName = inputUserName;
    this.sureBtn = sureBtn;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout attributes from the file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_receive_address_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveAddressDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.addressName;
      TextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.defaultImage;
      ImageView defaultImage = ViewBindings.findChildViewById(rootView, id);
      if (defaultImage == null) {
        break missingId;
      }

      id = R.id.defaultLayout;
      RelativeLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.inputAddressDetail;
      EditText inputAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (inputAddressDetail == null) {
        break missingId;
      }

      id = R.id.inputPhoneNumber;
      EditText inputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.inputUserName;
      EditText inputUserName = ViewBindings.findChildViewById(rootView, id);
      if (inputUserName == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind needs a view of that type; any other root type
      // raises ClassCastException rather than the missing-view error.
      return new ActivityReceiveAddressDetailBinding((LinearLayout) rootView, addressName,
          defaultImage, defaultLayout, inputAddressDetail, inputPhoneNumber, inputUserName, sureBtn,
          text);
    }
    // getResourceName turns the numeric id into its package, type and entry name for the message;
    // for example, with inputPhoneNumber absent the five earlier lookups pass and the message
    // reports that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
