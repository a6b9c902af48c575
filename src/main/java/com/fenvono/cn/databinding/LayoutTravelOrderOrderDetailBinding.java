/*
 * Binds the views of the layout_travel_order_order_detail layout to typed fields. inflate builds
 * the view tree from that layout and hands its root to bind. bind looks up five required child
 * views by id and builds the binding from them and the root. If a child is missing, bind throws a
 * NullPointerException naming the absent id, so any binding that exists holds all five views. The
 * root must be a LinearLayout, because bind casts it to one.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * Instances come only from bind, since the constructor is private. The final fields keep the views
 * found at bind time and are never reassigned afterwards.
 */
public final class LayoutTravelOrderOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyTextView;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView visitorMobileText;

  private LayoutTravelOrderOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView copyTextView, @NonNull TextView orderNumberText,
      @NonNull RecyclerView recyclerView, @NonNull TextView timeTextView,
      @NonNull TextView visitorMobileText) {
    this.rootView = rootView;
    this.copyTextView = copyTextView;
    this.orderNumberText = orderNumberText;
    this.recyclerView = recyclerView;
    this.timeTextView = timeTextView;
    this.visitorMobileText = visitorMobileText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTravelOrderOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root therefore gets no layout params generated
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTravelOrderOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root, and the
    // layout is always inflated unattached. Attaching is done by hand below, so attachToParent
    // true with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.layout_travel_order_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTravelOrderOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so after a break it still names the view
    // that was not found. For example, if copyTextView is found but orderNumberText is not, the
    // message names R.id.orderNumberText. The checks run in this fixed order, so when several
    // views are missing only the first one is reported.
    missingId: {
      id = R.id.copyTextView;
      TextView copyTextView = ViewBindings.findChildViewById(rootView, id);
      if (copyTextView == null) {
        break missingId;
      }

      id = R.id.orderNumberText;
      TextView orderNumberText = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.visitorMobileText;
      TextView visitorMobileText = ViewBindings.findChildViewById(rootView, id);
      if (visitorMobileText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout. That happens only
      // after every child lookup has succeeded.
      return new LayoutTravelOrderOrderDetailBinding((LinearLayout) rootView, copyTextView,
          orderNumberText, recyclerView, timeTextView, visitorMobileText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
