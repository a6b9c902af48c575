/*
 * Gives typed, non-null access to the views of R.layout.activity_shop_sound_device_xx: four text
 * views, a device RecyclerView, two LinearLayout containers, a SmartRefreshLayout, a SwitchView
 * and a ConstraintLayout. Control follows the same path as the settlement binding: inflate builds
 * the tree, then bind finds the 10 required children in order. bind either passes them to the
 * private constructor or throws a NullPointerException naming the first missing ID.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.iielse.switchbutton.SwitchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class ActivityShopSoundDeviceXxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBindDeviceTv;

  @NonNull
  public final TextView bindHintTv;

  @NonNull
  public final TextView bindNumTv;

  @NonNull
  public final RecyclerView deviceListRecyclerview;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final LinearLayout noDataLayout;

  /**
   * SmartRefreshLayout and SwitchView come from third-party libraries; the class used in the
   * layout must match these types, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView switchTitleTv;

  @NonNull
  public final SwitchView voiceSwitch;

  @NonNull
  public final ConstraintLayout voiceSwitchBg;

  /**
   * Arguments arrive in field order from bind; with four TextView parameters, a swap there would
   * compile yet give fields the wrong views.
   */
  private ActivityShopSoundDeviceXxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addBindDeviceTv, @NonNull TextView bindHintTv, @NonNull TextView bindNumTv,
      @NonNull RecyclerView deviceListRecyclerview, @NonNull LinearLayout listLayout,
      @NonNull LinearLayout noDataLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView switchTitleTv, @NonNull SwitchView voiceSwitch,
      @NonNull ConstraintLayout voiceSwitchBg) {
    this.rootView = rootView;
    this.addBindDeviceTv = addBindDeviceTv;
    this.bindHintTv = bindHintTv;
    this.bindNumTv = bindNumTv;
    this.deviceListRecyclerview = deviceListRecyclerview;
    this.listLayout = listLayout;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.switchTitleTv = switchTitleTv;
    this.voiceSwitch = voiceSwitch;
    this.voiceSwitchBg = voiceSwitchBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, with no copy or re-inflation.
    return rootView;
  }

  @NonNull
  public static ActivityShopSoundDeviceXxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopSoundDeviceXxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; with attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_shop_sound_device_xx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopSoundDeviceXxBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error path can name it; the first of the 10 checks to
    // find nothing ends the block, and later IDs are not looked up.
    int id;
    missingId: {
      id = R.id.add_bind_device_tv;
      TextView addBindDeviceTv = ViewBindings.findChildViewById(rootView, id);
      if (addBindDeviceTv == null) {
        break missingId;
      }

      id = R.id.bind_hint_tv;
      TextView bindHintTv = ViewBindings.findChildViewById(rootView, id);
      if (bindHintTv == null) {
        break missingId;
      }

      id = R.id.bind_num_tv;
      TextView bindNumTv = ViewBindings.findChildViewById(rootView, id);
      if (bindNumTv == null) {
        break missingId;
      }

      id = R.id.device_list_recyclerview;
      RecyclerView deviceListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (deviceListRecyclerview == null) {
        break missingId;
      }

      id = R.id.listLayout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.switch_title_tv;
      TextView switchTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (switchTitleTv == null) {
        break missingId;
      }

      id = R.id.voice_switch;
      SwitchView voiceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (voiceSwitch == null) {
        break missingId;
      }

      id = R.id.voice_switch_bg;
      ConstraintLayout voiceSwitchBg = ViewBindings.findChildViewById(rootView, id);
      if (voiceSwitchBg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root element of the layout
      // to be a LinearLayout.
      return new ActivityShopSoundDeviceXxBinding((LinearLayout) rootView, addBindDeviceTv,
          bindHintTv, bindNumTv, deviceListRecyclerview, listLayout, noDataLayout, refreshLayout,
          switchTitleTv, voiceSwitch, voiceSwitchBg);
    }
    // Gives a readable name such as "com.fenvono.cn:id/voice_switch" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
