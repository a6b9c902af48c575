/*
 * Binds the activity_pay_succse_xx layout, exposing its RelativeLayout root plus a confirm text,
 * an image and a remark text found by ID. bind checks them in order and throws a
 * NullPointerException with the resource name of the first one missing. inflate creates the layout
 * detached and, when asked, attaches it to the given parent before binding.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityPaySuccseXxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView paySuccse;

  @NonNull
  public final TextView remark;

  private ActivityPaySuccseXxBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirmText, @NonNull ImageView paySuccse, @NonNull TextView remark) {
    this.rootView = rootView;
    this.confirmText = confirmText;
    this.paySuccse = paySuccse;
    this.remark = remark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccseXxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccseXxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own top view. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_pay_succse_xx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccseXxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Unlike ActivityPaySuccseBinding, every lookup here uses app R IDs, so this layout needs no
      // library IDs.
      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.pay_succse;
      ImageView paySuccse = ViewBindings.findChildViewById(rootView, id);
      if (paySuccse == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ActivityPaySuccseXxBinding((RelativeLayout) rootView, confirmText, paySuccse,
          remark);
    }
    // id holds the last ID tried. For example, it is R.id.remark when the first two views were
    // found but the remark text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
