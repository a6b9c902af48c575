/*
 * Binds the four TextViews of the activity_xs_merchant_address layout under a LinearLayout root.
 * Both inflate overloads end in bind, which finds each view by id, or throws naming the first
 * missing one, before it constructs the holder.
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

public final class ActivityXsMerchantAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressDes;

  @NonNull
  public final TextView otherText;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final TextView townName;

  private ActivityXsMerchantAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressDes, @NonNull TextView otherText, @NonNull TextView sureBtn,
      @NonNull TextView townName) {
    this.rootView = rootView;
    this.addressDes = addressDes;
    this.otherText = otherText;
    this.sureBtn = sureBtn;
    this.townName = townName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXsMerchantAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the inflated root is added to parent after inflation, so parent
   * must then be non-null.
   */
  @NonNull
  public static ActivityXsMerchantAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_xs_merchant_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run addressDes, otherText, sureBtn, townName, and that order decides which id the
   * exception reports. If both otherText and townName are missing, only otherText is named,
   * because the break happens at the first failed lookup and townName is never searched.
   */
  @NonNull
  public static ActivityXsMerchantAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.addressDes;
      TextView addressDes = ViewBindings.findChildViewById(rootView, id);
      if (addressDes == null) {
        break missingId;
      }

      id = R.id.otherText;
      TextView otherText = ViewBindings.findChildViewById(rootView, id);
      if (otherText == null) {
        break missingId;
      }

      // The field sureBtn maps to the snake_case id sure_btn; search the layout for sure_btn, not
      // sureBtn.
      id = R.id.sure_btn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.townName;
      TextView townName = ViewBindings.findChildViewById(rootView, id);
      if (townName == null) {
        break missingId;
      }

      return new ActivityXsMerchantAddressBinding((LinearLayout) rootView, addressDes, otherText,
          sureBtn, townName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
