/*
 * Binds the five views of one item built from the item_shop_ded_list layout under a LinearLayout
 * root. inflate creates the tree, optionally attaches it to a parent, then calls bind; bind can
 * also wrap a tree inflated elsewhere. bind looks up the five children in order and throws a
 * NullPointerException naming the first missing id, so a returned binding always has every field
 * set.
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

public final class ItemShopDedListBinding implements ViewBinding {
  /**
   * Item root, returned by getRoot; bind casts the root to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final ImageView choiceImageView;

  @NonNull
  public final TextView payTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so bindings come only from bind; it copies each reference with no checks.
   */
  private ItemShopDedListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceTextView, @NonNull ImageView choiceImageView,
      @NonNull TextView payTextView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.balanceTextView = balanceTextView;
    this.choiceImageView = choiceImageView;
    this.payTextView = payTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root is returned; parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_shop_ded_list, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDedListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: when only payTextView is missing, balanceTextView and choiceImageView are found, id
    // is set to R.id.payTextView, and the break leads to an exception naming it.
    missingId: {
      id = R.id.balanceTextView;
      // Null when no view under rootView has this id; a view of another class throws
      // ClassCastException on assignment.
      TextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = R.id.choiceImageView;
      ImageView choiceImageView = ViewBindings.findChildViewById(rootView, id);
      if (choiceImageView == null) {
        break missingId;
      }

      id = R.id.payTextView;
      TextView payTextView = ViewBindings.findChildViewById(rootView, id);
      if (payTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemShopDedListBinding((LinearLayout) rootView, balanceTextView, choiceImageView,
          payTextView, subtitleTextView, titleTextView);
    }
    // Reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
