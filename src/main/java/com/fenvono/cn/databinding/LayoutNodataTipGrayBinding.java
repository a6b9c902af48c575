/*
 * Wraps the layout_nodata_tip_gray layout, a LinearLayout root containing a TextView noDataText
 * and an ImageView noDtaImage. Whether reached through inflate or called directly, bind searches
 * for noDataText first and noDtaImage second; the first id not found is turned into its resource
 * name and thrown as a NullPointerException.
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

public final class LayoutNodataTipGrayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ImageView noDtaImage;

  private LayoutNodataTipGrayBinding(@NonNull LinearLayout rootView,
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
  public static LayoutNodataTipGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNodataTipGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_nodata_tip_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNodataTipGrayBinding bind(@NonNull View rootView) {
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

      return new LayoutNodataTipGrayBinding((LinearLayout) rootView, noDataText, noDtaImage);
    }
    // getResourceName gives the package:type/entry form of the failing id, which makes the message
    // name the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
