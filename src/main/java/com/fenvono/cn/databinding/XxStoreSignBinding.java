/*
 * Binds the xx_store_sign layout, a LinearLayout root, to six required children: four TextViews,
 * an ImageView and a RecyclerView. inflate creates the tree and hands it to bind. bind resolves
 * the children one at a time and builds the binding only when all six exist. The public fields
 * then let callers reach each child directly.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class XxStoreSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView kefu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shuaXinText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tipsText;

  private XxStoreSignBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull ImageView kefu, @NonNull RecyclerView recyclerView, @NonNull TextView shuaXinText,
      @NonNull TextView tipText, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.kefu = kefu;
    this.recyclerView = recyclerView;
    this.shuaXinText = shuaXinText;
    this.tipText = tipText;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XxStoreSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XxStoreSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-compatible layout params. The view is
    // added below only for a true attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.xx_store_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XxStoreSignBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.kefu;
      ImageView kefu = ViewBindings.findChildViewById(rootView, id);
      if (kefu == null) {
        break missingId;
      }

      // This id is read from another package's R class, not com.fenvono.cn.R, so the RecyclerView
      // is matched by that class's recyclerView value.
      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shuaXinText;
      TextView shuaXinText = ViewBindings.findChildViewById(rootView, id);
      if (shuaXinText == null) {
        break missingId;
      }

      // tipText and tipsText are separate ids with separate lookups, and each must be present for
      // bind to succeed.
      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.tipsText;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      return new XxStoreSignBinding((LinearLayout) rootView, cancelText, kefu, recyclerView,
          shuaXinText, tipText, tipsText);
    }
    // Lookups stop at the first null, so the message names only the earliest missing child in the
    // order above, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
