/*
 * Binds layout_common_title_transparent, exposing its RelativeLayout root and five children. It
 * follows the same inflate-then-bind flow as the other title bindings. The center and right text
 * views are looked up under centerTextView and rightTextView rather than centerText and rightText,
 * so the layout must use those ids. If a required view is absent, bind throws a
 * NullPointerException naming it.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

@SuppressWarnings("unchecked")
public final class LayoutCommonTitleTransparentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView centerTextView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView rightTextView;

  /**
   * Only bind constructs instances, passing views it has already null-checked.
   */
  private LayoutCommonTitleTransparentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView centerTextView,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout,
      @NonNull TextView rightTextView) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.centerTextView = centerTextView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.rightTextView = rightTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns this layout's root rather than parent, and attaching
    // happens just below.
    View root = inflater.inflate(R.layout.layout_common_title_transparent, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleTransparentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup either succeeds and falls through or breaks with id naming it. For example, a
    // layout that still uses centerText instead of centerTextView fails at the second lookup and
    // reports centerTextView.
    missingId: {
      // Taken from the com.bralevo.lib R class, unlike the other ids.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, com.bralevo.lib.R.id.backLayout);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.centerTextView;
      TextView centerTextView = ViewBindings.findChildViewById(rootView, R.id.centerTextView);
      if (centerTextView == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, R.id.leftLayout);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, R.id.rightLayout);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rightTextView;
      TextView rightTextView = ViewBindings.findChildViewById(rootView, R.id.rightTextView);
      if (rightTextView == null) {
        break missingId;
      }

      // Reached only after all five views are found, and the cast throws ClassCastException if the
      // root is another type.
      return new LayoutCommonTitleTransparentBinding((RelativeLayout) rootView, backLayout,
          centerTextView, leftLayout, rightLayout, rightTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
