/*
 * Holds typed references to the fourteen child views of the activity_xs_certification_info layout,
 * together with its ConstraintLayout root. Callers get an instance through either inflate
 * overload, which inflates the layout and passes the root to bind, or by calling bind on a root
 * they inflated themselves. bind resolves every view by id, in field order, before the private
 * constructor runs. A failed lookup ends bind with an exception naming the missing id, so an
 * instance never exists with a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityXsCertificationInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final RecyclerView listRecyclerview;

  @NonNull
  public final LinearLayout nothingLayout;

  @NonNull
  public final ImageView shzImage;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final ImageView yyImage;

  @NonNull
  public final LinearLayout yyLayout;

  @NonNull
  public final TextView yyTv;

  @NonNull
  public final RelativeLayout zzLayout;

  @NonNull
  public final TextView zzTip;

  @NonNull
  public final TextView zzTv;

  private ActivityXsCertificationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView confirmText,
      @NonNull LinearLayout dataLayout, @NonNull RecyclerView imageRecyclerview,
      @NonNull RecyclerView listRecyclerview, @NonNull LinearLayout nothingLayout,
      @NonNull ImageView shzImage, @NonNull TextView tipsTv, @NonNull ImageView yyImage,
      @NonNull LinearLayout yyLayout, @NonNull TextView yyTv, @NonNull RelativeLayout zzLayout,
      @NonNull TextView zzTip, @NonNull TextView zzTv) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.confirmText = confirmText;
    this.dataLayout = dataLayout;
    this.imageRecyclerview = imageRecyclerview;
    this.listRecyclerview = listRecyclerview;
    this.nothingLayout = nothingLayout;
    this.shzImage = shzImage;
    this.tipsTv = tipsTv;
    this.yyImage = yyImage;
    this.yyLayout = yyLayout;
    this.yyTv = yyTv;
    this.zzLayout = zzLayout;
    this.zzTip = zzTip;
    this.zzTv = zzTv;
  }

  /**
   * Returns the same root that was passed to bind; when inflate ran with attachToParent true, this
   * view is already a child of that parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root comes back unattached and the caller is responsible for placing
   * getRoot in a window or container.
   */
  @NonNull
  public static ActivityXsCertificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXsCertificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater build the root's layout
    // params from that parent without attaching it. Attachment is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_xs_certification_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The fourteen lookups run in the order of the fields. The first null breaks out of the labeled
   * block with id still set to the view just searched, so later views are not looked up at all.
   * For example, if shzImage is absent, the six lookups through nothingLayout succeed, id is left
   * as R.id.shzImage, and tipsTv through zzTv are never searched.
   */
  @NonNull
  public static ActivityXsCertificationInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Unlike the others, this id is read from another package's R class, so the backLayout view
      // in the layout must use that library id rather than one declared by the app.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.imageRecyclerview;
      RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.listRecyclerview;
      RecyclerView listRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerview == null) {
        break missingId;
      }

      id = R.id.nothingLayout;
      LinearLayout nothingLayout = ViewBindings.findChildViewById(rootView, id);
      if (nothingLayout == null) {
        break missingId;
      }

      id = R.id.shzImage;
      ImageView shzImage = ViewBindings.findChildViewById(rootView, id);
      if (shzImage == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.yyImage;
      ImageView yyImage = ViewBindings.findChildViewById(rootView, id);
      if (yyImage == null) {
        break missingId;
      }

      id = R.id.yyLayout;
      LinearLayout yyLayout = ViewBindings.findChildViewById(rootView, id);
      if (yyLayout == null) {
        break missingId;
      }

      id = R.id.yyTv;
      TextView yyTv = ViewBindings.findChildViewById(rootView, id);
      if (yyTv == null) {
        break missingId;
      }

      id = R.id.zzLayout;
      RelativeLayout zzLayout = ViewBindings.findChildViewById(rootView, id);
      if (zzLayout == null) {
        break missingId;
      }

      id = R.id.zzTip;
      TextView zzTip = ViewBindings.findChildViewById(rootView, id);
      if (zzTip == null) {
        break missingId;
      }

      id = R.id.zzTv;
      TextView zzTv = ViewBindings.findChildViewById(rootView, id);
      if (zzTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; the children are passed in constructor
      // order, which matches the field order.
      return new ActivityXsCertificationInfoBinding((ConstraintLayout) rootView, backLayout,
          confirmText, dataLayout, imageRecyclerview, listRecyclerview, nothingLayout, shzImage,
          tipsTv, yyImage, yyLayout, yyTv, zzLayout, zzTip, zzTv);
    }
    // Reached only through a break; getResourceName converts the numeric id into its
    // package:type/entry name, so the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
