/*
 * Binds item_add_bank_card, a RelativeLayout holding addBankCardTextView and addbankCardIamgeView.
 * inflate builds the layout and bind finds the text view first, then the image view. The holder is
 * built only if both views exist; otherwise bind throws a NullPointerException with the missing
 * id's resource name.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemAddBankCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addBankCardTextView;

  @NonNull
  public final ImageView addbankCardIamgeView;

  /**
   * Field names repeat the resource ids exactly, so renaming an id in the layout also changes the
   * R.id reference that bind must use.
   */
  private ItemAddBankCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addBankCardTextView, @NonNull ImageView addbankCardIamgeView) {
    this.rootView = rootView;
    this.addBankCardTextView = addBankCardTextView;
    this.addbankCardIamgeView = addbankCardIamgeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the RelativeLayout root yield no LayoutParams until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the RelativeLayout root and not the parent. When
    // attachToParent is true, a non-null parent is required for addView.
    View root = inflater.inflate(R.layout.item_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBankCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addBankCardTextView;
      TextView addBankCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardTextView == null) {
        break missingId;
      }

      // This lookup runs only if addBankCardTextView was found, so when both views are missing the
      // message names the text view.
      id = R.id.addbankCardIamgeView;
      ImageView addbankCardIamgeView = ViewBindings.findChildViewById(rootView, id);
      if (addbankCardIamgeView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemAddBankCardBinding((RelativeLayout) rootView, addBankCardTextView,
          addbankCardIamgeView);
    }
    // Names the first id whose lookup returned null; the later lookup is skipped by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
