/*
 * Binds the alivc_recorder_fragment_choose_paster layout, whose FrameLayout root must contain a
 * RecyclerView with id rv_mv_chooser. inflate creates the tree, and bind looks up that child and
 * wraps it together with the root.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class AlivcRecorderFragmentChoosePasterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvMvChooser;

  private AlivcRecorderFragmentChoosePasterBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvMvChooser) {
    this.rootView = rootView;
    this.rvMvChooser = rvMvChooser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcRecorderFragmentChoosePasterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcRecorderFragmentChoosePasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params. Attaching happens separately,
    // so the returned view is the layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.alivc_recorder_fragment_choose_paster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcRecorderFragmentChoosePasterBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    // With a single required view, the only failure path is a missing rv_mv_chooser, which leaves
    // id set for the exception below.
    missingId: {
      id = R.id.rv_mv_chooser;
      RecyclerView rvMvChooser = ViewBindings.findChildViewById(rootView, id);
      if (rvMvChooser == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException instead of the
      // missing-view message.
      return new AlivcRecorderFragmentChoosePasterBinding((FrameLayout) rootView, rvMvChooser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
