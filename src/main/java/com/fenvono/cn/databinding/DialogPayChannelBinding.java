/*
 * Binds the dialog_pay_channel layout, a LinearLayout root with three TextViews: tvChannelCancel,
 * tvDZeroChannel and tvTOneChannel. Both inflate overloads produce the tree and hand its root to
 * bind. bind resolves tv_channel_cancel, tv_d_zero_channel and tv_t_one_channel in that order. It
 * returns a binding only when all three exist, or else throws naming the first missing one.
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

public final class DialogPayChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChannelCancel;

  @NonNull
  public final TextView tvDZeroChannel;

  @NonNull
  public final TextView tvTOneChannel;

  /**
   * Private, so instances are created only by bind after every lookup has succeeded.
   */
  private DialogPayChannelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChannelCancel, @NonNull TextView tvDZeroChannel,
      @NonNull TextView tvTOneChannel) {
    this.rootView = rootView;
    this.tvChannelCancel = tvChannelCancel;
    this.tvDZeroChannel = tvDZeroChannel;
    this.tvTOneChannel = tvTOneChannel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root; parent, if given, only shapes its layout
    // params until addView runs.
    View root = inflater.inflate(R.layout.dialog_pay_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayChannelBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Stops at the first null, so only one missing ID is reported per call.
    missingId: {
      id = R.id.tv_channel_cancel;
      TextView tvChannelCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelCancel == null) {
        break missingId;
      }

      id = R.id.tv_d_zero_channel;
      TextView tvDZeroChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvDZeroChannel == null) {
        break missingId;
      }

      id = R.id.tv_t_one_channel;
      TextView tvTOneChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvTOneChannel == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root type throws ClassCastException.
      return new DialogPayChannelBinding((LinearLayout) rootView, tvChannelCancel, tvDZeroChannel,
          tvTOneChannel);
    }
    // Reached only when a lookup broke out; id still holds that lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
