/*
 * Binds the activity_private_set layout, whose root is a LinearLayout, to a status text view and a
 * RelativeLayout so callers can use them by field. The inflate overloads inflate the layout and
 * pass its root to bind. bind finds statusText first and then voiceBroadcastRl, and builds the
 * instance only if both exist; otherwise it throws a NullPointerException naming the first missing
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityPrivateSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RelativeLayout voiceBroadcastRl;

  private ActivityPrivateSetBinding(@NonNull LinearLayout rootView, @NonNull TextView statusText,
      @NonNull RelativeLayout voiceBroadcastRl) {
    this.rootView = rootView;
    this.statusText = statusText;
    this.voiceBroadcastRl = voiceBroadcastRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below does the attaching, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.activity_private_set, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a break, id still holds the id of the view that was not found; if both views are missing,
    // only statusText is reported.
    missingId: {
      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.voiceBroadcastRl;
      RelativeLayout voiceBroadcastRl = ViewBindings.findChildViewById(rootView, id);
      if (voiceBroadcastRl == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPrivateSetBinding((LinearLayout) rootView, statusText, voiceBroadcastRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
