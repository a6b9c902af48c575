/*
 * Binds the layout_merchant_entry_shop_service2 layout: a LinearLayout root holding a service text
 * input, an image picker, and two error messages, each wrapped in its own LinearLayout. The
 * inflate overloads build the tree and delegate to bind, which looks up the six children in a
 * fixed order. bind returns a filled binding, or it throws a NullPointerException naming the first
 * id that is absent.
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

public final class LayoutMerchantEntryShopService2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commodityImageErrMsg;

  /**
   * The Ll fields are the LinearLayout containers around each error TextView, so code can show or
   * hide a whole error row through the container instead of through the text alone.
   */
  @NonNull
  public final LinearLayout commodityImageErrMsgLl;

  @NonNull
  public final ImageShowPickerView commodityImageShowPickerView;

  @NonNull
  public final EditText inputShopService;

  @NonNull
  public final TextView shopServiceErrMsg;

  @NonNull
  public final LinearLayout shopServiceErrMsgLl;

  /**
   * Receives only views that bind has already checked, so no field is ever null after
   * construction.
   */
  private LayoutMerchantEntryShopService2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView commodityImageErrMsg, @NonNull LinearLayout commodityImageErrMsgLl,
      @NonNull ImageShowPickerView commodityImageShowPickerView,
      @NonNull EditText inputShopService, @NonNull TextView shopServiceErrMsg,
      @NonNull LinearLayout shopServiceErrMsgLl) {
    this.rootView = rootView;
    this.commodityImageErrMsg = commodityImageErrMsg;
    this.commodityImageErrMsgLl = commodityImageErrMsgLl;
    this.commodityImageShowPickerView = commodityImageShowPickerView;
    this.inputShopService = inputShopService;
    this.shopServiceErrMsg = shopServiceErrMsg;
    this.shopServiceErrMsgLl = shopServiceErrMsgLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntryShopService2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntryShopService2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root rather than parent; parent, when given,
    // only supplies LayoutParams until the addView call below.
    View root = inflater.inflate(R.layout.layout_merchant_entry_shop_service2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntryShopService2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Stores each id before its lookup, so on a break the thrown message names the missing view;
    // if commodityImageShowPickerView is absent, two lookups succeed and the id left is
    // R.id.commodityImageShowPickerView.
    missingId: {
      id = R.id.commodityImageErrMsg;
      TextView commodityImageErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (commodityImageErrMsg == null) {
        break missingId;
      }

      id = R.id.commodityImageErrMsgLl;
      LinearLayout commodityImageErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (commodityImageErrMsgLl == null) {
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

      id = R.id.shopServiceErrMsgLl;
      LinearLayout shopServiceErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (shopServiceErrMsgLl == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the cast requires the layout root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new LayoutMerchantEntryShopService2Binding((LinearLayout) rootView,
          commodityImageErrMsg, commodityImageErrMsgLl, commodityImageShowPickerView,
          inputShopService, shopServiceErrMsg, shopServiceErrMsgLl);
    }
    // Converts the stored id into its full resource name for the exception text; an id unknown to
    // these resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
