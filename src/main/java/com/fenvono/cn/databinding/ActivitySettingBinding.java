/*
 * Binds the activity_setting layout: a LinearLayout root whose twenty required children are
 * seventeen RelativeLayout rows and three TextViews (logOtherBtn, logOutBtn, statusText). bind
 * checks the children one at a time in a fixed order and keeps the current id in a single
 * variable. The first lookup that returns null leaves the labelled block, and that id becomes the
 * exception message. When all twenty are found, they go to the private constructor in the same
 * order as the parameters. A new row in the layout must be added in the field list, the
 * constructor, the lookup chain and the final constructor call together, or it will not be
 * exposed.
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

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The LinearLayout returned by getRoot; it is the view bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aboutRl;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final RelativeLayout afterLayout;

  @NonNull
  public final RelativeLayout agreementLayout;

  @NonNull
  public final RelativeLayout contactUsRl;

  @NonNull
  public final RelativeLayout feedbackRl;

  @NonNull
  public final RelativeLayout helpMobileRl;

  /**
   * One of the three TextView children; all the other children are RelativeLayouts.
   */
  @NonNull
  public final TextView logOtherBtn;

  @NonNull
  public final TextView logOutBtn;

  @NonNull
  public final RelativeLayout personalInfoRl;

  @NonNull
  public final RelativeLayout privateSetRl;

  /**
   * The field is named pushSetting, but its resource id is push_setting, as the lookup in bind
   * shows.
   */
  @NonNull
  public final RelativeLayout pushSetting;

  @NonNull
  public final RelativeLayout renZhengInfoRl;

  /**
   * A TextView among the rows, typed so that callers can set its text directly.
   */
  @NonNull
  public final TextView statusText;

  @NonNull
  public final RelativeLayout userAgreementLayout;

  @NonNull
  public final RelativeLayout voiceBroadcastRl;

  @NonNull
  public final RelativeLayout wlLayout;

  @NonNull
  public final RelativeLayout yejiAddressRl;

  @NonNull
  public final RelativeLayout yszcLayout;

  @NonNull
  public final RelativeLayout zhaqRl;

  /**
   * Private, so the only caller is bind, which passes an argument only after its lookup has
   * returned non-null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout aboutRl,
      @NonNull RelativeLayout addressRl, @NonNull RelativeLayout afterLayout,
      @NonNull RelativeLayout agreementLayout, @NonNull RelativeLayout contactUsRl,
      @NonNull RelativeLayout feedbackRl, @NonNull RelativeLayout helpMobileRl,
      @NonNull TextView logOtherBtn, @NonNull TextView logOutBtn,
      @NonNull RelativeLayout personalInfoRl, @NonNull RelativeLayout privateSetRl,
      @NonNull RelativeLayout pushSetting, @NonNull RelativeLayout renZhengInfoRl,
      @NonNull TextView statusText, @NonNull RelativeLayout userAgreementLayout,
      @NonNull RelativeLayout voiceBroadcastRl, @NonNull RelativeLayout wlLayout,
      @NonNull RelativeLayout yejiAddressRl, @NonNull RelativeLayout yszcLayout,
      @NonNull RelativeLayout zhaqRl) {
    this.rootView = rootView;
    this.aboutRl = aboutRl;
    this.addressRl = addressRl;
    this.afterLayout = afterLayout;
    this.agreementLayout = agreementLayout;
    this.contactUsRl = contactUsRl;
    this.feedbackRl = feedbackRl;
    this.helpMobileRl = helpMobileRl;
    this.logOtherBtn = logOtherBtn;
    this.logOutBtn = logOutBtn;
    this.personalInfoRl = personalInfoRl;
    this.privateSetRl = privateSetRl;
    this.pushSetting = pushSetting;
    this.renZhengInfoRl = renZhengInfoRl;
    this.statusText = statusText;
    this.userAgreementLayout = userAgreementLayout;
    this.voiceBroadcastRl = voiceBroadcastRl;
    this.wlLayout = wlLayout;
    this.yejiAddressRl = yejiAddressRl;
    this.yszcLayout = yszcLayout;
    this.zhaqRl = zhaqRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_* attributes on the root get no parent-generated params and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; only the addView call below does. Passing
    // attachToParent true with a null parent therefore fails there.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in the order the constructor takes its arguments, which is close to
      // alphabetical. A layout missing both logOutBtn and zhaqRl reports only logOutBtn.
      id = R.id.aboutRl;
      RelativeLayout aboutRl = ViewBindings.findChildViewById(rootView, id);
      if (aboutRl == null) {
        break missingId;
      }

      id = R.id.addressRl;
      RelativeLayout addressRl = ViewBindings.findChildViewById(rootView, id);
      if (addressRl == null) {
        break missingId;
      }

      id = R.id.afterLayout;
      RelativeLayout afterLayout = ViewBindings.findChildViewById(rootView, id);
      if (afterLayout == null) {
        break missingId;
      }

      id = R.id.agreementLayout;
      RelativeLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.contactUsRl;
      RelativeLayout contactUsRl = ViewBindings.findChildViewById(rootView, id);
      if (contactUsRl == null) {
        break missingId;
      }

      id = R.id.feedbackRl;
      RelativeLayout feedbackRl = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRl == null) {
        break missingId;
      }

      id = R.id.helpMobileRl;
      RelativeLayout helpMobileRl = ViewBindings.findChildViewById(rootView, id);
      if (helpMobileRl == null) {
        break missingId;
      }

      // Typed TextView, so if the layout element is not a TextView or a subclass, the implicit
      // cast in this assignment throws ClassCastException.
      id = R.id.logOtherBtn;
      TextView logOtherBtn = ViewBindings.findChildViewById(rootView, id);
      if (logOtherBtn == null) {
        break missingId;
      }

      id = R.id.logOutBtn;
      TextView logOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logOutBtn == null) {
        break missingId;
      }

      id = R.id.personalInfoRl;
      RelativeLayout personalInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoRl == null) {
        break missingId;
      }

      id = R.id.privateSetRl;
      RelativeLayout privateSetRl = ViewBindings.findChildViewById(rootView, id);
      if (privateSetRl == null) {
        break missingId;
      }

      // This is the one lookup whose id uses snake_case. Renaming the id in the layout means
      // changing this reference, or the code will not compile against R.
      id = R.id.push_setting;
      RelativeLayout pushSetting = ViewBindings.findChildViewById(rootView, id);
      if (pushSetting == null) {
        break missingId;
      }

      id = R.id.renZhengInfoRl;
      RelativeLayout renZhengInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (renZhengInfoRl == null) {
        break missingId;
      }

      // Null only when no descendant has this id; an element of the wrong type fails with
      // ClassCastException instead of reaching the break.
      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.userAgreementLayout;
      RelativeLayout userAgreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementLayout == null) {
        break missingId;
      }

      id = R.id.voiceBroadcastRl;
      RelativeLayout voiceBroadcastRl = ViewBindings.findChildViewById(rootView, id);
      if (voiceBroadcastRl == null) {
        break missingId;
      }

      id = R.id.wlLayout;
      RelativeLayout wlLayout = ViewBindings.findChildViewById(rootView, id);
      if (wlLayout == null) {
        break missingId;
      }

      id = R.id.yejiAddressRl;
      RelativeLayout yejiAddressRl = ViewBindings.findChildViewById(rootView, id);
      if (yejiAddressRl == null) {
        break missingId;
      }

      id = R.id.yszcLayout;
      RelativeLayout yszcLayout = ViewBindings.findChildViewById(rootView, id);
      if (yszcLayout == null) {
        break missingId;
      }

      // Last of the twenty checks; reaching the return below means every field will be non-null.
      id = R.id.zhaqRl;
      RelativeLayout zhaqRl = ViewBindings.findChildViewById(rootView, id);
      if (zhaqRl == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, aboutRl, addressRl, afterLayout,
          agreementLayout, contactUsRl, feedbackRl, helpMobileRl, logOtherBtn, logOutBtn,
          personalInfoRl, privateSetRl, pushSetting, renZhengInfoRl, statusText,
          userAgreementLayout, voiceBroadcastRl, wlLayout, yejiAddressRl, yszcLayout, zhaqRl);
    }
    // The id still holds the lookup that failed, so the message names exactly that view, for
    // example one ending in id/push_setting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
