/*
 * Binds the activity_my_login layout, a LinearLayout root holding a LinearLayout, two EditTexts
 * and a TextView. The inflate overloads build the tree and pass it to bind. bind checks the four
 * ids in order and returns a binding only when all of them exist.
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

public final class ActivityMyLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final EditText inputCodeView;

  @NonNull
  public final EditText inputPhoneView;

  @NonNull
  public final TextView login;

  /**
   * The arguments follow the lookup order in bind. Two of them share the EditText type, so
   * swapping inputCodeView and inputPhoneView here would still compile.
   */
  private ActivityMyLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout codeLayout, @NonNull EditText inputCodeView,
      @NonNull EditText inputPhoneView, @NonNull TextView login) {
    this.rootView = rootView;
    this.codeLayout = codeLayout;
    this.inputCodeView = inputCodeView;
    this.inputPhoneView = inputPhoneView;
    this.login = login;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added to parent
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_my_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor and leaves id at the lookup that failed.
    // For example, a layout lacking input_phone_view produces a message naming that id, after
    // code_layout and input_code_view were already found.
    missingId: {
      id = R.id.code_layout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.input_code_view;
      EditText inputCodeView = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeView == null) {
        break missingId;
      }

      id = R.id.input_phone_view;
      EditText inputPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneView == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      return new ActivityMyLoginBinding((LinearLayout) rootView, codeLayout, inputCodeView,
          inputPhoneView, login);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
