/*
 * Binds the activity_user_bind_help_mobile layout to typed fields for its confirm TextView and
 * helpMobileEt EditText, with a LinearLayout as the root. Both inflate overloads end in bind. bind
 * looks up each required child by id, then either builds the binding through the private
 * constructor or throws with the name of the first id it could not find.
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

public final class ActivityUserBindHelpMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText helpMobileEt;

  private ActivityUserBindHelpMobileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTv, @NonNull EditText helpMobileEt) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.helpMobileEt = helpMobileEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBindHelpMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBindHelpMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent, and the
    // parent only supplies layout params. When attachToParent is true, parent must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_user_bind_help_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBindHelpMobileBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error below.
    int id;
    // Ids are checked in field order. With confirmTv present and helpMobileEt absent, id ends as
    // R.id.helpMobileEt, and only that id is reported.
    missingId: {
      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.helpMobileEt;
      EditText helpMobileEt = ViewBindings.findChildViewById(rootView, id);
      if (helpMobileEt == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here, not the NullPointerException below.
      return new ActivityUserBindHelpMobileBinding((LinearLayout) rootView, confirmTv,
          helpMobileEt);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
