/*
 * Binds the views of the layout_merchant_entry_shop_info2 resource to typed final fields so
 * callers avoid repeated id lookups. The inflate overloads inflate that layout and hand its root
 * to bind, and bind can also be called on a view inflated elsewhere. bind resolves every required
 * id under the root in a fixed order, and the first null result aborts with a NullPointerException
 * naming the missing id. Only a fully resolved set reaches the private constructor, which is why
 * every field can be marked @NonNull. The root itself is cast to LinearLayout only after all child
 * lookups succeed.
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
 * The views fall into EditText inputs, TextViews and LinearLayouts whose names end in Ll; the
 * binding sets no text or visibility itself, leaving that to its callers.
 */
public final class LayoutMerchantEntryShopInfo2Binding implements ViewBinding {
  /**
   * Not bound by id like the other fields: it is the view passed to bind, under which all other
   * ids are searched.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, unlike the EditText inputShopAddress; the layout's view with this id
   * must be a TextView or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView choiceShopAddress;

  @NonNull
  public final TextView choiceShopAddressErrMsg;

  /**
   * Like every field ending in Ll, typed as LinearLayout, so a view of another class under this id
   * also makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout choiceShopAddressErrMsgLl;

  @NonNull
  public final TextView choiceShopTime;

  @NonNull
  public final TextView choiceShopType;

  @NonNull
  public final TextView directorNameErrMsg;

  @NonNull
  public final LinearLayout directorNameErrMsgLl;

  @NonNull
  public final TextView directorPhoneErrMsg;

  @NonNull
  public final LinearLayout directorPhoneErrMsgLl;

  /**
   * The fields starting with input are the only EditTexts in this binding; the choiceShop fields
   * are read-only TextViews as declared.
   */
  @NonNull
  public final EditText inputDirectorName;

  @NonNull
  public final EditText inputDirectorPhone;

  @NonNull
  public final EditText inputShopAddress;

  @NonNull
  public final EditText inputShopName;

  @NonNull
  public final EditText inputShopPhone;

  @NonNull
  public final TextView shopAddressErrMsg;

  @NonNull
  public final LinearLayout shopAddressErrMsgLl;

  @NonNull
  public final TextView shopNameErrMsg;

  @NonNull
  public final LinearLayout shopNameErrMsgLl;

  @NonNull
  public final TextView shopPhoneErrMsg;

  @NonNull
  public final LinearLayout shopPhoneErrMsgLl;

  @NonNull
  public final TextView shopTimeErrMsg;

  @NonNull
  public final LinearLayout shopTimeErrMsgLl;

  @NonNull
  public final TextView shopTypeErrMsg;

  @NonNull
  public final LinearLayout shopTypeErrMsgLl;

