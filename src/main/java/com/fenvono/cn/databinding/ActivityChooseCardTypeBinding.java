/*
 * Binds the activity_choose_card_type layout: it inflates the layout, finds five required child
 * views by id and keeps them, with the LinearLayout root, in final fields. Callers can use either
 * inflate overload, which ends in bind, or call bind on a view they already inflated. Either way a
 * binding is returned only when every view is found, so each public field is non-null after
 * construction. A missing view stops the lookup with a NullPointerException that names its
 * resource.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityChooseCardTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final ImageView creditCardImageView;

  @NonNull
  public final RelativeLayout creditCardRl;

  @NonNull
  public final ImageView depositCardImageView;

  @NonNull
  public final RelativeLayout depositCardRl;

  private ActivityChooseCardTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTextView, @NonNull ImageView creditCardImageView,
      @NonNull RelativeLayout creditCardRl, @NonNull ImageView depositCardImageView,
      @NonNull RelativeLayout depositCardRl) {
    this.rootView = rootView;
    this.confirmTextView = confirmTextView;
    this.creditCardImageView = creditCardImageView;
    this.creditCardRl = creditCardRl;
    this.depositCardImageView = depositCardImageView;
    this.depositCardRl = depositCardRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout's own top view and not the parent.
    // A given parent still supplies layout params. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_choose_card_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCardTypeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.creditCardImageView;
      ImageView creditCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (creditCardImageView == null) {
        break missingId;
      }

      id = R.id.creditCardRl;
      RelativeLayout creditCardRl = ViewBindings.findChildViewById(rootView, id);
      if (creditCardRl == null) {
        break missingId;
      }

      id = R.id.depositCardImageView;
      ImageView depositCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (depositCardImageView == null) {
        break missingId;
      }

      id = R.id.depositCardRl;
      RelativeLayout depositCardRl = ViewBindings.findChildViewById(rootView, id);
      if (depositCardRl == null) {
        break missingId;
      }

      return new ActivityChooseCardTypeBinding((LinearLayout) rootView, confirmTextView,
          creditCardImageView, creditCardRl, depositCardImageView, depositCardRl);
    }
    // id still holds the last id tried. For example, if confirmTextView and creditCardImageView
    // resolve but creditCardRl does not, the message ends with that view's name in the form
    // package:id/creditCardRl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
