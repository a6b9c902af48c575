/*
 * Binds the views of the alivc_beauty_default layout to typed fields under a LinearLayout root:
 * two radio groups, six plain and six advanced radio buttons, and an image view. Callers get an
 * instance in one of two ways. They can use an inflate method, which hands the new root to bind,
 * or call bind directly on a view already inflated from that layout. bind looks up each child by
 * id and constructs the object only when every lookup succeeds, so the final fields are set once
 * and are never null afterward.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class AlivcBeautyDefaultBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the passed view to LinearLayout,
   * so a root of any other type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton beauty0;

  @NonNull
  public final RadioButton beauty1;

  @NonNull
  public final RadioButton beauty2;

  @NonNull
  public final RadioButton beauty3;

  @NonNull
  public final RadioButton beauty4;

  @NonNull
  public final RadioButton beauty5;

  @NonNull
  public final RadioButton beautyAdvanced0;

  @NonNull
  public final RadioButton beautyAdvanced1;

  @NonNull
  public final RadioButton beautyAdvanced2;

  @NonNull
  public final RadioButton beautyAdvanced3;

  @NonNull
  public final RadioButton beautyAdvanced4;

  @NonNull
  public final RadioButton beautyAdvanced5;

  @NonNull
  public final RadioGroup beautyAdvancedGroup;

  @NonNull
  public final RadioGroup beautyNormalGroup;

  @NonNull
  public final ImageView ivBeautyDetail;

  /**
   * Only bind calls this constructor, and only after all fifteen lookups found a view, which is
   * why every field can be read without a null check.
   */
  private AlivcBeautyDefaultBinding(@NonNull LinearLayout rootView, @NonNull RadioButton beauty0,
      @NonNull RadioButton beauty1, @NonNull RadioButton beauty2, @NonNull RadioButton beauty3,
      @NonNull RadioButton beauty4, @NonNull RadioButton beauty5,
      @NonNull RadioButton beautyAdvanced0, @NonNull RadioButton beautyAdvanced1,
      @NonNull RadioButton beautyAdvanced2, @NonNull RadioButton beautyAdvanced3,
      @NonNull RadioButton beautyAdvanced4, @NonNull RadioButton beautyAdvanced5,
      @NonNull RadioGroup beautyAdvancedGroup, @NonNull RadioGroup beautyNormalGroup,
      @NonNull ImageView ivBeautyDetail) {
    this.rootView = rootView;
    this.beauty0 = beauty0;
    this.beauty1 = beauty1;
    this.beauty2 = beauty2;
    this.beauty3 = beauty3;
    this.beauty4 = beauty4;
    this.beauty5 = beauty5;
    this.beautyAdvanced0 = beautyAdvanced0;
    this.beautyAdvanced1 = beautyAdvanced1;
    this.beautyAdvanced2 = beautyAdvanced2;
    this.beautyAdvanced3 = beautyAdvanced3;
    this.beautyAdvanced4 = beautyAdvanced4;
    this.beautyAdvanced5 = beautyAdvanced5;
    this.beautyAdvancedGroup = beautyAdvancedGroup;
    this.beautyNormalGroup = beautyNormalGroup;
    this.ivBeautyDetail = ivBeautyDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static AlivcBeautyDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcBeautyDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. It then returns
    // the layout root rather than the parent, so bind searches the right subtree, while the parent
    // still informs the root's layout params.
    View root = inflater.inflate(R.layout.alivc_beauty_default, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in field order, checking each result for null; the first absent view ends the
   * walk at the label below, so later ids are never searched. A view found under a matching id but
   * of another type fails with ClassCastException on assignment rather than with the missing-view
   * message.
   */
  @NonNull
  public static AlivcBeautyDefaultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.beauty0;
      RadioButton beauty0 = ViewBindings.findChildViewById(rootView, id);
      if (beauty0 == null) {
        break missingId;
      }

      id = R.id.beauty1;
      RadioButton beauty1 = ViewBindings.findChildViewById(rootView, id);
      if (beauty1 == null) {
        break missingId;
      }

      id = R.id.beauty2;
      RadioButton beauty2 = ViewBindings.findChildViewById(rootView, id);
      if (beauty2 == null) {
        break missingId;
      }

      id = R.id.beauty3;
      RadioButton beauty3 = ViewBindings.findChildViewById(rootView, id);
      if (beauty3 == null) {
        break missingId;
      }

      id = R.id.beauty4;
      RadioButton beauty4 = ViewBindings.findChildViewById(rootView, id);
      if (beauty4 == null) {
        break missingId;
      }

      id = R.id.beauty5;
      RadioButton beauty5 = ViewBindings.findChildViewById(rootView, id);
      if (beauty5 == null) {
        break missingId;
      }

      id = R.id.beauty_advanced_0;
      RadioButton beautyAdvanced0 = ViewBindings.findChildViewById(rootView, id);
      if (beautyAdvanced0 == null) {
        break missingId;
      }

      id = R.id.beauty_advanced_1;
      RadioButton beautyAdvanced1 = ViewBindings.findChildViewById(rootView, id);
      if (beautyAdvanced1 == null) {
        break missingId;
      }

      id = R.id.beauty_advanced_2;
      RadioButton beautyAdvanced2 = ViewBindings.findChildViewById(rootView, id);
      if (beautyAdvanced2 == null) {
        break missingId;
      }

      id = R.id.beauty_advanced_3;
      RadioButton beautyAdvanced3 = ViewBindings.findChildViewById(rootView, id);
      if (beautyAdvanced3 == null) {
        break missingId;
      }

      id = R.id.beauty_advanced_4;
      RadioButton beautyAdvanced4 = ViewBindings.findChildViewById(rootView, id);
      if (beautyAdvanced4 == null) {
        break missingId;
      }

      id = R.id.beauty_advanced_5;
      RadioButton beautyAdvanced5 = ViewBindings.findChildViewById(rootView, id);
      if (beautyAdvanced5 == null) {
        break missingId;
      }

      id = R.id.beauty_advanced_group;
      RadioGroup beautyAdvancedGroup = ViewBindings.findChildViewById(rootView, id);
      if (beautyAdvancedGroup == null) {
        break missingId;
      }

      id = R.id.beauty_normal_group;
      RadioGroup beautyNormalGroup = ViewBindings.findChildViewById(rootView, id);
      if (beautyNormalGroup == null) {
        break missingId;
      }

      id = R.id.iv_beauty_detail;
      ImageView ivBeautyDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivBeautyDetail == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; arguments follow the constructor's
      // parameter order, so adding a view means adding it to the fields, the constructor and this
      // call.
      return new AlivcBeautyDefaultBinding((LinearLayout) rootView, beauty0, beauty1, beauty2,
          beauty3, beauty4, beauty5, beautyAdvanced0, beautyAdvanced1, beautyAdvanced2, beautyAdvanced3,
          beautyAdvanced4, beautyAdvanced5, beautyAdvancedGroup, beautyNormalGroup, ivBeautyDetail);
    }
    // getResourceName turns the numeric id left in id into its full resource name, so if beauty3
    // is absent the message names the beauty3 id and beauty4 onward were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
