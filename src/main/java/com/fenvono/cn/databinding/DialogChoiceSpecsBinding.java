/*
 * Gives typed access to the views of a dialog layout with a cancel container, an image, an
 * editable number with add and reduce views, two price texts, a tips container with its text, a
 * confirm view and a RecyclerView. Either inflate overload inflates the layout unattached and
 * hands its root to bind. bind looks up all eleven views by id in a fixed order and throws a
 * NullPointerException naming the first one missing. The constructor is private, so bind is the
 * only route to an instance, and every field stays fixed after it returns.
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

public final class DialogChoiceSpecsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelImageLayout;

  @NonNull
  public final ImageView commodityImageView;

  @NonNull
  public final EditText commodityNumber;

  @NonNull
  public final TextView commodityPriceOne;

  @NonNull
  public final LinearLayout commodityPriceTipsLayouts;

  @NonNull
  public final TextView commodityPriceTipsText;

  @NonNull
  public final TextView commodityPriceTwo;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView numberAdd;

  @NonNull
  public final TextView numberReduce;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogChoiceSpecsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelImageLayout, @NonNull ImageView commodityImageView,
      @NonNull EditText commodityNumber, @NonNull TextView commodityPriceOne,
      @NonNull LinearLayout commodityPriceTipsLayouts, @NonNull TextView commodityPriceTipsText,
      @NonNull TextView commodityPriceTwo, @NonNull TextView confirmBtn,
      @NonNull TextView numberAdd, @NonNull TextView numberReduce,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cancelImageLayout = cancelImageLayout;
    this.commodityImageView = commodityImageView;
    this.commodityNumber = commodityNumber;
    this.commodityPriceOne = commodityPriceOne;
    this.commodityPriceTipsLayouts = commodityPriceTipsLayouts;
    this.commodityPriceTipsText = commodityPriceTipsText;
    this.commodityPriceTwo = commodityPriceTwo;
    this.confirmBtn = confirmBtn;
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
  public static DialogChoiceSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attach, so the root is left detached and
    // its layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoiceSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater returns the layout root. The addView below
    // attaches it instead, and passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_choice_specs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoiceSpecsBinding bind(@NonNull View rootView) {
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

      id = R.id.commodityPriceOne;
      TextView commodityPriceOne = ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceOne == null) {
        break missingId;
      }

      id = R.id.commodityPriceTipsLayouts;
      // The tips container and its text have separate ids and separate lookups, so each one is
      // reported on its own if it is missing.
      LinearLayout commodityPriceTipsLayouts = ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceTipsLayouts == null) {
        break missingId;
      }

      id = R.id.commodityPriceTipsText;
      TextView commodityPriceTipsText = ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceTipsText == null) {
        break missingId;
      }

      id = R.id.commodityPriceTwo;
      TextView commodityPriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceTwo == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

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

      // This id is read from the com.yd.mob.sdk R class rather than the app's, so the layout's
      // RecyclerView must carry that id resource to be found.
      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeed. The cast then throws
      // ClassCastException if the root is not a LinearLayout.
      return new DialogChoiceSpecsBinding((LinearLayout) rootView, cancelImageLayout,
          commodityImageView, commodityNumber, commodityPriceOne, commodityPriceTipsLayouts,
          commodityPriceTipsText, commodityPriceTwo, confirmBtn, numberAdd, numberReduce,
          recyclerView);
    }
    // id still holds the id of the lookup that broke out. For example, if commodityPriceTwo is
    // missing, six lookups pass and the message names R.id.commodityPriceTwo. The last four views
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
