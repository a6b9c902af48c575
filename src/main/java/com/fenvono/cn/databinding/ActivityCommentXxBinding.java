/*
 * Gives typed access to the six required views of the activity_comment_xx layout, rooted at a
 * LinearLayout: a text input, a RadiusImageView, a rating bar and several TextViews. The inflate
 * overloads build the tree and hand it to bind, which resolves each id in turn. bind throws
 * NullPointerException naming the first id not found, so a returned holder always has every field
 * set.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

public final class ActivityCommentXxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputFeatureEdit;

  @NonNull
  public final RadiusImageView logo;

  @NonNull
  public final TextView payTextView;

  @NonNull
  public final TextView price;

  @NonNull
  public final SimpleRatingBar ratingTotal;

  @NonNull
  public final TextView title;

  private ActivityCommentXxBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputFeatureEdit, @NonNull RadiusImageView logo,
      @NonNull TextView payTextView, @NonNull TextView price,
      @NonNull SimpleRatingBar ratingTotal, @NonNull TextView title) {
    this.rootView = rootView;
    this.inputFeatureEdit = inputFeatureEdit;
    this.logo = logo;
    this.payTextView = payTextView;
    this.price = price;
    this.ratingTotal = ratingTotal;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentXxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentXxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_comment_xx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentXxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the missing view. If logo is
    // absent, id is R.id.logo and payTextView, price, rating_total and title are never searched.
    missingId: {
      id = R.id.inputFeatureEdit;
      EditText inputFeatureEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputFeatureEdit == null) {
        break missingId;
      }

      id = R.id.logo;
      // The lookup result is cast to RadiusImageView here, so a different view class under this id
      // throws ClassCastException instead of the missing-view error.
      RadiusImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.payTextView;
      TextView payTextView = ViewBindings.findChildViewById(rootView, id);
      if (payTextView == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rating_total;
      SimpleRatingBar ratingTotal = ViewBindings.findChildViewById(rootView, id);
      if (ratingTotal == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast of rootView is only reached after all six lookups pass. A root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ActivityCommentXxBinding((LinearLayout) rootView, inputFeatureEdit, logo,
          payTextView, price, ratingTotal, title);
    }
    // Maps the int id to its resource name so the exception text says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
