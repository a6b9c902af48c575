/*
 * Turns the second merchant-entry layout into one immutable holder. The layout is a LinearLayout
 * root with EditText inputs for bank name, address, card name and number, several card image
 * views, nested LinearLayouts and an included corporate-account section. Both inflate overloads
 * end in bind, which finds seventeen children in field order. The included section is not stored
 * as a raw view: bind wraps it in its own LayoutCorporateAccountInfoBinding, so callers reach its
 * children through corporateAccountLayout. The first id that cannot be found is reported as a
 * NullPointerException carrying its resource name.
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

public final class LayoutMerchantEntryTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTypeText;

  @NonNull
  public final EditText bankAddressText;

  @NonNull
  public final ImageView bankCardFrontImage;

  @NonNull
  public final ImageView bankCardHoldImage;

  @NonNull
  public final TextView bankCardHoldTitle;

  @NonNull
  public final EditText bankCardName;

  @NonNull
  public final EditText bankCardNumber;

  @NonNull
  public final EditText bankNameText;

  /**
   * A nested binding rather than a View, so its views are reached as fields of this object. bind
   * builds it from the view found under R.id.corporateAccountLayout.
   */
  @NonNull
  public final LayoutCorporateAccountInfoBinding corporateAccountLayout;

  @NonNull
  public final LinearLayout infoLayoutOne;

  @NonNull
  public final LinearLayout infoLayoutTwo;

  /**
   * Obtained by an id lookup in bind, not by casting the root as some sibling bindings do for
   * their root layout field.
   */
  @NonNull
  public final LinearLayout infoRootLayout;

  @NonNull
  public final ImageView jpIdCardHoldImage;

  @NonNull
  public final ImageView jsIdCardBackImage;

  @NonNull
  public final ImageView jsIdCardFrontImage;

  @NonNull
  public final TextView loadTextView;

  @NonNull
  public final ImageView njpLoaImage;

  private LayoutMerchantEntryTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountTypeText, @NonNull EditText bankAddressText,
      @NonNull ImageView bankCardFrontImage, @NonNull ImageView bankCardHoldImage,
      @NonNull TextView bankCardHoldTitle, @NonNull EditText bankCardName,
      @NonNull EditText bankCardNumber, @NonNull EditText bankNameText,
      @NonNull LayoutCorporateAccountInfoBinding corporateAccountLayout,
      @NonNull LinearLayout infoLayoutOne, @NonNull LinearLayout infoLayoutTwo,
      @NonNull LinearLayout infoRootLayout, @NonNull ImageView jpIdCardHoldImage,
      @NonNull ImageView jsIdCardBackImage, @NonNull ImageView jsIdCardFrontImage,
      @NonNull TextView loadTextView, @NonNull ImageView njpLoaImage) {
    this.rootView = rootView;
    this.accountTypeText = accountTypeText;
    this.bankAddressText = bankAddressText;
    this.bankCardFrontImage = bankCardFrontImage;
    this.bankCardHoldImage = bankCardHoldImage;
    this.bankCardHoldTitle = bankCardHoldTitle;
    this.bankCardName = bankCardName;
    this.bankCardNumber = bankCardNumber;
    this.bankNameText = bankNameText;
    this.corporateAccountLayout = corporateAccountLayout;
    this.infoLayoutOne = infoLayoutOne;
    this.infoLayoutTwo = infoLayoutTwo;
    this.infoRootLayout = infoRootLayout;
    this.jpIdCardHoldImage = jpIdCardHoldImage;
    this.jsIdCardBackImage = jsIdCardBackImage;
    this.jsIdCardFrontImage = jsIdCardFrontImage;
    this.loadTextView = loadTextView;
    this.njpLoaImage = njpLoaImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntryTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no container layout params until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater whatever attachToParent is. Attaching happens in the next
    // step and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_merchant_entry_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntryTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. For example, if bankCardName and loadTextView are both absent,
      // checking stops at bankCardName and the message names only that id.
      id = R.id.accountTypeText;
      TextView accountTypeText = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeText == null) {
        break missingId;
      }

      id = R.id.bankAddressText;
      EditText bankAddressText = ViewBindings.findChildViewById(rootView, id);
      if (bankAddressText == null) {
        break missingId;
      }

      id = R.id.bankCardFrontImage;
      ImageView bankCardFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (bankCardFrontImage == null) {
        break missingId;
      }

      id = R.id.bankCardHoldImage;
      ImageView bankCardHoldImage = ViewBindings.findChildViewById(rootView, id);
      if (bankCardHoldImage == null) {
        break missingId;
      }

      id = R.id.bankCardHoldTitle;
      TextView bankCardHoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankCardHoldTitle == null) {
        break missingId;
      }

      id = R.id.bankCardName;
      EditText bankCardName = ViewBindings.findChildViewById(rootView, id);
      if (bankCardName == null) {
        break missingId;
      }

      id = R.id.bankCardNumber;
      EditText bankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNumber == null) {
        break missingId;
      }

      id = R.id.bankNameText;
      EditText bankNameText = ViewBindings.findChildViewById(rootView, id);
      if (bankNameText == null) {
        break missingId;
      }

      id = R.id.corporateAccountLayout;
      // Held here as a plain View. It is passed to the nested binding only after the null check,
      // so a missing include is reported under R.id.corporateAccountLayout.
      View corporateAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (corporateAccountLayout == null) {
        break missingId;
      }
      // The nested bind runs before infoLayoutOne and the later ids are checked. Any exception it
      // throws therefore surfaces ahead of a missing view further down this list.
      LayoutCorporateAccountInfoBinding binding_corporateAccountLayout = LayoutCorporateAccountInfoBinding.bind(corporateAccountLayout);

      id = R.id.infoLayoutOne;
      LinearLayout infoLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutOne == null) {
        break missingId;
      }

      id = R.id.infoLayoutTwo;
      LinearLayout infoLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutTwo == null) {
        break missingId;
      }

      id = R.id.infoRootLayout;
      LinearLayout infoRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoRootLayout == null) {
        break missingId;
      }

      id = R.id.jpIdCardHoldImage;
      ImageView jpIdCardHoldImage = ViewBindings.findChildViewById(rootView, id);
      if (jpIdCardHoldImage == null) {
        break missingId;
      }

      id = R.id.jsIdCardBackImage;
      ImageView jsIdCardBackImage = ViewBindings.findChildViewById(rootView, id);
      if (jsIdCardBackImage == null) {
        break missingId;
      }

      id = R.id.jsIdCardFrontImage;
      ImageView jsIdCardFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (jsIdCardFrontImage == null) {
        break missingId;
      }

      id = R.id.loadTextView;
      TextView loadTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadTextView == null) {
        break missingId;
      }

      id = R.id.njpLoaImage;
      ImageView njpLoaImage = ViewBindings.findChildViewById(rootView, id);
      if (njpLoaImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if another type was
      // passed. The nested binding object, not the raw include view, goes into
      // corporateAccountLayout.
      return new LayoutMerchantEntryTwoBinding((LinearLayout) rootView, accountTypeText,
          bankAddressText, bankCardFrontImage, bankCardHoldImage, bankCardHoldTitle, bankCardName,
          bankCardNumber, bankNameText, binding_corporateAccountLayout, infoLayoutOne,
          infoLayoutTwo, infoRootLayout, jpIdCardHoldImage, jsIdCardBackImage, jsIdCardFrontImage,
          loadTextView, njpLoaImage);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns it
    // into the package:id/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
