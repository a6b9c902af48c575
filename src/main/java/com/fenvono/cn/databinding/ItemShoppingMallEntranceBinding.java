/*
 * Binds the item_shopping_mall_entrance layout, a LinearLayout root that holds an ImageView and a
 * TextView, and exposes both as final fields. Both inflate overloads end in bind. bind checks the
 * two children in order and, if either is absent, throws an exception naming the first missing id.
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

public final class ItemShoppingMallEntranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView entranceImage;

  @NonNull
  public final TextView entranceName;

  /**
   * Private; only bind creates instances, and only after both lookups have succeeded.
   */
  private ItemShoppingMallEntranceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView entranceImage, @NonNull TextView entranceName) {
    this.rootView = rootView;
    this.entranceImage = entranceImage;
    this.entranceName = entranceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingMallEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingMallEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the view detached, using parent only to shape layout parameters; the attaching
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shopping_mall_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingMallEntranceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // entrance_image is checked first, so when both children are missing the message names
    // entrance_image.
    missingId: {
      id = R.id.entrance_image;
      ImageView entranceImage = ViewBindings.findChildViewById(rootView, id);
      if (entranceImage == null) {
        break missingId;
      }

      id = R.id.entrance_name;
      TextView entranceName = ViewBindings.findChildViewById(rootView, id);
      if (entranceName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new ItemShoppingMallEntranceBinding((LinearLayout) rootView, entranceImage,
          entranceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
