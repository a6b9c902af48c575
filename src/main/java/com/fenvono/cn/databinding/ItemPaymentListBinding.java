/*
 * Gives typed access to the four required children of the item_payment_list layout, whose root is
 * a LinearLayout. Both inflate overloads funnel into bind, which resolves every child by id and
 * either returns a fully populated binding or throws naming the first id it could not find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemPaymentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlipayCheck;

  @NonNull
  public final ImageView ivPayType;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final TextView tvPayName;

  private ItemPaymentListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlipayCheck,
      @NonNull ImageView ivPayType, @NonNull RelativeLayout rlAlipay, @NonNull TextView tvPayName) {
    this.rootView = rootView;
    this.ivAlipayCheck = ivAlipayCheck;
    this.ivPayType = ivPayType;
    this.rlAlipay = rlAlipay;
    this.tvPayName = tvPayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that inflates with no parent and leaves the view unattached; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params; adding to parent
    // happens below and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_payment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first miss; break leaves id set to that missing
    // id for the error message below.
    missingId: {
      id = R.id.iv_alipay_check;
      ImageView ivAlipayCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipayCheck == null) {
        break missingId;
      }

      id = R.id.iv_pay_type;
      ImageView ivPayType = ViewBindings.findChildViewById(rootView, id);
      if (ivPayType == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      // If the view found under rl_alipay is not a RelativeLayout, this assignment throws
      // ClassCastException rather than breaking out to the missing-id path.
      RelativeLayout rlAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      // Casting to LinearLayout means bind only accepts a root of that type.
      return new ItemPaymentListBinding((LinearLayout) rootView, ivAlipayCheck, ivPayType,
          rlAlipay, tvPayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
