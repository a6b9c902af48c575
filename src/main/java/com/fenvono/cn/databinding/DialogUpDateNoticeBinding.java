/*
 * Gives typed, final references to the seven required views of the dialog_up_date_notice layout
 * plus its root. Both inflate overloads build the layout and pass its root to bind, which can also
 * be called on a view inflated elsewhere. bind looks the children up in a fixed order and returns
 * an instance only when every one is found. The first missing id ends the search with an exception
 * naming that resource.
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

public final class DialogUpDateNoticeBinding implements ViewBinding {
  /**
   * Same object bind received, cast to LinearLayout; a layout whose top view is another type makes
   * bind throw ClassCastException at its final step.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout cancelRootLayout;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout progressLayout;

  private DialogUpDateNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull LinearLayout cancelRootLayout,
      @NonNull TextView cancelTextView, @NonNull TextView confirmTextView,
      @NonNull TextView contentTextView, @NonNull ProgressBar progress,
      @NonNull LinearLayout progressLayout) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.cancelRootLayout = cancelRootLayout;
    this.cancelTextView = cancelTextView;
    this.confirmTextView = confirmTextView;
    this.contentTextView = contentTextView;
    this.progress = progress;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpDateNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpDateNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the inflater build the root's layout params from parent
    // without adding it. The next step adds it only on request, and attachToParent true with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_up_date_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpDateNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so breaking out leaves id as the first view not found.
    // For example, if button_layout exists but cancelRootLayout does not, id is
    // R.id.cancelRootLayout and the later views are never searched.
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cancelRootLayout;
      LinearLayout cancelRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelRootLayout == null) {
        break missingId;
      }

      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      return new DialogUpDateNoticeBinding((LinearLayout) rootView, buttonLayout, cancelRootLayout,
          cancelTextView, confirmTextView, contentTextView, progress, progressLayout);
    }
    // Turns the numeric id into its resource name for the message; views found before the failure
    // are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
