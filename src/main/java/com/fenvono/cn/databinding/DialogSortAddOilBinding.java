/*
 * Binds the dialog_sort_add_oil layout to its LinearLayout root and two TextViews used as sort
 * choices. inflate creates the tree and passes it to bind, which finds both children by ID and
 * throws, naming the ID, if either is missing. The fields are final and set once in the private
 * constructor.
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

public final class DialogSortAddOilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of the two sort options; it has no relation to sortPrice inside this class.
   */
  @NonNull
  public final TextView sortDistance;

  @NonNull
  public final TextView sortPrice;

  private DialogSortAddOilBinding(@NonNull LinearLayout rootView, @NonNull TextView sortDistance,
      @NonNull TextView sortPrice) {
    this.rootView = rootView;
    this.sortDistance = sortDistance;
    this.sortPrice = sortPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortAddOilBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortAddOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; the addView below performs any
    // attachment.
    View root = inflater.inflate(R.layout.dialog_sort_add_oil, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortAddOilBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // If sortDistance is missing, id stays R.id.sortDistance and sortPrice is never looked up.
    missingId: {
      id = R.id.sortDistance;
      TextView sortDistance = ViewBindings.findChildViewById(rootView, id);
      if (sortDistance == null) {
        break missingId;
      }

      id = R.id.sortPrice;
      TextView sortPrice = ViewBindings.findChildViewById(rootView, id);
      if (sortPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after both children are
      // found.
      return new DialogSortAddOilBinding((LinearLayout) rootView, sortDistance, sortPrice);
    }
    // Reports the name of the ID that failed rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
