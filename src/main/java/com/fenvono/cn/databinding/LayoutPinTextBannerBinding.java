/*
 * Binds the pin text banner layout, whose ConstraintLayout root holds a text view and a
 * VerticalTextview. Inflation goes through bind, which looks up the two children by ID and fails
 * with a NullPointerException naming the first one that is absent.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.VerticalTextview;

public final class LayoutPinTextBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goPinBtn;

  /**
   * pinTextBannerCl is the root itself, so this field and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout pinTextBannerCl;

  @NonNull
  public final VerticalTextview verticalText;

  private LayoutPinTextBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goPinBtn, @NonNull ConstraintLayout pinTextBannerCl,
      @NonNull VerticalTextview verticalText) {
    this.rootView = rootView;
    this.goPinBtn = goPinBtn;
    this.pinTextBannerCl = pinTextBannerCl;
    this.verticalText = verticalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPinTextBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned detached and without layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPinTextBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pin_text_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPinTextBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.goPinBtn;
      TextView goPinBtn = ViewBindings.findChildViewById(rootView, id);
      if (goPinBtn == null) {
        break missingId;
      }

      // No lookup is done for pinTextBannerCl because findChildViewById searches only the
      // children, and this view is the root; the cast throws ClassCastException if the root is not
      // a ConstraintLayout, before verticalText is searched.
      ConstraintLayout pinTextBannerCl = (ConstraintLayout) rootView;

      id = R.id.verticalText;
      VerticalTextview verticalText = ViewBindings.findChildViewById(rootView, id);
      if (verticalText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as pinTextBannerCl.
      return new LayoutPinTextBannerBinding((ConstraintLayout) rootView, goPinBtn, pinTextBannerCl,
          verticalText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
