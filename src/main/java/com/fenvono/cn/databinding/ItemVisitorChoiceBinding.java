/*
 * Binds the item_visitor_choice layout, a LinearLayout root with four children: an ImageView
 * (choiceImageView), a nested LinearLayout (editLayout) and two TextViews (idCardText and
 * nameTextView). The inflate overloads build the tree and call bind, which finds the four children
 * in order and throws, naming the first absent id.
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

public final class ItemVisitorChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView choiceImageView;

  /**
   * A child LinearLayout, distinct from the root; getRoot() returns the outer one.
   */
  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final TextView idCardText;

  @NonNull
  public final TextView nameTextView;

  private ItemVisitorChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView choiceImageView, @NonNull LinearLayout editLayout,
      @NonNull TextView idCardText, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.choiceImageView = choiceImageView;
    this.editLayout = editLayout;
    this.idCardText = idCardText;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields layout params from the parent without attaching; the
    // explicit addView then attaches only when asked.
    View root = inflater.inflate(R.layout.item_visitor_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorChoiceBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup so that, after a break, it identifies the missing view.
    // Children after the first failure are never searched.
    missingId: {
      id = R.id.choiceImageView;
      ImageView choiceImageView = ViewBindings.findChildViewById(rootView, id);
      if (choiceImageView == null) {
        break missingId;
      }

      id = R.id.editLayout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.idCardText;
      TextView idCardText = ViewBindings.findChildViewById(rootView, id);
      if (idCardText == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views; the root is cast, not searched
      // for.
      return new ItemVisitorChoiceBinding((LinearLayout) rootView, choiceImageView, editLayout,
          idCardText, nameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
