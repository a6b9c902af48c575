/*
 * Wraps the activity_mine_2 layout, whose root is a DrawerLayout, in a holder with typed fields
 * for its image, text, row, refresh and navigation views. inflate builds and optionally attaches
 * the tree, then calls bind. bind looks up each child in a fixed order and treats the drawer as
 * the root itself rather than a child. On the first missing id it throws with that id's name, so a
 * returned holder has every field set.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class ActivityMine2Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final android.widget.ImageView aboutImageView;

  @NonNull
  public final android.widget.RelativeLayout aboutRl;

  @NonNull
  public final android.widget.TextView aboutTextView;

  /**
   * Despite its name, this is bound as an ImageView. If the view behind centerBannerLayout is of
   * another type, the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final android.widget.ImageView centerBannerLayout;

  @NonNull
  public final android.widget.TextView checkVersionText;

  @NonNull
  public final android.widget.TextView currentVersionText;

  @NonNull
  public final android.widget.TextView feedBackTextView;

  @NonNull
  public final android.widget.ImageView feedbackImageView;

  @NonNull
  public final android.widget.RelativeLayout feedbackRl;

  @NonNull
  public final android.widget.TextView logOtherBtn;

  @NonNull
  public final android.widget.TextView logOutBtn;

  /**
   * The same object as the root: bind passes the cast root both as rootView and as this field.
   */
  @NonNull
  public final DrawerLayout mineDrawerLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout setNavigation;

  /**
   * Takes the root plus fourteen views. mineDrawerLayout is expected to be the root itself, not a
   * separate child.
   */
  private ActivityMine2Binding(@NonNull DrawerLayout rootView,
      @NonNull android.widget.ImageView aboutImageView,
      @NonNull android.widget.RelativeLayout aboutRl,
      @NonNull android.widget.TextView aboutTextView,
      @NonNull android.widget.ImageView centerBannerLayout,
      @NonNull android.widget.TextView checkVersionText,
      @NonNull android.widget.TextView currentVersionText,
      @NonNull android.widget.TextView feedBackTextView,
      @NonNull android.widget.ImageView feedbackImageView,
      @NonNull android.widget.RelativeLayout feedbackRl,
      @NonNull android.widget.TextView logOtherBtn, @NonNull android.widget.TextView logOutBtn,
      @NonNull DrawerLayout mineDrawerLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout setNavigation) {
    this.rootView = rootView;
    this.aboutImageView = aboutImageView;
    this.aboutRl = aboutRl;
    this.aboutTextView = aboutTextView;
    this.centerBannerLayout = centerBannerLayout;
    this.checkVersionText = checkVersionText;
    this.currentVersionText = currentVersionText;
    this.feedBackTextView = feedBackTextView;
    this.feedbackImageView = feedbackImageView;
    this.feedbackRl = feedbackRl;
    this.logOtherBtn = logOtherBtn;
    this.logOutBtn = logOutBtn;
    this.mineDrawerLayout = mineDrawerLayout;
    this.refreshLayout = refreshLayout;
    this.setNavigation = setNavigation;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root keeps the parent's layout params and is the value returned. The
    // explicit addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMine2Binding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and reaches the throw, with id holding
    // the last id assigned, which is the one whose lookup failed.
    missingId: {
      id = R.id.about_image_view;
      // findChildViewById searches the descendants of rootView, so the root itself can never
      // satisfy any of these lookups.
      android.widget.ImageView aboutImageView = ViewBindings.findChildViewById(rootView, id);
      if (aboutImageView == null) {
        break missingId;
      }

      id = R.id.about_rl;
      android.widget.RelativeLayout aboutRl = ViewBindings.findChildViewById(rootView, id);
      if (aboutRl == null) {
        break missingId;
      }

      id = R.id.about_text_view;
      android.widget.TextView aboutTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutTextView == null) {
        break missingId;
      }

      id = R.id.centerBannerLayout;
      android.widget.ImageView centerBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerBannerLayout == null) {
        break missingId;
      }

      id = R.id.checkVersionText;
      android.widget.TextView checkVersionText = ViewBindings.findChildViewById(rootView, id);
      if (checkVersionText == null) {
        break missingId;
      }

      // Ids here mix snake_case and camelCase forms, such as current_version_text and
      // checkVersionText. Each must match the layout exactly, or bind throws naming it.
      id = R.id.current_version_text;
      android.widget.TextView currentVersionText = ViewBindings.findChildViewById(rootView, id);
      if (currentVersionText == null) {
        break missingId;
      }

      id = R.id.feed_back_text_view;
      android.widget.TextView feedBackTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedBackTextView == null) {
        break missingId;
      }

      id = R.id.feedback_image_view;
      android.widget.ImageView feedbackImageView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImageView == null) {
        break missingId;
      }

      id = R.id.feedback_rl;
      android.widget.RelativeLayout feedbackRl = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRl == null) {
        break missingId;
      }

      id = R.id.log_other_btn;
      android.widget.TextView logOtherBtn = ViewBindings.findChildViewById(rootView, id);
      if (logOtherBtn == null) {
        break missingId;
      }

      // log_out_btn and log_other_btn are separate ids. Either one missing stops bind, and the
      // message names whichever was checked first.
      id = R.id.log_out_btn;
      android.widget.TextView logOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logOutBtn == null) {
        break missingId;
      }

      // No lookup is done here: the drawer is the root, so id is not changed. A root of another
      // type throws a ClassCastException at this point, after the eleven earlier lookups have
      // succeeded and before refreshLayout is searched.
      DrawerLayout mineDrawerLayout = (DrawerLayout) rootView;

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // set_navigation is the last id checked, so the throw names it only when every earlier child
      // was found.
      id = R.id.set_navigation;
      LinearLayout setNavigation = ViewBindings.findChildViewById(rootView, id);
      if (setNavigation == null) {
        break missingId;
      }

      // The cast root is passed twice, as rootView and as mineDrawerLayout, so getRoot() and the
      // mineDrawerLayout field always refer to the same DrawerLayout.
      return new ActivityMine2Binding(mineDrawerLayout, aboutImageView,
          aboutRl, aboutTextView, centerBannerLayout, checkVersionText, currentVersionText,
          feedBackTextView, feedbackImageView, feedbackRl, logOtherBtn, logOutBtn, mineDrawerLayout,
          refreshLayout, setNavigation);
    }
    // Reached only through a break. The failing id's resource name is resolved inline to build the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
