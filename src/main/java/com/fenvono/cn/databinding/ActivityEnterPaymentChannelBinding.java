/*
 * Binds the activity_enter_payment_channel layout: a confirm text view, a RecyclerView, an image
 * view and a linear layout container, under a LinearLayout root. inflate builds the tree and
 * passes its root to bind. bind checks each ID in turn and returns an instance only when all four
 * views exist. Unlike its other IDs, the recycler view's ID is taken from another package's R
 * class.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityEnterPaymentChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tipImage;

  @NonNull
  public final LinearLayout verifyLayout;

  private ActivityEnterPaymentChannelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmText, @NonNull RecyclerView recyclerView,
      @NonNull ImageView tipImage, @NonNull LinearLayout verifyLayout) {
    this.rootView = rootView;
    this.confirmText = confirmText;
    this.recyclerView = recyclerView;
    this.tipImage = tipImage;
    this.verifyLayout = verifyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterPaymentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterPaymentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false, and addView below attaches the root only on request, so bind
    // always receives the layout root. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_enter_payment_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterPaymentChannelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // The layout must give its recycler view this same ID from the other package's R class. If
      // it does not, the lookup returns null and the exception names that package's resource.
      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tipImage;
      ImageView tipImage = ViewBindings.findChildViewById(rootView, id);
      if (tipImage == null) {
        break missingId;
      }

      id = R.id.verifyLayout;
      LinearLayout verifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyLayout == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. After it succeeds, all four public fields are
      // non-null.
      return new ActivityEnterPaymentChannelBinding((LinearLayout) rootView, confirmText,
          recyclerView, tipImage, verifyLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
