/*
 * Gives typed access to the views of the alivc_beauty_skin_layout layout: a FrameLayout, a
 * BeautyDefaultSkinSettingView and a text view, all under a LinearLayout root. Both inflate
 * methods lead into bind, which finds each view by id. It builds the binding only when all three
 * views are present; otherwise it throws a NullPointerException that names the missing id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.svideo.base.widget.beauty.skin.BeautyDefaultSkinSettingView;
import com.fenvono.cn.R;

public final class AlivcBeautySkinLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout blankView;

  @NonNull
  public final BeautyDefaultSkinSettingView defaultSkinSetting;

  @NonNull
  public final TextView tvCopyright;

  private AlivcBeautySkinLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout blankView,
      @NonNull BeautyDefaultSkinSettingView defaultSkinSetting, @NonNull TextView tvCopyright) {
    this.rootView = rootView;
    this.blankView = blankView;
    this.defaultSkinSetting = defaultSkinSetting;
    this.tvCopyright = tvCopyright;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcBeautySkinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcBeautySkinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get its layout parameters and never attaches here. When
    // attachToParent is true, the view is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.alivc_beauty_skin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcBeautySkinLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order blank_view, default_skin_setting, tv_copyright, and id is set
    // before each one. If default_skin_setting is missing, the break leaves id at
    // R.id.default_skin_setting, and tv_copyright is never searched.
    missingId: {
      id = R.id.blank_view;
      FrameLayout blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.default_skin_setting;
      BeautyDefaultSkinSettingView defaultSkinSetting = ViewBindings.findChildViewById(rootView, id);
      if (defaultSkinSetting == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new AlivcBeautySkinLayoutBinding((LinearLayout) rootView, blankView, defaultSkinSetting,
          tvCopyright);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
