/*
 * Binds the activity_add_zfb_account layout, rooted in a RelativeLayout, to three EditTexts and
 * two TextViews held in public final fields. Callers either go through inflate, which inflates the
 * layout and calls bind, or call bind on an already inflated root. bind finds the five children in
 * declaration order and throws a NullPointerException naming the first missing id, so a returned
 * binding always has all five views.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * Keeps no listeners and no input state; it only gives typed access to the views found by bind.
 */
public final class ActivityAddZfbAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText aliAccountEdit;

  @NonNull
  public final EditText aliNameEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView getCodeBtn;

  private ActivityAddZfbAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText aliAccountEdit, @NonNull EditText aliNameEdit, @NonNull EditText codeEdit,
      @NonNull TextView confirmText, @NonNull TextView getCodeBtn) {
    this.rootView = rootView;
    this.aliAccountEdit = aliAccountEdit;
    this.aliNameEdit = aliNameEdit;
    this.codeEdit = codeEdit;
    this.confirmText = confirmText;
    this.getCodeBtn = getCodeBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddZfbAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: no parent is passed and nothing is attached, so the caller decides where
    // the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddZfbAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. When attachToParent is true, the root is added by addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_add_zfb_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddZfbAccountBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    // Order matters only for the message: with aliNameEdit and getCodeBtn both absent, aliNameEdit
    // is the one reported.
    missingId: {
      id = R.id.aliAccountEdit;
      EditText aliAccountEdit = ViewBindings.findChildViewById(rootView, id);
      if (aliAccountEdit == null) {
        break missingId;
      }

      id = R.id.aliNameEdit;
      EditText aliNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (aliNameEdit == null) {
        break missingId;
      }

      id = R.id.codeEdit;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.getCodeBtn;
      TextView getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root class throws here even after all
      // five lookups succeed.
      return new ActivityAddZfbAccountBinding((RelativeLayout) rootView, aliAccountEdit, aliNameEdit,
          codeEdit, confirmText, getCodeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
