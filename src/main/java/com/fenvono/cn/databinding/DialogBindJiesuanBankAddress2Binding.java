/*
 * Binds the dialog_bind_jiesuan_bank_address2 layout. Besides the root, it holds two RecyclerView
 * lists, two text views and an inner LinearLayout named rootLayout. inflate creates the tree, and
 * bind resolves the five children in order, returning an instance only when all are present.
 * rootView and rootLayout are different views: rootView is the inflated top view returned by
 * getRoot, while rootLayout is found by ID beneath it.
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

public final class DialogBindJiesuanBankAddress2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backText;

  @NonNull
  public final RecyclerView cRecyclerView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final RecyclerView pRecyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  private DialogBindJiesuanBankAddress2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView backText, @NonNull RecyclerView cRecyclerView,
      @NonNull TextView confirmText, @NonNull RecyclerView pRecyclerView,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.backText = backText;
    this.cRecyclerView = cRecyclerView;
    this.confirmText = confirmText;
    this.pRecyclerView = pRecyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindJiesuanBankAddress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindJiesuanBankAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. Attachment happens next and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_bind_jiesuan_bank_address2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindJiesuanBankAddress2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run in a fixed order: backText, cRecyclerView, confirmText, pRecyclerView,
    // rootLayout. The first one that returns null ends the block with id set to that view's ID.
    missingId: {
      id = R.id.backText;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.cRecyclerView;
      RecyclerView cRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cRecyclerView == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.pRecyclerView;
      RecyclerView pRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pRecyclerView == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The top view must be a LinearLayout for this cast to succeed; otherwise ClassCastException
      // is thrown.
      return new DialogBindJiesuanBankAddress2Binding((LinearLayout) rootView, backText, cRecyclerView,
          confirmText, pRecyclerView, rootLayout);
    }
    // Converts the ID left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
