/*
 * Binds the views of the alivc_beauty_face_layout layout to typed fields under a LinearLayout
 * root: a FrameLayout, a BeautyDefaultFaceSettingView, two radio buttons and the radio group
 * rgBeautyMode. It follows the same flow as the default beauty binding. inflate hands the new root
 * to bind, and bind looks up all five children by id. It constructs the object only if each one is
 * present, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.svideo.base.widget.beauty.face.BeautyDefaultFaceSettingView;
import com.fenvono.cn.R;

public final class AlivcBeautyFaceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout blankView;

  @NonNull
  public final BeautyDefaultFaceSettingView defaultFaceSetting;

  @NonNull
  public final RadioButton rbLevelAdvanced;

  @NonNull
  public final RadioButton rbLevelNormal;

  @NonNull
  public final RadioGroup rgBeautyMode;

  /**
   * Private, so instances come only from bind with all five views present.
   */
  private AlivcBeautyFaceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout blankView, @NonNull BeautyDefaultFaceSettingView defaultFaceSetting,
      @NonNull RadioButton rbLevelAdvanced, @NonNull RadioButton rbLevelNormal,
      @NonNull RadioGroup rgBeautyMode) {
    this.rootView = rootView;
    this.blankView = blankView;
    this.defaultFaceSetting = defaultFaceSetting;
    this.rbLevelAdvanced = rbLevelAdvanced;
    this.rbLevelNormal = rbLevelNormal;
    this.rgBeautyMode = rgBeautyMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcBeautyFaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcBeautyFaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root, which bind needs; the
    // addView below does the attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.alivc_beauty_face_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcBeautyFaceLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.blank_view;
      FrameLayout blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      // The lookup's type is inferred from this custom view class, so a different view carrying
      // this id fails with ClassCastException instead of the missing-view message.
      id = R.id.default_face_setting;
      BeautyDefaultFaceSettingView defaultFaceSetting = ViewBindings.findChildViewById(rootView, id);
      if (defaultFaceSetting == null) {
        break missingId;
      }

      id = R.id.rb_level_advanced;
      RadioButton rbLevelAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (rbLevelAdvanced == null) {
        break missingId;
      }

      id = R.id.rb_level_normal;
      RadioButton rbLevelNormal = ViewBindings.findChildViewById(rootView, id);
      if (rbLevelNormal == null) {
        break missingId;
      }

      id = R.id.rg_beauty_mode;
      RadioGroup rgBeautyMode = ViewBindings.findChildViewById(rootView, id);
      if (rgBeautyMode == null) {
        break missingId;
      }

      return new AlivcBeautyFaceLayoutBinding((LinearLayout) rootView, blankView,
          defaultFaceSetting, rbLevelAdvanced, rbLevelNormal, rgBeautyMode);
    }
    // Only reached via break, with id holding the first id whose lookup returned null, e.g.
    // rb_level_normal if that button is absent, leaving rg_beauty_mode unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
