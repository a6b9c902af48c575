/*
 * Binds the item_xs_size3 layout, a LinearLayout root holding a delete image and a size name text,
 * to typed fields. Both inflate overloads inflate the layout and hand the root to bind. bind looks
 * up the two children in order and constructs the binding only when both exist; otherwise it
 * throws, naming the first missing ID.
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

public final class ItemXsSize3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView sizeNameText;

  private ItemXsSize3Binding(@NonNull LinearLayout rootView, @NonNull ImageView deleteImage,
      @NonNull TextView sizeNameText) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.sizeNameText = sizeNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXsSize3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXsSize3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_xs_size3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXsSize3Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.deleteImage;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.sizeNameText;
      TextView sizeNameText = ViewBindings.findChildViewById(rootView, id);
      if (sizeNameText == null) {
        break missingId;
      }

      return new ItemXsSize3Binding((LinearLayout) rootView, deleteImage, sizeNameText);
    }
    // Reached only via break, so id still holds the lookup that failed. For example, if
    // deleteImage is found but sizeNameText is not, the message names sizeNameText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
