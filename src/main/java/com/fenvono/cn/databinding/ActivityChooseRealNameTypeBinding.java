/*
 * Binds activity_choose_real_name_type, a LinearLayout root with six required children. Both
 * inflate overloads inflate the layout and then call bind. bind resolves each child by id in
 * declaration order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing child.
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

public final class ActivityChooseRealNameTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final LinearLayout idCardLayout;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView openTv;

  /**
   * Typed as TextView, so the view with this id in the layout must be a TextView, or the
   * assignment in bind fails with ClassCastException; the same holds for specialLayout.
   */
  @NonNull
  public final TextView overseasLayout;

  @NonNull
  public final TextView specialLayout;

  private ActivityChooseRealNameTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeTv, @NonNull LinearLayout idCardLayout,
      @NonNull LinearLayout moreLayout, @NonNull TextView openTv, @NonNull TextView overseasLayout,
      @NonNull TextView specialLayout) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.idCardLayout = idCardLayout;
    this.moreLayout = moreLayout;
    this.openTv = openTv;
    this.overseasLayout = overseasLayout;
    this.specialLayout = specialLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseRealNameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseRealNameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout root. A given parent only provides layout
    // params until addView attaches the root below.
    View root = inflater.inflate(R.layout.activity_choose_real_name_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseRealNameTypeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // Each lookup sets id before searching, so whichever lookup fails leaves id pointing at that
      // view for the error at the end.
      id = R.id.closeTv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.idCardLayout;
      LinearLayout idCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCardLayout == null) {
        break missingId;
      }

      id = R.id.moreLayout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.openTv;
      TextView openTv = ViewBindings.findChildViewById(rootView, id);
      if (openTv == null) {
        break missingId;
      }

      id = R.id.overseasLayout;
      TextView overseasLayout = ViewBindings.findChildViewById(rootView, id);
      if (overseasLayout == null) {
        break missingId;
      }

      id = R.id.specialLayout;
      TextView specialLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialLayout == null) {
        break missingId;
      }

      // The cast assumes bind was handed the layout's LinearLayout root; any other view type
      // throws ClassCastException here.
      return new ActivityChooseRealNameTypeBinding((LinearLayout) rootView, closeTv, idCardLayout,
          moreLayout, openTv, overseasLayout, specialLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
