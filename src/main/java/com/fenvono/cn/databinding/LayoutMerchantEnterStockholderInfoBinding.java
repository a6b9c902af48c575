/*
 * Gives typed access to the views of the stockholder-info layout, which has front and back ID
 * photos with close icons, plus name, ID-card, address and validity inputs, each paired with an
 * error text view. inflate turns the layout resource into a tree and always passes it to bind.
 * bind resolves fifteen children by id, one after another, and builds the binding through the
 * private constructor. If any child is absent it throws a NullPointerException naming the first
 * missing id. The binding keeps references only and changes none of the views.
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
import com.fenvono.cn.utils.RadiusImageView;

/**
 * Built solely by bind through the private constructor, so callers never see a binding with a null
 * field.
 */
public final class LayoutMerchantEnterStockholderInfoBinding implements ViewBinding {
  /**
   * The same view object bind received, narrowed to LinearLayout by bind's cast and exposed
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child views follow; each is assigned once in the constructor and stays fixed for the life of
   * the binding.
   */
  @NonNull
  public final ImageView closeStockholderBackIv;

  @NonNull
  public final ImageView closeStockholderFrontIv;

  @NonNull
  public final TextView stockholderAddressErrMsg;

  @NonNull
  public final EditText stockholderAddressEt;

  @NonNull
  public final TextView stockholderBackErrMsg;

  /**
   * bind stores the lookup in a RadiusImageView local, so the layout must use that class for this
   * id, or a ClassCastException is thrown during bind.
   */
  @NonNull
  public final RadiusImageView stockholderBackIv;

  @NonNull
  public final TextView stockholderFrontErrMsg;

  @NonNull
  public final RadiusImageView stockholderFrontIv;

  @NonNull
  public final TextView stockholderIdCardErrMsg;

  @NonNull
  public final EditText stockholderIdCardEt;

  @NonNull
  public final LinearLayout stockholderInfoLayout;

  @NonNull
  public final TextView stockholderNameErrMsg;

  @NonNull
  public final EditText stockholderNameEt;

  @NonNull
  public final TextView stockholderValidityErrMsg;

  @NonNull
  public final EditText stockholderValidityEt;

