/*
 * Binds layout_corporate_account_info, a LinearLayout root holding a TextView and an EditText.
 * inflate creates the tree and calls bind, which finds both children by ID. The EditText is
 * searched only after the TextView is found, and a missing view ends in a NullPointerException
 * that names it.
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

import com.fenvono.cn.R;

public final class LayoutCorporateAccountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView corporateAccountErrMsg;

  @NonNull
  public final EditText inputCorporateAccount;

  private LayoutCorporateAccountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView corporateAccountErrMsg, @NonNull EditText inputCorporateAccount) {
    this.rootView = rootView;
    this.corporateAccountErrMsg = corporateAccountErrMsg;
    this.inputCorporateAccount = inputCorporateAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCorporateAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCorporateAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams. attachToRoot is false so the returned view is the
    // new root, which is added by hand when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_corporate_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCorporateAccountInfoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so the code after the block can name
    // whichever view was missing.
    missingId: {
      id = R.id.corporateAccountErrMsg;
      TextView corporateAccountErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (corporateAccountErrMsg == null) {
        break missingId;
      }

      id = R.id.inputCorporateAccount;
      // Assigning the generic result to EditText casts it, so a view with this ID of another type
      // throws ClassCastException rather than returning null.
      EditText inputCorporateAccount = ViewBindings.findChildViewById(rootView, id);
      if (inputCorporateAccount == null) {
        break missingId;
      }

      // Both children are known non-null here; the root cast fails with ClassCastException if the
      // layout's root is not a LinearLayout.
      return new LayoutCorporateAccountInfoBinding((LinearLayout) rootView, corporateAccountErrMsg,
          inputCorporateAccount);
    }
    // Reached only through a break, with id set to the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
