/*
 * Gives typed access to the dialog_account_type layout: a title, a confirm text, a cancel
 * container, and three option rows, each a RelativeLayout with its own ImageView. Either inflate
 * overload creates the tree from the layout and passes its root to bind. bind looks up all nine
 * children and only then builds the instance through the private constructor. Because the object
 * is built only after every lookup succeeds, each public field is non-null for the life of the
 * object. The class keeps no state beyond these view references.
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

public final class DialogAccountTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelImageLayout;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView typeImageOne;

  @NonNull
  public final ImageView typeImageThree;

  @NonNull
  public final ImageView typeImageTwo;

  @NonNull
  public final RelativeLayout typeLayoutOne;

  @NonNull
  public final RelativeLayout typeLayoutThree;

  @NonNull
  public final RelativeLayout typeLayoutTwo;

  private DialogAccountTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelImageLayout, @NonNull TextView confirmTextView,
      @NonNull TextView titleTextView, @NonNull ImageView typeImageOne,
      @NonNull ImageView typeImageThree, @NonNull ImageView typeImageTwo,
      @NonNull RelativeLayout typeLayoutOne, @NonNull RelativeLayout typeLayoutThree,
      @NonNull RelativeLayout typeLayoutTwo) {
    this.rootView = rootView;
    this.cancelImageLayout = cancelImageLayout;
    this.confirmTextView = confirmTextView;
    this.titleTextView = titleTextView;
    this.typeImageOne = typeImageOne;
    this.typeImageThree = typeImageThree;
    this.typeImageTwo = typeImageTwo;
    this.typeLayoutOne = typeLayoutOne;
    this.typeLayoutThree = typeLayoutThree;
    this.typeLayoutTwo = typeLayoutTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach, so the root gets no layout parameters from a parent
    // and the caller must place it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the explicit addView below does the attaching, so
    // passing true for attachToParent with a null parent ends in a NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.dialog_account_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first missing view; when several are missing,
    // only the earliest in this sequence is reported.
    missingId: {
      id = R.id.cancelImageLayout;
      LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageLayout == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Images and layouts are looked up in the order One, Three, Two, following the field order
      // rather than the numbers, so a missing typeImageThree is reported before a missing
      // typeImageTwo.
      id = R.id.typeImageOne;
      ImageView typeImageOne = ViewBindings.findChildViewById(rootView, id);
      if (typeImageOne == null) {
        break missingId;
      }

      id = R.id.typeImageThree;
      ImageView typeImageThree = ViewBindings.findChildViewById(rootView, id);
      if (typeImageThree == null) {
        break missingId;
      }

      id = R.id.typeImageTwo;
      ImageView typeImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (typeImageTwo == null) {
        break missingId;
      }

      id = R.id.typeLayoutOne;
      RelativeLayout typeLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (typeLayoutOne == null) {
        break missingId;
      }

      id = R.id.typeLayoutThree;
      RelativeLayout typeLayoutThree = ViewBindings.findChildViewById(rootView, id);
      if (typeLayoutThree == null) {
        break missingId;
      }

      id = R.id.typeLayoutTwo;
      RelativeLayout typeLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (typeLayoutTwo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new DialogAccountTypeBinding((LinearLayout) rootView, cancelImageLayout,
          confirmTextView, titleTextView, typeImageOne, typeImageThree, typeImageTwo,
          typeLayoutOne, typeLayoutThree, typeLayoutTwo);
    }
    // Turns the failing id into its full resource name, for example the app package followed by
    // id/typeLayoutTwo, so the exception says which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
