package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvono.cn.R;

/**
 * Binds the second document-type layout, whose only exposed view is its own root. inflate builds
 * it from R.layout.layout_merchant_entry_document_type2, and bind wraps it without searching for
 * children.
 */
public final class LayoutMerchantEntryDocumentType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root to both. Calling getRoot and
   * reading this field yields one view.
   */
  @NonNull
  public final LinearLayout documentTypeLayout;

  private LayoutMerchantEntryDocumentType2Binding(@NonNull LinearLayout rootView,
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
  public static LayoutMerchantEntryDocumentType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntryDocumentType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_merchant_entry_document_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntryDocumentType2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root carries the documentTypeLayout ID itself, so it is taken directly instead of
    // searched for. A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout documentTypeLayout = (LinearLayout) rootView;

    return new LayoutMerchantEntryDocumentType2Binding((LinearLayout) rootView,
        documentTypeLayout);
  }
}
