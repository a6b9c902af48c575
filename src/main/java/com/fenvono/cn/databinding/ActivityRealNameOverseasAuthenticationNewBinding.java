/*
 * Binds the overseas real-name authentication layout to typed fields: the root LinearLayout plus
 * eighteen child views. It holds the same sixteen views as the identity authentication binding,
 * plus birthdayLayout and birthdayTv. Instances come only from inflate or bind. inflate builds the
 * tree from the layout resource and passes the root to bind. bind finds every view by id before
 * calling the private constructor, or throws naming the first view it could not find. Fields are
 * final and, once built, always refer to views in that one tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityRealNameOverseasAuthenticationNewBinding implements ViewBinding {
  /**
   * The root of the inflated tree, private and returned by getRoot; bind supplies it by casting
   * its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The birthday row container and, below it, the TextView inside it; these two views are what
   * this binding adds over the identity authentication one.
   */
  @NonNull
  public final LinearLayout birthdayLayout;

  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ImageView guardianHandImage;

  @NonNull
  public final LinearLayout guardianHandLayout;

  @NonNull
  public final ImageView idCardFaceImage;

  @NonNull
  public final ImageView idCardNationalEmblemImage;

  @NonNull
  public final AppCompatImageView ivDeleteBack;

  @NonNull
  public final AppCompatImageView ivDeleteFace;

  @NonNull
  public final AppCompatImageView ivDeleteGuardian;

  @NonNull
  public final AppCompatImageView ivRealAuthAgreement;

  @NonNull
  public final LinearLayout llRealAuthAgreement;

  /**
   * An EditText despite the Tv suffix, so it holds editable input; numberTv has the same type.
   */
  @NonNull
  public final EditText nameTv;

  @NonNull
  public final EditText numberTv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatTextView tvRealAuthAgreement;

  private ActivityRealNameOverseasAuthenticationNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout birthdayLayout, @NonNull TextView birthdayTv,
      @NonNull LinearLayout cardLayout, @NonNull TextView confirmTv,
      @NonNull ImageView guardianHandImage, @NonNull LinearLayout guardianHandLayout,
      @NonNull ImageView idCardFaceImage, @NonNull ImageView idCardNationalEmblemImage,
      @NonNull AppCompatImageView ivDeleteBack, @NonNull AppCompatImageView ivDeleteFace,
      @NonNull AppCompatImageView ivDeleteGuardian, @NonNull AppCompatImageView ivRealAuthAgreement,
      @NonNull LinearLayout llRealAuthAgreement, @NonNull EditText nameTv,
      @NonNull EditText numberTv, @NonNull TextView tipTv, @NonNull TextView titleTv,
      @NonNull AppCompatTextView tvRealAuthAgreement) {
    this.rootView = rootView;
    this.birthdayLayout = birthdayLayout;
    this.birthdayTv = birthdayTv;
    this.cardLayout = cardLayout;
    this.confirmTv = confirmTv;
    this.guardianHandImage = guardianHandImage;
    this.guardianHandLayout = guardianHandLayout;
    this.idCardFaceImage = idCardFaceImage;
    this.idCardNationalEmblemImage = idCardNationalEmblemImage;
    this.ivDeleteBack = ivDeleteBack;
    this.ivDeleteFace = ivDeleteFace;
    this.ivDeleteGuardian = ivDeleteGuardian;
    this.ivRealAuthAgreement = ivRealAuthAgreement;
    this.llRealAuthAgreement = llRealAuthAgreement;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
    this.tvRealAuthAgreement = tvRealAuthAgreement;
  }

  /**
   * Returns the same root instance each time, never a copy or a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment; the root then has no layout
   * params from a container.
   */
  @NonNull
  public static ActivityRealNameOverseasAuthenticationNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameOverseasAuthenticationNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false because LayoutInflater returns the parent when asked to
    // attach, and bind needs the new root. The parent, when given, still provides layout params.
    View root = inflater.inflate(R.layout.activity_real_name_overseas_authentication_new, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout. findChildViewById searches only the
   * descendants of rootView, so the root cannot itself satisfy a lookup. A root that is not a
   * LinearLayout fails at the cast below.
   */
  @NonNull
  public static ActivityRealNameOverseasAuthenticationNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The birthday views are checked first, then the rest in field order. For example, if
      // birthdayLayout and birthdayTv are found but cardLayout is not, id ends as R.id.cardLayout
      // and the remaining sixteen lookups are skipped.
      id = R.id.birthdayLayout;
      LinearLayout birthdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthdayLayout == null) {
        break missingId;
      }

      id = R.id.birthdayTv;
      TextView birthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTv == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.guardianHandImage;
      ImageView guardianHandImage = ViewBindings.findChildViewById(rootView, id);
      if (guardianHandImage == null) {
        break missingId;
      }

      id = R.id.guardianHandLayout;
      LinearLayout guardianHandLayout = ViewBindings.findChildViewById(rootView, id);
      if (guardianHandLayout == null) {
        break missingId;
      }

      id = R.id.idCardFaceImage;
      ImageView idCardFaceImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardFaceImage == null) {
        break missingId;
      }

      id = R.id.idCardNationalEmblemImage;
      ImageView idCardNationalEmblemImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardNationalEmblemImage == null) {
        break missingId;
      }

      id = R.id.iv_delete_back;
      AppCompatImageView ivDeleteBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteBack == null) {
        break missingId;
      }

      id = R.id.iv_delete_face;
      AppCompatImageView ivDeleteFace = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteFace == null) {
        break missingId;
      }

      id = R.id.iv_delete_guardian;
      AppCompatImageView ivDeleteGuardian = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteGuardian == null) {
        break missingId;
      }

      id = R.id.iv_real_auth_agreement;
      AppCompatImageView ivRealAuthAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivRealAuthAgreement == null) {
        break missingId;
      }

      id = R.id.ll_real_auth_agreement;
      LinearLayout llRealAuthAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llRealAuthAgreement == null) {
        break missingId;
      }

      id = R.id.nameTv;
      EditText nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.numberTv;
      EditText numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.tipTv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_real_auth_agreement;
      AppCompatTextView tvRealAuthAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAuthAgreement == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the argument order must match the
      // constructor's parameter order.
      return new ActivityRealNameOverseasAuthenticationNewBinding((LinearLayout) rootView,
          birthdayLayout, birthdayTv, cardLayout, confirmTv, guardianHandImage, guardianHandLayout,
          idCardFaceImage, idCardNationalEmblemImage, ivDeleteBack, ivDeleteFace, ivDeleteGuardian,
          ivRealAuthAgreement, llRealAuthAgreement, nameTv, numberTv, tipTv, titleTv,
          tvRealAuthAgreement);
    }
    // Converts the int id to its full package:id/entry name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a single view: the first one missing in lookup order, even if others are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
