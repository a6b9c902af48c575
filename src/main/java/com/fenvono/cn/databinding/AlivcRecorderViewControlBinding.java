/*
 * Connects one recorder control layout to typed fields, so callers reach its buttons, labels, rate
 * options, picker and containers without looking up ids themselves. inflate adds the layout's
 * views into a given parent and hands that parent to bind. bind looks up each required id under
 * that view in a fixed order and builds the binding only when every lookup succeeds. The first id
 * that is not found stops the lookups and is turned into its resource name for a
 * NullPointerException. All fields are final and set once, so a binding keeps pointing at the
 * hierarchy it was built from.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.svideo.recorder.view.StringScrollPicker;
import com.fenvono.cn.R;

import java.util.Objects;

public final class AlivcRecorderViewControlBinding implements ViewBinding {
  /**
   * Holds the view bind was called with; after inflate this is the caller's parent, not a view
   * created from the layout.
   */
  private final View rootView;

  /**
   * Non-null once the binding exists, since bind returns only after finding this id; the same
   * holds for every public view field below.
   */
  public final ImageView alivcAspectIvRatio;

  public final LinearLayout alivcMusic;

  public final LinearLayout alivcRecordAnimFilter;

  public final TextView alivcRecordAspectRatioTvChange;

  public final LinearLayout alivcRecordChangeAspectRatioLayout;

  public final LinearLayout alivcRecordEffectFilter;

  public final ImageView alivcRecordIvEffect;

  public final ImageView alivcRecordIvFilter;

  public final ImageView alivcRecordIvMusic;

  public final ImageView alivcRecordIvTakePhoto;

  public final LinearLayout alivcRecordTakePhoto;

  public final TextView alivcRecordTipTv;

  public final FrameLayout alivcRecordTitleView;

  public final TextView alivcRecordTvEffect;

  public final TextView alivcRecordTvTakePhoto;

  /**
   * Its type comes from the recorder library rather than the Android framework; the view found
   * under alivc_video_picker_view must be a StringScrollPicker, or bind fails on the cast.
   */
  public final StringScrollPicker alivcVideoPickerView;

  public final ImageView aliyunBack;

  public final TextView aliyunComplete;

  public final TextView aliyunDelete;

  /**
   * The container and the TextView options after it are bound as separate fields; nothing in this
   * class ties them together, so any relation between them is kept by callers.
   */
  public final LinearLayout aliyunRateBar;

  public final TextView aliyunRateDouble;

  public final TextView aliyunRateDoublePower2;

  public final TextView aliyunRateHalf;

  public final TextView aliyunRateOrigin;

  public final TextView aliyunRateQuarter;

  public final ImageView aliyunReadyRecord;

  public final FrameLayout aliyunRecordBg;

  public final TextView aliyunRecordDuration;

  public final LinearLayout aliyunRecordLayoutBottom;

  public final ImageView aliyunSwitchCamera;

  public final ImageView aliyunSwitchLight;

  public final ImageView ivBeautyFace;

  public final ImageView ivGifEffect;

  public final LinearLayout llBeautyFace;

  public final LinearLayout llGifEffect;

  public final TextView tvMusic;

  /**
   * Takes views that bind has already resolved and checks nothing itself. The argument order must
   * match the call at the end of bind, because many neighbouring parameters share a type and a
   * swapped pair would still compile.
   */
  private AlivcRecorderViewControlBinding(View rootView, ImageView alivcAspectIvRatio,
      LinearLayout alivcMusic, LinearLayout alivcRecordAnimFilter,
      TextView alivcRecordAspectRatioTvChange, LinearLayout alivcRecordChangeAspectRatioLayout,
      LinearLayout alivcRecordEffectFilter, ImageView alivcRecordIvEffect,
      ImageView alivcRecordIvFilter, ImageView alivcRecordIvMusic, ImageView alivcRecordIvTakePhoto,
      LinearLayout alivcRecordTakePhoto, TextView alivcRecordTipTv,
      FrameLayout alivcRecordTitleView, TextView alivcRecordTvEffect,
      TextView alivcRecordTvTakePhoto, StringScrollPicker alivcVideoPickerView, ImageView aliyunBack,
      TextView aliyunComplete, TextView aliyunDelete, LinearLayout aliyunRateBar,
      TextView aliyunRateDouble, TextView aliyunRateDoublePower2, TextView aliyunRateHalf,
      TextView aliyunRateOrigin, TextView aliyunRateQuarter, ImageView aliyunReadyRecord,
      FrameLayout aliyunRecordBg, TextView aliyunRecordDuration, LinearLayout aliyunRecordLayoutBottom,
      ImageView aliyunSwitchCamera, ImageView aliyunSwitchLight, ImageView ivBeautyFace,
      ImageView ivGifEffect, LinearLayout llBeautyFace, LinearLayout llGifEffect, TextView tvMusic) {
    this.rootView = rootView;
    this.alivcAspectIvRatio = alivcAspectIvRatio;
    this.alivcMusic = alivcMusic;
    this.alivcRecordAnimFilter = alivcRecordAnimFilter;
    this.alivcRecordAspectRatioTvChange = alivcRecordAspectRatioTvChange;
    this.alivcRecordChangeAspectRatioLayout = alivcRecordChangeAspectRatioLayout;
    this.alivcRecordEffectFilter = alivcRecordEffectFilter;
    this.alivcRecordIvEffect = alivcRecordIvEffect;
    this.alivcRecordIvFilter = alivcRecordIvFilter;
    this.alivcRecordIvMusic = alivcRecordIvMusic;
    this.alivcRecordIvTakePhoto = alivcRecordIvTakePhoto;
    this.alivcRecordTakePhoto = alivcRecordTakePhoto;
    this.alivcRecordTipTv = alivcRecordTipTv;
    this.alivcRecordTitleView = alivcRecordTitleView;
    this.alivcRecordTvEffect = alivcRecordTvEffect;
    this.alivcRecordTvTakePhoto = alivcRecordTvTakePhoto;
    this.alivcVideoPickerView = alivcVideoPickerView;
    this.aliyunBack = aliyunBack;
    this.aliyunComplete = aliyunComplete;
    this.aliyunDelete = aliyunDelete;
    this.aliyunRateBar = aliyunRateBar;
    this.aliyunRateDouble = aliyunRateDouble;
    this.aliyunRateDoublePower2 = aliyunRateDoublePower2;
    this.aliyunRateHalf = aliyunRateHalf;
    this.aliyunRateOrigin = aliyunRateOrigin;
    this.aliyunRateQuarter = aliyunRateQuarter;
    this.aliyunReadyRecord = aliyunReadyRecord;
    this.aliyunRecordBg = aliyunRecordBg;
    this.aliyunRecordDuration = aliyunRecordDuration;
    this.aliyunRecordLayoutBottom = aliyunRecordLayoutBottom;
    this.aliyunSwitchCamera = aliyunSwitchCamera;
    this.aliyunSwitchLight = aliyunSwitchLight;
    this.ivBeautyFace = ivBeautyFace;
    this.ivGifEffect = ivGifEffect;
    this.llBeautyFace = llBeautyFace;
    this.llGifEffect = llGifEffect;
    this.tvMusic = tvMusic;
  }

  /**
   * Returns whatever view bind received, which after inflate is the parent ViewGroup rather than a
   * root created from the layout.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Each call adds another set of the layout's views to parent and then searches parent. Ids that
   * parent's other children already contain can therefore be matched, and the first child holding
   * a match wins.
   */
  public static AlivcRecorderViewControlBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Fails at once with a message naming parent, because the views are attached to it and bind
    // then searches it.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this two-argument form attaches the inflated views to parent; the
    // return value is not kept because bind works from parent.
    inflater.inflate(R.layout.alivc_recorder_view_control, parent);
    return bind(parent);
  }

  /**
   * Uses ViewBindings.findChildViewById, which searches the children of a ViewGroup and their
   * descendants but never matches rootView itself. It returns null for every id when rootView is
   * not a ViewGroup, so the first lookup fails at once.
   */
  public static AlivcRecorderViewControlBinding bind(View rootView) {
    // Declared outside the labelled block so the code after it can still read the id of the lookup
    // that failed.
    int id;
    // A break out of this block means a lookup failed; the block cannot finish normally because it
    // ends in a return.
    missingId: {
      // Each step stores the id before searching, so at any break id names exactly the view that
      // was missing.
      id = R.id.alivc_aspect_iv_ratio;
      // The generic result is cast to the local's type at this assignment, so a view with this id
      // but of another class throws ClassCastException here instead of breaking out.
      ImageView alivcAspectIvRatio = ViewBindings.findChildViewById(rootView, id);
      // The first null stops all later lookups, so when several ids are absent only the earliest
      // in this sequence is reported. Example: if aliyun_back and tv_music are both missing, the
      // sixteen lookups before aliyun_back succeed. The break then happens with id set to
      // R.id.aliyun_back, and tv_music is never checked.
      if (alivcAspectIvRatio == null) {
        break missingId;
      }

      id = R.id.alivc_music;
      LinearLayout alivcMusic = ViewBindings.findChildViewById(rootView, id);
      if (alivcMusic == null) {
        break missingId;
      }

      id = R.id.alivc_record_anim_filter;
      LinearLayout alivcRecordAnimFilter = ViewBindings.findChildViewById(rootView, id);
      if (alivcRecordAnimFilter == null) {
        break missingId;
      }

      id = R.id.alivc_record_aspect_ratio_tv_change;
      TextView alivcRecordAspectRatioTvChange = ViewBindings.findChildViewById(rootView, id);
      if (alivcRecordAspectRatioTvChange == null) {
        break missingId;
      }

      id = R.id.alivc_record_change_aspect_ratio_layout;
      LinearLayout alivcRecordChangeAspectRatioLayout = ViewBindings.findChildViewById(rootView, id);
      if (alivcRecordChangeAspectRatioLayout == null) {
        break missingId;
      }

      id = R.id.alivc_record_effect_filter;
      LinearLayout alivcRecordEffectFilter = ViewBindings.findChildViewById(rootView, id);
      if (alivcRecordEffectFilter == null) {
        break missingId;
      }

      id = R.id.alivc_record_iv_effect;
      ImageView alivcRecordIvEffect = ViewBindings.findChildViewById(rootView, id);
      if (alivcRecordIvEffect == null) {
        break missingId;
      }

      id = R.id.alivc_record_iv_filter;
      ImageView alivcRecordIvFilter = ViewBindings.findChildViewById(rootView, id);
      if (alivcRecordIvFilter == null) {
        break missingId;
      }

      id = R.id.alivc_record_iv_music;
      ImageView alivcRecordIvMusic = ViewBindings.findChildViewById(rootView, id);
      if (alivcRecordIvMusic == null) {
        break missingId;
      }

      id = R.id.alivc_record_iv_take_photo;
      ImageView alivcRecordIvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (alivcRecordIvTakePhoto == null) {
        break missingId;
      }

      id = R.id.alivc_record_take_photo;
      LinearLayout alivcRecordTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (alivcRecordTakePhoto == null) {
        break missingId;
      }

      id = R.id.alivc_record_tip_tv;
      TextView alivcRecordTipTv = ViewBindings.findChildViewById(rootView, id);
      if (alivcRecordTipTv == null) {
        break missingId;
      }

      id = R.id.alivc_record_title_view;
      FrameLayout alivcRecordTitleView = ViewBindings.findChildViewById(rootView, id);
      if (alivcRecordTitleView == null) {
        break missingId;
      }

      id = R.id.alivc_record_tv_effect;
      TextView alivcRecordTvEffect = ViewBindings.findChildViewById(rootView, id);
      if (alivcRecordTvEffect == null) {
        break missingId;
      }

      id = R.id.alivc_record_tv_take_photo;
      TextView alivcRecordTvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (alivcRecordTvTakePhoto == null) {
        break missingId;
      }

      id = R.id.alivc_video_picker_view;
      StringScrollPicker alivcVideoPickerView = ViewBindings.findChildViewById(rootView, id);
      if (alivcVideoPickerView == null) {
        break missingId;
      }

      id = R.id.aliyun_back;
      ImageView aliyunBack = ViewBindings.findChildViewById(rootView, id);
      if (aliyunBack == null) {
        break missingId;
      }

      id = R.id.aliyun_complete;
      TextView aliyunComplete = ViewBindings.findChildViewById(rootView, id);
      if (aliyunComplete == null) {
        break missingId;
      }

      id = R.id.aliyun_delete;
      TextView aliyunDelete = ViewBindings.findChildViewById(rootView, id);
      if (aliyunDelete == null) {
        break missingId;
      }

      id = R.id.aliyun_rate_bar;
      LinearLayout aliyunRateBar = ViewBindings.findChildViewById(rootView, id);
      if (aliyunRateBar == null) {
        break missingId;
      }

      id = R.id.aliyun_rate_double;
      TextView aliyunRateDouble = ViewBindings.findChildViewById(rootView, id);
      if (aliyunRateDouble == null) {
        break missingId;
      }

      id = R.id.aliyun_rate_double_power2;
      TextView aliyunRateDoublePower2 = ViewBindings.findChildViewById(rootView, id);
      if (aliyunRateDoublePower2 == null) {
        break missingId;
      }

      id = R.id.aliyun_rate_half;
      TextView aliyunRateHalf = ViewBindings.findChildViewById(rootView, id);
      if (aliyunRateHalf == null) {
        break missingId;
      }

      id = R.id.aliyun_rate_origin;
      TextView aliyunRateOrigin = ViewBindings.findChildViewById(rootView, id);
      if (aliyunRateOrigin == null) {
        break missingId;
      }

      id = R.id.aliyun_rate_quarter;
      TextView aliyunRateQuarter = ViewBindings.findChildViewById(rootView, id);
      if (aliyunRateQuarter == null) {
        break missingId;
      }

      id = R.id.aliyun_ready_record;
      ImageView aliyunReadyRecord = ViewBindings.findChildViewById(rootView, id);
      if (aliyunReadyRecord == null) {
        break missingId;
      }

      id = R.id.aliyun_record_bg;
      FrameLayout aliyunRecordBg = ViewBindings.findChildViewById(rootView, id);
      if (aliyunRecordBg == null) {
        break missingId;
      }

      id = R.id.aliyun_record_duration;
      TextView aliyunRecordDuration = ViewBindings.findChildViewById(rootView, id);
      if (aliyunRecordDuration == null) {
        break missingId;
      }

      id = R.id.aliyun_record_layout_bottom;
      LinearLayout aliyunRecordLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (aliyunRecordLayoutBottom == null) {
        break missingId;
      }

      id = R.id.aliyun_switch_camera;
      ImageView aliyunSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (aliyunSwitchCamera == null) {
        break missingId;
      }

      id = R.id.aliyun_switch_light;
      ImageView aliyunSwitchLight = ViewBindings.findChildViewById(rootView, id);
      if (aliyunSwitchLight == null) {
        break missingId;
      }

      // The sequence stays in alphabetical order of id names through to the end; that order
      // decides which missing id gets reported.
      id = R.id.iv_beauty_face;
      ImageView ivBeautyFace = ViewBindings.findChildViewById(rootView, id);
      if (ivBeautyFace == null) {
        break missingId;
      }

      id = R.id.iv_gif_effect;
      ImageView ivGifEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivGifEffect == null) {
        break missingId;
      }

      id = R.id.ll_beauty_face;
      LinearLayout llBeautyFace = ViewBindings.findChildViewById(rootView, id);
      if (llBeautyFace == null) {
        break missingId;
      }

      id = R.id.ll_gif_effect;
      LinearLayout llGifEffect = ViewBindings.findChildViewById(rootView, id);
      if (llGifEffect == null) {
        break missingId;
      }

      // Last required lookup; passing it is what makes the constructor call below reachable.
      id = R.id.tv_music;
      TextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and rootView is passed unchanged so
      // getRoot returns the caller's view.
      return new AlivcRecorderViewControlBinding(rootView, alivcAspectIvRatio, alivcMusic,
          alivcRecordAnimFilter, alivcRecordAspectRatioTvChange, alivcRecordChangeAspectRatioLayout,
          alivcRecordEffectFilter, alivcRecordIvEffect, alivcRecordIvFilter, alivcRecordIvMusic,
          alivcRecordIvTakePhoto, alivcRecordTakePhoto, alivcRecordTipTv, alivcRecordTitleView,
          alivcRecordTvEffect, alivcRecordTvTakePhoto, alivcVideoPickerView, aliyunBack,
          aliyunComplete, aliyunDelete, aliyunRateBar, aliyunRateDouble, aliyunRateDoublePower2,
          aliyunRateHalf, aliyunRateOrigin, aliyunRateQuarter, aliyunReadyRecord, aliyunRecordBg,
          aliyunRecordDuration, aliyunRecordLayoutBottom, aliyunSwitchCamera, aliyunSwitchLight,
          ivBeautyFace, ivGifEffect, llBeautyFace, llGifEffect, tvMusic);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, for example ending in id/aliyun_back in the case above, and throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with NullPointerException, so callers that want to handle a
    // layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
