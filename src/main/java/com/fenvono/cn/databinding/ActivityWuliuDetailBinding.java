/*
 * Binds the activity_wuliu_detail layout, a LinearLayout root, to fourteen typed child views:
 * eight TextViews, two LinearLayouts, two ImageViews, a RecyclerView and a WebView. Both inflate
 * overloads hand the new root to bind. Bind looks up every child in a fixed order and stops at the
 * first absent one, throwing with that id's resource name. A holder is built only when all
 * fourteen are found, so callers never need null checks on its fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityWuliuDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and refers to a view inside the tree rooted at rootView.
   */
  @NonNull
  public final TextView arrivalRemark;

  @NonNull
  public final TextView arrivalTime;

  @NonNull
  public final LinearLayout arrivallayout;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final ImageView itemShouImage;

  @NonNull
  public final TextView recevidAddress;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView wuliuNumber;

  @NonNull
  public final TextView wuliuStatus;

  /**
   * Private; instances come only from bind, which passes views it has already null-checked.
   */
  private ActivityWuliuDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView arrivalRemark, @NonNull TextView arrivalTime,
      @NonNull LinearLayout arrivallayout, @NonNull TextView companyName,
      @NonNull TextView copyTv, @NonNull LinearLayout infoLl, @NonNull ImageView itemShouImage,
      @NonNull TextView recevidAddress, @NonNull RecyclerView recyclerview,
      @NonNull ImageView statusImage, @NonNull TextView tipText, @NonNull WebView webView,
      @NonNull TextView wuliuNumber, @NonNull TextView wuliuStatus) {
    this.rootView = rootView;
    this.arrivalRemark = arrivalRemark;
    this.arrivalTime = arrivalTime;
    this.arrivallayout = arrivallayout;
    this.companyName = companyName;
    this.copyTv = copyTv;
    this.infoLl = infoLl;
    this.itemShouImage = itemShouImage;
    this.recevidAddress = recevidAddress;
    this.recyclerview = recyclerview;
    this.statusImage = statusImage;
    this.tipText = tipText;
    this.webView = webView;
    this.wuliuNumber = wuliuNumber;
    this.wuliuStatus = wuliuStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWuliuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWuliuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root instead of the parent, which bind needs;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wuliu_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWuliuDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in this order, each reassigning id before the search, so on a break id names
      // exactly the first missing view.
      id = R.id.arrivalRemark;
      TextView arrivalRemark = ViewBindings.findChildViewById(rootView, id);
      if (arrivalRemark == null) {
        break missingId;
      }

      id = R.id.arrivalTime;
      TextView arrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTime == null) {
        break missingId;
      }

      id = R.id.arrivallayout;
      LinearLayout arrivallayout = ViewBindings.findChildViewById(rootView, id);
      if (arrivallayout == null) {
        break missingId;
      }

      // Field names are camelCase forms of the ids, so company_name binds to companyName; the
      // layout itself uses the snake_case id.
      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      // Example: if copy_tv is absent, the four earlier views were found, id is R.id.copy_tv at
      // the break, and the nine later lookups never run.
      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.infoLl;
      LinearLayout infoLl = ViewBindings.findChildViewById(rootView, id);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.item_shou_image;
      ImageView itemShouImage = ViewBindings.findChildViewById(rootView, id);
      if (itemShouImage == null) {
        break missingId;
      }

      id = R.id.recevidAddress;
      TextView recevidAddress = ViewBindings.findChildViewById(rootView, id);
      if (recevidAddress == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.status_image;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.webView;
      // Resolved the same way as the plain widgets; bind only locates the WebView and does not
      // configure it.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.wuliu_number;
      TextView wuliuNumber = ViewBindings.findChildViewById(rootView, id);
      if (wuliuNumber == null) {
        break missingId;
      }

      id = R.id.wuliuStatus;
      TextView wuliuStatus = ViewBindings.findChildViewById(rootView, id);
      if (wuliuStatus == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException here.
      return new ActivityWuliuDetailBinding((LinearLayout) rootView, arrivalRemark, arrivalTime,
          arrivallayout, companyName, copyTv, infoLl, itemShouImage, recevidAddress, recyclerview,
          statusImage, tipText, webView, wuliuNumber, wuliuStatus);
    }
    // Reached only through a break; getResourceName turns the int id into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
