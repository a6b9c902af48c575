/*
 * Keeps direct references to the five views of the discount dialog layout. inflate creates the
 * layout and passes its root to bind. bind resolves a close icon, a confirm label, a list and two
 * title labels. If any one is missing, it throws with that view's id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogNewDiscountDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * title and titleTextView are two different TextViews with separate ids. Both must be present.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so holders come only from bind, after every view has been found.
   */
  private DialogNewDiscountDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView confirmTextView, @NonNull RecyclerView recyclerView,
      @NonNull TextView title, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.close = close;
    this.confirmTextView = confirmTextView;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewDiscountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params, and the returned view is the layout root itself.
    View root = inflater.inflate(R.layout.dialog_new_discount_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewDiscountDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view being searched, so a break leaves it naming the missing one.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      // This id comes from the R class of a different package, not from the app's own R.
      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new DialogNewDiscountDialogBinding((LinearLayout) rootView, close, confirmTextView,
          recyclerView, title, titleTextView);
    }
    // Example: if titleTextView is missing, it is the last check, so the message ends with a
    // resource name of the form package:id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
