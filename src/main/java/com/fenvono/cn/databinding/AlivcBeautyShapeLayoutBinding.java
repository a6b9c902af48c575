/*
 * Holds typed references to the views of the alivc_beauty_shape_layout layout: six radio buttons,
 * a radio group, an image and a text view under a LinearLayout root. Callers either inflate the
 * layout with one of the two inflate methods or pass an already inflated root to bind. Both paths
 * end in bind, which looks up each view by id and only then calls the private constructor. A
 * binding therefore exists only when every required view was found, and its final fields never
 * change afterwards.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class AlivcBeautyShapeLayoutBinding implements ViewBinding {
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
  public final RadioGroup beautyNormalGroup;

  @NonNull
  public final ImageView ivBeautyDetail;

  @NonNull
  public final TextView tvCopyright;

  private AlivcBeautyShapeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton beauty0, @NonNull RadioButton beauty1, @NonNull RadioButton beauty2,
      @NonNull RadioButton beauty3, @NonNull RadioButton beauty4, @NonNull RadioButton beauty5,
      @NonNull RadioGroup beautyNormalGroup, @NonNull ImageView ivBeautyDetail,
      @NonNull TextView tvCopyright) {
    this.rootView = rootView;
    this.beauty0 = beauty0;
    this.beauty1 = beauty1;
    this.beauty2 = beauty2;
    this.beauty3 = beauty3;
    this.beauty4 = beauty4;
    this.beauty5 = beauty5;
    this.beautyNormalGroup = beautyNormalGroup;
    this.ivBeautyDetail = ivBeautyDetail;
    this.tvCopyright = tvCopyright;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcBeautyShapeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcBeautyShapeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always left to the next step, so bind receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.alivc_beauty_shape_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcBeautyShapeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view, and the later lookups are skipped. For example, if beauty3 is absent, beauty0 to
    // beauty2 are found, the break happens with id equal to R.id.beauty3, and the error names that
    // id.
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

      id = R.id.tv_copyright;
      TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AlivcBeautyShapeLayoutBinding((LinearLayout) rootView, beauty0, beauty1, beauty2,
          beauty3, beauty4, beauty5, beautyNormalGroup, ivBeautyDetail, tvCopyright);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. It
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
