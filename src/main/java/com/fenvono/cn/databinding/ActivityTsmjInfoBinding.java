/*
 * Gives typed access to the activity_tsmj_info layout: a TextView, an EditText and an
 * ImageShowPickerView from the com.imagepicker library, held under a LinearLayout root. inflate
 * builds the layout and hands its root to bind. bind finds the three views by id in order and
 * returns a new binding, or throws naming the first id it cannot find.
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

import com.imagepicker.ImageShowPickerView;
import com.fenvono.cn.R;

public final class ActivityTsmjInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comfirmTextView;

  @NonNull
  public final EditText contentEdit;

  /**
   * The view found for R.id.tsImageShowPickerView is cast to this type where bind assigns it, so
   * the layout must declare an ImageShowPickerView or a subclass under that id.
   */
  @NonNull
  public final ImageShowPickerView tsImageShowPickerView;

  private ActivityTsmjInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView comfirmTextView, @NonNull EditText contentEdit,
      @NonNull ImageShowPickerView tsImageShowPickerView) {
    this.rootView = rootView;
    this.comfirmTextView = comfirmTextView;
    this.contentEdit = contentEdit;
    this.tsImageShowPickerView = tsImageShowPickerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTsmjInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTsmjInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here because attachToRoot is false. Attaching happens just
    // below when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_tsmj_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTsmjInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.comfirmTextView;
      TextView comfirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (comfirmTextView == null) {
        break missingId;
      }

      id = R.id.contentEdit;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.tsImageShowPickerView;
      ImageShowPickerView tsImageShowPickerView = ViewBindings.findChildViewById(rootView, id);
      if (tsImageShowPickerView == null) {
        break missingId;
      }

      return new ActivityTsmjInfoBinding((LinearLayout) rootView, comfirmTextView, contentEdit,
          tsImageShowPickerView);
    }
    // Example: a layout lacking contentEdit leaves id at R.id.contentEdit, so that name, not
    // tsImageShowPickerView, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
