/*
 * Gives typed access to the views of the activity_comment2 layout: labels, three rating bars, an
 * input box, a picture list and a title bar under a LinearLayout root. The inflate overloads build
 * the tree and pass it to bind, and bind can also wrap a tree inflated elsewhere. bind looks up
 * twenty-one required children in a fixed order and throws on the first one it cannot find. A
 * holder therefore only exists when every field refers to a real view. Fields are final and
 * assigned once in the private constructor.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.britetix.androidlib.widget.titlebar.TitleBarView;
import com.fenvono.cn.R;

public final class ActivityComment2Binding implements ViewBinding {
  /**
   * Root view returned by getRoot. It is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llTakePhoto;

  @NonNull
  public final TextView lookMyComment;

  @NonNull
  public final SimpleRatingBar ratingDesc;

  @NonNull
  public final SimpleRatingBar ratingService;

  @NonNull
  public final SimpleRatingBar ratingTotal;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvAnonymous;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDescLabel;

  @NonNull
  public final TextView tvDescResult;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvServiceLabel;

  @NonNull
  public final TextView tvServiceResult;

  @NonNull
  public final TextView tvTakePhoto;

  @NonNull
  public final TextView tvTitleLabel;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView tvTotalResult;

  private ActivityComment2Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clInput, @NonNull EditText etInput, @NonNull ImageView ivPic,
      @NonNull LinearLayout llTakePhoto, @NonNull TextView lookMyComment,
      @NonNull SimpleRatingBar ratingDesc, @NonNull SimpleRatingBar ratingService,
      @NonNull SimpleRatingBar ratingTotal, @NonNull RecyclerView rvPic,
      @NonNull TitleBarView titleBar, @NonNull TextView tvAnonymous, @NonNull TextView tvCommit,
      @NonNull TextView tvDescLabel, @NonNull TextView tvDescResult, @NonNull TextView tvOrderTitle,
      @NonNull TextView tvServiceLabel, @NonNull TextView tvServiceResult,
      @NonNull TextView tvTakePhoto, @NonNull TextView tvTitleLabel,
      @NonNull TextView tvTotalLabel, @NonNull TextView tvTotalResult) {
    this.rootView = rootView;
    this.clInput = clInput;
    this.etInput = etInput;
    this.ivPic = ivPic;
    this.llTakePhoto = llTakePhoto;
    this.lookMyComment = lookMyComment;
    this.ratingDesc = ratingDesc;
    this.ratingService = ratingService;
    this.ratingTotal = ratingTotal;
    this.rvPic = rvPic;
    this.titleBar = titleBar;
    this.tvAnonymous = tvAnonymous;
    this.tvCommit = tvCommit;
    this.tvDescLabel = tvDescLabel;
    this.tvDescResult = tvDescResult;
    this.tvOrderTitle = tvOrderTitle;
    this.tvServiceLabel = tvServiceLabel;
    this.tvServiceResult = tvServiceResult;
    this.tvTakePhoto = tvTakePhoto;
    this.tvTitleLabel = tvTitleLabel;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalResult = tvTotalResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the returned root has no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the
    // view. addView then attaches it when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_comment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComment2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every lookup sets id first and breaks out of this block on null, so after the block id names
    // the first missing view. With cl_input and et_input present but iv_pic absent, the block
    // exits at the third step and the remaining eighteen lookups are skipped.
    missingId: {
      id = R.id.cl_input;
      // findChildViewById returns the view typed by the assignment target. If the id belongs to a
      // view of another class, the implicit cast throws ClassCastException here instead of taking
      // the missing-view path.
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // This id is read from the R class of a library package rather than com.fenvono.cn.R. The
      // view in the layout must carry that id for this step to pass.
      id = com.yd.mob.sdk.R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_take_photo;
      LinearLayout llTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llTakePhoto == null) {
        break missingId;
      }

      id = R.id.look_my_comment;
      TextView lookMyComment = ViewBindings.findChildViewById(rootView, id);
      if (lookMyComment == null) {
        break missingId;
      }

      // The three rating bars are checked in the order desc, service, total. A layout missing more
      // than one of them reports only rating_desc.
      id = R.id.rating_desc;
      SimpleRatingBar ratingDesc = ViewBindings.findChildViewById(rootView, id);
      if (ratingDesc == null) {
        break missingId;
      }

      id = R.id.rating_service;
      SimpleRatingBar ratingService = ViewBindings.findChildViewById(rootView, id);
      if (ratingService == null) {
        break missingId;
      }

      id = R.id.rating_total;
      SimpleRatingBar ratingTotal = ViewBindings.findChildViewById(rootView, id);
      if (ratingTotal == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_anonymous;
      TextView tvAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (tvAnonymous == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_desc_label;
      TextView tvDescLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDescLabel == null) {
        break missingId;
      }

      id = R.id.tv_desc_result;
      TextView tvDescResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDescResult == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_label;
      TextView tvServiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceLabel == null) {
        break missingId;
      }

      id = R.id.tv_service_result;
      TextView tvServiceResult = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceResult == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      id = R.id.tv_title_label;
      TextView tvTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_label;
      TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_result;
      TextView tvTotalResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalResult == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast assumes the root itself is a
      // LinearLayout, which none of the lookups above checks.
      return new ActivityComment2Binding((LinearLayout) rootView, clInput, etInput, ivPic,
          llTakePhoto, lookMyComment, ratingDesc, ratingService, ratingTotal, rvPic, titleBar,
          tvAnonymous, tvCommit, tvDescLabel, tvDescResult, tvOrderTitle, tvServiceLabel,
          tvServiceResult, tvTakePhoto, tvTitleLabel, tvTotalLabel, tvTotalResult);
    }
    // getResourceName converts the int id into its full package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
