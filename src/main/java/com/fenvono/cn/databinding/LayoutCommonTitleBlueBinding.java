/*
 * Wraps the inflated layout_common_title_blue view tree in an object that exposes nine child views
 * and the RelativeLayout root as final fields. Both inflate overloads end in bind, which looks up
 * every child by id in a fixed order. If a child is absent, bind fails at once with a
 * NullPointerException naming the first id it cannot find. The constructor is private, so bind is
 * the only way an instance gets built, and every field is non-null once construction returns.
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

@SuppressWarnings("unchecked")
public final class LayoutCommonTitleBlueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final ImageView luxuryGoodBrandImage;

  @NonNull
  public final LinearLayout moreTextView;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LinearLayout rightSearchLayout;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final ImageView timeChoiceImage;

  /**
   * Only reached from bind after every lookup has succeeded, so each argument is already non-null
   * here.
   */
  private LayoutCommonTitleBlueBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView centerText,
      @NonNull LinearLayout leftLayout, @NonNull ImageView luxuryGoodBrandImage,
      @NonNull LinearLayout moreTextView, @NonNull LinearLayout rightLayout,
      @NonNull LinearLayout rightSearchLayout, @NonNull TextView rightText,
      @NonNull ImageView timeChoiceImage) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.centerText = centerText;
    this.leftLayout = leftLayout;
    this.luxuryGoodBrandImage = luxuryGoodBrandImage;
    this.moreTextView = moreTextView;
    this.rightLayout = rightLayout;
    this.rightSearchLayout = rightSearchLayout;
    this.rightText = rightText;
    this.timeChoiceImage = timeChoiceImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleBlueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no LayoutParams can be built for the root, so the root element's
    // layout_ attributes are dropped and the returned view is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams built for that parent, but attach stays
    // false. With true, inflate would return the parent instead of the layout's root, and bind
    // would search and cast the wrong view, so attaching is done explicitly below.
    View root = inflater.inflate(R.layout.layout_common_title_blue, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleBlueBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each successful lookup falls through to the next, and the first null breaks out of this
    // block with id still set to that view's id. Lookup order therefore decides which id is
    // reported. For example, if centerText and rightText are both absent, backLayout passes and
    // centerText fails, so the message names only centerText.
    missingId: {
      // backLayout comes from the com.bralevo.lib R class, not this app's, so renaming it in that
      // library breaks this lookup.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, com.bralevo.lib.R.id.backLayout);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.centerText;
      TextView centerText = ViewBindings.findChildViewById(rootView, R.id.centerText);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, R.id.leftLayout);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.luxuryGoodBrandImage;
      ImageView luxuryGoodBrandImage = ViewBindings.findChildViewById(rootView, R.id.luxuryGoodBrandImage);
      if (luxuryGoodBrandImage == null) {
        break missingId;
      }

      id = R.id.moreTextView;
      LinearLayout moreTextView = ViewBindings.findChildViewById(rootView, R.id.moreTextView);
      if (moreTextView == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, R.id.rightLayout);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rightSearchLayout;
      LinearLayout rightSearchLayout = ViewBindings.findChildViewById(rootView, R.id.rightSearchLayout);
      if (rightSearchLayout == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, R.id.rightText);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.timeChoiceImage;
      ImageView timeChoiceImage = ViewBindings.findChildViewById(rootView, R.id.timeChoiceImage);
      if (timeChoiceImage == null) {
        break missingId;
      }

      // The cast happens only after all nine lookups succeed, so a root of another type passes the
      // lookups and then throws ClassCastException here.
      return new LayoutCommonTitleBlueBinding((RelativeLayout) rootView, backLayout, centerText,
          leftLayout, luxuryGoodBrandImage, moreTextView, rightLayout, rightSearchLayout,
          rightText, timeChoiceImage);
    }
    // Only reached via a break, so id holds the failing lookup, and getResourceName turns it into
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
