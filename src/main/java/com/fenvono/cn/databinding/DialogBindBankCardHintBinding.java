/*
 * Wraps the dialog_bind_bank_card_hint layout, exposing its LinearLayout root and two
 * AppCompatTextView fields, tvConfirm and tvContent. Inflation and binding are split, and bind
 * also accepts a view tree inflated by other means. It fails fast with a NullPointerException if
 * either child ID is absent.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogBindBankCardHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  private DialogBindBankCardHintBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindBankCardHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is inflated standalone and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindBankCardHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. Attachment depends on the check
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bind_bank_card_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindBankCardHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tv_confirm is missing, the block exits with id equal to R.id.tv_confirm, and tv_content
    // is never searched.
    missingId: {
      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogBindBankCardHintBinding((LinearLayout) rootView, tvConfirm, tvContent);
    }
    // The message joins the fixed prefix with the resource name, for example one ending in
    // id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
