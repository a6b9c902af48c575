/*
 * Wraps one inflated item_home_entry layout, keeping its ConstraintLayout root and three child
 * views as fields so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which finds each child by ID and only then calls the private constructor, so every
 * instance holds all three views. A missing child stops binding with an exception that names the
 * first absent ID.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemHomeEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBannerSd;

  @NonNull
  public final ImageView ivEntry;

  @NonNull
  public final TextView tvEntry;

  private ItemHomeEntryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBannerSd,
      @NonNull ImageView ivEntry, @NonNull TextView tvEntry) {
    this.rootView = rootView;
    this.ivBannerSd = ivBannerSd;
    this.ivEntry = ivEntry;
    this.tvEntry = tvEntry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root, which bind needs, while
    // passing parent still lets layout params be built from it; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_home_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEntryBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so after a break the message names exactly the view that was not
    // found; lookups run in field order, iv_banner_sd first.
    missingId: {
      id = R.id.iv_banner_sd;
      ImageView ivBannerSd = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerSd == null) {
        break missingId;
      }

      id = R.id.iv_entry;
      ImageView ivEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivEntry == null) {
        break missingId;
      }

      id = R.id.tv_entry;
      TextView tvEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvEntry == null) {
        break missingId;
      }

      return new ItemHomeEntryBinding((ConstraintLayout) rootView, ivBannerSd, ivEntry, tvEntry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
