/*
 * Binds the activity_forgetpwd_one layout to typed references: a text view nextText and an edit
 * field phoneEdit, both under a LinearLayout root. The inflate overloads build the view tree from
 * the layout resource and pass it to bind. bind finds each required child by id and either returns
 * a binding holding all of them or throws, naming the first id it could not find.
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

public final class ActivityForgetpwdOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final EditText phoneEdit;

  /**
   * Private, so an instance exists only after bind has confirmed that both views are non-null.
   */
  private ActivityForgetpwdOneBinding(@NonNull LinearLayout rootView, @NonNull TextView nextText,
      @NonNull EditText phoneEdit) {
    this.rootView = rootView;
    this.nextText = nextText;
    this.phoneEdit = phoneEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetpwdOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetpwdOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so the inflater uses parent only for layout parameters; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_forgetpwd_one, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetpwdOneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.nextText;
      TextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ActivityForgetpwdOneBinding((LinearLayout) rootView, nextText, phoneEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
