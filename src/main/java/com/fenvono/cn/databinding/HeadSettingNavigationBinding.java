/*
 * Gives typed access to fifteen child views of the head_setting_navigation layout, so callers do
 * not repeat findViewById calls. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by id in a fixed order and stops at the first one that is absent.
 * Only when every lookup succeeds does bind call the private constructor, which stores the views
 * in final fields. Instances share no state: each inflate or bind call produces a new holder tied
 * to its own tree, and the root must be a LinearLayout because bind casts it.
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

public final class HeadSettingNavigationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chageLoginPwdNavigation;

  @NonNull
  public final ImageView headImageNavigation;

  @NonNull
  public final TextView jbsmCompanyNavigation;

  @NonNull
  public final TextView jbsmPersonalNavigation;

  @NonNull
  public final TextView lxwmNavigation;

  @NonNull
  public final TextView shdzNavigation;

  @NonNull
  public final TextView shiming;

  @NonNull
  public final RelativeLayout smrzRelative;

  @NonNull
  public final TextView tipRenZhengText;

  @NonNull
  public final LinearLayout upHeadImageLl;

  @NonNull
  public final TextView yhxyNavigation;

  @NonNull
  public final TextView yszcNavigation;

  @NonNull
  public final TextView zfmmNavigation;

  @NonNull
  public final TextView zlxgNavigation;

  @NonNull
  public final TextView zxzhNavigation;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private HeadSettingNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chageLoginPwdNavigation, @NonNull ImageView headImageNavigation,
      @NonNull TextView jbsmCompanyNavigation, @NonNull TextView jbsmPersonalNavigation,
      @NonNull TextView lxwmNavigation, @NonNull TextView shdzNavigation,
      @NonNull TextView shiming, @NonNull RelativeLayout smrzRelative,
      @NonNull TextView tipRenZhengText, @NonNull LinearLayout upHeadImageLl,
      @NonNull TextView yhxyNavigation, @NonNull TextView yszcNavigation,
      @NonNull TextView zfmmNavigation, @NonNull TextView zlxgNavigation,
      @NonNull TextView zxzhNavigation) {
    this.rootView = rootView;
    this.chageLoginPwdNavigation = chageLoginPwdNavigation;
    this.headImageNavigation = headImageNavigation;
    this.jbsmCompanyNavigation = jbsmCompanyNavigation;
    this.jbsmPersonalNavigation = jbsmPersonalNavigation;
    this.lxwmNavigation = lxwmNavigation;
    this.shdzNavigation = shdzNavigation;
    this.shiming = shiming;
    this.smrzRelative = smrzRelative;
    this.tipRenZhengText = tipRenZhengText;
    this.upHeadImageLl = upHeadImageLl;
    this.yhxyNavigation = yhxyNavigation;
    this.yszcNavigation = yszcNavigation;
    this.zfmmNavigation = zfmmNavigation;
    this.zlxgNavigation = zlxgNavigation;
    this.zxzhNavigation = zxzhNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams until some container
   * adds the view; use the three-argument overload when those attributes matter.
   */
  @NonNull
  public static HeadSettingNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadSettingNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller wants attaching, because
    // LayoutInflater returns the parent instead of the new view when it attaches. The parent is
    // still passed so the root gets LayoutParams that suit it. A caller that passes true must
    // supply a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.head_setting_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a child is missing the exception is thrown
    // while the root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static HeadSettingNavigationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each step sets id and then breaks out on null, so only the first missing view is reported.
    // For example, if smrz_relative is absent, the seven views before it were found, the seven
    // after it are never searched, and the message names smrz_relative.
    missingId: {
      id = R.id.chageLoginPwdNavigation;
      TextView chageLoginPwdNavigation = ViewBindings.findChildViewById(rootView, id);
      if (chageLoginPwdNavigation == null) {
        break missingId;
      }

      id = R.id.headImageNavigation;
      ImageView headImageNavigation = ViewBindings.findChildViewById(rootView, id);
      if (headImageNavigation == null) {
        break missingId;
      }

      id = R.id.jbsmCompanyNavigation;
      TextView jbsmCompanyNavigation = ViewBindings.findChildViewById(rootView, id);
      if (jbsmCompanyNavigation == null) {
        break missingId;
      }

      id = R.id.jbsmPersonalNavigation;
      TextView jbsmPersonalNavigation = ViewBindings.findChildViewById(rootView, id);
      if (jbsmPersonalNavigation == null) {
        break missingId;
      }

      id = R.id.lxwmNavigation;
      TextView lxwmNavigation = ViewBindings.findChildViewById(rootView, id);
      if (lxwmNavigation == null) {
        break missingId;
      }

      id = R.id.shdzNavigation;
      TextView shdzNavigation = ViewBindings.findChildViewById(rootView, id);
      if (shdzNavigation == null) {
        break missingId;
      }

      id = R.id.shiming;
      TextView shiming = ViewBindings.findChildViewById(rootView, id);
      if (shiming == null) {
        break missingId;
      }

      id = R.id.smrz_relative;
      RelativeLayout smrzRelative = ViewBindings.findChildViewById(rootView, id);
      if (smrzRelative == null) {
        break missingId;
      }

      id = R.id.tipRenZhengText;
      TextView tipRenZhengText = ViewBindings.findChildViewById(rootView, id);
      if (tipRenZhengText == null) {
        break missingId;
      }

      id = R.id.upHeadImageLl;
      LinearLayout upHeadImageLl = ViewBindings.findChildViewById(rootView, id);
      if (upHeadImageLl == null) {
        break missingId;
      }

      id = R.id.yhxyNavigation;
      TextView yhxyNavigation = ViewBindings.findChildViewById(rootView, id);
      if (yhxyNavigation == null) {
        break missingId;
      }

      id = R.id.yszcNavigation;
      TextView yszcNavigation = ViewBindings.findChildViewById(rootView, id);
      if (yszcNavigation == null) {
        break missingId;
      }

      id = R.id.zfmmNavigation;
      TextView zfmmNavigation = ViewBindings.findChildViewById(rootView, id);
      if (zfmmNavigation == null) {
        break missingId;
      }

      id = R.id.zlxgNavigation;
      TextView zlxgNavigation = ViewBindings.findChildViewById(rootView, id);
      if (zlxgNavigation == null) {
        break missingId;
      }

      id = R.id.zxzhNavigation;
      TextView zxzhNavigation = ViewBindings.findChildViewById(rootView, id);
      if (zxzhNavigation == null) {
        break missingId;
      }

      // Reaching this call means all fifteen lookups succeeded; the cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new HeadSettingNavigationBinding((LinearLayout) rootView, chageLoginPwdNavigation,
          headImageNavigation, jbsmCompanyNavigation, jbsmPersonalNavigation, lxwmNavigation,
          shdzNavigation, shiming, smrzRelative, tipRenZhengText, upHeadImageLl, yhxyNavigation,
          yszcNavigation, zfmmNavigation, zlxgNavigation, zxzhNavigation);
    }
    // getResourceName turns the numeric id back into its resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child raises an exception instead of leaving a field null, which is why every
    // public field can carry @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
