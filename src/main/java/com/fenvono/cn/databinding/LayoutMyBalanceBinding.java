/*
 * Binds the views of the layout_my_balance layout to typed fields, so callers reach them without
 * doing their own lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind. Both paths end in bind, which resolves
 * seventeen child views by id and creates the instance through the private constructor. A binding
 * holds nothing beyond these final view references, all fixed at construction. The root must be a
 * LinearLayout and every listed id must exist beneath it, or bind throws.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutMyBalanceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view given to bind, already cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and assigned once from bind's lookups, so it is non-null for
   * any built binding and keeps pointing at the same view.
   */
  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final LinearLayout bonusLayout;

  @NonNull
  public final TextView dataTextFive;

  @NonNull
  public final LinearLayout dataTextFiveLayout;

  @NonNull
  public final TextView dataTextFour;

  @NonNull
  public final TextView dataTextOne;

  @NonNull
  public final TextView dataTextSeven;

  @NonNull
  public final LinearLayout dataTextSevenLayout;

  @NonNull
  public final TextView dataTextSix;

  @NonNull
  public final LinearLayout dataTextSixLayout;

  @NonNull
  public final TextView dataTextThree;

  @NonNull
  public final TextView dataTextTwo;

  @NonNull
  public final TextView exchangeBtn;

  @NonNull
  public final RelativeLayout exchangeLayout;

  @NonNull
  public final LinearLayout travelFundLayout;

  @NonNull
  public final TextView travelFundText;

  @NonNull
  public final TextView withdrawalTextView;

  /**
   * Private, so bind is the only way to get an instance; arguments arrive in the same order as
   * bind's lookups and are stored as given.
   */
  private LayoutMyBalanceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout balanceLayout,
      @NonNull LinearLayout bonusLayout, @NonNull TextView dataTextFive,
      @NonNull LinearLayout dataTextFiveLayout, @NonNull TextView dataTextFour,
      @NonNull TextView dataTextOne, @NonNull TextView dataTextSeven,
      @NonNull LinearLayout dataTextSevenLayout, @NonNull TextView dataTextSix,
      @NonNull LinearLayout dataTextSixLayout, @NonNull TextView dataTextThree,
      @NonNull TextView dataTextTwo, @NonNull TextView exchangeBtn,
      @NonNull RelativeLayout exchangeLayout, @NonNull LinearLayout travelFundLayout,
      @NonNull TextView travelFundText, @NonNull TextView withdrawalTextView) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.bonusLayout = bonusLayout;
    this.dataTextFive = dataTextFive;
    this.dataTextFiveLayout = dataTextFiveLayout;
    this.dataTextFour = dataTextFour;
    this.dataTextOne = dataTextOne;
    this.dataTextSeven = dataTextSeven;
    this.dataTextSevenLayout = dataTextSevenLayout;
    this.dataTextSix = dataTextSix;
    this.dataTextSixLayout = dataTextSixLayout;
    this.dataTextThree = dataTextThree;
    this.dataTextTwo = dataTextTwo;
    this.exchangeBtn = exchangeBtn;
    this.exchangeLayout = exchangeLayout;
    this.travelFundLayout = travelFundLayout;
    this.travelFundText = travelFundText;
    this.withdrawalTextView = withdrawalTextView;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, which holds because bind casts the
   * root before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout root's layout_ attributes have no
   * parent to be resolved against; use the three-argument form when a parent exists.
   */
  @NonNull
  public static LayoutMyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it would return the
    // parent instead of the new root, and bind needs the root itself; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.layout_my_balance, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyBalanceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it; id is set
    // before every lookup, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.balanceLayout;
      // findChildViewById searches rootView's descendants, and its result is cast to the local
      // variable's type, so a view with this id but another class fails with ClassCastException
      // rather than returning null.
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      // Example: if balanceLayout is found but bonusLayout is not, the break happens here with id
      // equal to R.id.bonusLayout, so the exception names bonusLayout and no later lookup runs.
      id = R.id.bonusLayout;
      LinearLayout bonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusLayout == null) {
        break missingId;
      }

      id = R.id.dataTextFive;
      TextView dataTextFive = ViewBindings.findChildViewById(rootView, id);
      if (dataTextFive == null) {
        break missingId;
      }

      id = R.id.dataTextFiveLayout;
      LinearLayout dataTextFiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataTextFiveLayout == null) {
        break missingId;
      }

      id = R.id.dataTextFour;
      TextView dataTextFour = ViewBindings.findChildViewById(rootView, id);
      if (dataTextFour == null) {
        break missingId;
      }

      id = R.id.dataTextOne;
      TextView dataTextOne = ViewBindings.findChildViewById(rootView, id);
      if (dataTextOne == null) {
        break missingId;
      }

      id = R.id.dataTextSeven;
      TextView dataTextSeven = ViewBindings.findChildViewById(rootView, id);
      if (dataTextSeven == null) {
        break missingId;
      }

      id = R.id.dataTextSevenLayout;
      LinearLayout dataTextSevenLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataTextSevenLayout == null) {
        break missingId;
      }

      id = R.id.dataTextSix;
      TextView dataTextSix = ViewBindings.findChildViewById(rootView, id);
      if (dataTextSix == null) {
        break missingId;
      }

      id = R.id.dataTextSixLayout;
      LinearLayout dataTextSixLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataTextSixLayout == null) {
        break missingId;
      }

      id = R.id.dataTextThree;
      TextView dataTextThree = ViewBindings.findChildViewById(rootView, id);
      if (dataTextThree == null) {
        break missingId;
      }

      id = R.id.dataTextTwo;
      TextView dataTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (dataTextTwo == null) {
        break missingId;
      }

      id = R.id.exchangeBtn;
      TextView exchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (exchangeBtn == null) {
        break missingId;
      }

      id = R.id.exchangeLayout;
      RelativeLayout exchangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLayout == null) {
        break missingId;
      }

      id = R.id.travelFundLayout;
      LinearLayout travelFundLayout = ViewBindings.findChildViewById(rootView, id);
      if (travelFundLayout == null) {
        break missingId;
      }

      id = R.id.travelFundText;
      TextView travelFundText = ViewBindings.findChildViewById(rootView, id);
      if (travelFundText == null) {
        break missingId;
      }

      id = R.id.withdrawalTextView;
      TextView withdrawalTextView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTextView == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutMyBalanceBinding((LinearLayout) rootView, balanceLayout, bonusLayout,
          dataTextFive, dataTextFiveLayout, dataTextFour, dataTextOne, dataTextSeven,
          dataTextSevenLayout, dataTextSix, dataTextSixLayout, dataTextThree, dataTextTwo,
          exchangeBtn, exchangeLayout, travelFundLayout, travelFundText, withdrawalTextView);
    }
    // Reached only through a break; getResourceName turns the integer id into its full
    // package:type/entry name for the message, such as one ending in id/bonusLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so code that catches a failed bind must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
