/*
 * Wraps the view tree of layout_common_title, whose root is a RelativeLayout rather than a
 * LinearLayout, holding nine required children: four LinearLayout groups, two TextView labels and
 * three ImageView icons. inflate builds the tree and passes it to bind, which looks up the nine
 * ids in field order and returns a binding only when all are found.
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

public final class LayoutCommonTitleBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind casts to it; a layout whose
   * root is another type fails the cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final ImageView kefuImage;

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

  private LayoutCommonTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView centerText,
      @NonNull ImageView kefuImage, @NonNull LinearLayout leftLayout,
      @NonNull ImageView luxuryGoodBrandImage, @NonNull LinearLayout rightLayout,
      @NonNull LinearLayout rightSearchLayout, @NonNull TextView rightText,
      @NonNull ImageView timeChoiceImage) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.centerText = centerText;
    this.kefuImage = kefuImage;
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
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the root is added to parent only when attachToParent is true,
    // and a null parent then throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // This id comes from com.bralevo.lib.R, not the app's R. Renaming it in the app layout alone
      // would make bind report backLayout as missing.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      // Reached only after backLayout was found; if backLayout is missing, the error names it and
      // no later id is checked.
      id = R.id.centerText;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.kefuImage;
      ImageView kefuImage = ViewBindings.findChildViewById(rootView, id);
      if (kefuImage == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      // Some ids here are snake_case, such as luxury_good_brand_image and right_search_layout,
      // while others such as kefuImage and timeChoiceImage are camelCase; the fields are camelCase
      // either way, so the layout id must match the R.id name used here, not the field name.
      id = R.id.luxury_good_brand_image;
      ImageView luxuryGoodBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (luxuryGoodBrandImage == null) {
        break missingId;
      }

      // This id comes from com.dravelin.hsfacedetector.R. The layout must use the id from that
      // package for the lookup to find the view.
      id = com.dravelin.hsfacedetector.R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.right_search_layout;
      LinearLayout rightSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightSearchLayout == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // timeChoiceImage is the last lookup, so it is reported only when the eight ids before it
      // were all found.
      id = R.id.timeChoiceImage;
      ImageView timeChoiceImage = ViewBindings.findChildViewById(rootView, id);
      if (timeChoiceImage == null) {
        break missingId;
      }

      // Every argument is non-null at this point, so the binding's fields never hold null.
      return new LayoutCommonTitleBinding((RelativeLayout) rootView, backLayout, centerText,
          kefuImage, leftLayout, luxuryGoodBrandImage, rightLayout, rightSearchLayout, rightText,
          timeChoiceImage);
    }
    // id holds whichever id failed, including the two taken from library R classes, and
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
