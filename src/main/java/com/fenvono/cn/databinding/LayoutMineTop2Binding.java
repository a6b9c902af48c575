/*
 * Binds the profile header layout, whose RelativeLayout root holds fifteen required child views:
 * text fields, an avatar image, a RecyclerView and several containers. Callers obtain an instance
 * from inflate, which inflates the layout resource and then calls bind, or from bind on an
 * existing root. bind looks up each child by ID in a fixed order and constructs the binding only
 * after all fifteen are present. The first lookup that returns null ends the search and is
 * reported as a NullPointerException carrying that ID's resource name. The fields are final, so
 * one binding stays tied to one view tree.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenvono.cn.R;

public final class LayoutMineTop2Binding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept so getRoot can return it with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final ShapeableImageView headImage;

  @NonNull
  public final LinearLayout iconLayout;

  /**
   * Typed as a ConstraintLayout, so code using this field gets container methods, not ImageView
   * ones.
   */
  @NonNull
  public final ConstraintLayout keFuImageView;

  @NonNull
  public final LinearLayout layoutMine;

  @NonNull
  public final LinearLayout llHasLabel;

  @NonNull
  public final LinearLayout llNoHasLabel;

  @NonNull
  public final TextView msgUnReadText;

  @NonNull
  public final RecyclerView rvIdentityMarkerList;

  @NonNull
  public final TextView setXxAddressText;

  /**
   * Typed as a TextView, so text and compound-drawable calls apply here rather than ImageView
   * methods.
   */
  @NonNull
  public final TextView settingImageView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView userNumberText;

  @NonNull
  public final RelativeLayout xxAddressLayout;

  private LayoutMineTop2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout closeLayout, @NonNull ShapeableImageView headImage,
      @NonNull LinearLayout iconLayout, @NonNull ConstraintLayout keFuImageView,
      @NonNull LinearLayout layoutMine, @NonNull LinearLayout llHasLabel,
      @NonNull LinearLayout llNoHasLabel, @NonNull TextView msgUnReadText,
      @NonNull RecyclerView rvIdentityMarkerList, @NonNull TextView setXxAddressText,
      @NonNull TextView settingImageView, @NonNull TextView text, @NonNull TextView userNameText,
      @NonNull TextView userNumberText, @NonNull RelativeLayout xxAddressLayout) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.headImage = headImage;
    this.iconLayout = iconLayout;
    this.keFuImageView = keFuImageView;
    this.layoutMine = layoutMine;
    this.llHasLabel = llHasLabel;
    this.llNoHasLabel = llNoHasLabel;
    this.msgUnReadText = msgUnReadText;
    this.rvIdentityMarkerList = rvIdentityMarkerList;
    this.setXxAddressText = setXxAddressText;
    this.settingImageView = settingImageView;
    this.text = text;
    this.userNameText = userNameText;
    this.userNumberText = userNumberText;
    this.xxAddressLayout = xxAddressLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineTop2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets default layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call. The parent only supplies layout params, and the
    // addView below does the attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mine_top_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineTop2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Fifteen lookups run in the order the fields are declared, and each first records its ID in
    // id so a break leaves the ID of the first missing view. Example: if closeLayout and headImage
    // are present but iconLayout is absent, id ends as R.id.iconLayout and the remaining twelve
    // views are never searched.
    missingId: {
      id = R.id.closeLayout;
      LinearLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.headImage;
      ShapeableImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.keFuImageView;
      ConstraintLayout keFuImageView = ViewBindings.findChildViewById(rootView, id);
      if (keFuImageView == null) {
        break missingId;
      }

      id = R.id.layout_mine;
      LinearLayout layoutMine = ViewBindings.findChildViewById(rootView, id);
      if (layoutMine == null) {
        break missingId;
      }

      id = R.id.ll_has_label;
      LinearLayout llHasLabel = ViewBindings.findChildViewById(rootView, id);
      if (llHasLabel == null) {
        break missingId;
      }

      id = R.id.ll_no_has_label;
      LinearLayout llNoHasLabel = ViewBindings.findChildViewById(rootView, id);
      if (llNoHasLabel == null) {
        break missingId;
      }

      id = R.id.msgUnReadText;
      TextView msgUnReadText = ViewBindings.findChildViewById(rootView, id);
      if (msgUnReadText == null) {
        break missingId;
      }

      id = R.id.rv_identity_marker_list;
      RecyclerView rvIdentityMarkerList = ViewBindings.findChildViewById(rootView, id);
      if (rvIdentityMarkerList == null) {
        break missingId;
      }

      id = R.id.setXxAddressText;
      TextView setXxAddressText = ViewBindings.findChildViewById(rootView, id);
      if (setXxAddressText == null) {
        break missingId;
      }

      id = R.id.settingImageView;
      TextView settingImageView = ViewBindings.findChildViewById(rootView, id);
      if (settingImageView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.userNumberText;
      TextView userNumberText = ViewBindings.findChildViewById(rootView, id);
      if (userNumberText == null) {
        break missingId;
      }

      id = R.id.xxAddressLayout;
      RelativeLayout xxAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (xxAddressLayout == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups found a view. The RelativeLayout cast throws
      // ClassCastException if bind received a root of another type.
      return new LayoutMineTop2Binding((RelativeLayout) rootView, closeLayout, headImage, iconLayout,
          keFuImageView, layoutMine, llHasLabel, llNoHasLabel, msgUnReadText, rvIdentityMarkerList,
          setXxAddressText, settingImageView, text, userNameText, userNumberText, xxAddressLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
