/*
 * Gives typed access to the views of a dialog layout with a cancel container, an image, an
 * editable number with add and reduce views, three price texts, a confirm view and a RecyclerView.
 * Either inflate overload inflates the layout without attaching it and passes the root to bind.
 * bind checks each required view by id in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. The root LinearLayout is stored twice, as rootView and as
 * guiGeDialogLl, so both fields point at one object.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogChoiceSpecs2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelImageLayout;

  @NonNull
  public final ImageView commodityImageView;

  @NonNull
  public final EditText commodityNumber;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView endPriceTextView;

  @NonNull
  public final TextView expressPriceTextView;

  @NonNull
  public final TextView greenPriceTextView;

  /**
   * bind sets this from the root view rather than finding it by lookup, so it is the same object
   * that getRoot() returns.
   */
  @NonNull
  public final LinearLayout guiGeDialogLl;

  @NonNull
  public final TextView numberAdd;

  @NonNull
  public final TextView numberReduce;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogChoiceSpecs2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelImageLayout, @NonNull ImageView commodityImageView,
      @NonNull EditText commodityNumber, @NonNull TextView confirmBtn,
      @NonNull TextView endPriceTextView, @NonNull TextView expressPriceTextView,
      @NonNull TextView greenPriceTextView, @NonNull LinearLayout guiGeDialogLl,
      @NonNull TextView numberAdd, @NonNull TextView numberReduce,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cancelImageLayout = cancelImageLayout;
    this.commodityImageView = commodityImageView;
    this.commodityNumber = commodityNumber;
    this.confirmBtn = confirmBtn;
    this.endPriceTextView = endPriceTextView;
    this.expressPriceTextView = expressPriceTextView;
    this.greenPriceTextView = greenPriceTextView;
    this.guiGeDialogLl = guiGeDialogLl;
    this.numberAdd = numberAdd;
    this.numberReduce = numberReduce;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoiceSpecs2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoiceSpecs2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the inflated root as the return value. The manual
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choice_specs2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoiceSpecs2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cancelImageLayout;
      LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageLayout == null) {
        break missingId;
      }

      id = R.id.commodityImageView;
      ImageView commodityImageView = ViewBindings.findChildViewById(rootView, id);
      if (commodityImageView == null) {
        break missingId;
      }

      id = R.id.commodityNumber;
      EditText commodityNumber = ViewBindings.findChildViewById(rootView, id);
      if (commodityNumber == null) {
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

      // The root takes this role, so there is no lookup and it can never be missing. This cast
      // runs before the later lookups, so a root that is not a LinearLayout throws
      // ClassCastException even if numberAdd or a later view is also absent.
      LinearLayout guiGeDialogLl = (LinearLayout) rootView;

      id = R.id.numberAdd;
      TextView numberAdd = ViewBindings.findChildViewById(rootView, id);
      if (numberAdd == null) {
        break missingId;
      }

      id = R.id.numberReduce;
      TextView numberReduce = ViewBindings.findChildViewById(rootView, id);
      if (numberReduce == null) {
        break missingId;
      }

      // This id is read from the com.yd.mob.sdk R class instead of the app's, so the layout's list
      // must carry that id resource to be found.
      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogChoiceSpecs2Binding((LinearLayout) rootView, cancelImageLayout,
          commodityImageView, commodityNumber, confirmBtn, endPriceTextView, expressPriceTextView,
          greenPriceTextView, guiGeDialogLl, numberAdd, numberReduce, recyclerView);
    }
    // id holds the id of whichever lookup broke out. For example, if only numberReduce is missing,
    // the first seven lookups pass, the message names R.id.numberReduce, and recyclerView is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
