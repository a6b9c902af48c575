/*
 * Binds the dialog_pin_invite layout, rooted in a ConstraintLayout, to nine typed child views:
 * three images, a LinearLayout and five text views, among them separate day, hour, minute and
 * second text views. inflate turns the layout into a view tree and hands it to bind. bind finds
 * every child by id in field order, then either returns the filled holder or throws a
 * NullPointerException naming the first id not found. The fields are final and set once in the
 * private constructor, so a binding always refers to the views of one inflation.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogPinInviteBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView dayTimeText;

  @NonNull
  public final TextView hourTimeText;

  @NonNull
  public final ImageView imageLogoView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView minuteTimeText;

  @NonNull
  public final TextView needNumText;

  @NonNull
  public final TextView secondTimeText;

  /**
   * Private, so instances come only from bind, which makes sure each argument is non-null.
   */
  private DialogPinInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull TextView dayTimeText, @NonNull TextView hourTimeText,
      @NonNull ImageView imageLogoView, @NonNull ImageView imageView, @NonNull LinearLayout ll,
      @NonNull TextView minuteTimeText, @NonNull TextView needNumText,
      @NonNull TextView secondTimeText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.dayTimeText = dayTimeText;
    this.hourTimeText = hourTimeText;
    this.imageLogoView = imageLogoView;
    this.imageView = imageView;
    this.ll = ll;
    this.minuteTimeText = minuteTimeText;
    this.needNumText = needNumText;
    this.secondTimeText = secondTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPinInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPinInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately lets parent shape the root's layout params
    // while the view is attached only once.
    View root = inflater.inflate(R.layout.dialog_pin_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPinInviteBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup below returns null, the block is left with id still set to that lookup, and
    // that id is what the message reports. For example, if only minuteTimeText is absent, the six
    // views before it are found and the error names minuteTimeText.
    missingId: {
      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.dayTimeText;
      TextView dayTimeText = ViewBindings.findChildViewById(rootView, id);
      if (dayTimeText == null) {
        break missingId;
      }

      id = R.id.hourTimeText;
      TextView hourTimeText = ViewBindings.findChildViewById(rootView, id);
      if (hourTimeText == null) {
        break missingId;
      }

      id = R.id.imageLogoView;
      ImageView imageLogoView = ViewBindings.findChildViewById(rootView, id);
      if (imageLogoView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.minuteTimeText;
      TextView minuteTimeText = ViewBindings.findChildViewById(rootView, id);
      if (minuteTimeText == null) {
        break missingId;
      }

      id = R.id.needNumText;
      TextView needNumText = ViewBindings.findChildViewById(rootView, id);
      if (needNumText == null) {
        break missingId;
      }

      id = R.id.secondTimeText;
      TextView secondTimeText = ViewBindings.findChildViewById(rootView, id);
      if (secondTimeText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogPinInviteBinding((ConstraintLayout) rootView, closeImage, dayTimeText,
          hourTimeText, imageLogoView, imageView, ll, minuteTimeText, needNumText, secondTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
