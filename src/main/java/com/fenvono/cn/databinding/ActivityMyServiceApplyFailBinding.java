/*
 * Binds the activity_my_service_apply_fail layout, a LinearLayout root holding three required text
 * views. inflate creates the view tree and hands it to bind. bind checks againText, failText and
 * statusTitle in that order and builds the holder only when all three exist. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * activity_my_service_apply_fail.xml
 */
public final class ActivityMyServiceApplyFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView againText;

  @NonNull
  public final AppCompatTextView failText;

  @NonNull
  public final AppCompatTextView statusTitle;

  private ActivityMyServiceApplyFailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView againText, @NonNull AppCompatTextView failText,
      @NonNull AppCompatTextView statusTitle) {
    this.rootView = rootView;
    this.againText = againText;
    this.failText = failText;
    this.statusTitle = statusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyServiceApplyFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyServiceApplyFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent but never attached there, so the root gets
    // parent-aware layout params while the attachToParent flag alone decides whether addView runs.
    View root = inflater.inflate(R.layout.activity_my_service_apply_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyServiceApplyFailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss, leaving that id in id for the
      // error message. For example, a missing failText leaves id equal to R.id.failText, and
      // statusTitle is never searched.
      id = R.id.againText;
      AppCompatTextView againText = ViewBindings.findChildViewById(rootView, id);
      if (againText == null) {
        break missingId;
      }

      id = R.id.failText;
      AppCompatTextView failText = ViewBindings.findChildViewById(rootView, id);
      if (failText == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      AppCompatTextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails with ClassCastException.
      return new ActivityMyServiceApplyFailBinding((LinearLayout) rootView, againText, failText,
          statusTitle);
    }
    // getResourceName turns the numeric id back into package:type/entry text, so the message is
    // readable instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
