/*
 * Binds the views of the activity_shouhou_type layout, whose root must be a LinearLayout, to typed
 * final fields. The layout carries three ConstraintLayout sections, huanhuoCl, tuihuoCl and
 * tuikuanCl, together with icon1 to icon3 and title1 to title3, plus logo, title, classText and
 * payNum. Both inflate methods end in bind, which checks all thirteen ids in order and either
 * returns a complete instance or throws naming the first id it could not find.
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
import com.fenvono.cn.utils.RadiusImageView;

public final class ActivityShouhouTypeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind obtains it by casting, so any
   * other root type gives a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classText;

  @NonNull
  public final ConstraintLayout huanhuoCl;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final RadiusImageView logo;

  @NonNull
  public final TextView payNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final ConstraintLayout tuihuoCl;

  @NonNull
  public final ConstraintLayout tuikuanCl;

  /**
   * Called only from bind after all thirteen lookups have succeeded, so no field is ever null.
   */
  private ActivityShouhouTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView classText,
      @NonNull ConstraintLayout huanhuoCl, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull RadiusImageView logo, @NonNull TextView payNum,
      @NonNull TextView title, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull ConstraintLayout tuihuoCl,
      @NonNull ConstraintLayout tuikuanCl) {
    this.rootView = rootView;
    this.classText = classText;
    this.huanhuoCl = huanhuoCl;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.logo = logo;
    this.payNum = payNum;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.tuihuoCl = tuihuoCl;
    this.tuikuanCl = tuikuanCl;
  }

  /**
   * Returns the LinearLayout that bind received, the view to place on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShouhouTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the call returns the new root rather than parent, then
   * attaches it by hand; attachToParent true requires a non-null parent, because addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityShouhouTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shouhou_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order of the assignments below. For example, if icon2 is missing,
   * classText, huanhuoCl and icon1 pass, the walk stops with id set to R.id.icon2, and icon3
   * onward are never checked.
   */
  @NonNull
  public static ActivityShouhouTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.classText;
      TextView classText = ViewBindings.findChildViewById(rootView, id);
      if (classText == null) {
        break missingId;
      }

      id = R.id.huanhuoCl;
      ConstraintLayout huanhuoCl = ViewBindings.findChildViewById(rootView, id);
      if (huanhuoCl == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.logo;
      RadiusImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.payNum;
      TextView payNum = ViewBindings.findChildViewById(rootView, id);
      if (payNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.tuihuoCl;
      ConstraintLayout tuihuoCl = ViewBindings.findChildViewById(rootView, id);
      if (tuihuoCl == null) {
        break missingId;
      }

      id = R.id.tuikuanCl;
      ConstraintLayout tuikuanCl = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanCl == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast assumes the layout's top element is a
      // LinearLayout.
      return new ActivityShouhouTypeBinding((LinearLayout) rootView, classText, huanhuoCl, icon1,
          icon2, icon3, logo, payNum, title, title1, title2, title3, tuihuoCl, tuikuanCl);
    }
    // Runs only after a break; converts the id of the first missing view into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so a partly bound instance never reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
