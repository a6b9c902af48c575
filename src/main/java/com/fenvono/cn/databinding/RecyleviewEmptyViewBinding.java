/*
 * Binds the recyleview_empty_view layout. Its LinearLayout root is itself exposed as llNoData,
 * alongside an inner LinearLayout and three TextViews. inflate creates the tree and hands its root
 * to bind. bind takes llNoData straight from the root and looks up the other four views by id in
 * order. If any lookup fails, no binding is built and a NullPointerException names the missing id.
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

public final class RecyleviewEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root cast, not from a lookup.
   */
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNoDataExplain;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNoDataExplainDown;

  @NonNull
  public final TextView tvNoDataExplainUp;

  /**
   * Receives the root twice, once as rootView and once as llNoData.
   */
  private RecyleviewEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llNoDataExplain,
      @NonNull TextView tvNoData, @NonNull TextView tvNoDataExplainDown,
      @NonNull TextView tvNoDataExplainUp) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.llNoDataExplain = llNoDataExplain;
    this.tvNoData = tvNoData;
    this.tvNoDataExplainDown = tvNoDataExplainDown;
    this.tvNoDataExplainUp = tvNoDataExplainUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyleviewEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyleviewEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.recyleview_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyleviewEmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    LinearLayout llNoData = (LinearLayout) rootView;

    // Only the four inner views are looked up. findChildViewById searches the root's descendants
    // and never the root itself, which is why llNoData comes from the cast above. That cast runs
    // before any lookup, so a wrong root type fails first.
    int id;
    missingId: {
      // Lookups stop at the first miss. If both explanation texts were absent, only this block's
      // later check for tv_no_data_explain_down would be reported, since it runs before
      // tv_no_data_explain_up.
      id = R.id.ll_no_data_explain;
      LinearLayout llNoDataExplain = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataExplain == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_no_data_explain_down;
      TextView tvNoDataExplainDown = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataExplainDown == null) {
        break missingId;
      }

      id = R.id.tv_no_data_explain_up;
      TextView tvNoDataExplainUp = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataExplainUp == null) {
        break missingId;
      }

      // Passing rootView both as the root and as llNoData means getRoot() and llNoData refer to
      // one view.
      return new RecyleviewEmptyViewBinding((LinearLayout) rootView, llNoData, llNoDataExplain,
          tvNoData, tvNoDataExplainDown, tvNoDataExplainUp);
    }
    // Converts the id of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
