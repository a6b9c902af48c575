/*
 * Binds the merchant center layout, a LinearLayout root with seven LinearLayout entries. inflate
 * inflates the layout unattached, adds it to a parent if asked, and calls bind. bind checks the
 * seven ids in the order the fields are declared and stops at the first one that is absent. It
 * then throws a NullPointerException carrying that id's resource name, so every public field of a
 * returned instance is non-null.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityMerchantCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout entryInfoLayout;

  @NonNull
  public final LinearLayout entryShopLl;

  @NonNull
  public final LinearLayout houseKeeperLayout;

  @NonNull
  public final LinearLayout onLineInfoLayout;

  @NonNull
  public final LinearLayout onLineShopLl;

  @NonNull
  public final LinearLayout scanCodeLayout;

  @NonNull
  public final LinearLayout shopSignLayout;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view.
   */
  private ActivityMerchantCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout entryInfoLayout, @NonNull LinearLayout entryShopLl,
      @NonNull LinearLayout houseKeeperLayout, @NonNull LinearLayout onLineInfoLayout,
      @NonNull LinearLayout onLineShopLl, @NonNull LinearLayout scanCodeLayout,
      @NonNull LinearLayout shopSignLayout) {
    this.rootView = rootView;
    this.entryInfoLayout = entryInfoLayout;
    this.entryShopLl = entryShopLl;
    this.houseKeeperLayout = houseKeeperLayout;
    this.onLineInfoLayout = onLineInfoLayout;
    this.onLineShopLl = onLineShopLl;
    this.scanCodeLayout = scanCodeLayout;
    this.shopSignLayout = shopSignLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following lines so that inflate returns the layout root itself,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_merchant_center, parent, false);
    // For example, inflate(inflater, container, true) adds the root to container and binds it,
    // while inflate(inflater, null, true) throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantCenterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that could not be found.
    int id;
    missingId: {
      // Lookups run in this order, so if both entryShopLl and scanCodeLayout are missing, the
      // message names entryShopLl only.
      id = R.id.entryInfoLayout;
      LinearLayout entryInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (entryInfoLayout == null) {
        break missingId;
      }

      id = R.id.entryShopLl;
      LinearLayout entryShopLl = ViewBindings.findChildViewById(rootView, id);
      if (entryShopLl == null) {
        break missingId;
      }

      id = R.id.houseKeeperLayout;
      LinearLayout houseKeeperLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseKeeperLayout == null) {
        break missingId;
      }

      id = R.id.onLineInfoLayout;
      LinearLayout onLineInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (onLineInfoLayout == null) {
        break missingId;
      }

      id = R.id.onLineShopLl;
      LinearLayout onLineShopLl = ViewBindings.findChildViewById(rootView, id);
      if (onLineShopLl == null) {
        break missingId;
      }

      id = R.id.scanCodeLayout;
      LinearLayout scanCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeLayout == null) {
        break missingId;
      }

      id = R.id.shopSignLayout;
      LinearLayout shopSignLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopSignLayout == null) {
        break missingId;
      }

      // The root cast happens last, so a root of the wrong type is reported only when all seven
      // children exist.
      return new ActivityMerchantCenterBinding((LinearLayout) rootView, entryInfoLayout,
          entryShopLl, houseKeeperLayout, onLineInfoLayout, onLineShopLl, scanCodeLayout,
          shopSignLayout);
    }
    // Reached only through a break; id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
