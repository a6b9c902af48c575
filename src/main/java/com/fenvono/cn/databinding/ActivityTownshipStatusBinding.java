/*
 * Gives typed access to the views of the activity_township_status layout. Either inflate overload
 * builds the layout and passes its root to bind. bind looks up eight child views by id in a fixed
 * order and wraps them, with the root, in a new instance; if any lookup fails it throws instead of
 * returning a partial binding. The constructor is private and every field is final, so each
 * instance comes from bind and its references never change after construction.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityTownshipStatusBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a root of any other type fails with
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView againText;

  @NonNull
  public final TextView failText;

  @NonNull
  public final TextView finishText;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView waitText;

  private ActivityTownshipStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressText, @NonNull TextView againText, @NonNull TextView failText,
      @NonNull TextView finishText, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull TextView statusTitle, @NonNull TextView waitText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.againText = againText;
    this.failText = failText;
    this.finishText = finishText;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.statusTitle = statusTitle;
    this.waitText = waitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTownshipStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no parent LayoutParams, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTownshipStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply the root's
    // LayoutParams, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_township_status, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTownshipStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.againText;
      TextView againText = ViewBindings.findChildViewById(rootView, id);
      if (againText == null) {
        break missingId;
      }

      id = R.id.failText;
      TextView failText = ViewBindings.findChildViewById(rootView, id);
      if (failText == null) {
        break missingId;
      }

      id = R.id.finishText;
      TextView finishText = ViewBindings.findChildViewById(rootView, id);
      if (finishText == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.waitText;
      TextView waitText = ViewBindings.findChildViewById(rootView, id);
      if (waitText == null) {
        break missingId;
      }

      return new ActivityTownshipStatusBinding((LinearLayout) rootView, addressText, againText,
          failText, finishText, layout1, layout2, statusTitle, waitText);
    }
    // Reached only by a break. Example: if addressText is found but againText is not, id still
    // holds R.id.againText and later lookups are skipped. The message then ends with a name of the
    // form package:id/againText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
