/*
 * Binds the item_message layout, a LinearLayout root with three required TextViews for content,
 * time and title. inflate builds the tree and passes it to bind. bind looks the three up in order
 * and either returns a binding or throws, naming the first one it could not find.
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

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull TextView timeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the item is the root given to bind, while parent
    // supplies layout params. Attaching follows if requested.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    // A break jumps past the return to the throw, with id set to the failing view. The order is
    // contentText, timeText, then titleText, so if timeText and titleText are both absent, only
    // timeText is named.
    missingId: {
      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, R.id.contentText);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, R.id.timeText);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
      if (titleText == null) {
        break missingId;
      }

      // All three views are TextViews, so these arguments must follow the constructor's parameter
      // order. A swap would compile but bind the wrong view to a field.
      return new ItemMessageBinding((LinearLayout) rootView, contentText, timeText, titleText);
    }
    // getResourceName converts id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
