/*
 * Binds the item_new_cart_choose_address layout, a LinearLayout root with ten exposed views: text
 * views, an image, nested linear layouts and a MultiTagTitleTextView. inflate builds the tree,
 * attaches it to a parent only when asked, and calls bind. bind looks up nine children in field
 * order, and the first one missing stops it with the exception. itemLayout is not looked up,
 * because it is the root itself.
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
import com.fenvono.cn.widget.MultiTagTitleTextView;

public final class ItemNewCartChooseAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final MultiTagTitleTextView addressText;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final ImageView image;

  /**
   * imageLl is a child found by id, while itemLayout below is the same object as the root, so the
   * two fields never refer to the same view.
   */
  @NonNull
  public final LinearLayout imageLl;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout modifyNumLl;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView reduceTv;

  private ItemNewCartChooseAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView addTv,
      @NonNull MultiTagTitleTextView addressText, @NonNull TextView editTv,
      @NonNull ImageView image, @NonNull LinearLayout imageLl,
      @NonNull LinearLayout itemLayout, @NonNull LinearLayout modifyNumLl,
      @NonNull TextView nameText, @NonNull TextView number, @NonNull TextView reduceTv) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.addressText = addressText;
    this.editTv = editTv;
    this.image = image;
    this.imageLl = imageLl;
    this.itemLayout = itemLayout;
    this.modifyNumLl = modifyNumLl;
    this.nameText = nameText;
    this.number = number;
    this.reduceTv = reduceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCartChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCartChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens in the addView branch,
    // which needs the parent to be non-null.
    View root = inflater.inflate(R.layout.item_new_cart_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCartChooseAddressBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The lookups follow field order from addTv to reduceTv, so if both editTv and number were
      // missing the message would name editTv.
      id = R.id.addTv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.addressText;
      // The generic findChildViewById returns whatever type is expected here, so if the view with
      // this id is not a MultiTagTitleTextView the mismatch surfaces as a ClassCastException, not
      // as the missing-view error.
      MultiTagTitleTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.editTv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageLl;
      LinearLayout imageLl = ViewBindings.findChildViewById(rootView, id);
      if (imageLl == null) {
        break missingId;
      }

      // No lookup is needed because itemLayout is the root; id still holds the imageLl id at this
      // point but is reassigned before the next check, so a failure never reports it by mistake.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.modifyNumLl;
      LinearLayout modifyNumLl = ViewBindings.findChildViewById(rootView, id);
      if (modifyNumLl == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.reduceTv;
      TextView reduceTv = ViewBindings.findChildViewById(rootView, id);
      if (reduceTv == null) {
        break missingId;
      }

      // The root is cast twice, once for itemLayout and once here, and both casts need a
      // LinearLayout root; the constructor thus receives the same object as rootView and
      // itemLayout.
      return new ItemNewCartChooseAddressBinding((LinearLayout) rootView, addTv, addressText, editTv,
          image, imageLl, itemLayout, modifyNumLl, nameText, number, reduceTv);
    }
    // The id left by the break names the first missing child in the lookup order, and it becomes
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
