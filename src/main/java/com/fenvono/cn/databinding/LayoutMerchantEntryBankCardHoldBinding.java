/*
 * Binds the bank-card-hold layout, which has three TextViews and one ImageView below a
 * LinearLayout root. Either inflate overload builds the tree from
 * R.layout.layout_merchant_entry_bank_card_hold and passes it to bind. bind resolves the four
 * children in a fixed order and either builds the binding or throws for the first ID it cannot
 * find. The fields are final, so a binding never changes which views it holds.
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

public final class LayoutMerchantEntryBankCardHoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankCardHoldBottomTitle;

  @NonNull
  public final TextView bankCardHoldErrMsg;

  @NonNull
  public final ImageView bankCardHoldImage;

  @NonNull
  public final TextView bankCardHoldTitle;

  /**
   * Private constructor reached only from bind, after all four views were found non-null.
   */
  private LayoutMerchantEntryBankCardHoldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankCardHoldBottomTitle, @NonNull TextView bankCardHoldErrMsg,
      @NonNull ImageView bankCardHoldImage, @NonNull TextView bankCardHoldTitle) {
    this.rootView = rootView;
    this.bankCardHoldBottomTitle = bankCardHoldBottomTitle;
    this.bankCardHoldErrMsg = bankCardHoldErrMsg;
    this.bankCardHoldImage = bankCardHoldImage;
    this.bankCardHoldTitle = bankCardHoldTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntryBankCardHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only, and addView attaches the root afterwards when
   * asked. Passing attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static LayoutMerchantEntryBankCardHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_merchant_entry_bank_card_hold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order bankCardHoldBottomTitle, bankCardHoldErrMsg, bankCardHoldImage,
   * bankCardHoldTitle. If bankCardHoldImage were missing, id would hold R.id.bankCardHoldImage
   * when the break happens, and bankCardHoldTitle would never be searched.
   */
  @NonNull
  public static LayoutMerchantEntryBankCardHoldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bankCardHoldBottomTitle;
      TextView bankCardHoldBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankCardHoldBottomTitle == null) {
        break missingId;
      }

      id = R.id.bankCardHoldErrMsg;
      TextView bankCardHoldErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (bankCardHoldErrMsg == null) {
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

      // Reached only when all four lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new LayoutMerchantEntryBankCardHoldBinding((LinearLayout) rootView,
          bankCardHoldBottomTitle, bankCardHoldErrMsg, bankCardHoldImage, bankCardHoldTitle);
    }
    // getResourceName turns the failed numeric ID into its package:type/entry name, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
