/*
 * Binds the alivc_recorder_view_anim_filter layout: a LinearLayout root that must contain a
 * RecyclerView with id alivc_filter_list. inflate creates the tree, and bind finds that list and
 * wraps it together with the root.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class AlivcRecorderViewAnimFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView alivcFilterList;

  private AlivcRecorderViewAnimFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView alivcFilterList) {
    this.rootView = rootView;
    this.alivcFilterList = alivcFilterList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcRecorderViewAnimFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcRecorderViewAnimFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root rather than parent. parent
    // only shapes layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.alivc_recorder_view_anim_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcRecorderViewAnimFilterBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    // The only required child is alivc_filter_list, so a null lookup always ends in the exception
    // naming it.
    missingId: {
      id = R.id.alivc_filter_list;
      RecyclerView alivcFilterList = ViewBindings.findChildViewById(rootView, id);
      if (alivcFilterList == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new AlivcRecorderViewAnimFilterBinding((LinearLayout) rootView, alivcFilterList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
