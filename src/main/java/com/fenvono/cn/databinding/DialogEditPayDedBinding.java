/*
 * Holds typed references to the views of the dialog_edit_pay_ded layout: a LinearLayout root with
 * ten TextViews and one EditText. A caller gets an instance from inflate, which builds the view
 * tree and hands its root to bind, or calls bind directly on a tree inflated elsewhere. bind looks
 * up every required child by id in a fixed order and stops at the first one absent, so a binding
 * that is returned never holds a null view. Every field is final and is set once in the private
 * constructor.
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

public final class DialogEditPayDedBinding implements ViewBinding {
  /**
   * The outermost view of the bound tree, kept private and reached only through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView dedAll;

  @NonNull
  public final TextView dedPrice;

  /**
   * The only editable view in this layout; every other bound child is a plain TextView.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView maxPrice;

  @NonNull
  public final TextView myBalance;

  @NonNull
  public final TextView needBalance;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  private DialogEditPayDedBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull TextView dedAll, @NonNull TextView dedPrice,
      @NonNull EditText edit, @NonNull TextView maxPrice, @NonNull TextView myBalance,
      @NonNull TextView needBalance, @NonNull TextView remark, @NonNull TextView title,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.dedAll = dedAll;
    this.dedPrice = dedPrice;
    this.edit = edit;
    this.maxPrice = maxPrice;
    this.myBalance = myBalance;
    this.needBalance = needBalance;
    this.remark = remark;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place getRoot in a window or view itself.
   */
  @NonNull
  public static DialogEditPayDedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root rather than the
   * parent, and bind needs that root; parent still supplies layout params. When attachToParent is
   * true the root is added by hand, which requires parent to be non-null.
   */
  @NonNull
  public static DialogEditPayDedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_pay_ded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of dialog_edit_pay_ded, or the cast fails when the
   * binding is built. Lookups search only the descendants of rootView and never rootView itself.
   */
  @NonNull
  public static DialogEditPayDedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.dedAll;
      TextView dedAll = ViewBindings.findChildViewById(rootView, id);
      if (dedAll == null) {
        break missingId;
      }

      id = R.id.ded_price;
      TextView dedPrice = ViewBindings.findChildViewById(rootView, id);
      if (dedPrice == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.max_price;
      TextView maxPrice = ViewBindings.findChildViewById(rootView, id);
      if (maxPrice == null) {
        break missingId;
      }

      id = R.id.my_balance;
      TextView myBalance = ViewBindings.findChildViewById(rootView, id);
      if (myBalance == null) {
        break missingId;
      }

      id = R.id.need_balance;
      TextView needBalance = ViewBindings.findChildViewById(rootView, id);
      if (needBalance == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only after all eleven lookups have returned views, so every constructor argument
      // is non-null.
      return new DialogEditPayDedBinding((LinearLayout) rootView, cancel, confirm, dedAll, dedPrice,
          edit, maxPrice, myBalance, needBalance, remark, title, type);
    }
    // Example: if cancel, confirm and dedAll are found but ded_price is not, id still holds
    // R.id.ded_price and the message names it in the form package:id/ded_price; the views after it
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
