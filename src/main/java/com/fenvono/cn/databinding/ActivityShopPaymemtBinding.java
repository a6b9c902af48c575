/*
 * Binds five views of a LinearLayout-rooted tree, among them a WebView and an ImageView, to typed
 * final fields. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each id in a fixed order and either builds the instance or throws, naming the first id it did
 * not find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityShopPaymemtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView saveImageBtn;

  @NonNull
  public final TextView shareBtn1;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ImageView shopPayImage;

  @NonNull
  public final WebView webView;

  /**
   * Private, so the only way in is bind, after all five lookups have returned non-null views.
   */
  private ActivityShopPaymemtBinding(@NonNull LinearLayout rootView,
      @NonNull TextView saveImageBtn, @NonNull TextView shareBtn1, @NonNull TextView shopName,
      @NonNull ImageView shopPayImage, @NonNull WebView webView) {
    this.rootView = rootView;
    this.saveImageBtn = saveImageBtn;
    this.shareBtn1 = shareBtn1;
    this.shopName = shopName;
    this.shopPayImage = shopPayImage;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopPaymemtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the caller decides where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopPaymemtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the root's layout params unless attachToParent is true. In that case
    // parent must be non-null, and the add runs before binding.
    View root = inflater.inflate(R.layout.activity_shop_paymemt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopPaymemtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block with id still set to that view's id. Only a full
    // pass reaches the return.
    missingId: {
      id = R.id.saveImageBtn;
      TextView saveImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveImageBtn == null) {
        break missingId;
      }

      id = R.id.shareBtn1;
      TextView shareBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn1 == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shopPayImage;
      ImageView shopPayImage = ViewBindings.findChildViewById(rootView, id);
      if (shopPayImage == null) {
        break missingId;
      }

      // Unlike the other four ids, this one is read from another package's R class. The lookup
      // still searches only this tree, so it succeeds only if a view in this layout carries that
      // same id value.
      id = com.yd.mob.sdk.R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // bind's argument must be a LinearLayout, or this cast throws ClassCastException after the
      // lookups.
      return new ActivityShopPaymemtBinding((LinearLayout) rootView, saveImageBtn, shareBtn1,
          shopName, shopPayImage, webView);
    }
    // Resolves the id of the failed lookup to its package:id/name form, for use in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
