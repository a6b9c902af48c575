/*
 * Binds the item_xs_size33 layout, whose root is a LinearLayout, to typed references for a check
 * image, a ConstraintLayout and a size name text. Callers either inflate the layout through one of
 * the two inflate overloads, which both end in bind, or call bind on a view already inflated from
 * that layout. bind resolves every child up front, so a binding object exists only if all three
 * views were found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemXsSize33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final TextView sizeNameText;

  private ItemXsSize33Binding(@NonNull LinearLayout rootView, @NonNull ImageView checkImage,
      @NonNull ConstraintLayout itemCl, @NonNull TextView sizeNameText) {
    this.rootView = rootView;
    this.checkImage = checkImage;
    this.itemCl = itemCl;
    this.sizeNameText = sizeNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXsSize33Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXsSize33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attachment is left false
    // here and done by addView below, so passing attachToParent as true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_xs_size33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXsSize33Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.check_image;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.itemCl;
      ConstraintLayout itemCl = ViewBindings.findChildViewById(rootView, id);
      if (itemCl == null) {
        break missingId;
      }

      id = R.id.sizeNameText;
      TextView sizeNameText = ViewBindings.findChildViewById(rootView, id);
      if (sizeNameText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, so binding any other kind of root view
      // fails here with ClassCastException.
      return new ItemXsSize33Binding((LinearLayout) rootView, checkImage, itemCl, sizeNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
