/*
 * Typed view holder for the activity_edit_we_chat_account layout, covering two clickable text
 * views, a code entry field and a phone text view. The two inflate methods share one path: inflate
 * from the layout resource, optionally add the root to a parent, then bind. bind performs four ID
 * lookups in order. The private constructor is reached only when all four lookups found a view.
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

public final class ActivityEditWeChatAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final EditText inputCodeView;

  @NonNull
  public final TextView userPhoneText;

  private ActivityEditWeChatAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmBtn, @NonNull TextView getCodeBtn, @NonNull EditText inputCodeView,
      @NonNull TextView userPhoneText) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.getCodeBtn = getCodeBtn;
    this.inputCodeView = inputCodeView;
    this.userPhoneText = userPhoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditWeChatAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached anywhere, so getRoot() is the view the caller places into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditWeChatAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_we_chat_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditWeChatAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.get_code_btn;
      TextView getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.input_code_view;
      // The lookup's return type is inferred from this variable. If input_code_view in the layout
      // is not an EditText, the assignment fails with ClassCastException rather than yielding
      // null.
      EditText inputCodeView = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeView == null) {
        break missingId;
      }

      id = R.id.user_phone_text;
      TextView userPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneText == null) {
        break missingId;
      }

      return new ActivityEditWeChatAccountBinding((LinearLayout) rootView, confirmBtn, getCodeBtn,
          inputCodeView, userPhoneText);
    }
    // This runs only after a break, with id equal to the first missing view's ID, for example
    // get_code_btn. The exception message becomes the fixed prefix followed by that resource's
    // full name, and any views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
