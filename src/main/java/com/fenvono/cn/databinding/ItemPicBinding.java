/*
 * Binds the item_pic layout, a RelativeLayout root holding a TextView and a PhotoView from the
 * PhotoView library. Both inflate overloads end in bind, which looks up the two children and
 * throws when either is missing.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.fenvono.cn.R;

public final class ItemPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final PhotoView photoview;

  private ItemPicBinding(@NonNull RelativeLayout rootView, @NonNull TextView pageText,
      @NonNull PhotoView photoview) {
    this.rootView = rootView;
    this.pageText = pageText;
    this.photoview = photoview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent only shapes the layout params during inflation; attachment happens in the following
    // addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // pageText is checked before photoview, so if both are absent the error names pageText's id.
    missingId: {
      id = R.id.pageText;
      TextView pageText = ViewBindings.findChildViewById(rootView, id);
      if (pageText == null) {
        break missingId;
      }

      id = R.id.photoview;
      // A view under the photoview id that is not a PhotoView fails this assignment with
      // ClassCastException instead of reaching the error path.
      PhotoView photoview = ViewBindings.findChildViewById(rootView, id);
      if (photoview == null) {
        break missingId;
      }

      // The cast limits bind to roots that are RelativeLayouts.
      return new ItemPicBinding((RelativeLayout) rootView, pageText, photoview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