  /**
   * Only bind calls this, passing its locals in this same order. Several adjacent parameters share
   * a type, so reordering here without changing that call would compile and mix up the fields.
   */
  private LayoutMerchantEnterStockholderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeStockholderBackIv, @NonNull ImageView closeStockholderFrontIv,
      @NonNull TextView stockholderAddressErrMsg, @NonNull EditText stockholderAddressEt,
      @NonNull TextView stockholderBackErrMsg, @NonNull RadiusImageView stockholderBackIv,
      @NonNull TextView stockholderFrontErrMsg, @NonNull RadiusImageView stockholderFrontIv,
      @NonNull TextView stockholderIdCardErrMsg, @NonNull EditText stockholderIdCardEt,
      @NonNull LinearLayout stockholderInfoLayout, @NonNull TextView stockholderNameErrMsg,
      @NonNull EditText stockholderNameEt, @NonNull TextView stockholderValidityErrMsg,
      @NonNull EditText stockholderValidityEt) {
    this.rootView = rootView;
    this.closeStockholderBackIv = closeStockholderBackIv;
    this.closeStockholderFrontIv = closeStockholderFrontIv;
    this.stockholderAddressErrMsg = stockholderAddressErrMsg;
    this.stockholderAddressEt = stockholderAddressEt;
    this.stockholderBackErrMsg = stockholderBackErrMsg;
    this.stockholderBackIv = stockholderBackIv;
    this.stockholderFrontErrMsg = stockholderFrontErrMsg;
    this.stockholderFrontIv = stockholderFrontIv;
    this.stockholderIdCardErrMsg = stockholderIdCardErrMsg;
    this.stockholderIdCardEt = stockholderIdCardEt;
    this.stockholderInfoLayout = stockholderInfoLayout;
    this.stockholderNameErrMsg = stockholderNameErrMsg;
    this.stockholderNameEt = stockholderNameEt;
    this.stockholderValidityErrMsg = stockholderValidityErrMsg;
    this.stockholderValidityEt = stockholderValidityEt;
  }

  /**
   * Returns the stored root unchanged; it is the view callers add to a container or set as
   * content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the inflated root gets no LayoutParams and the layout_ attributes on
   * its root element are lost until it is added to a parent.
   */
  @NonNull
  public static LayoutMerchantEnterStockholderInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEnterStockholderInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new root as the return value while parent still supplies its LayoutParams;
    // true would return parent, and bind would then look for these ids under the wrong view.
    View root = inflater.inflate(R.layout.layout_merchant_enter_stockholder_info, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The fifteen lookups run in declaration order and stop at the first null. Example: if
   * stockholderValidityEt is the only view missing, the first fourteen lookups succeed, the last
   * sets id to R.id.stockholderValidityEt, and the exception names it.
   */
  @NonNull
  public static LayoutMerchantEnterStockholderInfoBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.closeStockholderBackIv;
      // findChildViewById searches only below rootView, so views outside this layout are never
      // matched even if they share an id.
      ImageView closeStockholderBackIv = ViewBindings.findChildViewById(rootView, id);
      if (closeStockholderBackIv == null) {
        break missingId;
      }

      id = R.id.closeStockholderFrontIv;
      ImageView closeStockholderFrontIv = ViewBindings.findChildViewById(rootView, id);
      if (closeStockholderFrontIv == null) {
        break missingId;
      }

      id = R.id.stockholderAddressErrMsg;
      TextView stockholderAddressErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (stockholderAddressErrMsg == null) {
        break missingId;
      }

      id = R.id.stockholderAddressEt;
      EditText stockholderAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (stockholderAddressEt == null) {
        break missingId;
      }

      id = R.id.stockholderBackErrMsg;
      TextView stockholderBackErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (stockholderBackErrMsg == null) {
        break missingId;
      }

      id = R.id.stockholderBackIv;
      RadiusImageView stockholderBackIv = ViewBindings.findChildViewById(rootView, id);
      if (stockholderBackIv == null) {
        break missingId;
      }

      id = R.id.stockholderFrontErrMsg;
      TextView stockholderFrontErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (stockholderFrontErrMsg == null) {
        break missingId;
      }

      id = R.id.stockholderFrontIv;
      RadiusImageView stockholderFrontIv = ViewBindings.findChildViewById(rootView, id);
      if (stockholderFrontIv == null) {
        break missingId;
      }

      id = R.id.stockholderIdCardErrMsg;
      TextView stockholderIdCardErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (stockholderIdCardErrMsg == null) {
        break missingId;
      }

      id = R.id.stockholderIdCardEt;
      EditText stockholderIdCardEt = ViewBindings.findChildViewById(rootView, id);
      if (stockholderIdCardEt == null) {
        break missingId;
      }

      id = R.id.stockholderInfoLayout;
      LinearLayout stockholderInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockholderInfoLayout == null) {
        break missingId;
      }

      id = R.id.stockholderNameErrMsg;
      TextView stockholderNameErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (stockholderNameErrMsg == null) {
        break missingId;
      }

      id = R.id.stockholderNameEt;
      EditText stockholderNameEt = ViewBindings.findChildViewById(rootView, id);
      if (stockholderNameEt == null) {
        break missingId;
      }

      id = R.id.stockholderValidityErrMsg;
      TextView stockholderValidityErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (stockholderValidityErrMsg == null) {
        break missingId;
      }

      id = R.id.stockholderValidityEt;
      EditText stockholderValidityEt = ViewBindings.findChildViewById(rootView, id);
      if (stockholderValidityEt == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast requires the layout's root element
      // to be a LinearLayout, or ClassCastException is thrown here.
      return new LayoutMerchantEnterStockholderInfoBinding((LinearLayout) rootView,
          closeStockholderBackIv, closeStockholderFrontIv, stockholderAddressErrMsg,
          stockholderAddressEt, stockholderBackErrMsg, stockholderBackIv, stockholderFrontErrMsg,
          stockholderFrontIv, stockholderIdCardErrMsg, stockholderIdCardEt, stockholderInfoLayout,
          stockholderNameErrMsg, stockholderNameEt, stockholderValidityErrMsg,
          stockholderValidityEt);
    }
    // Reached only through a break, with id left at the failed lookup. getResourceName converts it
    // to a readable resource name so the exception states which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
