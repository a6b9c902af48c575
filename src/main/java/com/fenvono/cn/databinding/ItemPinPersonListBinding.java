/*
 * Binds the item_pin_person_list layout, a ConstraintLayout root with one image view and two text
 * views, to final fields. inflate builds the view tree and passes it to bind. bind finds each
 * child by id, stops at the first one missing and throws with that id's resource name; otherwise
 * it wraps the root and the three children in a new binding.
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

public final class ItemPinPersonListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  private ItemPinPersonListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView nameText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without attaching, so it receives the parent's
    // layout params while the inflater still returns the root. Attaching happens only when asked,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_pin_person_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinPersonListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image view is checked first, so if both it and nameText are absent, the exception
      // names the image view's id.
      id = 2131298716;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with a different root type fails
      // with a ClassCastException rather than the missing-view message.
      return new ItemPinPersonListBinding((ConstraintLayout) rootView, imageView, nameText,
          timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
