/*
 * Binds the four child views of the activity_chongzhi_success layout, two TextViews and two
 * ImageViews under a RelativeLayout root. Both inflate overloads end in bind, which finds each ID
 * in order and builds the instance only when all four exist. The first missing ID ends the search
 * with a NullPointerException naming it.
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

public final class ActivityChongzhiSuccessBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final TextView priceTv;

  /**
   * Private, so bind is the only way to build an instance, and bind supplies only views it has
   * checked.
   */
  private ActivityChongzhiSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirmText, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.confirmText = confirmText;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChongzhiSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChongzhiSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; attaching is done next by hand and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_chongzhi_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root containing all four IDs; otherwise it throws.
   */
  @NonNull
  public static ActivityChongzhiSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break leaves id at the failed ID. For example, a missing icon2 stops the search before
    // price_tv is checked.
    missingId: {
      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; any other root type makes the cast throw.
      return new ActivityChongzhiSuccessBinding((RelativeLayout) rootView, confirmText, icon1,
          icon2, priceTv);
    }
    // The message carries the resource name of the missing ID rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
