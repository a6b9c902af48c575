/*
 * Binds the item_qujian_time2 layout, a LinearLayout root with an image view and two text views,
 * to final fields. It also exposes the root a second time as linearLayout. inflate creates the
 * views and passes them to bind. bind looks up each child in order and throws with the first
 * missing id, or builds the binding.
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

public final class ItemQujianTime2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView guoqiText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView title;

  private ItemQujianTime2Binding(@NonNull LinearLayout rootView, @NonNull TextView guoqiText,
      @NonNull ImageView image, @NonNull LinearLayout linearLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.guoqiText = guoqiText;
    this.image = image;
    this.linearLayout = linearLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQujianTime2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQujianTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params and
    // returns the root, not the parent. A true attachToParent then adds it by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_qujian_time2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQujianTime2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is guoqiText, image, then title, so when several are missing, the exception
      // names the earliest one in this order.
      id = R.id.guoqiText;
      TextView guoqiText = ViewBindings.findChildViewById(rootView, id);
      if (guoqiText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // linearLayout is the root view itself, not a child, so it needs no lookup or null check. It
      // is the same object that getRoot returns.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both the first argument and linearLayout are the same cast of rootView.
      return new ItemQujianTime2Binding((LinearLayout) rootView, guoqiText, image, linearLayout,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
