/*
 * Binds the item_new_wallte_list layout to a ConstraintLayout root with three text views and one
 * image. inflate builds the view from the resource and always ends in bind. bind looks up the four
 * children in field order and returns a bound object only when all of them are found. A missing
 * child stops binding with an exception that names it.
 */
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

public final class ItemNewWallteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView priceText;

  /**
   * The only image among the four children; the others are text views.
   */
  @NonNull
  public final ImageView qianqiTag;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemNewWallteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView priceText, @NonNull ImageView qianqiTag, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.priceText = priceText;
    this.qianqiTag = qianqiTag;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewWallteListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the LayoutParams declared on the layout's root are not created, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewWallteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent is honoured by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_new_wallte_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewWallteListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // Example: if time is missing, priceText and qianqiTag are found first, id holds R.id.time at
    // the break, and title is never looked up.
    missingId: {
      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.qianqiTag;
      ImageView qianqiTag = ViewBindings.findChildViewById(rootView, id);
      if (qianqiTag == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a ConstraintLayout.
      return new ItemNewWallteListBinding((ConstraintLayout) rootView, priceText, qianqiTag, time,
          title);
    }
    // The failing id is resolved to its resource name so the exception text says which child was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
