/*
 * Inflates the dialog_shop_detail_address layout and binds its LinearLayout root plus ten required
 * children. These are a search field, two image views, a RecyclerView inside a SmartRefreshLayout,
 * four TextViews and one MultiTagTitleTextView. Both inflate overloads pass the new tree to bind.
 * bind looks the ids up one by one in the order et_search, iv_address_select, iv_close,
 * rv_address_list, srl_address_list, tv_add_address, tv_address_contact, tv_address_des,
 * tv_address_hint, tv_title. The object exists only if all ten are found, and otherwise bind
 * throws naming the first missing id.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;
import com.fenvono.cn.widget.MultiTagTitleTextView;

public final class DialogShopDetailAddressBinding implements ViewBinding {
  /**
   * Exposed by getRoot. bind casts the root to LinearLayout, so a layout with another top-level
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivAddressSelect;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvAddressList;

  /**
   * Typed as the com.scwang.smart.refresh.layout SmartRefreshLayout. The element under
   * srl_address_list must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout srlAddressList;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAddressContact;

  /**
   * A project widget rather than a plain TextView. The tv_address_des element must be a
   * MultiTagTitleTextView, or a subclass of it, for bind to succeed.
   */
  @NonNull
  public final MultiTagTitleTextView tvAddressDes;

  @NonNull
  public final TextView tvAddressHint;

  @NonNull
  public final TextView tvTitle;

  private DialogShopDetailAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull ImageView ivAddressSelect,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvAddressList,
      @NonNull SmartRefreshLayout srlAddressList, @NonNull TextView tvAddAddress,
      @NonNull TextView tvAddressContact, @NonNull MultiTagTitleTextView tvAddressDes,
      @NonNull TextView tvAddressHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivAddressSelect = ivAddressSelect;
    this.ivClose = ivClose;
    this.rvAddressList = rvAddressList;
    this.srlAddressList = srlAddressList;
    this.tvAddAddress = tvAddAddress;
    this.tvAddressContact = tvAddressContact;
    this.tvAddressDes = tvAddressDes;
    this.tvAddressHint = tvAddressHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the caller must add the root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params for the root. The actual attach is left to the
    // check below. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_shop_detail_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopDetailAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id first, then breaks on a null result, so id names the view that was
    // missing. For example, if the first six views are found and tv_address_contact is not, the
    // last three are never searched and the message names tv_address_contact.
    missingId: {
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_address_select;
      ImageView ivAddressSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressSelect == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_address_list;
      RecyclerView rvAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressList == null) {
        break missingId;
      }

      id = R.id.srl_address_list;
      SmartRefreshLayout srlAddressList = ViewBindings.findChildViewById(rootView, id);
      if (srlAddressList == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_contact;
      TextView tvAddressContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressContact == null) {
        break missingId;
      }

      id = R.id.tv_address_des;
      MultiTagTitleTextView tvAddressDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDes == null) {
        break missingId;
      }

      id = R.id.tv_address_hint;
      TextView tvAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all ten lookups returned non-null. The argument order must match the
      // constructor's parameter order, since several parameters share the TextView and ImageView
      // types.
      return new DialogShopDetailAddressBinding((LinearLayout) rootView, etSearch, ivAddressSelect,
          ivClose, rvAddressList, srlAddressList, tvAddAddress, tvAddressContact, tvAddressDes,
          tvAddressHint, tvTitle);
    }
    // getResourceName expands the int id into its full resource name, so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
