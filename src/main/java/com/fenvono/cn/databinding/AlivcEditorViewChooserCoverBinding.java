/*
 * Wraps the cover chooser layout, a LinearLayout containing a FrameLayout for the thumbnail line
 * bar. inflate inflates the layout, adds it to the parent only when asked, and hands the root to
 * bind; bind finds the frame and returns the binding, or throws with the missing ID's resource
 * name.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class AlivcEditorViewChooserCoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flThumblinebar;

  private AlivcEditorViewChooserCoverBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flThumblinebar) {
    this.rootView = rootView;
    this.flThumblinebar = flThumblinebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcEditorViewChooserCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcEditorViewChooserCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters are generated; attachToParent true with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.alivc_editor_view_chooser_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcEditorViewChooserCoverBinding bind(@NonNull View rootView) {
    int id;
    // One lookup guards this block, so a break always reports R.id.fl_thumblinebar.
    missingId: {
      id = R.id.fl_thumblinebar;
      FrameLayout flThumblinebar = ViewBindings.findChildViewById(rootView, id);
      if (flThumblinebar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new AlivcEditorViewChooserCoverBinding((LinearLayout) rootView, flThumblinebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
