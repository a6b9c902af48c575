/*
 * Holds typed references to the views of the account-info layout so callers can avoid repeated
 * findViewById calls. Both inflate overloads build the tree from
 * R.layout.layout_merchant_entry_account_info and pass it to bind. bind looks up all fifteen child
 * views by ID, casts the root to LinearLayout and hands everything to the private constructor.
 * bind can also be called directly on a tree that was inflated elsewhere. All fields are final and
 * set once, so a binding always refers to the views found when bind ran.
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

public final class LayoutMerchantEntryAccountInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to LinearLayout, so a root of
   * any other type fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned only by the constructor, from a lookup that bind has
   * already checked for null. It therefore stays non-null for the life of the binding, and there
   * are no setters.
   */
  @NonNull
  public final TextView bankAddressErrMsg;

  @NonNull
  public final EditText bankAddressText;

  @NonNull
  public final EditText bankCardName;

  @NonNull
  public final TextView bankCardNameErrMsg;

  @NonNull
  public final LinearLayout bankCardNameLayout;

  @NonNull
  public final EditText bankCardNumber;

  @NonNull
  public final TextView bankCardNumberErrMsg;

  @NonNull
  public final TextView bankNameErrMsg;

  @NonNull
  public final EditText bankNameText;

  @NonNull
  public final TextView companyNameErrMsg;

  @NonNull
  public final LinearLayout companyNameLayout;

  @NonNull
  public final TextView emailErrMsg;

  @NonNull
  public final EditText inputCompanyName;

  @NonNull
  public final LinearLayout inputEmailLayout;

  @NonNull
  public final EditText inputEmailView;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed
   * bind's null checks.
   */
  private LayoutMerchantEntryAccountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankAddressErrMsg, @NonNull EditText bankAddressText,
      @NonNull EditText bankCardName, @NonNull TextView bankCardNameErrMsg,
      @NonNull LinearLayout bankCardNameLayout, @NonNull EditText bankCardNumber,
      @NonNull TextView bankCardNumberErrMsg, @NonNull TextView bankNameErrMsg,
      @NonNull EditText bankNameText, @NonNull TextView companyNameErrMsg,
      @NonNull LinearLayout companyNameLayout, @NonNull TextView emailErrMsg,
      @NonNull EditText inputCompanyName, @NonNull LinearLayout inputEmailLayout,
      @NonNull EditText inputEmailView) {
    this.rootView = rootView;
    this.bankAddressErrMsg = bankAddressErrMsg;
    this.bankAddressText = bankAddressText;
    this.bankCardName = bankCardName;
    this.bankCardNameErrMsg = bankCardNameErrMsg;
    this.bankCardNameLayout = bankCardNameLayout;
    this.bankCardNumber = bankCardNumber;
    this.bankCardNumberErrMsg = bankCardNumberErrMsg;
    this.bankNameErrMsg = bankNameErrMsg;
    this.bankNameText = bankNameText;
    this.companyNameErrMsg = companyNameErrMsg;
    this.companyNameLayout = companyNameLayout;
    this.emailErrMsg = emailErrMsg;
    this.inputCompanyName = inputCompanyName;
    this.inputEmailLayout = inputEmailLayout;
    this.inputEmailView = inputEmailView;
  }

  /**
   * Returns the same LinearLayout that was passed to bind. When inflate was called without
   * attaching, the caller must add this view to a container or set it as content itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container and the root stays detached.
   */
  @NonNull
  public static LayoutMerchantEntryAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so that the root's layout params are built for it.
   * The inflater's own attach flag is always false, and attaching is done by the explicit addView,
   * so the returned binding wraps the layout's root rather than the parent. If attachToParent is
   * true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static LayoutMerchantEntryAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_merchant_entry_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order inside a labeled block. A null result breaks out
   * with id still holding that view's ID, and the code after the block turns that ID into an
   * exception. For example, if bankCardNameLayout is absent, the first four lookups succeed, id
   * becomes R.id.bankCardNameLayout, the lookup returns null, and the message ends with that
   * view's resource name.
   */
  @NonNull
  public static LayoutMerchantEntryAccountInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it names the first missing view;
    // views later in the order are not checked at all.
    missingId: {
      id = R.id.bankAddressErrMsg;
      TextView bankAddressErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (bankAddressErrMsg == null) {
        break missingId;
      }

      id = R.id.bankAddressText;
      EditText bankAddressText = ViewBindings.findChildViewById(rootView, id);
      if (bankAddressText == null) {
        break missingId;
      }

      id = R.id.bankCardName;
      EditText bankCardName = ViewBindings.findChildViewById(rootView, id);
      if (bankCardName == null) {
        break missingId;
      }

      id = R.id.bankCardNameErrMsg;
      TextView bankCardNameErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNameErrMsg == null) {
        break missingId;
      }

      id = R.id.bankCardNameLayout;
      LinearLayout bankCardNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNameLayout == null) {
        break missingId;
      }

      id = R.id.bankCardNumber;
      EditText bankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNumber == null) {
        break missingId;
      }

      id = R.id.bankCardNumberErrMsg;
      TextView bankCardNumberErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNumberErrMsg == null) {
        break missingId;
      }

      id = R.id.bankNameErrMsg;
      TextView bankNameErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (bankNameErrMsg == null) {
        break missingId;
      }

      id = R.id.bankNameText;
      EditText bankNameText = ViewBindings.findChildViewById(rootView, id);
      if (bankNameText == null) {
        break missingId;
      }

      id = R.id.companyNameErrMsg;
      TextView companyNameErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (companyNameErrMsg == null) {
        break missingId;
      }

      id = R.id.companyNameLayout;
      LinearLayout companyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyNameLayout == null) {
        break missingId;
      }

      id = R.id.emailErrMsg;
      TextView emailErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (emailErrMsg == null) {
        break missingId;
      }

      id = R.id.inputCompanyName;
      EditText inputCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (inputCompanyName == null) {
        break missingId;
      }

      id = R.id.inputEmailLayout;
      LinearLayout inputEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailLayout == null) {
        break missingId;
      }

      id = R.id.inputEmailView;
      EditText inputEmailView = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views. The root cast here is where a
      // non-LinearLayout root would fail.
      return new LayoutMerchantEntryAccountInfoBinding((LinearLayout) rootView, bankAddressErrMsg,
          bankAddressText, bankCardName, bankCardNameErrMsg, bankCardNameLayout, bankCardNumber,
          bankCardNumberErrMsg, bankNameErrMsg, bankNameText, companyNameErrMsg, companyNameLayout,
          emailErrMsg, inputCompanyName, inputEmailLayout, inputEmailView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, such as the package
    // name followed by id/bankCardNameLayout, so the message names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
