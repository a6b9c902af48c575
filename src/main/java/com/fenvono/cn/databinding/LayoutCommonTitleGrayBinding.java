/*
 * Binds the layout_common_title_gray view tree, exposing eight child views and the RelativeLayout
 * root as final fields. Callers either use one of the two inflate overloads or hand an existing
 * view to bind. Both paths end in bind, which resolves the children one by one and throws a
 * NullPointerException naming the first id it cannot resolve. Compared with the blue title
 * binding, it does not look up moreTextView, so a layout lacking that view still binds here.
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
public final class LayoutCommonTitleGrayBinding implements ViewBinding {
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
  public final LinearLayout rightLayout;

  @NonNull
  public final LinearLayout rightSearchLayout;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final ImageView timeChoiceImage;

  /**
   * Private so that instances only come from bind, which has already checked each view for null.
   */
  private LayoutCommonTitleGrayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView centerText,
      @NonNull LinearLayout leftLayout, @NonNull ImageView luxuryGoodBrandImage,
      @NonNull LinearLayout rightLayout, @NonNull LinearLayout rightSearchLayout,
      @NonNull TextView rightText, @NonNull ImageView timeChoiceImage) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.centerText = centerText;
    this.leftLayout = leftLayout;
    this.luxuryGoodBrandImage = luxuryGoodBrandImage;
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
  public static LayoutCommonTitleGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unparented inflate, so the returned root is detached and the caller must
    // add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind expects. With
    // true it would return parent instead, and the lookups and cast would run on the wrong view.
    View root = inflater.inflate(R.layout.layout_common_title_gray, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleGrayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null. For example, a layout without
    // rightLayout gets through backLayout, centerText, leftLayout and luxuryGoodBrandImage, then
    // breaks with id set to rightLayout.
    missingId: {
      // This id lives in the com.bralevo.lib R class rather than this app's.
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

      // The cast is left until every child is found, so a root that is not a RelativeLayout
      // surfaces as ClassCastException only when all ids are present.
      return new LayoutCommonTitleGrayBinding((RelativeLayout) rootView, backLayout, centerText,
          leftLayout, luxuryGoodBrandImage, rightLayout, rightSearchLayout, rightText,
          timeChoiceImage);
    }
    // Reached only through a break, so id still names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
