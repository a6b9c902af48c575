/*
 * Binds the document-type layout, exposing only its LinearLayout root. inflate builds it from
 * R.layout.layout_merchant_entry_document_type, and bind wraps the root with a null check and a
 * cast.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvono.cn.R;

public final class LayoutMerchantEntryDocumentTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind passes the root for both constructor arguments, so this field
   * and getRoot return one view.
   */
  @NonNull
  public final LinearLayout documentTypeLayout;

  private LayoutMerchantEntryDocumentTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout documentTypeLayout) {
    this.rootView = rootView;
    this.documentTypeLayout = documentTypeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntryDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntryDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_merchant_entry_document_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntryDocumentTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the view that documentTypeLayout names, so no child lookup happens. A
    // non-LinearLayout root throws ClassCastException here.
    LinearLayout documentTypeLayout = (LinearLayout) rootView;

    return new LayoutMerchantEntryDocumentTypeBinding((LinearLayout) rootView, documentTypeLayout);
  }
}
