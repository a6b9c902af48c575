/*
 * Binds five views of the activity_login_check_code layout, rooted at a LinearLayout, into final
 * fields. inflate builds the layout and hands it to bind, which looks up each id in order and
 * throws, naming the first missing id, before any instance is created.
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

public final class ActivityLoginCheckCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final TextView getCodeView;

  @NonNull
  public final EditText inputCodeView;

  @NonNull
  public final TextView loginTextView;

  @NonNull
  public final TextView tv1;

  private ActivityLoginCheckCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout codeLayout, @NonNull TextView getCodeView,
      @NonNull EditText inputCodeView, @NonNull TextView loginTextView, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.codeLayout = codeLayout;
    this.getCodeView = getCodeView;
    this.inputCodeView = inputCodeView;
    this.loginTextView = loginTextView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCheckCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; the addView below attaches it only when asked, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_check_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCheckCodeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The labeled block is left by break at the first failed lookup, so id still names that view.
    missingId: {
      id = R.id.codeLayout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.getCodeView;
      TextView getCodeView = ViewBindings.findChildViewById(rootView, id);
      if (getCodeView == null) {
        break missingId;
      }

      id = R.id.inputCodeView;
      EditText inputCodeView = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeView == null) {
        break missingId;
      }

      id = R.id.loginTextView;
      TextView loginTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginTextView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Built only after all five views were found. The cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityLoginCheckCodeBinding((LinearLayout) rootView, codeLayout, getCodeView,
          inputCodeView, loginTextView, tv1);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
