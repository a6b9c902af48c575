/*
 * Connects the alivc_recorder_dialog_chooser_base layout to typed fields. inflate builds the view
 * tree and passes its root to bind. bind looks up each required child by id and hands them to the
 * private constructor. A binding exists only when every required view was found, so callers can
 * use the public fields without null checks.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.svideo.base.widget.PagerSlidingTabStrip;
import com.aliyun.svideo.recorder.view.WrapContentHeightViewPager;
import com.fenvono.cn.R;

public final class AlivcRecorderDialogChooserBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WrapContentHeightViewPager alivcDialogContainer;

  @NonNull
  public final PagerSlidingTabStrip alivcDialogIndicator;

  @NonNull
  public final View alivcRecordLine;

  /**
   * Holds the same LinearLayout as the root: bind takes it from the cast root view and does not
   * search for it among the children.
   */
  @NonNull
  public final LinearLayout llBlank;

  private AlivcRecorderDialogChooserBaseBinding(@NonNull LinearLayout rootView,
      @NonNull WrapContentHeightViewPager alivcDialogContainer,
      @NonNull PagerSlidingTabStrip alivcDialogIndicator, @NonNull View alivcRecordLine,
      @NonNull LinearLayout llBlank) {
    this.rootView = rootView;
    this.alivcDialogContainer = alivcDialogContainer;
    this.alivcDialogIndicator = alivcDialogIndicator;
    this.alivcRecordLine = alivcRecordLine;
    this.llBlank = llBlank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcRecorderDialogChooserBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcRecorderDialogChooserBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for it. Because attachToRoot is false,
    // the call returns the layout's own root, and attaching afterwards keeps that root for bind.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.alivc_recorder_dialog_chooser_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcRecorderDialogChooserBaseBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    // Checks run in field order and stop at the first null. For example, if both the indicator and
    // the line are absent, the exception names only alivc_dialog_indicator.
    missingId: {
      id = R.id.alivc_dialog_container;
      WrapContentHeightViewPager alivcDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (alivcDialogContainer == null) {
        break missingId;
      }

      id = R.id.alivc_dialog_indicator;
      PagerSlidingTabStrip alivcDialogIndicator = ViewBindings.findChildViewById(rootView, id);
      if (alivcDialogIndicator == null) {
        break missingId;
      }

      id = R.id.alivc_record_line;
      View alivcRecordLine = ViewBindings.findChildViewById(rootView, id);
      if (alivcRecordLine == null) {
        break missingId;
      }

      LinearLayout llBlank = (LinearLayout) rootView;

      return new AlivcRecorderDialogChooserBaseBinding((LinearLayout) rootView, alivcDialogContainer,
          alivcDialogIndicator, alivcRecordLine, llBlank);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
