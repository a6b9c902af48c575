/*
 * Wraps the dialog_shoping_cart_edit_nums layout so callers get its root and children as typed
 * fields instead of searching by ID. Both inflate overloads build the view tree and then hand it
 * to bind, which finds each child, checks that it exists and passes them all to the private
 * constructor. A binding is therefore only created once every required child is present. The root
 * is used twice: it is returned by getRoot and is also stored in the layout field.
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

public final class DialogShopingCartEditNumsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView inputHintTv;

  /**
   * The only editable child; every other child except the root is a TextView.
   */
  @NonNull
  public final EditText inputTxv;

  /**
   * Holds the same object as rootView, because bind casts the root rather than looking up a child
   * for it.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView trueTv;

  private DialogShopingCartEditNumsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView dialogTitle, @NonNull TextView inputHintTv,
      @NonNull EditText inputTxv, @NonNull LinearLayout layout, @NonNull TextView trueTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.dialogTitle = dialogTitle;
    this.inputHintTv = inputHintTv;
    this.inputTxv = inputTxv;
    this.layout = layout;
    this.trueTv = trueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopingCartEditNumsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopingCartEditNumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent without adding the view yet. The addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.dialog_shoping_cart_edit_nums, parent, false);
    // If attachToParent is true, parent must not be null; otherwise parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopingCartEditNumsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that was not found.
    // This skips the return and reaches the throw below.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.input_hint_tv;
      TextView inputHintTv = ViewBindings.findChildViewById(rootView, id);
      if (inputHintTv == null) {
        break missingId;
      }

      id = R.id.input_txv;
      EditText inputTxv = ViewBindings.findChildViewById(rootView, id);
      if (inputTxv == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.true_tv;
      TextView trueTx = ViewBindings.findChildViewById(rootView, id);
      if (trueTx == null) {
        break missingId;
      }

      return new DialogShopingCartEditNumsBinding((LinearLayout) rootView, cancelTv, dialogTitle,
          inputHintTv, inputTxv, layout, trueTx);
    }
    // For example, if cancel_tv is found but dialog_title is not, id still holds
    // R.id.dialog_title. The message then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
