/*
 * Binds the activity_scan_payment_code_xx layout, whose LinearLayout root must contain the four
 * views held here. inflate inflates the layout unattached and hands its root to bind. bind looks
 * the views up in a fixed order and builds the binding only when all are found; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityScanPaymentCodeXxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView kefuImage;

  @NonNull
  public final TextView tvName;

  private ActivityScanPaymentCodeXxBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMoney, @NonNull ImageView ivLogo, @NonNull ImageView kefuImage,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.ivLogo = ivLogo;
    this.kefuImage = kefuImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanPaymentCodeXxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanPaymentCodeXxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the layout root is returned rather than parent. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_scan_payment_code_xx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanPaymentCodeXxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of the checks decides which id is reported. If both et_money and tv_name were
    // absent, the message would name et_money, because the break comes at the first null.
    missingId: {
      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // R.id.kefuImage must exist with this exact spelling. Unlike the snake_case ids around it,
      // any rename in the layout has to be matched here.
      id = R.id.kefuImage;
      ImageView kefuImage = ViewBindings.findChildViewById(rootView, id);
      if (kefuImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityScanPaymentCodeXxBinding((LinearLayout) rootView, etMoney, ivLogo,
          kefuImage, tvName);
    }
    // If id is unknown to these resources, getResourceName throws Resources.NotFoundException
    // itself, and that exception replaces the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
