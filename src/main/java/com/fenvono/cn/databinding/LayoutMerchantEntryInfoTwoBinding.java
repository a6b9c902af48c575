/*
 * Gives typed access to the views of the layout_merchant_entry_info_two layout, whose root is a
 * LinearLayout. A caller gets an instance either from inflate, which inflates that layout and
 * passes its root to bind, or by calling bind on a view tree already inflated from it. bind looks
 * up each of the 24 child views by ID. It then either builds the binding from all of them or
 * throws, naming the first ID it could not find. Every reference is final, so one binding stays
 * tied to the one view tree it was built from.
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

public final class LayoutMerchantEntryInfoTwoBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout, and is what getRoot returns; it is the
   * only stored view that is not found by an ID lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field holds the descendant whose ID matches the field name. Once a binding
   * exists, none of them can be null, because bind throws rather than store a missing view.
   */
  @NonNull
  public final TextView accountTypeText;

  @NonNull
  public final TextView bankAddressText;

  @NonNull
  public final ImageView bankCardFrontImage;

  @NonNull
  public final ImageView bankCardHoldImage;

  @NonNull
  public final TextView bankCardHoldTitle;

  @NonNull
  public final TextView bankCardName;

  @NonNull
  public final TextView bankCardNumber;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView infoFiveTitle;

  @NonNull
  public final LinearLayout infoLayoutFive;

  @NonNull
  public final LinearLayout infoLayoutFour;

  @NonNull
  public final LinearLayout infoLayoutOne;

  @NonNull
  public final LinearLayout infoLayoutThree;

  @NonNull
  public final LinearLayout infoLayoutTwo;

  /**
   * Found by ID among the root's descendants, so it is a separate view from rootView even though
   * both are LinearLayouts.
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
  public final TextView nameTitle;

  /**
   * Looked up under the ID njp_loa_image, whose spelling differs from this field name, so renaming
   * the ID means changing the lookup in bind as well as the layout.
   */
  @NonNull
  public final ImageView njpLoaImage;

  @NonNull
  public final TextView tpEmailText;

  @NonNull
  public final TextView wxAcctText;

  @NonNull
  public final LinearLayout wxlayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor only stores the references and does no checking of its own.
   */
  private LayoutMerchantEntryInfoTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountTypeText, @NonNull TextView bankAddressText,
      @NonNull ImageView bankCardFrontImage, @NonNull ImageView bankCardHoldImage,
      @NonNull TextView bankCardHoldTitle, @NonNull TextView bankCardName,
      @NonNull TextView bankCardNumber, @NonNull TextView bankNameText,
      @NonNull LinearLayout emailLayout, @NonNull TextView infoFiveTitle,
      @NonNull LinearLayout infoLayoutFive, @NonNull LinearLayout infoLayoutFour,
      @NonNull LinearLayout infoLayoutOne, @NonNull LinearLayout infoLayoutThree,
      @NonNull LinearLayout infoLayoutTwo, @NonNull LinearLayout infoRootLayout,
      @NonNull ImageView jpIdCardHoldImage, @NonNull ImageView jsIdCardBackImage,
      @NonNull ImageView jsIdCardFrontImage, @NonNull TextView nameTitle,
      @NonNull ImageView njpLoaImage, @NonNull TextView tpEmailText, @NonNull TextView wxAcctText,
      @NonNull LinearLayout wxlayout) {
    this.rootView = rootView;
    this.accountTypeText = accountTypeText;
    this.bankAddressText = bankAddressText;
    this.bankCardFrontImage = bankCardFrontImage;
    this.bankCardHoldImage = bankCardHoldImage;
    this.bankCardHoldTitle = bankCardHoldTitle;
    this.bankCardName = bankCardName;
    this.bankCardNumber = bankCardNumber;
    this.bankNameText = bankNameText;
    this.emailLayout = emailLayout;
    this.infoFiveTitle = infoFiveTitle;
    this.infoLayoutFive = infoLayoutFive;
    this.infoLayoutFour = infoLayoutFour;
    this.infoLayoutOne = infoLayoutOne;
    this.infoLayoutThree = infoLayoutThree;
    this.infoLayoutTwo = infoLayoutTwo;
    this.infoRootLayout = infoRootLayout;
    this.jpIdCardHoldImage = jpIdCardHoldImage;
    this.jsIdCardBackImage = jsIdCardBackImage;
    this.jsIdCardFrontImage = jsIdCardFrontImage;
    this.nameTitle = nameTitle;
    this.njpLoaImage = njpLoaImage;
    this.tpEmailText = tpEmailText;
    this.wxAcctText = wxAcctText;
    this.wxlayout = wxlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root the binding was built from, which the caller places on screen when it
    // inflated without attaching.
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntryInfoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container, and the caller
    // must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntryInfoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root. Attaching is
    // left false here and done separately below, so that the inflater returns the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.layout_merchant_entry_info_two, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntryInfoTwoBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it still names the view that was not
    // found, and the error message below reports it.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw; the method returns from inside the block only when all 24 lookups
    // succeed.
    missingId: {
      id = R.id.accountTypeText;
      // findChildViewById searches the descendants of rootView. The lookups run in field order, so
      // when several views are absent, the first one in this order is the one reported.
      TextView accountTypeText = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeText == null) {
        break missingId;
      }

      id = R.id.bankAddressText;
      TextView bankAddressText = ViewBindings.findChildViewById(rootView, id);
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
      TextView bankCardName = ViewBindings.findChildViewById(rootView, id);
      if (bankCardName == null) {
        break missingId;
      }

      id = R.id.bankCardNumber;
      TextView bankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNumber == null) {
        break missingId;
      }

      id = R.id.bankNameText;
      TextView bankNameText = ViewBindings.findChildViewById(rootView, id);
      if (bankNameText == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.infoFiveTitle;
      TextView infoFiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoFiveTitle == null) {
        break missingId;
      }

      id = R.id.infoLayoutFive;
      LinearLayout infoLayoutFive = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutFive == null) {
        break missingId;
      }

      id = R.id.infoLayoutFour;
      LinearLayout infoLayoutFour = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutFour == null) {
        break missingId;
      }

      id = R.id.infoLayoutOne;
      LinearLayout infoLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutOne == null) {
        break missingId;
      }

      id = R.id.infoLayoutThree;
      LinearLayout infoLayoutThree = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutThree == null) {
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

      id = R.id.nameTitle;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      // The only lookup whose ID spelling differs from the local and field name it fills.
      id = R.id.njp_loa_image;
      ImageView njpLoaImage = ViewBindings.findChildViewById(rootView, id);
      if (njpLoaImage == null) {
        break missingId;
      }

      id = R.id.tpEmailText;
      TextView tpEmailText = ViewBindings.findChildViewById(rootView, id);
      if (tpEmailText == null) {
        break missingId;
      }

      id = R.id.wxAcctText;
      TextView wxAcctText = ViewBindings.findChildViewById(rootView, id);
      if (wxAcctText == null) {
        break missingId;
      }

      id = R.id.wxlayout;
      LinearLayout wxlayout = ViewBindings.findChildViewById(rootView, id);
      if (wxlayout == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a LinearLayout; any other root type
      // throws ClassCastException here even when every child was found.
      return new LayoutMerchantEntryInfoTwoBinding((LinearLayout) rootView, accountTypeText,
          bankAddressText, bankCardFrontImage, bankCardHoldImage, bankCardHoldTitle, bankCardName,
          bankCardNumber, bankNameText, emailLayout, infoFiveTitle, infoLayoutFive, infoLayoutFour,
          infoLayoutOne, infoLayoutThree, infoLayoutTwo, infoRootLayout, jpIdCardHoldImage,
          jsIdCardBackImage, jsIdCardFrontImage, nameTitle, njpLoaImage, tpEmailText, wxAcctText,
          wxlayout);
    }
    // Example: if the first seven lookups succeed and bankNameText is absent, id still holds
    // R.id.bankNameText, and getResourceName turns it into the full name in package:id/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view therefore fails at bind time with that name, instead of
    // leaving a null field for later code to trip on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