  /**
   * Takes the views in the same order as the field declarations and bind's lookups; adding a view
   * means changing the field list, this signature, the lookup and the call at the end of bind
   * together.
   */
  private LayoutMerchantEntryShopInfo2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView choiceShopAddress, @NonNull TextView choiceShopAddressErrMsg,
      @NonNull LinearLayout choiceShopAddressErrMsgLl, @NonNull TextView choiceShopTime,
      @NonNull TextView choiceShopType, @NonNull TextView directorNameErrMsg,
      @NonNull LinearLayout directorNameErrMsgLl, @NonNull TextView directorPhoneErrMsg,
      @NonNull LinearLayout directorPhoneErrMsgLl, @NonNull EditText inputDirectorName,
      @NonNull EditText inputDirectorPhone, @NonNull EditText inputShopAddress,
      @NonNull EditText inputShopName, @NonNull EditText inputShopPhone,
      @NonNull TextView shopAddressErrMsg, @NonNull LinearLayout shopAddressErrMsgLl,
      @NonNull TextView shopNameErrMsg, @NonNull LinearLayout shopNameErrMsgLl,
      @NonNull TextView shopPhoneErrMsg, @NonNull LinearLayout shopPhoneErrMsgLl,
      @NonNull TextView shopTimeErrMsg, @NonNull LinearLayout shopTimeErrMsgLl,
      @NonNull TextView shopTypeErrMsg, @NonNull LinearLayout shopTypeErrMsgLl) {
    this.rootView = rootView;
    this.choiceShopAddress = choiceShopAddress;
    this.choiceShopAddressErrMsg = choiceShopAddressErrMsg;
    this.choiceShopAddressErrMsgLl = choiceShopAddressErrMsgLl;
    this.choiceShopTime = choiceShopTime;
    this.choiceShopType = choiceShopType;
    this.directorNameErrMsg = directorNameErrMsg;
    this.directorNameErrMsgLl = directorNameErrMsgLl;
    this.directorPhoneErrMsg = directorPhoneErrMsg;
    this.directorPhoneErrMsgLl = directorPhoneErrMsgLl;
    this.inputDirectorName = inputDirectorName;
    this.inputDirectorPhone = inputDirectorPhone;
    this.inputShopAddress = inputShopAddress;
    this.inputShopName = inputShopName;
    this.inputShopPhone = inputShopPhone;
    this.shopAddressErrMsg = shopAddressErrMsg;
    this.shopAddressErrMsgLl = shopAddressErrMsgLl;
    this.shopNameErrMsg = shopNameErrMsg;
    this.shopNameErrMsgLl = shopNameErrMsgLl;
    this.shopPhoneErrMsg = shopPhoneErrMsg;
    this.shopPhoneErrMsgLl = shopPhoneErrMsgLl;
    this.shopTimeErrMsg = shopTimeErrMsg;
    this.shopTimeErrMsgLl = shopTimeErrMsgLl;
    this.shopTypeErrMsg = shopTypeErrMsg;
    this.shopTypeErrMsgLl = shopTypeErrMsgLl;
  }

  /**
   * Satisfies ViewBinding by returning the root LinearLayout that bind received and cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against a
   * container; prefer the three-argument form when a parent is available.
   */
  @NonNull
  public static LayoutMerchantEntryShopInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntryShopInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches afterwards, so bind is given the layout's
    // own root rather than the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.layout_merchant_entry_shop_info2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntryShopInfo2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id into id before searching and breaks out of this labelled block on
    // null, so after the block id names the first missing view; only the return at the end of the
    // block avoids the throw.
    missingId: {
      // Checked first, so a layout lacking choiceShopAddress reports this id even if later ids are
      // also absent.
      id = R.id.choiceShopAddress;
      TextView choiceShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (choiceShopAddress == null) {
        break missingId;
      }

      id = R.id.choiceShopAddressErrMsg;
      TextView choiceShopAddressErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (choiceShopAddressErrMsg == null) {
        break missingId;
      }

      id = R.id.choiceShopAddressErrMsgLl;
      LinearLayout choiceShopAddressErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (choiceShopAddressErrMsgLl == null) {
        break missingId;
      }

      id = R.id.choiceShopTime;
      TextView choiceShopTime = ViewBindings.findChildViewById(rootView, id);
      if (choiceShopTime == null) {
        break missingId;
      }

      id = R.id.choiceShopType;
      TextView choiceShopType = ViewBindings.findChildViewById(rootView, id);
      if (choiceShopType == null) {
        break missingId;
      }

      id = R.id.directorNameErrMsg;
      TextView directorNameErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (directorNameErrMsg == null) {
        break missingId;
      }

      id = R.id.directorNameErrMsgLl;
      LinearLayout directorNameErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (directorNameErrMsgLl == null) {
        break missingId;
      }

      id = R.id.directorPhoneErrMsg;
      TextView directorPhoneErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (directorPhoneErrMsg == null) {
        break missingId;
      }

      id = R.id.directorPhoneErrMsgLl;
      LinearLayout directorPhoneErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (directorPhoneErrMsgLl == null) {
        break missingId;
      }

      id = R.id.inputDirectorName;
      EditText inputDirectorName = ViewBindings.findChildViewById(rootView, id);
      if (inputDirectorName == null) {
        break missingId;
      }

      id = R.id.inputDirectorPhone;
      EditText inputDirectorPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputDirectorPhone == null) {
        break missingId;
      }

      id = R.id.inputShopAddress;
      EditText inputShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputShopAddress == null) {
        break missingId;
      }

      id = R.id.inputShopName;
      EditText inputShopName = ViewBindings.findChildViewById(rootView, id);
      if (inputShopName == null) {
        break missingId;
      }

      id = R.id.inputShopPhone;
      EditText inputShopPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputShopPhone == null) {
        break missingId;
      }

      id = R.id.shopAddressErrMsg;
      TextView shopAddressErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (shopAddressErrMsg == null) {
        break missingId;
      }

      id = R.id.shopAddressErrMsgLl;
      LinearLayout shopAddressErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (shopAddressErrMsgLl == null) {
        break missingId;
      }

      id = R.id.shopNameErrMsg;
      TextView shopNameErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (shopNameErrMsg == null) {
        break missingId;
      }

      id = R.id.shopNameErrMsgLl;
      LinearLayout shopNameErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (shopNameErrMsgLl == null) {
        break missingId;
      }

      id = R.id.shopPhoneErrMsg;
      TextView shopPhoneErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (shopPhoneErrMsg == null) {
        break missingId;
      }

      id = R.id.shopPhoneErrMsgLl;
      LinearLayout shopPhoneErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (shopPhoneErrMsgLl == null) {
        break missingId;
      }

      id = R.id.shopTimeErrMsg;
      TextView shopTimeErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (shopTimeErrMsg == null) {
        break missingId;
      }

      id = R.id.shopTimeErrMsgLl;
      LinearLayout shopTimeErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (shopTimeErrMsgLl == null) {
        break missingId;
      }

      id = R.id.shopTypeErrMsg;
      TextView shopTypeErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (shopTypeErrMsg == null) {
        break missingId;
      }

      id = R.id.shopTypeErrMsgLl;
      LinearLayout shopTypeErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (shopTypeErrMsgLl == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a LinearLayout
      // throws ClassCastException only once all children have been found.
      return new LayoutMerchantEntryShopInfo2Binding((LinearLayout) rootView, choiceShopAddress,
          choiceShopAddressErrMsg, choiceShopAddressErrMsgLl, choiceShopTime, choiceShopType,
          directorNameErrMsg, directorNameErrMsgLl, directorPhoneErrMsg, directorPhoneErrMsgLl,
          inputDirectorName, inputDirectorPhone, inputShopAddress, inputShopName, inputShopPhone,
          shopAddressErrMsg, shopAddressErrMsgLl, shopNameErrMsg, shopNameErrMsgLl, shopPhoneErrMsg,
          shopPhoneErrMsgLl, shopTimeErrMsg, shopTimeErrMsgLl, shopTypeErrMsg, shopTypeErrMsgLl);
    }
    // getResourceName gives the id in package:type/entry form; for example, if every view up to
    // inputShopName is found but inputShopPhone is not, id equals R.id.inputShopPhone and the
    // message ends in a name of the form package:id/inputShopPhone.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this exception instead of a null return, which keeps the @NonNull
    // contract of bind and of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
