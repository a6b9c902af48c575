/*
 * Binds the dialog_time_settle_records layout to typed fields. The LinearLayout root holds a close
 * image, two clear texts, a confirm text, start and end time texts, a title, and two EditText
 * inputs for a minimum and a maximum balance. The inflate overloads build the tree and pass it to
 * bind, which looks up all nine children once and stops at the first one it cannot find. The
 * balance inputs are typed as EditText, so callers read and edit their text without casting.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * 时间筛选dialog
 */

public final class DialogTimeSettleRecordsBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot; every other field here is a descendant of this
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final TextView clearText2;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final EditText maxBalance;

  @NonNull
  public final EditText minBalance;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView title;

  private DialogTimeSettleRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelImage, @NonNull TextView clearText, @NonNull TextView clearText2,
      @NonNull TextView confirmText, @NonNull TextView endTimeText, @NonNull EditText maxBalance,
      @NonNull EditText minBalance, @NonNull TextView startTimeText, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelImage = cancelImage;
    this.clearText = clearText;
    this.clearText2 = clearText2;
    this.confirmText = confirmText;
    this.endTimeText = endTimeText;
    this.maxBalance = maxBalance;
    this.minBalance = minBalance;
    this.startTimeText = startTimeText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeSettleRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container, for callers such as a dialog that set the
    // content view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeSettleRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but always told not to attach, so its layout parameters
    // apply while the returned view stays the layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_time_settle_records, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeSettleRecordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The nine lookups run in a fixed order, and id always holds the id being searched, so a null
    // result breaks to the throw with the right id for the message.
    missingId: {
      id = R.id.cancelImage;
      ImageView cancelImage = ViewBindings.findChildViewById(rootView, id);
      if (cancelImage == null) {
        break missingId;
      }

      id = R.id.clearText;
      TextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.clearText2;
      TextView clearText2 = ViewBindings.findChildViewById(rootView, id);
      if (clearText2 == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.endTimeText;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      // The XML ids max_balance and min_balance map to the camelCase fields maxBalance and
      // minBalance.
      id = R.id.max_balance;
      EditText maxBalance = ViewBindings.findChildViewById(rootView, id);
      if (maxBalance == null) {
        break missingId;
      }

      id = R.id.min_balance;
      EditText minBalance = ViewBindings.findChildViewById(rootView, id);
      if (minBalance == null) {
        break missingId;
      }

      id = R.id.startTimeText;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root itself is cast, not searched, and
      // must be a LinearLayout.
      return new DialogTimeSettleRecordsBinding((LinearLayout) rootView, cancelImage, clearText,
          clearText2, confirmText, endTimeText, maxBalance, minBalance, startTimeText, title);
    }
    // For example, if clearText2 is absent, the lookups stop there and the message names
    // clearText2, not any view that comes after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
