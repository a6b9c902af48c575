/*
 * Binds a merchant entry choice layout with two choice rows, each made of a LinearLayout and an
 * ImageView, plus a confirm TextView. inflate builds the tree unattached, adds it to the parent
 * when asked and passes the root to bind. bind looks up five ids in field order and throws a
 * NullPointerException naming the first one that is missing. A returned binding therefore holds
 * all five views and the LinearLayout root.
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

public final class ActivityMerchantEntryChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, before either of the row layouts.
   */
  @NonNull
  public final ImageView choiceImageViewOne;

  @NonNull
  public final ImageView choiceImageViewTwo;

  @NonNull
  public final LinearLayout choiceLayoutOne;

  @NonNull
  public final LinearLayout choiceLayoutTwo;

  @NonNull
  public final TextView confirmTextView;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private ActivityMerchantEntryChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView choiceImageViewOne, @NonNull ImageView choiceImageViewTwo,
      @NonNull LinearLayout choiceLayoutOne, @NonNull LinearLayout choiceLayoutTwo,
      @NonNull TextView confirmTextView) {
    this.rootView = rootView;
    this.choiceImageViewOne = choiceImageViewOne;
    this.choiceImageViewTwo = choiceImageViewTwo;
    this.choiceLayoutOne = choiceLayoutOne;
    this.choiceLayoutTwo = choiceLayoutTwo;
    this.confirmTextView = confirmTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantEntryChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantEntryChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; with true, bind would receive
    // parent instead.
    View root = inflater.inflate(R.layout.activity_merchant_entry_choice, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantEntryChoiceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that could not be found.
    int id;
    missingId: {
      // Ids are checked in the order below; for example, with choiceImageViewTwo and
      // choiceLayoutOne both absent, the message names choiceImageViewTwo because it is checked
      // first.
      id = R.id.choiceImageViewOne;
      ImageView choiceImageViewOne = ViewBindings.findChildViewById(rootView, id);
      if (choiceImageViewOne == null) {
        break missingId;
      }

      id = R.id.choiceImageViewTwo;
      ImageView choiceImageViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (choiceImageViewTwo == null) {
        break missingId;
      }

      id = R.id.choiceLayoutOne;
      LinearLayout choiceLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (choiceLayoutOne == null) {
        break missingId;
      }

      id = R.id.choiceLayoutTwo;
      LinearLayout choiceLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (choiceLayoutTwo == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      // Because the root is cast last, a root that is not a LinearLayout fails with
      // ClassCastException only after every child has been found.
      return new ActivityMerchantEntryChoiceBinding((LinearLayout) rootView, choiceImageViewOne,
          choiceImageViewTwo, choiceLayoutOne, choiceLayoutTwo, confirmTextView);
    }
    // id keeps the value from the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
