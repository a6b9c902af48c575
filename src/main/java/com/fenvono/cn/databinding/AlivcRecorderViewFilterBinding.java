/*
 * Binds the filter layout's list and loading indicator to fields, after inflate has attached the
 * layout's views to a parent. bind checks alivc_filter_list first and content_progress second, so
 * when both are missing the list's id is the one named in the NullPointerException.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

import java.util.Objects;

public final class AlivcRecorderViewFilterBinding implements ViewBinding {
  private final View rootView;

  /**
   * Non-null once built; bind only finds the view, so adapter and layout manager are left for
   * callers to set.
   */
  public final RecyclerView alivcFilterList;

  public final ContentLoadingProgressBar contentProgress;

  private AlivcRecorderViewFilterBinding(View rootView, RecyclerView alivcFilterList,
      ContentLoadingProgressBar contentProgress) {
    this.rootView = rootView;
    this.alivcFilterList = alivcFilterList;
    this.contentProgress = contentProgress;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AlivcRecorderViewFilterBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.alivc_recorder_view_filter, parent);
    return bind(parent);
  }

  public static AlivcRecorderViewFilterBinding bind(View rootView) {
    // Kept outside the labelled block so the failing id survives the break and can be turned into
    // a resource name.
    int id;
    missingId: {
      id = R.id.alivc_filter_list;
      RecyclerView alivcFilterList = ViewBindings.findChildViewById(rootView, id);
      if (alivcFilterList == null) {
        break missingId;
      }

      id = R.id.content_progress;
      ContentLoadingProgressBar contentProgress = ViewBindings.findChildViewById(rootView, id);
      if (contentProgress == null) {
        break missingId;
      }

      // Reached only when both lookups have found views of the expected types.
      return new AlivcRecorderViewFilterBinding(rootView, alivcFilterList, contentProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
