/*
 * Wraps the dialog_information_tip layout, exposing its close and goImage ImageViews. Each inflate
 * overload builds the view tree and hands its root to bind. bind looks both children up by id and
 * returns a binding only when both exist; otherwise it throws, naming the missing id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogInformationTipBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is filled by casting bind's argument, so the layout's root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView goImage;

  private DialogInformationTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ImageView goImage) {
    this.rootView = rootView;
    this.close = close;
    this.goImage = goImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformationTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind needs.
    // Attaching happens separately below and requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_information_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformationTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.goImage;
      ImageView goImage = ViewBindings.findChildViewById(rootView, id);
      if (goImage == null) {
        // Worked case: if close is found but goImage is not, id equals R.id.goImage when the break
        // jumps out, so the message names goImage.
        break missingId;
      }

      return new DialogInformationTipBinding((LinearLayout) rootView, close, goImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource's full name.
    // getResourceName itself throws Resources.NotFoundException for an id with no name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
