/*
 * Provides typed access to the views of layout_common_title_main_color2: the RelativeLayout root
 * and six children, including deleteImageView. Its fields, lookups and failure handling match the
 * main color 1 binding and differ only in the layout resource inflated, so each of those layouts
 * must contain all six ids. bind is the single point where an instance is built, and it throws a
 * NullPointerException naming the first required id it cannot find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

@SuppressWarnings("unchecked")
public final class LayoutCommonTitleMainColor2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView rightText;

  /**
   * Called only from bind, after every view has been found.
   */
  private LayoutCommonTitleMainColor2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView centerText,
      @NonNull ImageView deleteImageView, @NonNull LinearLayout leftLayout,
      @NonNull LinearLayout rightLayout, @NonNull TextView rightText) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.centerText = centerText;
    this.deleteImageView = deleteImageView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleMainColor2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving an unattached root without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleMainColor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind searches and casts.
    View root = inflater.inflate(R.layout.layout_common_title_main_color2, parent, false);
    // parent must be non-null here or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleMainColor2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Checks run in declaration order. For instance, a missing centerText breaks out with id equal
    // to R.id.centerText before deleteImageView is ever looked up.
    missingId: {
      // Taken from the com.bralevo.lib R class, unlike the other ids.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, com.bralevo.lib.R.id.backLayout);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.centerText;
      TextView centerText = ViewBindings.findChildViewById(rootView, R.id.centerText);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.deleteImageView;
      ImageView deleteImageView = ViewBindings.findChildViewById(rootView, R.id.deleteImageView);
      if (deleteImageView == null) {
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

      id = R.id.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, R.id.rightText);
      if (rightText == null) {
        break missingId;
      }

      // Only reached when all six lookups return views, and a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new LayoutCommonTitleMainColor2Binding((RelativeLayout) rootView, backLayout,
          centerText, deleteImageView, leftLayout, rightLayout, rightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
