/*
 * Binds activity_forgetpwd_two to a code edit field and three text views (getCodeText, nextText,
 * phoneGoneText) under its LinearLayout root. Callers either inflate the layout or pass an
 * existing tree to bind. bind looks up each child by id and builds the binding only when all four
 * are present; otherwise it throws a NullPointerException that names the missing id.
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

public final class ActivityForgetpwdTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView phoneGoneText;

  /**
   * Reached only from bind, once every view has been confirmed non-null.
   */
  private ActivityForgetpwdTwoBinding(@NonNull LinearLayout rootView, @NonNull EditText codeEdit,
      @NonNull TextView getCodeText, @NonNull TextView nextText, @NonNull TextView phoneGoneText) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.getCodeText = getCodeText;
    this.nextText = nextText;
    this.phoneGoneText = phoneGoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetpwdTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetpwdTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that attaching is controlled only by attachToParent.
    View root = inflater.inflate(R.layout.activity_forgetpwd_two, parent, false);
    // When attachToParent is true, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetpwdTwoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets a failed lookup skip the return while id is still set. For example, a
    // layout lacking getCodeText stops at the second check and reports getCodeText, without
    // looking up the last two views.
    missingId: {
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

      id = R.id.nextText;
      TextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.phoneGoneText;
      TextView phoneGoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneGoneText == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new ActivityForgetpwdTwoBinding((LinearLayout) rootView, codeEdit, getCodeText,
          nextText, phoneGoneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
