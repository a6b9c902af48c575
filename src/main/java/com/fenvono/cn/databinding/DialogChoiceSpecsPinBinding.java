/*
 * Gives typed access to the views of a dialog layout with, among others, a cancel container, an
 * image, an editable number with add and reduce views, two price texts, a confirm view and a
 * RecyclerView. Either inflate overload inflates the layout unattached and passes its root to
 * bind. bind checks ten views by id in a fixed order and throws a NullPointerException naming the
 * first one that is absent. The root LinearLayout is kept both as rootView and as guiGeDialogLl,
 * so getRoot() and that field return one object.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogChoiceSpecsPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelImageLayout;

  @NonNull
  public final CardView cd;

  @NonNull
  public final ImageView commodityImageView;

  @NonNull
  public final EditText commodityNumber;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView endPriceTextView;

  @NonNull
  public final TextView greenPriceTextView;

  /**
   * This field is not looked up. bind assigns the root view here, so this field and getRoot()
   * refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout guiGeDialogLl;

  @NonNull
  public final TextView numberAdd;

  @NonNull
  public final TextView numberReduce;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogChoiceSpecsPinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelImageLayout, @NonNull CardView cd,
      @NonNull ImageView commodityImageView, @NonNull EditText commodityNumber,
      @NonNull TextView confirmBtn, @NonNull TextView endPriceTextView,
      @NonNull TextView greenPriceTextView, @NonNull LinearLayout guiGeDialogLl,
      @NonNull TextView numberAdd, @NonNull TextView numberReduce,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cancelImageLayout = cancelImageLayout;
    this.cd = cd;
    this.commodityImageView = commodityImageView;
    this.commodityNumber = commodityNumber;
    this.confirmBtn = confirmBtn;
    this.endPriceTextView = endPriceTextView;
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
  public static DialogChoiceSpecsPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoiceSpecsPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so the call returns the layout root. The
    // addView below attaches it and needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choice_specs_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoiceSpecsPinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cancelImageLayout;
      LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageLayout == null) {
        break missingId;
      }

      id = R.id.cd;
      CardView cd = ViewBindings.findChildViewById(rootView, id);
      if (cd == null) {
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

      id = R.id.greenPriceTextView;
      TextView greenPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (greenPriceTextView == null) {
        break missingId;
      }

      // The root fills this role without a lookup, so it is never missing. Because the cast runs
      // here, a root that is not a LinearLayout throws ClassCastException before numberAdd,
      // numberReduce and recyclerView are checked.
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

      // This id is taken from the com.yd.mob.sdk R class, not the app's, so the layout's list must
      // use that id resource for the lookup to succeed.
      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogChoiceSpecsPinBinding((LinearLayout) rootView, cancelImageLayout, cd,
          commodityImageView, commodityNumber, confirmBtn, endPriceTextView, greenPriceTextView,
          guiGeDialogLl, numberAdd, numberReduce, recyclerView);
    }
    // For example, if only numberAdd is absent, seven lookups pass, id holds R.id.numberAdd, and
    // the message names it. The last two views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
