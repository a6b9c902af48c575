/*
 * Gives typed access to the item_travel_place_order_choice_visitor layout: a LinearLayout root
 * with a deleteLayout LinearLayout, idCardText and nameTextView TextViews, and a plain lineView.
 * inflate builds the tree and passes it to bind. bind finds the four children by id in order and
 * fails fast with a NullPointerException naming the first one absent. A binding exists only when
 * all four were found.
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

public final class ItemTravelPlaceOrderChoiceVisitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final TextView idCardText;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Private, so every instance carries four non-null children resolved by bind.
   */
  private ItemTravelPlaceOrderChoiceVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deleteLayout, @NonNull TextView idCardText, @NonNull View lineView,
      @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.deleteLayout = deleteLayout;
    this.idCardText = idCardText;
    this.lineView = lineView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelPlaceOrderChoiceVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelPlaceOrderChoiceVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, with the parent used for layout params. addView on
    // the parent runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_travel_place_order_choice_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelPlaceOrderChoiceVisitorBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order deleteLayout, idCardText, lineView, nameTextView. If lineView
    // is missing, the first two have succeeded, id is R.id.lineView at the break, and nameTextView
    // is never searched.
    missingId: {
      id = R.id.deleteLayout;
      // Assigned to a LinearLayout, so a different widget under this id throws ClassCastException
      // here.
      LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.idCardText;
      TextView idCardText = ViewBindings.findChildViewById(rootView, id);
      if (idCardText == null) {
        break missingId;
      }

      id = R.id.lineView;
      // lineView is a plain View, so any type under this id passes.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      return new ItemTravelPlaceOrderChoiceVisitorBinding((LinearLayout) rootView, deleteLayout,
          idCardText, lineView, nameTextView);
    }
    // Turns the numeric id into its resource name so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
