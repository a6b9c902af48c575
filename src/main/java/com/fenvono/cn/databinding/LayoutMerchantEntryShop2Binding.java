/*
 * Binds the layout_merchant_entry_shop2 layout to 27 typed public fields: the root LinearLayout,
 * exposed again as childLayoutInfo, plus 26 descendants made of 7 EditTexts, 8 TextViews and 11
 * LinearLayouts. Both inflate overloads end in bind, which also accepts an already inflated root.
 * bind searches the descendants in a fixed order and stops at the first absent one, throwing a
 * NullPointerException carrying that view's resource name. Otherwise every reference goes to the
 * private constructor, so an instance exists only with all fields non-null.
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

public final class LayoutMerchantEntryShop2Binding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance is published as childLayoutInfo.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is always identical to
   * rootView.
   */
  @NonNull
  public final LinearLayout childLayoutInfo;

  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final LinearLayout emailLayout;

  /**
   * Each EditText shares a name prefix with an ErrMsg TextView and an ErrMsgLl LinearLayout, but
   * that pairing exists only in the names; this class links, fills or shows none of them.
   */
  @NonNull
  public final EditText enterpriseBankAddress;

  @NonNull
  public final TextView enterpriseBankAddressErrMsg;

  @NonNull
  public final LinearLayout enterpriseBankAddressErrMsgLl;

  @NonNull
  public final EditText enterpriseBankCardNumber;

  /**
   * Bound from R.id.enterpriseBankCardNumberErrMsg1, the only error-message id here with a numeric
   * suffix.
   */
  @NonNull
  public final TextView enterpriseBankCardNumberErrMsg1;

  @NonNull
  public final LinearLayout enterpriseBankCardNumberErrMsgLl;

  @NonNull
  public final EditText enterpriseBankName;

  @NonNull
  public final TextView enterpriseBankNameErrMsg;

  @NonNull
  public final LinearLayout enterpriseBankNameErrMsgLl;

  @NonNull
  public final EditText enterpriseCompanyName;

  @NonNull
  public final TextView enterpriseCompanyNameErrMsg;

  @NonNull
  public final LinearLayout enterpriseCompanyNameErrMsgLl;

  @NonNull
  public final TextView enterpriseEmailErrMsg;

  @NonNull
  public final LinearLayout enterpriseEmailErrMsgLl;

  @NonNull
  public final EditText enterpriseEmailView;

  @NonNull
  public final EditText enterpriseWeChat;

  @NonNull
  public final TextView enterpriseWeChatErrMsg;

  @NonNull
  public final LinearLayout enterpriseWeChatErrMsgLl;

  @NonNull
  public final TextView individualNameErrMsg;

  @NonNull
  public final LinearLayout individualNameErrMsgLl;

  @NonNull
  public final EditText individualNameText;

  /**
   * Bound from R.id.name_title, the one snake_case id in this layout; the field uses its camelCase
   * form.
   */
  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final LinearLayout userNameLayout;

  @NonNull
  public final LinearLayout weixinLayout;

  /**
   * Private, so only bind can create an instance after every lookup succeeds. Arguments after
   * rootView use just three types, so swapping two of the same type still compiles and silently
   * binds views to the wrong fields; keep this order aligned with the call in bind.
   */
  private LayoutMerchantEntryShop2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout childLayoutInfo, @NonNull LinearLayout companyLayout,
      @NonNull LinearLayout emailLayout, @NonNull EditText enterpriseBankAddress,
      @NonNull TextView enterpriseBankAddressErrMsg,
      @NonNull LinearLayout enterpriseBankAddressErrMsgLl,
      @NonNull EditText enterpriseBankCardNumber,
      @NonNull TextView enterpriseBankCardNumberErrMsg1,
      @NonNull LinearLayout enterpriseBankCardNumberErrMsgLl, @NonNull EditText enterpriseBankName,
      @NonNull TextView enterpriseBankNameErrMsg, @NonNull LinearLayout enterpriseBankNameErrMsgLl,
      @NonNull EditText enterpriseCompanyName, @NonNull TextView enterpriseCompanyNameErrMsg,
      @NonNull LinearLayout enterpriseCompanyNameErrMsgLl,
      @NonNull TextView enterpriseEmailErrMsg, @NonNull LinearLayout enterpriseEmailErrMsgLl,
      @NonNull EditText enterpriseEmailView, @NonNull EditText enterpriseWeChat,
      @NonNull TextView enterpriseWeChatErrMsg, @NonNull LinearLayout enterpriseWeChatErrMsgLl,
      @NonNull TextView individualNameErrMsg, @NonNull LinearLayout individualNameErrMsgLl,
      @NonNull EditText individualNameText, @NonNull TextView nameTitle,
      @NonNull LinearLayout userNameLayout, @NonNull LinearLayout weixinLayout) {
    this.rootView = rootView;
    this.childLayoutInfo = childLayoutInfo;
    this.companyLayout = companyLayout;
    this.emailLayout = emailLayout;
    this.enterpriseBankAddress = enterpriseBankAddress;
    this.enterpriseBankAddressErrMsg = enterpriseBankAddressErrMsg;
    this.enterpriseBankAddressErrMsgLl = enterpriseBankAddressErrMsgLl;
    this.enterpriseBankCardNumber = enterpriseBankCardNumber;
    this.enterpriseBankCardNumberErrMsg1 = enterpriseBankCardNumberErrMsg1;
    this.enterpriseBankCardNumberErrMsgLl = enterpriseBankCardNumberErrMsgLl;
    this.enterpriseBankName = enterpriseBankName;
    this.enterpriseBankNameErrMsg = enterpriseBankNameErrMsg;
    this.enterpriseBankNameErrMsgLl = enterpriseBankNameErrMsgLl;
    this.enterpriseCompanyName = enterpriseCompanyName;
    this.enterpriseCompanyNameErrMsg = enterpriseCompanyNameErrMsg;
    this.enterpriseCompanyNameErrMsgLl = enterpriseCompanyNameErrMsgLl;
    this.enterpriseEmailErrMsg = enterpriseEmailErrMsg;
    this.enterpriseEmailErrMsgLl = enterpriseEmailErrMsgLl;
    this.enterpriseEmailView = enterpriseEmailView;
    this.enterpriseWeChat = enterpriseWeChat;
    this.enterpriseWeChatErrMsg = enterpriseWeChatErrMsg;
    this.enterpriseWeChatErrMsgLl = enterpriseWeChatErrMsgLl;
    this.individualNameErrMsg = individualNameErrMsg;
    this.individualNameErrMsgLl = individualNameErrMsgLl;
    this.individualNameText = individualNameText;
    this.nameTitle = nameTitle;
    this.userNameLayout = userNameLayout;
    this.weixinLayout = weixinLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout rather than View, so callers need no cast to use LinearLayout methods
    // on the root.
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntryShop2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the inflater has no parent to derive the root's
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntryShop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true inflate returns the parent, not the layout root
    // that bind must cast; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_merchant_entry_shop2, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntryShop2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in alphabetical id order, not layout position, which decides what is reported:
    // with emailLayout and weixinLayout both absent, the break happens at emailLayout and
    // weixinLayout is never searched.
    missingId: {
      // No lookup here; a root of another type throws ClassCastException before any id is checked,
      // so the missing-view message never appears for it.
      LinearLayout childLayoutInfo = (LinearLayout) rootView;

      id = R.id.companyLayout;
      // findChildViewById searches the root's descendants and not the root, so an id placed on the
      // root LinearLayout satisfies none of these lookups. Its result is cast to the declared
      // type, so a view of another class under this id fails with ClassCastException rather than
      // the missing-view message.
      LinearLayout companyLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.enterpriseBankAddress;
      EditText enterpriseBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseBankAddress == null) {
        break missingId;
      }

      id = R.id.enterpriseBankAddressErrMsg;
      TextView enterpriseBankAddressErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseBankAddressErrMsg == null) {
        break missingId;
      }

      id = R.id.enterpriseBankAddressErrMsgLl;
      LinearLayout enterpriseBankAddressErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseBankAddressErrMsgLl == null) {
        break missingId;
      }

      id = R.id.enterpriseBankCardNumber;
      EditText enterpriseBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseBankCardNumber == null) {
        break missingId;
      }

      id = R.id.enterpriseBankCardNumberErrMsg1;
      TextView enterpriseBankCardNumberErrMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseBankCardNumberErrMsg1 == null) {
        break missingId;
      }

      id = R.id.enterpriseBankCardNumberErrMsgLl;
      LinearLayout enterpriseBankCardNumberErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseBankCardNumberErrMsgLl == null) {
        break missingId;
      }

      id = R.id.enterpriseBankName;
      EditText enterpriseBankName = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseBankName == null) {
        break missingId;
      }

      id = R.id.enterpriseBankNameErrMsg;
      TextView enterpriseBankNameErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseBankNameErrMsg == null) {
        break missingId;
      }

      id = R.id.enterpriseBankNameErrMsgLl;
      LinearLayout enterpriseBankNameErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseBankNameErrMsgLl == null) {
        break missingId;
      }

      id = R.id.enterpriseCompanyName;
      EditText enterpriseCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseCompanyName == null) {
        break missingId;
      }

      id = R.id.enterpriseCompanyNameErrMsg;
      TextView enterpriseCompanyNameErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseCompanyNameErrMsg == null) {
        break missingId;
      }

      id = R.id.enterpriseCompanyNameErrMsgLl;
      LinearLayout enterpriseCompanyNameErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseCompanyNameErrMsgLl == null) {
        break missingId;
      }

      id = R.id.enterpriseEmailErrMsg;
      TextView enterpriseEmailErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseEmailErrMsg == null) {
        break missingId;
      }

      id = R.id.enterpriseEmailErrMsgLl;
      LinearLayout enterpriseEmailErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseEmailErrMsgLl == null) {
        break missingId;
      }

      id = R.id.enterpriseEmailView;
      EditText enterpriseEmailView = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseEmailView == null) {
        break missingId;
      }

      id = R.id.enterpriseWeChat;
      EditText enterpriseWeChat = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseWeChat == null) {
        break missingId;
      }

      id = R.id.enterpriseWeChatErrMsg;
      TextView enterpriseWeChatErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseWeChatErrMsg == null) {
        break missingId;
      }

      id = R.id.enterpriseWeChatErrMsgLl;
      LinearLayout enterpriseWeChatErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseWeChatErrMsgLl == null) {
        break missingId;
      }

      id = R.id.individualNameErrMsg;
      TextView individualNameErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (individualNameErrMsg == null) {
        break missingId;
      }

      id = R.id.individualNameErrMsgLl;
      LinearLayout individualNameErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (individualNameErrMsgLl == null) {
        break missingId;
      }

      id = R.id.individualNameText;
      EditText individualNameText = ViewBindings.findChildViewById(rootView, id);
      if (individualNameText == null) {
        break missingId;
      }

      // The id is name_title, so a missing view here is reported by that name, not nameTitle.
      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.userNameLayout;
      LinearLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.weixinLayout;
      LinearLayout weixinLayout = ViewBindings.findChildViewById(rootView, id);
      if (weixinLayout == null) {
        break missingId;
      }

      // Reached only after all 26 lookups returned views; the second cast of rootView yields the
      // same object already held in childLayoutInfo.
      return new LayoutMerchantEntryShop2Binding((LinearLayout) rootView, childLayoutInfo,
          companyLayout, emailLayout, enterpriseBankAddress, enterpriseBankAddressErrMsg,
          enterpriseBankAddressErrMsgLl, enterpriseBankCardNumber, enterpriseBankCardNumberErrMsg1,
          enterpriseBankCardNumberErrMsgLl, enterpriseBankName, enterpriseBankNameErrMsg,
          enterpriseBankNameErrMsgLl, enterpriseCompanyName, enterpriseCompanyNameErrMsg,
          enterpriseCompanyNameErrMsgLl, enterpriseEmailErrMsg, enterpriseEmailErrMsgLl,
          enterpriseEmailView, enterpriseWeChat, enterpriseWeChatErrMsg, enterpriseWeChatErrMsgLl,
          individualNameErrMsg, individualNameErrMsgLl, individualNameText, nameTitle,
          userNameLayout, weixinLayout);
    }
    // Reached only through a break, with id still holding the failed lookup; a layout lacking
    // weixinLayout gives a message ending in :id/weixinLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
