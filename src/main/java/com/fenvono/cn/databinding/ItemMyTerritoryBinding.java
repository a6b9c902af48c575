/*
 * Maps the item_my_territory layout, a LinearLayout root with four text views, onto final fields.
 * inflate creates the views and either leaves them detached or adds them to the given parent, and
 * then calls bind. bind resolves each child by id in a fixed order. The first missing child ends
 * the search with a NullPointerException naming that id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemMyTerritoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemMyTerritoryBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmTextView,
      @NonNull TextView contentTextView, @NonNull TextView labelTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.confirmTextView = confirmTextView;
    this.contentTextView = contentTextView;
    this.labelTextView = labelTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTerritoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params come only from the layout itself, and the caller
    // must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTerritoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_my_territory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTerritoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The checks run confirm, content, label and then title, so when several children are
      // missing the message always names the earliest of them in this order.
      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ItemMyTerritoryBinding((LinearLayout) rootView, confirmTextView, contentTextView,
          labelTextView, titleTextView);
    }
    // The id here is the one set just before the failed lookup, resolved to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
