/*
 * Binds the second enterprise-merchant layout, a LinearLayout root that holds an error TextView, a
 * LinearLayout around it, and an ImageView. The inflate overloads build the tree from
 * R.layout.layout_merchant_entry_enterprise_merchant2 and pass it to bind. bind uses the root
 * itself for enterpriseMerchantLayout and finds the other three views by ID. If any of them is
 * missing, bind throws a NullPointerException naming the first absent ID.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutMerchantEntryEnterpriseMerchant2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, because bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout enterpriseMerchantLayout;

  @NonNull
  public final TextView enterpriseTpPicErrMsg;

  @NonNull
  public final LinearLayout enterpriseTpPicErrMsgLl;

  @NonNull
  public final ImageView enterpriseTpPicImage;

  private LayoutMerchantEntryEnterpriseMerchant2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout enterpriseMerchantLayout, @NonNull TextView enterpriseTpPicErrMsg,
      @NonNull LinearLayout enterpriseTpPicErrMsgLl, @NonNull ImageView enterpriseTpPicImage) {
    this.rootView = rootView;
    this.enterpriseMerchantLayout = enterpriseMerchantLayout;
    this.enterpriseTpPicErrMsg = enterpriseTpPicErrMsg;
    this.enterpriseTpPicErrMsgLl = enterpriseTpPicErrMsgLl;
    this.enterpriseTpPicImage = enterpriseTpPicImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntryEnterpriseMerchant2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntryEnterpriseMerchant2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_merchant_entry_enterprise_merchant2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntryEnterpriseMerchant2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is the view named enterpriseMerchantLayout, so it is cast instead of searched
      // for. A non-LinearLayout root throws ClassCastException before any lookup.
      LinearLayout enterpriseMerchantLayout = (LinearLayout) rootView;

      // From here, id is set before each lookup, so a break leaves it naming the first missing
      // child. For example, if only enterpriseTpPicImage is absent, id is
      // R.id.enterpriseTpPicImage when the break occurs.
      id = R.id.enterpriseTpPicErrMsg;
      TextView enterpriseTpPicErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseTpPicErrMsg == null) {
        break missingId;
      }

      id = R.id.enterpriseTpPicErrMsgLl;
      LinearLayout enterpriseTpPicErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseTpPicErrMsgLl == null) {
        break missingId;
      }

      id = R.id.enterpriseTpPicImage;
      ImageView enterpriseTpPicImage = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseTpPicImage == null) {
        break missingId;
      }

      // Reached only after all three child lookups returned non-null views.
      return new LayoutMerchantEntryEnterpriseMerchant2Binding((LinearLayout) rootView,
          enterpriseMerchantLayout, enterpriseTpPicErrMsg, enterpriseTpPicErrMsgLl,
          enterpriseTpPicImage);
    }
    // getResourceName converts the failed ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
