package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemZfbListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alipayAccount;

  @NonNull
  public final TextView alipayNm;

  /**
   * Bound as a TextView; any click handling is attached by the code that uses this binding.
   */
  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView logo;

  private ItemZfbListBinding(@NonNull LinearLayout rootView, @NonNull TextView alipayAccount,
      @NonNull TextView alipayNm, @NonNull TextView delete, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.alipayAccount = alipayAccount;
    this.alipayNm = alipayNm;
    this.delete = delete;
    this.logo = logo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZfbListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and false, so the root is
    // returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZfbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zfb_list, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, in which case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZfbListBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.alipayAccount;
      TextView alipayAccount = ViewBindings.findChildViewById(rootView, id);
      if (alipayAccount == null) {
        break missingId;
      }

      id = R.id.alipayNm;
      TextView alipayNm = ViewBindings.findChildViewById(rootView, id);
      if (alipayNm == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // All four views have been found; the cast requires the layout's root to be a LinearLayout.
      return new ItemZfbListBinding((LinearLayout) rootView, alipayAccount, alipayNm, delete, logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
