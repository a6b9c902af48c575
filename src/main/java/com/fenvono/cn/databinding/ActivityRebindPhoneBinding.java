/*
 * Binds the rebind-phone layout, a LinearLayout root with two EditTexts and two TextViews, to
 * typed fields. inflate builds the tree from the layout resource and hands it to bind. bind finds
 * each view by id, then either builds the binding or throws naming the first view not found, so
 * every field of an instance is non-null.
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

public final class ActivityRebindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tvCode and tvPhone are EditTexts, so they take typed input; tvConfirm and tvGetCode are plain
   * TextViews.
   */
  @NonNull
  public final EditText tvCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final EditText tvPhone;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after all four views
   * are found.
   */
  private ActivityRebindPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText tvCode,
      @NonNull TextView tvConfirm, @NonNull TextView tvGetCode, @NonNull EditText tvPhone) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the new root, not the parent, reaches bind. A true
    // attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_rebind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebindPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Ids use snake case and map to the camel-case fields: tv_code to tvCode, and so on. Lookups
      // run in that order. If tv_get_code is missing, id ends as R.id.tv_get_code and tv_phone is
      // skipped.
      id = R.id.tv_code;
      EditText tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityRebindPhoneBinding((LinearLayout) rootView, tvCode, tvConfirm, tvGetCode,
          tvPhone);
    }
    // Names the missing view by its full resource name; only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
