/*
 * Binds the activity_update_info layout to typed references for 9 required child views, reached
 * through public final fields. inflate builds the tree and passes its root to bind, which looks up
 * each child by id and hands them to the private constructor. If any child is absent, bind throws
 * an exception that names the first missing id instead of returning a binding. The root must be a
 * LinearLayout.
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

public final class ActivityUpdateInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is typed LinearLayout because bind casts its
   * argument to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout changePhoneRl;

  @NonNull
  public final ImageView headImageNavigation;

  @NonNull
  public final TextView nikeNameEdit;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final RelativeLayout rlAccountLayout;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final RelativeLayout sextRl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RelativeLayout upHeadImageLl;

  /**
   * Reached only from bind after all 9 lookups succeeded, so every field is non-null.
   */
  private ActivityUpdateInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout changePhoneRl, @NonNull ImageView headImageNavigation,
      @NonNull TextView nikeNameEdit, @NonNull TextView phoneTextView,
      @NonNull RelativeLayout rlAccountLayout, @NonNull TextView sexText,
      @NonNull RelativeLayout sextRl, @NonNull TextView tvName,
      @NonNull RelativeLayout upHeadImageLl) {
    this.rootView = rootView;
    this.changePhoneRl = changePhoneRl;
    this.headImageNavigation = headImageNavigation;
    this.nikeNameEdit = nikeNameEdit;
    this.phoneTextView = phoneTextView;
    this.rlAccountLayout = rlAccountLayout;
    this.sexText = sexText;
    this.sextRl = sextRl;
    this.tvName = tvName;
    this.upHeadImageLl = upHeadImageLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens through addView so that
    // bind receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_update_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup so that a break leaves the failing id in place; with sexText
    // missing, for example, id = R.id.sexText and the later lookups are skipped.
    missingId: {
      id = R.id.changePhoneRl;
      RelativeLayout changePhoneRl = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneRl == null) {
        break missingId;
      }

      // Snake-case XML ids such as head_image_navigation map to camelCase fields, so an id rename
      // must be matched here.
      id = R.id.head_image_navigation;
      ImageView headImageNavigation = ViewBindings.findChildViewById(rootView, id);
      if (headImageNavigation == null) {
        break missingId;
      }

      id = R.id.nikeNameEdit;
      TextView nikeNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nikeNameEdit == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      TextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.rl_account_layout;
      RelativeLayout rlAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountLayout == null) {
        break missingId;
      }

      id = R.id.sexText;
      TextView sexText = ViewBindings.findChildViewById(rootView, id);
      if (sexText == null) {
        break missingId;
      }

      id = R.id.sextRl;
      RelativeLayout sextRl = ViewBindings.findChildViewById(rootView, id);
      if (sextRl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.upHeadImageLl;
      RelativeLayout upHeadImageLl = ViewBindings.findChildViewById(rootView, id);
      if (upHeadImageLl == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root element is not a
      // LinearLayout.
      return new ActivityUpdateInfoBinding((LinearLayout) rootView, changePhoneRl,
          headImageNavigation, nikeNameEdit, phoneTextView, rlAccountLayout, sexText, sextRl,
          tvName, upHeadImageLl);
    }
    // The id is turned into its package:id/name form so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
