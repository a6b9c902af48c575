package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemXxtListinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemCount;

  /**
   * A plain ImageView, unlike item_image in the comment item, which is bound as a
   * QMUIRadiusImageView under the same id name.
   */
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemType;

  private ItemXxtListinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemContent, @NonNull TextView itemCount, @NonNull ImageView itemImage,
      @NonNull TextView itemType) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemCount = itemCount;
    this.itemImage = itemImage;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXxtListinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXxtListinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent; with true, inflate would return the parent
    // rather than the item, and bind would then search the parent.
    View root = inflater.inflate(R.layout.item_xxt_listinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXxtListinfoBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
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

      return new ItemXxtListinfoBinding((ConstraintLayout) rootView, itemContent, itemCount,
          itemImage, itemType);
    }
    // For example, if item_image and item_type were both absent, id still holds R.id.item_image,
    // since the walk stops at the first gap and never reaches item_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
