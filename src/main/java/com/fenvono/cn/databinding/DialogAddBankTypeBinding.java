/*
 * Maps the dialog_add_bank_type layout to typed fields: a title, a description, a RecyclerView for
 * choices, a confirm text and a cancel container. Both inflate overloads end in bind, which finds
 * the five children below the root in a fixed order. It builds the instance only when none is
 * missing; otherwise it throws with the missing view's resource name. The ids cancelImageLayout,
 * confirmTextView and titleTextView are the same constants used by the account-type binding, but
 * each lookup here is resolved against this layout's own tree.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogAddBankTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelImageLayout;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView describeTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  private DialogAddBankTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelImageLayout, @NonNull TextView confirmTextView,
      @NonNull TextView describeTextView, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelImageLayout = cancelImageLayout;
    this.confirmTextView = confirmTextView;
    this.describeTextView = describeTextView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBankTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; passing true for attachToParent with a null
    // parent reaches addView on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_add_bank_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBankTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives one exit for all five failure cases: any null lookup breaks out to
    // the shared throw below, while success returns from inside the block.
    missingId: {
      id = R.id.cancelImageLayout;
      LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageLayout == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.describeTextView;
      TextView describeTextView = ViewBindings.findChildViewById(rootView, id);
      if (describeTextView == null) {
        break missingId;
      }

      // findChildViewById searches the views below the root, so an id carried by the root itself
      // would not match.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, which holds only as long as the layout file's root
      // element is a LinearLayout.
      return new DialogAddBankTypeBinding((LinearLayout) rootView, cancelImageLayout,
          confirmTextView, describeTextView, recyclerView, titleTextView);
    }
    // getResourceName turns the int id back into a name such as package:id/recyclerView, so the
    // failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
