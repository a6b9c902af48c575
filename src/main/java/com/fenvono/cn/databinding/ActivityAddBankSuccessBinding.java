/*
 * Binds the activity_add_bank_success layout, whose root is a RelativeLayout, to four typed
 * fields: three TextViews and one ImageView. Both inflate methods end in bind. bind looks up the
 * four children in declaration order and throws on the first one that is missing. Otherwise it
 * builds the binding through the private constructor, so no field is null.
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

public final class ActivityAddBankSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnStatus;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvFailedReason;

  @NonNull
  public final TextView tvStatus;

  private ActivityAddBankSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnStatus, @NonNull ImageView ivStatus, @NonNull TextView tvFailedReason,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnStatus = btnStatus;
    this.ivStatus = ivStatus;
    this.tvFailedReason = tvFailedReason;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent's layout params apply while the returned
    // view stays the layout root. An attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_bank_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankSuccessBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    // If iv_status and tv_status are both absent, only iv_status is reported, because the first
    // failed lookup ends the block.
    missingId: {
      id = R.id.btn_status;
      TextView btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_failed_reason;
      TextView tvFailedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, matching getRoot's declared
      // return type.
      return new ActivityAddBankSuccessBinding((RelativeLayout) rootView, btnStatus, ivStatus,
          tvFailedReason, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
