/*
 * Gives typed access to the views of a dialog layout with a cancel container, an image view of the
 * app's RadiusImageView type, a confirm view, three price texts and a RecyclerView. Either inflate
 * overload inflates the layout unattached and passes its root to bind. bind looks up the seven
 * views by id in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. No quantity field is bound here, and no field aliases the root.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

public final class DialogChoiceSpecs3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelImageLayout;

  /**
   * This field is typed as the app's RadiusImageView, so the view under this id must be that
   * class. Any other type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final RadiusImageView commodityImageView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView endPriceTextView;

  @NonNull
  public final TextView expressPriceTextView;

  @NonNull
  public final TextView greenPriceTextView;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogChoiceSpecs3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelImageLayout, @NonNull RadiusImageView commodityImageView,
      @NonNull TextView confirmBtn, @NonNull TextView endPriceTextView,
      @NonNull TextView expressPriceTextView, @NonNull TextView greenPriceTextView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cancelImageLayout = cancelImageLayout;
    this.commodityImageView = commodityImageView;
    this.confirmBtn = confirmBtn;
    this.endPriceTextView = endPriceTextView;
    this.expressPriceTextView = expressPriceTextView;
    this.greenPriceTextView = greenPriceTextView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoiceSpecs3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoiceSpecs3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the call returns the layout root itself. Attaching
    // happens only through the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_choice_specs3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoiceSpecs3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cancelImageLayout;
      LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageLayout == null) {
        break missingId;
      }

      id = R.id.commodityImageView;
      RadiusImageView commodityImageView = ViewBindings.findChildViewById(rootView, id);
      if (commodityImageView == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.endPriceTextView;
      TextView endPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (endPriceTextView == null) {
        break missingId;
      }

      id = R.id.expressPriceTextView;
      TextView expressPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (expressPriceTextView == null) {
        break missingId;
      }

      id = R.id.greenPriceTextView;
      TextView greenPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (greenPriceTextView == null) {
        break missingId;
      }

      // The id comes from the com.yd.mob.sdk R class rather than the app's, so the layout's list
      // must use that id resource or this lookup fails.
      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and runs only once all seven lookups have passed.
      return new DialogChoiceSpecs3Binding((LinearLayout) rootView, cancelImageLayout,
          commodityImageView, confirmBtn, endPriceTextView, expressPriceTextView,
          greenPriceTextView, recyclerView);
    }
    // For example, if greenPriceTextView is absent, the first five lookups pass and the message
    // names R.id.greenPriceTextView. recyclerView is left unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
