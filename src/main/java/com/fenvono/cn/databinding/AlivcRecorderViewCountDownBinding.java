/*
 * Binds the count-down layout's single required TextView, tv_count, to a field. inflate attaches
 * the layout into a parent and binds that parent, and bind throws a NullPointerException naming
 * the id if the view is absent.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

import java.util.Objects;

public final class AlivcRecorderViewCountDownBinding implements ViewBinding {
  private final View rootView;

  public final TextView tvCount;

  private AlivcRecorderViewCountDownBinding(View rootView, TextView tvCount) {
    this.rootView = rootView;
    this.tvCount = tvCount;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AlivcRecorderViewCountDownBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent fails here with a message naming it, rather than later inside inflate or bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.alivc_recorder_view_count_down, parent);
    return bind(parent);
  }

  public static AlivcRecorderViewCountDownBinding bind(View rootView) {
    // Searches only beneath rootView, so a TextView passed in as rootView itself never matches.
    TextView tvCount = ViewBindings.findChildViewById(rootView, R.id.tv_count);
    if (tvCount == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_count)));
    }

    return new AlivcRecorderViewCountDownBinding(rootView, tvCount);
  }
}
