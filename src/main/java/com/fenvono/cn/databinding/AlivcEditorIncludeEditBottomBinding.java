/*
 * Binds the bottom edit bar: a HorizontalScrollView root whose eleven TextView tabs are exposed as
 * public fields. bind looks up the tabs one by one in a fixed order, recording each id before its
 * lookup so that, on the first miss, the labeled block exits with that id still set and the
 * exception names exactly that tab. Only when all eleven are found is the private constructor
 * called, so every field of an instance is non-null.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * The fields are final and assigned once in the constructor, so an instance keeps the views it was
 * bound to even if they are later moved or removed from the hierarchy.
 */
public final class AlivcEditorIncludeEditBottomBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final TextView tabCover;

  @NonNull
  public final TextView tabEffectAudioMix;

  @NonNull
  public final TextView tabEffectCaption;

  @NonNull
  public final TextView tabEffectFilter;

  @NonNull
  public final TextView tabEffectMv;

  @NonNull
  public final TextView tabEffectOverlay;

  @NonNull
  public final TextView tabEffectSound;

  @NonNull
  public final TextView tabEffectTime;

  @NonNull
  public final TextView tabEffectTransition;

  @NonNull
  public final TextView tabFilter;

  @NonNull
  public final TextView tabPaint;

  /**
   * Arguments must arrive in the same order as the fields; since all are TextView, a swapped pair
   * would still compile but wire the wrong tab.
   */
  private AlivcEditorIncludeEditBottomBinding(@NonNull HorizontalScrollView rootView,
      @NonNull TextView tabCover, @NonNull TextView tabEffectAudioMix,
      @NonNull TextView tabEffectCaption, @NonNull TextView tabEffectFilter,
      @NonNull TextView tabEffectMv, @NonNull TextView tabEffectOverlay,
      @NonNull TextView tabEffectSound, @NonNull TextView tabEffectTime,
      @NonNull TextView tabEffectTransition, @NonNull TextView tabFilter,
      @NonNull TextView tabPaint) {
    this.rootView = rootView;
    this.tabCover = tabCover;
    this.tabEffectAudioMix = tabEffectAudioMix;
    this.tabEffectCaption = tabEffectCaption;
    this.tabEffectFilter = tabEffectFilter;
    this.tabEffectMv = tabEffectMv;
    this.tabEffectOverlay = tabEffectOverlay;
    this.tabEffectSound = tabEffectSound;
    this.tabEffectTime = tabEffectTime;
    this.tabEffectTransition = tabEffectTransition;
    this.tabFilter = tabFilter;
    this.tabPaint = tabPaint;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcEditorIncludeEditBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcEditorIncludeEditBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps the return value as the inflated root itself
    // rather than the parent, which is the view bind needs to search.
    View root = inflater.inflate(R.layout.alivc_editor_include_edit_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcEditorIncludeEditBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if several tabs are missing only the earliest one here is
      // reported.
      id = R.id.tab_cover;
      TextView tabCover = ViewBindings.findChildViewById(rootView, id);
      if (tabCover == null) {
        break missingId;
      }

      id = R.id.tab_effect_audio_mix;
      TextView tabEffectAudioMix = ViewBindings.findChildViewById(rootView, id);
      if (tabEffectAudioMix == null) {
        break missingId;
      }

      id = R.id.tab_effect_caption;
      TextView tabEffectCaption = ViewBindings.findChildViewById(rootView, id);
      if (tabEffectCaption == null) {
        break missingId;
      }

      id = R.id.tab_effect_filter;
      // tabEffectFilter and tabFilter below use separate ids and hold separate views; removing
      // either from the layout breaks bind even if the other remains.
      TextView tabEffectFilter = ViewBindings.findChildViewById(rootView, id);
      if (tabEffectFilter == null) {
        break missingId;
      }

      id = R.id.tab_effect_mv;
      TextView tabEffectMv = ViewBindings.findChildViewById(rootView, id);
      if (tabEffectMv == null) {
        break missingId;
      }

      id = R.id.tab_effect_overlay;
      TextView tabEffectOverlay = ViewBindings.findChildViewById(rootView, id);
      if (tabEffectOverlay == null) {
        break missingId;
      }

      id = R.id.tab_effect_sound;
      TextView tabEffectSound = ViewBindings.findChildViewById(rootView, id);
      if (tabEffectSound == null) {
        break missingId;
      }

      id = R.id.tab_effect_time;
      TextView tabEffectTime = ViewBindings.findChildViewById(rootView, id);
      if (tabEffectTime == null) {
        break missingId;
      }

      id = R.id.tab_effect_transition;
      TextView tabEffectTransition = ViewBindings.findChildViewById(rootView, id);
      if (tabEffectTransition == null) {
        break missingId;
      }

      id = R.id.tab_filter;
      TextView tabFilter = ViewBindings.findChildViewById(rootView, id);
      if (tabFilter == null) {
        break missingId;
      }

      id = R.id.tab_paint;
      TextView tabPaint = ViewBindings.findChildViewById(rootView, id);
      if (tabPaint == null) {
        break missingId;
      }

      // The cast assumes the layout root is a HorizontalScrollView; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new AlivcEditorIncludeEditBottomBinding((HorizontalScrollView) rootView, tabCover,
          tabEffectAudioMix, tabEffectCaption, tabEffectFilter, tabEffectMv, tabEffectOverlay,
          tabEffectSound, tabEffectTime, tabEffectTransition, tabFilter, tabPaint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
