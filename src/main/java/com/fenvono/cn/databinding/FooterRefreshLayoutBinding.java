/*
 * Binds footer_refresh_layout, a LinearLayout that holds a ProgressBar and a TextView. inflate
 * inflates the layout without attaching it, attaches it only on request, and then calls bind. bind
 * finds both children by id, in that order, and throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class FooterRefreshLayoutBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pullToRefreshProgress;

  @NonNull
  public final TextView pullToRefreshText;

  /**
   * Both children are required, so bind never calls this with a null view.
   */
  private FooterRefreshLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pullToRefreshProgress, @NonNull TextView pullToRefreshText) {
    this.rootView = rootView;
    this.pullToRefreshProgress = pullToRefreshProgress;
    this.pullToRefreshText = pullToRefreshText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form with no parent, so the root's layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; addView below does the actual
    // attaching.
    View root = inflater.inflate(R.layout.footer_refresh_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterRefreshLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id variable is updated before each lookup so the code after this block can report which
    // view was absent.
    missingId: {
      id = R.id.pull_to_refresh_progress;
      ProgressBar pullToRefreshProgress = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshProgress == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_text;
      TextView pullToRefreshText = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshText == null) {
        break missingId;
      }

      // Reached only with both views present; the cast requires the layout's root element to be a
      // LinearLayout.
      return new FooterRefreshLayoutBinding((LinearLayout) rootView, pullToRefreshProgress,
          pullToRefreshText);
    }
    // The resource name of the missing id becomes the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
