/*
 * Wraps the activity_unbing_wechat layout with its root LinearLayout and four child views: two
 * TextViews named as buttons, one EditText, and one TextView named as a phone input. inflate
 * creates the tree without attaching, adds it to parent on request, and passes it to bind. bind
 * looks up confirm_btn, getCode_btn, inputCode_view and inputPhone_view in that order. The first
 * id with no matching view stops the lookups and is reported in a NullPointerException, so a
 * returned instance has every field set.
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

public final class ActivityUnbingWechatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final EditText inputCodeView;

  /**
   * Typed as TextView, unlike inputCodeView, so only TextView methods are available on it without
   * a cast.
   */
  @NonNull
  public final TextView inputPhoneView;

  private ActivityUnbingWechatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmBtn, @NonNull TextView getCodeBtn, @NonNull EditText inputCodeView,
      @NonNull TextView inputPhoneView) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.getCodeBtn = getCodeBtn;
    this.inputCodeView = inputCodeView;
    this.inputPhoneView = inputPhoneView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnbingWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; attaching through addView needs parent to be non-null.
   */
  @NonNull
  public static ActivityUnbingWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unbing_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnbingWechatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.getCode_btn;
      TextView getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.inputCode_view;
      EditText inputCodeView = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeView == null) {
        break missingId;
      }

      id = R.id.inputPhone_view;
      TextView inputPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneView == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout.
      return new ActivityUnbingWechatBinding((LinearLayout) rootView, confirmBtn, getCodeBtn,
          inputCodeView, inputPhoneView);
    }
    // Example: if only inputPhone_view is missing, the first three lookups pass and id ends as
    // R.id.inputPhone_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
