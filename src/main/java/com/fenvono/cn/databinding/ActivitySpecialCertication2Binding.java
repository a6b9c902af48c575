/*
 * Binds the views of the activity_special_certication2 layout to typed fields. Either inflate
 * method builds the tree from that layout and passes its root to bind, which looks up all 23
 * required children by id. The private constructor then stores those children together with the
 * LinearLayout root. A caller keeps the returned object and reaches the views through its public
 * final fields, or reaches the whole tree through getRoot. No state is shared between instances,
 * and each inflated tree gets its own binding.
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

/**
 * Holds one non-null reference per required view; all fields are final, so a binding never changes
 * after bind returns and a newly built tree needs a newly built binding.
 */
public final class ActivitySpecialCertication2Binding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, whose return type is narrowed to LinearLayout so
   * callers get the concrete root type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout birthdayLayout;

  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final LinearLayout carLayout;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ImageView guardianHandImage;

  @NonNull
  public final LinearLayout guardianHandLayout;

  @NonNull
  public final ImageView handPhotoImage;

  @NonNull
  public final ImageView idCardFaceImage;

  @NonNull
  public final ImageView idCardNationalEmblemImage;

  @NonNull
  public final TextView identityTv;

  @NonNull
  public final AppCompatImageView ivDeleteBack;

  @NonNull
  public final AppCompatImageView ivDeleteFace;

  @NonNull
  public final AppCompatImageView ivDeleteGuardian;

  @NonNull
  public final AppCompatImageView ivDeleteHand;

  @NonNull
  public final AppCompatImageView ivRealAuthAgreement;

  @NonNull
  public final LinearLayout llRealAuthAgreement;

  /**
   * The lookup assigns to the declared type, so the views carrying the nameTv and numberTv ids
   * must be EditText or a subclass, otherwise bind throws ClassCastException.
   */
  @NonNull
  public final EditText nameTv;

  @NonNull
  public final EditText numberTv;

  @NonNull
  public final TextView overseasTv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatTextView tvRealAuthAgreement;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument is null;
   * many parameters share a type, so the argument order in bind must match this list exactly,
   * since a swap would still compile but wire the wrong view to a field.
   */
  private ActivitySpecialCertication2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout birthdayLayout, @NonNull TextView birthdayTv,
      @NonNull LinearLayout carLayout, @NonNull LinearLayout cardLayout,
      @NonNull TextView confirmTv, @NonNull ImageView guardianHandImage,
      @NonNull LinearLayout guardianHandLayout, @NonNull ImageView handPhotoImage,
      @NonNull ImageView idCardFaceImage, @NonNull ImageView idCardNationalEmblemImage,
      @NonNull TextView identityTv, @NonNull AppCompatImageView ivDeleteBack,
      @NonNull AppCompatImageView ivDeleteFace, @NonNull AppCompatImageView ivDeleteGuardian,
      @NonNull AppCompatImageView ivDeleteHand, @NonNull AppCompatImageView ivRealAuthAgreement,
      @NonNull LinearLayout llRealAuthAgreement, @NonNull EditText nameTv,
      @NonNull EditText numberTv, @NonNull TextView overseasTv, @NonNull TextView tipTv,
      @NonNull TextView titleTv, @NonNull AppCompatTextView tvRealAuthAgreement) {
    this.rootView = rootView;
    this.birthdayLayout = birthdayLayout;
    this.birthdayTv = birthdayTv;
    this.carLayout = carLayout;
    this.cardLayout = cardLayout;
    this.confirmTv = confirmTv;
    this.guardianHandImage = guardianHandImage;
    this.guardianHandLayout = guardianHandLayout;
    this.handPhotoImage = handPhotoImage;
    this.idCardFaceImage = idCardFaceImage;
    this.idCardNationalEmblemImage = idCardNationalEmblemImage;
    this.identityTv = identityTv;
    this.ivDeleteBack = ivDeleteBack;
    this.ivDeleteFace = ivDeleteFace;
    this.ivDeleteGuardian = ivDeleteGuardian;
    this.ivDeleteHand = ivDeleteHand;
    this.ivRealAuthAgreement = ivRealAuthAgreement;
    this.llRealAuthAgreement = llRealAuthAgreement;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.overseasTv = overseasTv;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
    this.tvRealAuthAgreement = tvRealAuthAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a null parent with no attaching; with no parent the inflater has no container to
   * build LayoutParams from, so the root's layout width and height are not applied until something
   * adds it to a parent.
   */
  @NonNull
  public static ActivitySpecialCertication2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false and adds the root itself when asked, so bind always
   * receives the layout's own root rather than the parent; when attachToParent is true, parent
   * must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivitySpecialCertication2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even without attaching, lets the inflater build LayoutParams for the
    // root that suit that parent.
    View root = inflater.inflate(R.layout.activity_special_certication2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, not only one made by inflate. Lookups run in the
   * order of the steps below, so when several views are absent the first one checked is reported;
   * for example, with both nameTv and titleTv missing, the error names nameTv.
   */
  @NonNull
  public static ActivitySpecialCertication2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error below.
    int id;
    missingId: {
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

      id = R.id.car_layout;
      LinearLayout carLayout = ViewBindings.findChildViewById(rootView, id);
      if (carLayout == null) {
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

      id = R.id.handPhotoImage;
      ImageView handPhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (handPhotoImage == null) {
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

      id = R.id.identityTv;
      TextView identityTv = ViewBindings.findChildViewById(rootView, id);
      if (identityTv == null) {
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

      id = R.id.iv_delete_hand;
      AppCompatImageView ivDeleteHand = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteHand == null) {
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

      id = R.id.overseasTv;
      TextView overseasTv = ViewBindings.findChildViewById(rootView, id);
      if (overseasTv == null) {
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

      // The cast requires the root itself to be a LinearLayout; a root of another type fails here
      // with ClassCastException even after every child was found.
      return new ActivitySpecialCertication2Binding((LinearLayout) rootView, birthdayLayout,
          birthdayTv, carLayout, cardLayout, confirmTv, guardianHandImage, guardianHandLayout,
          handPhotoImage, idCardFaceImage, idCardNationalEmblemImage, identityTv, ivDeleteBack,
          ivDeleteFace, ivDeleteGuardian, ivDeleteHand, ivRealAuthAgreement, llRealAuthAgreement,
          nameTv, numberTv, overseasTv, tipTv, titleTv, tvRealAuthAgreement);
    }
    // getResourceName yields the package:type/entry form, so a missing birthdayTv produces the
    // message Missing required view with ID: <package>:id/birthdayTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers need not declare or catch it, and a
    // layout lacking a required view fails on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
