/*
 * Wraps the layout_nodata_order_tip layout, a LinearLayout root holding a TextView noDataText and
 * an ImageView noDtaImage. Either inflate method inflates the layout and hands the root to bind,
 * which checks noDataText before noDtaImage and throws a NullPointerException carrying the
 * resource name of the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutNodataOrderTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ImageView noDtaImage;

  private LayoutNodataOrderTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noDataText, @NonNull ImageView noDtaImage) {
    this.rootView = rootView;
    this.noDataText = noDataText;
    this.noDtaImage = noDtaImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNodataOrderTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNodataOrderTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root itself rather than parent;
    // bind needs that root to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.layout_nodata_order_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNodataOrderTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.noDataText;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.noDtaImage;
      ImageView noDtaImage = ViewBindings.findChildViewById(rootView, id);
      if (noDtaImage == null) {
        break missingId;
      }

      // Both lookups succeeded by this point, so the constructor receives only non-null
      // references.
      return new LayoutNodataOrderTipBinding((LinearLayout) rootView, noDataText, noDtaImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
