/*
 * Binds the item_xs_size layout to typed references for an add image, a delete image, a size name
 * text and a nested RecyclerView named twoRv, under a LinearLayout root. inflate creates the view
 * tree and delegates to bind, which resolves the four children in a fixed order and returns a
 * binding only if every one is present. The RecyclerView is handed out as found; nothing here sets
 * an adapter or layout manager on it.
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

public final class ItemXsSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView sizeNameText;

  @NonNull
  public final RecyclerView twoRv;

  private ItemXsSizeBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImage,
      @NonNull ImageView deleteImage, @NonNull TextView sizeNameText,
      @NonNull RecyclerView twoRv) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.deleteImage = deleteImage;
    this.sizeNameText = sizeNameText;
    this.twoRv = twoRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXsSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXsSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_xs_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXsSizeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addImage;
      // findChildViewById searches the root's descendants rather than the root itself, so these
      // IDs must belong to children of the LinearLayout.
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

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

      id = R.id.twoRv;
      RecyclerView twoRv = ViewBindings.findChildViewById(rootView, id);
      if (twoRv == null) {
        break missingId;
      }

      return new ItemXsSizeBinding((LinearLayout) rootView, addImage, deleteImage, sizeNameText,
          twoRv);
    }
    // getResourceName turns the numeric ID back into its resource name, so the exception text
    // points at the layout entry. For example, the name ends in id/twoRv when only the
    // RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
