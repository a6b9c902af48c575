/*
 * Binds the item_navigate layout: a LinearLayout root holding content, count and type text views
 * and one image view. inflate builds the tree, optionally adds it to a parent, and hands the root
 * to bind. bind resolves each child by its layout id, builds the binding only when all four exist,
 * and otherwise throws naming the first missing id.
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

public final class ItemNavigateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemType;

  private ItemNavigateBinding(@NonNull LinearLayout rootView, @NonNull TextView itemContent,
      @NonNull TextView itemCount, @NonNull ImageView itemImage, @NonNull TextView itemType) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemCount = itemCount;
    this.itemImage = itemImage;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent affects only the root's layout params at this point; a true attachToParent with a
    // null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_navigate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigateBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The layout ids are written with underscores, such as item_content, while the fields use
      // camel case such as itemContent, so a renamed id must change here and not in the field
      // name.
      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      // The image is checked third, so if it and item_type were both absent the message names
      // item_image.
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_type;
      TextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemNavigateBinding((LinearLayout) rootView, itemContent, itemCount, itemImage,
          itemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
