/*
 * Binds the layout_merchant_entry_shop_service layout, whose LinearLayout root holds a service
 * text input, an image picker and two error TextViews without wrapping containers. The inflate
 * overloads build the tree and call bind. bind looks up the four children in order, then either
 * constructs the binding or throws a NullPointerException naming the first missing id.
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

public final class LayoutMerchantEntryShopServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commodityImageErrMsg;

  /**
   * Typed as the picker view class itself, so the lookup in bind fails with ClassCastException if
   * that id belongs to a different view type.
   */
  @NonNull
  public final ImageShowPickerView commodityImageShowPickerView;

  @NonNull
  public final EditText inputShopService;

  @NonNull
  public final TextView shopServiceErrMsg;

  private LayoutMerchantEntryShopServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commodityImageErrMsg,
      @NonNull ImageShowPickerView commodityImageShowPickerView,
      @NonNull EditText inputShopService, @NonNull TextView shopServiceErrMsg) {
    this.rootView = rootView;
    this.commodityImageErrMsg = commodityImageErrMsg;
    this.commodityImageShowPickerView = commodityImageShowPickerView;
    this.inputShopService = inputShopService;
    this.shopServiceErrMsg = shopServiceErrMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntryShopServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntryShopServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout root is returned rather than parent; parent only supplies
    // LayoutParams, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_merchant_entry_shop_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntryShopServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is set before each lookup, so when a lookup returns null and the code breaks out, id
    // names that view; if inputShopService is missing, two lookups succeed and the exception
    // reports that name.
    missingId: {
      id = R.id.commodityImageErrMsg;
      TextView commodityImageErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (commodityImageErrMsg == null) {
        break missingId;
      }

      id = R.id.commodityImageShowPickerView;
      ImageShowPickerView commodityImageShowPickerView = ViewBindings.findChildViewById(rootView, id);
      if (commodityImageShowPickerView == null) {
        break missingId;
      }

      id = R.id.inputShopService;
      EditText inputShopService = ViewBindings.findChildViewById(rootView, id);
      if (inputShopService == null) {
        break missingId;
      }

      id = R.id.shopServiceErrMsg;
      TextView shopServiceErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (shopServiceErrMsg == null) {
        break missingId;
      }

      // Reached only after all four lookups return views; the root is cast to LinearLayout, which
      // fails if the layout uses another root type.
      return new LayoutMerchantEntryShopServiceBinding((LinearLayout) rootView,
          commodityImageErrMsg, commodityImageShowPickerView, inputShopService, shopServiceErrMsg);
    }
    // Turns the numeric id into a readable resource name for the unchecked exception thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
