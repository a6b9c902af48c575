/*
 * Gives typed, non-null access to the views of the layout_merchant_entry_shop resource. Callers
 * either inflate the layout through one of the two inflate overloads, which both end in bind, or
 * pass an already inflated view straight to bind. bind looks up each required child by id and
 * stops at the first one that is absent, throwing a NullPointerException that names that id. Only
 * when every lookup succeeds does it call the private constructor, which stores each view in a
 * final field. The root LinearLayout is reachable both through getRoot and through
 * childLayoutInfo.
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

/**
 * Instances are created only by bind, so every public field refers to a view that was found in the
 * hierarchy and stays fixed for the life of the binding.
 */
public final class LayoutMerchantEntryShopBinding implements ViewBinding {
  /**
   * Holds the same object as childLayoutInfo, because bind passes the cast root view for both
   * constructor arguments; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind takes the root view itself, so this is the outermost LinearLayout of
   * the layout rather than one of its children.
   */
  @NonNull
  public final LinearLayout childLayoutInfo;

  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final EditText enterpriseBankAddress;

  @NonNull
  public final TextView enterpriseBankAddressErrMsg;

  @NonNull
  public final EditText enterpriseBankCardNumber;

  @NonNull
  public final TextView enterpriseBankCardNumberErrMsg;

  @NonNull
  public final EditText enterpriseBankName;

  @NonNull
  public final TextView enterpriseBankNameErrMsg;

  @NonNull
  public final EditText enterpriseCompanyName;

  @NonNull
  public final TextView enterpriseCompanyNameErrMsg;

  @NonNull
  public final TextView enterpriseEmailErrMsg;

  @NonNull
  public final EditText enterpriseEmailView;

  @NonNull
  public final EditText enterpriseWeChat;

  @NonNull
  public final TextView enterpriseWeChatErrMsg;

  @NonNull
  public final TextView individualNameErrMsg;

  @NonNull
  public final EditText individualNameText;

  /**
   * Bound from R.id.name_title, so the field name and the resource id differ; renaming the id in
   * the layout also requires changing the lookup in bind.
   */
  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final LinearLayout userNameLayout;

  @NonNull
  public final LinearLayout weixinLayout;

  /**
   * Private so that only bind can build a binding; it performs no checks of its own and relies on
   * bind having already rejected every null view.
   */
  private LayoutMerchantEntryShopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout childLayoutInfo, @NonNull LinearLayout companyLayout,
      @NonNull LinearLayout emailLayout, @NonNull EditText enterpriseBankAddress,
      @NonNull TextView enterpriseBankAddressErrMsg, @NonNull EditText enterpriseBankCardNumber,
      @NonNull TextView enterpriseBankCardNumberErrMsg, @NonNull EditText enterpriseBankName,
      @NonNull TextView enterpriseBankNameErrMsg, @NonNull EditText enterpriseCompanyName,
      @NonNull TextView enterpriseCompanyNameErrMsg, @NonNull TextView enterpriseEmailErrMsg,
      @NonNull EditText enterpriseEmailView, @NonNull EditText enterpriseWeChat,
      @NonNull TextView enterpriseWeChatErrMsg, @NonNull TextView individualNameErrMsg,
      @NonNull EditText individualNameText, @NonNull TextView nameTitle,
      @NonNull LinearLayout userNameLayout, @NonNull LinearLayout weixinLayout) {
    this.rootView = rootView;
    this.childLayoutInfo = childLayoutInfo;
    this.companyLayout = companyLayout;
    this.emailLayout = emailLayout;
    this.enterpriseBankAddress = enterpriseBankAddress;
    this.enterpriseBankAddressErrMsg = enterpriseBankAddressErrMsg;
    this.enterpriseBankCardNumber = enterpriseBankCardNumber;
    this.enterpriseBankCardNumberErrMsg = enterpriseBankCardNumberErrMsg;
    this.enterpriseBankName = enterpriseBankName;
    this.enterpriseBankNameErrMsg = enterpriseBankNameErrMsg;
    this.enterpriseCompanyName = enterpriseCompanyName;
    this.enterpriseCompanyNameErrMsg = enterpriseCompanyNameErrMsg;
    this.enterpriseEmailErrMsg = enterpriseEmailErrMsg;
    this.enterpriseEmailView = enterpriseEmailView;
    this.enterpriseWeChat = enterpriseWeChat;
    this.enterpriseWeChatErrMsg = enterpriseWeChatErrMsg;
    this.individualNameErrMsg = individualNameErrMsg;
    this.individualNameText = individualNameText;
    this.nameTitle = nameTitle;
    this.userNameLayout = userNameLayout;
    this.weixinLayout = weixinLayout;
  }

  /**
   * Satisfies ViewBinding; the returned LinearLayout is the view the layout was inflated into and
   * the same instance as childLayoutInfo.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater cannot resolve the root's XML layout parameters
   * against a container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static LayoutMerchantEntryShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntryShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches afterwards, so bind receives the layout's
    // own root rather than the parent that inflate would return when attaching; a non-null parent
    // still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.layout_merchant_entry_shop, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntryShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching and breaks out of this labelled block on a
    // null result, so after the block id holds the id of the first missing view; the return inside
    // the block is the only path that skips the throw.
    missingId: {
      // The cast throws ClassCastException if rootView is not a LinearLayout, before any child
      // lookup runs.
      LinearLayout childLayoutInfo = (LinearLayout) rootView;

      // Lookups run in field order, so when several views are missing the error names the first
      // one in this sequence, here companyLayout.
      id = R.id.companyLayout;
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

      id = R.id.enterpriseBankCardNumber;
      EditText enterpriseBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseBankCardNumber == null) {
        break missingId;
      }

      id = R.id.enterpriseBankCardNumberErrMsg;
      TextView enterpriseBankCardNumberErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseBankCardNumberErrMsg == null) {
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

      id = R.id.enterpriseEmailErrMsg;
      TextView enterpriseEmailErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseEmailErrMsg == null) {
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

      id = R.id.individualNameErrMsg;
      TextView individualNameErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (individualNameErrMsg == null) {
        break missingId;
      }

      id = R.id.individualNameText;
      EditText individualNameText = ViewBindings.findChildViewById(rootView, id);
      if (individualNameText == null) {
        break missingId;
      }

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

      return new LayoutMerchantEntryShopBinding((LinearLayout) rootView, childLayoutInfo,
          companyLayout, emailLayout, enterpriseBankAddress, enterpriseBankAddressErrMsg,
          enterpriseBankCardNumber, enterpriseBankCardNumberErrMsg, enterpriseBankName,
          enterpriseBankNameErrMsg, enterpriseCompanyName, enterpriseCompanyNameErrMsg,
          enterpriseEmailErrMsg, enterpriseEmailView, enterpriseWeChat, enterpriseWeChatErrMsg,
          individualNameErrMsg, individualNameText, nameTitle, userNameLayout, weixinLayout);
    }
    // getResourceName turns the numeric id into package:type/entry form; for example, if
    // companyLayout is found but emailLayout is not, id still equals R.id.emailLayout and the
    // message ends in a name of the form package:id/emailLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
