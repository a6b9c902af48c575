/*
 * Holds typed references to the activity_shop_comment_list layout: a ConstraintLayout root with a
 * title bar, a RadioGroup with four IndicatorRadioButton tabs, and a ViewPager2. inflate creates
 * the tree without attaching it, optionally adds it to the given parent, and passes it to bind.
 * bind looks up the seven children in a fixed order and stops at the first absent one, so an
 * instance exists only when all of them were found.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.britetix.androidlib.widget.titlebar.TitleBarView;
import com.fenvono.cn.R;
import com.fenvono.cn.widget.IndicatorRadioButton;

public final class ActivityShopCommentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final IndicatorRadioButton rbTabAll;

  @NonNull
  public final IndicatorRadioButton rbTabNewest;

  @NonNull
  public final IndicatorRadioButton rbTabPic;

  @NonNull
  public final IndicatorRadioButton rbTabScore;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityShopCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull IndicatorRadioButton rbTabAll,
      @NonNull IndicatorRadioButton rbTabNewest, @NonNull IndicatorRadioButton rbTabPic,
      @NonNull IndicatorRadioButton rbTabScore, @NonNull TitleBarView titleBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbTabAll = rbTabAll;
    this.rbTabNewest = rbTabNewest;
    this.rbTabPic = rbTabPic;
    this.rbTabScore = rbTabScore;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, and the caller must
    // place getRoot() into the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters here; attachToParent true with a
    // null parent makes the addView call throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_shop_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCommentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // When every lookup succeeds, control falls through to the return at the end of this block;
    // any null breaks out to the code after it, with id still holding the lookup that failed.
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbTab_all;
      IndicatorRadioButton rbTabAll = ViewBindings.findChildViewById(rootView, id);
      if (rbTabAll == null) {
        break missingId;
      }

      id = R.id.rbTab_newest;
      IndicatorRadioButton rbTabNewest = ViewBindings.findChildViewById(rootView, id);
      if (rbTabNewest == null) {
        break missingId;
      }

      id = R.id.rbTab_pic;
      IndicatorRadioButton rbTabPic = ViewBindings.findChildViewById(rootView, id);
      if (rbTabPic == null) {
        break missingId;
      }

      id = R.id.rbTab_score;
      IndicatorRadioButton rbTabScore = ViewBindings.findChildViewById(rootView, id);
      if (rbTabScore == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = com.yd.mob.sdk.R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityShopCommentListBinding((ConstraintLayout) rootView, radioGroup, rbTabAll,
          rbTabNewest, rbTabPic, rbTabScore, titleBar, viewPager);
    }
    // For example, if only the title bar is absent, the five earlier lookups succeed and id is
    // left at R.id.title_bar. viewPager is never looked up, and the message ends in a name of the
    // form package:id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
