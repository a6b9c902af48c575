/*
 * Wraps one inflated copy of the layout_mine_top layout and gives typed references to thirty-eight
 * of its descendant views, so callers need no findViewById calls of their own. Creation always
 * ends in bind: both inflate overloads build the view tree and then pass its root to bind. bind
 * looks up every required id in a fixed order and either returns a fully populated binding or
 * throws. The root must be a FrameLayout, and each id must resolve to a view of the field's
 * declared type. Instances share no state; each holds references only into the tree that was
 * passed to bind.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this class. The class is
 * final and its constructor private, so an instance can only come from inflate or bind, and every
 * field below is therefore non-null.
 */
public final class LayoutMineTopBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to FrameLayout; kept private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is final and set once in the constructor, so it keeps pointing at the
   * same view for the life of the binding even if that view is later removed from the tree. The
   * field's type is the one bind asked for, whatever the name suggests.
   */
  @NonNull
  public final LinearLayout agentRootLayout;

  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final LinearLayout applyTitleLayout;

  @NonNull
  public final RelativeLayout applyTitleRootLayout;

  @NonNull
  public final TextView applyTitleText;

  @NonNull
  public final TextView areaAddressText;

  @NonNull
  public final LinearLayout areaAgentLayout;

  @NonNull
  public final TextView areaAgentText;

  @NonNull
  public final RelativeLayout areaDealerApplyLayout;

  @NonNull
  public final TextView areaDealerApplyText;

  @NonNull
  public final TextView areaDealerApplyTitle;

  @NonNull
  public final LinearLayout areaDealerApplyTitleLayout;

  @NonNull
  public final TextView areaDealerGrade;

  @NonNull
  public final LinearLayout areaDealerInfoLayout;

  @NonNull
  public final TextView areaDealerTitle;

  @NonNull
  public final TextView carNumberText;

  @NonNull
  public final LinearLayout customerServiceLayout;

  @NonNull
  public final LinearLayout fapplyTitleLayout;

  @NonNull
  public final TextView founderApplyBtn;

  @NonNull
  public final RelativeLayout founderApplyLayout;

  @NonNull
  public final TextView founderCityText;

  @NonNull
  public final LinearLayout founderLayout;

  @NonNull
  public final TextView gradeText;

  /**
   * The only ImageView field. headImageLayout below is also a FrameLayout, but it is a distinct
   * view from rootView, found by its own id.
   */
  @NonNull
  public final ImageView headImage;

  @NonNull
  public final FrameLayout headImageLayout;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final LinearLayout myReferencesLayout;

  @NonNull
  public final TextView myReferencesText;

  @NonNull
  public final TextView packAddressText;

  @NonNull
  public final LinearLayout packAgentLayout;

  @NonNull
  public final TextView packAgentText;

  @NonNull
  public final TextView promoterCityText;

  @NonNull
  public final LinearLayout promoterLayout;

  @NonNull
  public final LinearLayout realNameAuthentication;

  @NonNull
  public final LinearLayout upGradeLayout;

  @NonNull
  public final TextView upGradeText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView vipContentRemark;

  /**
   * Stores the views found by bind without checking them. Argument order must match the call in
   * bind exactly: many parameters share a type such as TextView, so a swapped pair would still
   * compile and silently put the wrong view in a field.
   */
  private LayoutMineTopBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout agentRootLayout,
      @NonNull TextView applyBtn, @NonNull LinearLayout applyTitleLayout,
      @NonNull RelativeLayout applyTitleRootLayout, @NonNull TextView applyTitleText,
      @NonNull TextView areaAddressText, @NonNull LinearLayout areaAgentLayout,
      @NonNull TextView areaAgentText, @NonNull RelativeLayout areaDealerApplyLayout,
      @NonNull TextView areaDealerApplyText, @NonNull TextView areaDealerApplyTitle,
      @NonNull LinearLayout areaDealerApplyTitleLayout, @NonNull TextView areaDealerGrade,
      @NonNull LinearLayout areaDealerInfoLayout, @NonNull TextView areaDealerTitle,
      @NonNull TextView carNumberText, @NonNull LinearLayout customerServiceLayout,
      @NonNull LinearLayout fapplyTitleLayout, @NonNull TextView founderApplyBtn,
      @NonNull RelativeLayout founderApplyLayout, @NonNull TextView founderCityText,
      @NonNull LinearLayout founderLayout, @NonNull TextView gradeText,
      @NonNull ImageView headImage, @NonNull FrameLayout headImageLayout,
      @NonNull LinearLayout messageLayout, @NonNull LinearLayout myReferencesLayout,
      @NonNull TextView myReferencesText, @NonNull TextView packAddressText,
      @NonNull LinearLayout packAgentLayout, @NonNull TextView packAgentText,
      @NonNull TextView promoterCityText, @NonNull LinearLayout promoterLayout,
      @NonNull LinearLayout realNameAuthentication, @NonNull LinearLayout upGradeLayout,
      @NonNull TextView upGradeText, @NonNull TextView userNameText,
      @NonNull TextView vipContentRemark) {
    this.rootView = rootView;
    this.agentRootLayout = agentRootLayout;
    this.applyBtn = applyBtn;
    this.applyTitleLayout = applyTitleLayout;
    this.applyTitleRootLayout = applyTitleRootLayout;
    this.applyTitleText = applyTitleText;
    this.areaAddressText = areaAddressText;
    this.areaAgentLayout = areaAgentLayout;
    this.areaAgentText = areaAgentText;
    this.areaDealerApplyLayout = areaDealerApplyLayout;
    this.areaDealerApplyText = areaDealerApplyText;
    this.areaDealerApplyTitle = areaDealerApplyTitle;
    this.areaDealerApplyTitleLayout = areaDealerApplyTitleLayout;
    this.areaDealerGrade = areaDealerGrade;
    this.areaDealerInfoLayout = areaDealerInfoLayout;
    this.areaDealerTitle = areaDealerTitle;
    this.carNumberText = carNumberText;
    this.customerServiceLayout = customerServiceLayout;
    this.fapplyTitleLayout = fapplyTitleLayout;
    this.founderApplyBtn = founderApplyBtn;
    this.founderApplyLayout = founderApplyLayout;
    this.founderCityText = founderCityText;
    this.founderLayout = founderLayout;
    this.gradeText = gradeText;
    this.headImage = headImage;
    this.headImageLayout = headImageLayout;
    this.messageLayout = messageLayout;
    this.myReferencesLayout = myReferencesLayout;
    this.myReferencesText = myReferencesText;
    this.packAddressText = packAddressText;
    this.packAgentLayout = packAgentLayout;
    this.packAgentText = packAgentText;
    this.promoterCityText = promoterCityText;
    this.promoterLayout = promoterLayout;
    this.realNameAuthentication = realNameAuthentication;
    this.upGradeLayout = upGradeLayout;
    this.upGradeText = upGradeText;
    this.userNameText = userNameText;
    this.vipContentRemark = vipContentRemark;
  }

  /**
   * Narrows the interface's View return type to FrameLayout, so callers can use FrameLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root gets no layout parameters from any
   * parent; attaching and sizing are left to the caller.
   */
  @NonNull
  public static LayoutMineTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The method calls parent.addView itself,
   * and a null parent throws NullPointerException there, before bind runs.
   */
  @NonNull
  public static LayoutMineTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from the
    // parent's type. The layout's own root is still returned rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.layout_mine_top, parent, false);
    // Attaching after inflation keeps root equal to the layout's root in both cases; with
    // attachToRoot true the inflater would have returned the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all thirty-eight lookups succeed. rootView must be a FrameLayout,
   * or the cast at the return throws ClassCastException. Lookups search below rootView, so the
   * root's own id is not matched.
   */
  @NonNull
  public static LayoutMineTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives failures a single exit. Any missing view breaks straight out to the
    // throw after the block and skips the remaining lookups, while the success path returns from
    // inside and never reaches the throw.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed. For example, if agentRootLayout is present but applyBtn is absent, id equals
      // R.id.applyBtn at the break and the message names applyBtn.
      id = R.id.agentRootLayout;
      // A null result means no descendant has this id. A view that is found but is of another
      // class fails with ClassCastException on assignment instead of reaching the null check.
      LinearLayout agentRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (agentRootLayout == null) {
        break missingId;
      }

      id = R.id.applyBtn;
      TextView applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.applyTitleLayout;
      LinearLayout applyTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyTitleLayout == null) {
        break missingId;
      }

      id = R.id.applyTitleRootLayout;
      RelativeLayout applyTitleRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyTitleRootLayout == null) {
        break missingId;
      }

      id = R.id.applyTitleText;
      TextView applyTitleText = ViewBindings.findChildViewById(rootView, id);
      if (applyTitleText == null) {
        break missingId;
      }

      id = R.id.areaAddressText;
      TextView areaAddressText = ViewBindings.findChildViewById(rootView, id);
      if (areaAddressText == null) {
        break missingId;
      }

      id = R.id.areaAgentLayout;
      LinearLayout areaAgentLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaAgentLayout == null) {
        break missingId;
      }

      id = R.id.areaAgentText;
      TextView areaAgentText = ViewBindings.findChildViewById(rootView, id);
      if (areaAgentText == null) {
        break missingId;
      }

      id = R.id.areaDealerApplyLayout;
      RelativeLayout areaDealerApplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaDealerApplyLayout == null) {
        break missingId;
      }

      id = R.id.areaDealerApplyText;
      TextView areaDealerApplyText = ViewBindings.findChildViewById(rootView, id);
      if (areaDealerApplyText == null) {
        break missingId;
      }

      id = R.id.areaDealerApplyTitle;
      TextView areaDealerApplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (areaDealerApplyTitle == null) {
        break missingId;
      }

      id = R.id.areaDealerApplyTitleLayout;
      LinearLayout areaDealerApplyTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaDealerApplyTitleLayout == null) {
        break missingId;
      }

      id = R.id.areaDealerGrade;
      TextView areaDealerGrade = ViewBindings.findChildViewById(rootView, id);
      if (areaDealerGrade == null) {
        break missingId;
      }

      id = R.id.areaDealerInfoLayout;
      LinearLayout areaDealerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaDealerInfoLayout == null) {
        break missingId;
      }

      id = R.id.areaDealerTitle;
      TextView areaDealerTitle = ViewBindings.findChildViewById(rootView, id);
      if (areaDealerTitle == null) {
        break missingId;
      }

      id = R.id.carNumberText;
      TextView carNumberText = ViewBindings.findChildViewById(rootView, id);
      if (carNumberText == null) {
        break missingId;
      }

      id = R.id.customerServiceLayout;
      LinearLayout customerServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceLayout == null) {
        break missingId;
      }

      id = R.id.fapplyTitleLayout;
      LinearLayout fapplyTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (fapplyTitleLayout == null) {
        break missingId;
      }

      id = R.id.founderApplyBtn;
      TextView founderApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (founderApplyBtn == null) {
        break missingId;
      }

      id = R.id.founderApplyLayout;
      RelativeLayout founderApplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (founderApplyLayout == null) {
        break missingId;
      }

      id = R.id.founderCityText;
      TextView founderCityText = ViewBindings.findChildViewById(rootView, id);
      if (founderCityText == null) {
        break missingId;
      }

      id = R.id.founderLayout;
      LinearLayout founderLayout = ViewBindings.findChildViewById(rootView, id);
      if (founderLayout == null) {
        break missingId;
      }

      id = R.id.gradeText;
      TextView gradeText = ViewBindings.findChildViewById(rootView, id);
      if (gradeText == null) {
        break missingId;
      }

      id = R.id.headImage;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.headImageLayout;
      FrameLayout headImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (headImageLayout == null) {
        break missingId;
      }

      id = R.id.messageLayout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.myReferencesLayout;
      LinearLayout myReferencesLayout = ViewBindings.findChildViewById(rootView, id);
      if (myReferencesLayout == null) {
        break missingId;
      }

      id = R.id.myReferencesText;
      TextView myReferencesText = ViewBindings.findChildViewById(rootView, id);
      if (myReferencesText == null) {
        break missingId;
      }

      id = R.id.packAddressText;
      TextView packAddressText = ViewBindings.findChildViewById(rootView, id);
      if (packAddressText == null) {
        break missingId;
      }

      id = R.id.packAgentLayout;
      LinearLayout packAgentLayout = ViewBindings.findChildViewById(rootView, id);
      if (packAgentLayout == null) {
        break missingId;
      }

      id = R.id.packAgentText;
      TextView packAgentText = ViewBindings.findChildViewById(rootView, id);
      if (packAgentText == null) {
        break missingId;
      }

      id = R.id.promoterCityText;
      TextView promoterCityText = ViewBindings.findChildViewById(rootView, id);
      if (promoterCityText == null) {
        break missingId;
      }

      id = R.id.promoterLayout;
      LinearLayout promoterLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoterLayout == null) {
        break missingId;
      }

      id = R.id.realNameAuthentication;
      LinearLayout realNameAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (realNameAuthentication == null) {
        break missingId;
      }

      id = R.id.upGradeLayout;
      LinearLayout upGradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (upGradeLayout == null) {
        break missingId;
      }

      id = R.id.upGradeText;
      TextView upGradeText = ViewBindings.findChildViewById(rootView, id);
      if (upGradeText == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // This is the last lookup. Because checks run in this fixed order, when several views are
      // missing only the first in the sequence is reported.
      id = R.id.vipContentRemark;
      TextView vipContentRemark = ViewBindings.findChildViewById(rootView, id);
      if (vipContentRemark == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so all constructor arguments are real
      // views; the cast requires the inflated root to be a FrameLayout.
      return new LayoutMineTopBinding((FrameLayout) rootView, agentRootLayout, applyBtn,
          applyTitleLayout, applyTitleRootLayout, applyTitleText, areaAddressText, areaAgentLayout,
          areaAgentText, areaDealerApplyLayout, areaDealerApplyText, areaDealerApplyTitle,
          areaDealerApplyTitleLayout, areaDealerGrade, areaDealerInfoLayout, areaDealerTitle,
          carNumberText, customerServiceLayout, fapplyTitleLayout, founderApplyBtn,
          founderApplyLayout, founderCityText, founderLayout, gradeText, headImage, headImageLayout,
          messageLayout, myReferencesLayout, myReferencesText, packAddressText, packAgentLayout,
          packAgentText, promoterCityText, promoterLayout, realNameAuthentication, upGradeLayout,
          upGradeText, userNameText, vipContentRemark);
    }
    // Reached only through a break, so id is the first missing one. getResourceName turns it into
    // a readable package:id/name string for the message, and it throws Resources.NotFoundException
    // if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
