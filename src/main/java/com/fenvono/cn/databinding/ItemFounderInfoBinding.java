/*
 * Holds the views of the item_founder_info layout: a LinearLayout root and eight TextViews, namely
 * describeTextView, titleTextView and textViewOne through textViewSix. inflate builds the tree
 * from R.layout.item_founder_info and passes it to bind. bind then tries each of the eight IDs in
 * turn before the private constructor can run. So either all eight fields are set, or a
 * NullPointerException names the first ID that could not be found.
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

public final class ItemFounderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView describeTextView;

  /**
   * The six numbered fields are independent lookups by their own IDs. Their spelled-out names
   * imply no order, and bind does not check them in numeric order.
   */
  @NonNull
  public final TextView textViewFive;

  @NonNull
  public final TextView textViewFour;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewSix;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView titleTextView;

  /**
   * The constructor is private and takes the views in the same order bind looks them up. That
   * order is alphabetical by field name, not by number.
   */
  private ItemFounderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView describeTextView, @NonNull TextView textViewFive,
      @NonNull TextView textViewFour, @NonNull TextView textViewOne, @NonNull TextView textViewSix,
      @NonNull TextView textViewThree, @NonNull TextView textViewTwo,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.describeTextView = describeTextView;
    this.textViewFive = textViewFive;
    this.textViewFour = textViewFour;
    this.textViewOne = textViewOne;
    this.textViewSix = textViewSix;
    this.textViewThree = textViewThree;
    this.textViewTwo = textViewTwo;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFounderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFounderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams only. The addView below is what attaches the root, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_founder_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFounderInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run describeTextView, textViewFive, textViewFour, textViewOne, textViewSix,
    // textViewThree, textViewTwo, then titleTextView. For example, if the layout lacked both
    // textViewOne and titleTextView, the exception names textViewOne, because it is checked first
    // and the block exits there.
    missingId: {
      id = R.id.describeTextView;
      TextView describeTextView = ViewBindings.findChildViewById(rootView, id);
      if (describeTextView == null) {
        break missingId;
      }

      id = R.id.textViewFive;
      TextView textViewFive = ViewBindings.findChildViewById(rootView, id);
      if (textViewFive == null) {
        break missingId;
      }

      id = R.id.textViewFour;
      TextView textViewFour = ViewBindings.findChildViewById(rootView, id);
      if (textViewFour == null) {
        break missingId;
      }

      id = R.id.textViewOne;
      TextView textViewOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewOne == null) {
        break missingId;
      }

      id = R.id.textViewSix;
      TextView textViewSix = ViewBindings.findChildViewById(rootView, id);
      if (textViewSix == null) {
        break missingId;
      }

      id = R.id.textViewThree;
      TextView textViewThree = ViewBindings.findChildViewById(rootView, id);
      if (textViewThree == null) {
        break missingId;
      }

      id = R.id.textViewTwo;
      TextView textViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTwo == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // This is reached only when all eight lookups returned non-null. The cast then requires the
      // root to be a LinearLayout.
      return new ItemFounderInfoBinding((LinearLayout) rootView, describeTextView, textViewFive,
          textViewFour, textViewOne, textViewSix, textViewThree, textViewTwo, titleTextView);
    }
    // id is still the ID of the failed lookup, because each assignment comes before its lookup and
    // the break skips all later ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
