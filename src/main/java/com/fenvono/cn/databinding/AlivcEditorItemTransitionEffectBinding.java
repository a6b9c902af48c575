/*
 * Wraps the transition effect item, a LinearLayout showing an effect icon and its name. The
 * inflate overloads create the view tree and pass it to bind, which resolves the icon and the text
 * view and returns a binding holding them with the root. A missing child ends in a
 * NullPointerException whose message gives the resource name of that child's ID.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class AlivcEditorItemTransitionEffectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEffectIcon;

  @NonNull
  public final TextView tvEffectName;

  private AlivcEditorItemTransitionEffectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEffectIcon, @NonNull TextView tvEffectName) {
    this.rootView = rootView;
    this.ivEffectIcon = ivEffectIcon;
    this.tvEffectName = tvEffectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcEditorItemTransitionEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcEditorItemTransitionEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater so the root can be bound the
    // same way in both cases; when true, parent must be non-null.
    View root = inflater.inflate(R.layout.alivc_editor_item_transition_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcEditorItemTransitionEffectBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for every failed lookup; whichever ID was assigned
    // last before the break is the one the message reports, e.g. a layout lacking the name text
    // reports R.id.tv_effect_name.
    missingId: {
      id = R.id.iv_effect_icon;
      ImageView ivEffectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEffectIcon == null) {
        break missingId;
      }

      id = R.id.tv_effect_name;
      TextView tvEffectName = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectName == null) {
        break missingId;
      }

      return new AlivcEditorItemTransitionEffectBinding((LinearLayout) rootView, ivEffectIcon,
          tvEffectName);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
