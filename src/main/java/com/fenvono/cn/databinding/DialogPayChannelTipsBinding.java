/*
 * Binds the dialog_pay_channel_tips layout, a LinearLayout root with two TextViews, tvChannelOk
 * and tvChannelTips. Either inflate overload passes the inflated root to bind, which looks up
 * tv_channel_ok and then tv_channel_tips. bind returns a binding when both exist and otherwise
 * throws a NullPointerException naming the missing ID.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogPayChannelTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChannelOk;

  @NonNull
  public final TextView tvChannelTips;

  /**
   * Private; bind is the only caller, so both children are always present.
   */
  private DialogPayChannelTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChannelOk, @NonNull TextView tvChannelTips) {
    this.rootView = rootView;
    this.tvChannelOk = tvChannelOk;
    this.tvChannelTips = tvChannelTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayChannelTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayChannelTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true, parent must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.dialog_pay_channel_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayChannelTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // If both views are absent, only tv_channel_ok is named, because it is checked first.
    missingId: {
      id = R.id.tv_channel_ok;
      TextView tvChannelOk = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelOk == null) {
        break missingId;
      }

      id = R.id.tv_channel_tips;
      TextView tvChannelTips = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelTips == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a LinearLayout.
      return new DialogPayChannelTipsBinding((LinearLayout) rootView, tvChannelOk, tvChannelTips);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
