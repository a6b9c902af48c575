/*
 * Binds the views of the layout_travel_refund_progress layout. inflate builds the tree and passes
 * its root to bind. bind looks up eight required children by id: three ImageViews, three TextViews
 * and two Views typed only as View. These children are stored alongside the LinearLayout root. If
 * any child is missing, bind throws a NullPointerException naming it. A returned binding therefore
 * always has all eight views.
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

/**
 * The constructor is private, so bind is the only way to obtain an instance. bind also guarantees
 * that every field is non-null.
 */
public final class LayoutTravelRefundProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView oneImageView;

  /**
   * Typed as plain View, so bind accepts any kind of view under this id. twoLineView is handled
   * the same way.
   */
  @NonNull
  public final View oneLineView;

  @NonNull
  public final TextView oneTextView;

  @NonNull
  public final ImageView threeImageView;

  @NonNull
  public final TextView threeTextView;

  @NonNull
  public final ImageView twoImageView;

  @NonNull
  public final View twoLineView;

  @NonNull
  public final TextView twoTextView;

  private LayoutTravelRefundProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView oneImageView, @NonNull View oneLineView, @NonNull TextView oneTextView,
      @NonNull ImageView threeImageView, @NonNull TextView threeTextView,
      @NonNull ImageView twoImageView, @NonNull View twoLineView, @NonNull TextView twoTextView) {
    this.rootView = rootView;
    this.oneImageView = oneImageView;
    this.oneLineView = oneLineView;
    this.oneTextView = oneTextView;
    this.threeImageView = threeImageView;
    this.threeTextView = threeTextView;
    this.twoImageView = twoImageView;
    this.twoLineView = twoLineView;
    this.twoTextView = twoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTravelRefundProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTravelRefundProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and parent is only used to produce the root's
    // layout params. When attachToParent is true, the root is added by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_travel_refund_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTravelRefundProgressBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order: the one views, then the three views, then the two views. This
    // differs from the order the fields are declared in. The first failure stops the block. For
    // example, with oneTextView and twoImageView both missing, id is left at R.id.oneTextView, and
    // only that id is reported.
    missingId: {
      id = R.id.oneImageView;
      ImageView oneImageView = ViewBindings.findChildViewById(rootView, id);
      if (oneImageView == null) {
        break missingId;
      }

      id = R.id.oneLineView;
      View oneLineView = ViewBindings.findChildViewById(rootView, id);
      if (oneLineView == null) {
        break missingId;
      }

      id = R.id.oneTextView;
      TextView oneTextView = ViewBindings.findChildViewById(rootView, id);
      if (oneTextView == null) {
        break missingId;
      }

      id = R.id.threeImageView;
      ImageView threeImageView = ViewBindings.findChildViewById(rootView, id);
      if (threeImageView == null) {
        break missingId;
      }

      id = R.id.threeTextView;
      TextView threeTextView = ViewBindings.findChildViewById(rootView, id);
      if (threeTextView == null) {
        break missingId;
      }

      id = R.id.twoImageView;
      ImageView twoImageView = ViewBindings.findChildViewById(rootView, id);
      if (twoImageView == null) {
        break missingId;
      }

      id = R.id.twoLineView;
      View twoLineView = ViewBindings.findChildViewById(rootView, id);
      if (twoLineView == null) {
        break missingId;
      }

      id = R.id.twoTextView;
      TextView twoTextView = ViewBindings.findChildViewById(rootView, id);
      if (twoTextView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. The cast then throws
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutTravelRefundProgressBinding((LinearLayout) rootView, oneImageView, oneLineView,
          oneTextView, threeImageView, threeTextView, twoImageView, twoLineView, twoTextView);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
