/*
 * Binds the shop-detail empty comment layout, a LinearLayout holding a text view and an image
 * view. bind looks up no_data_text and then no_dta_image by ID, and throws a NullPointerException
 * that names the first one absent. Both inflate methods end in bind.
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

public final class LayoutShopDetailCommentEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noDataText;

  /**
   * noDtaImage is bound to the ID no_dta_image, spelled as it is in the layout.
   */
  @NonNull
  public final ImageView noDtaImage;

  private LayoutShopDetailCommentEmptyBinding(@NonNull LinearLayout rootView,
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
  public static LayoutShopDetailCommentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopDetailCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and attachToRoot false keeps the returned view as the layout's root,
    // whose layout params come from parent when one is given.
    View root = inflater.inflate(R.layout.layout_shop_detail_comment_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopDetailCommentEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.no_data_text;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.no_dta_image;
      ImageView noDtaImage = ViewBindings.findChildViewById(rootView, id);
      if (noDtaImage == null) {
        break missingId;
      }

      return new LayoutShopDetailCommentEmptyBinding((LinearLayout) rootView, noDataText,
          noDtaImage);
    }
    // Example: a layout that has no_data_text but no no_dta_image reaches here with id set to
    // R.id.no_dta_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
