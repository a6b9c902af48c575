/*
 * Binds the views of the activity_perfect_bank_card3 layout to typed, non-null fields so callers
 * can reach each view without calling findViewById themselves. Callers start with inflate, which
 * inflates the layout and hands its root to bind, or call bind directly on a root they already
 * have. bind looks up every view by id, one at a time, and stops at the first one it cannot find.
 * It builds the object only when all lookups succeed, so a created instance never holds a null
 * view. Once built, the fields are final and point at the same view objects for as long as the
 * instance exists.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenvono.cn.R;

/**
 * Each public field holds one view found under the root by id, and its declared type must match
 * the type of that element in the layout. If a lookup finds a view of another type, the unchecked
 * generic assignment in bind fails with a ClassCastException rather than producing a binding.
 */
public final class ActivityPerfectBankCard3Binding implements ViewBinding {
  /**
   * The outer LinearLayout of the layout, returned by getRoot; bind casts the view it is given to
   * this type, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView bankCardImage;

  @NonNull
  public final TextView cardAddressText;

  @NonNull
  public final TextView cardHangText;

  @NonNull
  public final EditText cardNumberEdit;

  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final LinearLayout cardTypeLayout;

  @NonNull
  public final TextView cardTypeText;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final LinearLayout companyInfoLl;

  @NonNull
  public final LinearLayout companyValidityLl;

  /**
   * Typed as AppCompatTextView rather than TextView, so the layout element with this id must be
   * that class or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final LinearLayout creditCardInfoLayout;

  @NonNull
  public final EditText cvvEdit;

  /**
   * Although its name ends in Ll like several LinearLayout fields, this field and duiSiLl are
   * AppCompatTextView, and bind expects text views under both ids.
   */
  @NonNull
  public final AppCompatTextView duiGongLl;

  @NonNull
  public final AppCompatTextView duiSiLl;

  @NonNull
  public final LinearLayout faCardLl;

  @NonNull
  public final ShapeableImageView faIdCardFanImage;

  @NonNull
  public final ShapeableImageView faIdCardZhengImage;

  @NonNull
  public final TextView faValidityText;

  /**
   * Despite the Btn suffix this is a plain TextView, so only TextView methods and listeners are
   * available on it without a further cast.
   */
  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final EditText gongCompanyAddressDesEdit;

  @NonNull
  public final TextView gongCompanyAddressText;

  @NonNull
  public final EditText gongCompanyNameEdit;

  @NonNull
  public final EditText gongCompanyNumberEdit;

  @NonNull
  public final TextView gongCompanyValidity;

  @NonNull
  public final EditText gongFaIdCardEdit;

  @NonNull
  public final EditText gongFaNameEdit;

  @NonNull
  public final EditText gongFaPhoneEdit;

  @NonNull
  public final LinearLayout kefuLl;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final LinearLayout questionMarkLayout;

  @NonNull
  public final EditText siUserIdCardEdit;

  @NonNull
  public final EditText siUserNameEdit;

  @NonNull
  public final EditText siUserPhoneEdit;

  @NonNull
  public final LinearLayout userCardLl;

  @NonNull
  public final ShapeableImageView userIdCardFanImage;

  @NonNull
  public final ShapeableImageView userIdCardZhengImage;

  /**
   * Unlike the other containers ending in Ll, which are LinearLayouts, this one is a
   * ConstraintLayout, and the layout element must match.
   */
  @NonNull
  public final ConstraintLayout userInfoLl;

  @NonNull
  public final TextView userOrFaText;

  @NonNull
  public final TextView userValidity;

  @NonNull
  public final EditText validTimeEndEdit;

  @NonNull
  public final LinearLayout validityLl;

  @NonNull
  public final ShapeableImageView yyzzImage;

  /**
   * Private so that bind is the only way to create an instance; bind passes the root first and
   * then each found view in the order of the fields, and every argument has already been checked
   * for null.
   */
  private ActivityPerfectBankCard3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ImageView bankCardImage,
      @NonNull TextView cardAddressText, @NonNull TextView cardHangText,
      @NonNull EditText cardNumberEdit, @NonNull TextView cardNumberText,
      @NonNull LinearLayout cardTypeLayout, @NonNull TextView cardTypeText,
      @NonNull TextView centerText, @NonNull EditText codeEdit,
      @NonNull LinearLayout companyInfoLl, @NonNull LinearLayout companyValidityLl,
      @NonNull AppCompatTextView confirmText, @NonNull LinearLayout creditCardInfoLayout,
      @NonNull EditText cvvEdit, @NonNull AppCompatTextView duiGongLl,
      @NonNull AppCompatTextView duiSiLl, @NonNull LinearLayout faCardLl,
      @NonNull ShapeableImageView faIdCardFanImage, @NonNull ShapeableImageView faIdCardZhengImage,
      @NonNull TextView faValidityText, @NonNull TextView getCodeBtn,
      @NonNull EditText gongCompanyAddressDesEdit, @NonNull TextView gongCompanyAddressText,
      @NonNull EditText gongCompanyNameEdit, @NonNull EditText gongCompanyNumberEdit,
      @NonNull TextView gongCompanyValidity, @NonNull EditText gongFaIdCardEdit,
      @NonNull EditText gongFaNameEdit, @NonNull EditText gongFaPhoneEdit,
      @NonNull LinearLayout kefuLl, @NonNull EditText phoneEdit,
      @NonNull LinearLayout questionMarkLayout, @NonNull EditText siUserIdCardEdit,
      @NonNull EditText siUserNameEdit, @NonNull EditText siUserPhoneEdit,
      @NonNull LinearLayout userCardLl, @NonNull ShapeableImageView userIdCardFanImage,
      @NonNull ShapeableImageView userIdCardZhengImage, @NonNull ConstraintLayout userInfoLl,
      @NonNull TextView userOrFaText, @NonNull TextView userValidity,
      @NonNull EditText validTimeEndEdit, @NonNull LinearLayout validityLl,
      @NonNull ShapeableImageView yyzzImage) {
    // Plain assignments with no copying or checks; the binding keeps references to the live views
    // owned by the inflated hierarchy.
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.bankCardImage = bankCardImage;
    this.cardAddressText = cardAddressText;
    this.cardHangText = cardHangText;
    this.cardNumberEdit = cardNumberEdit;
    this.cardNumberText = cardNumberText;
    this.cardTypeLayout = cardTypeLayout;
    this.cardTypeText = cardTypeText;
    this.centerText = centerText;
    this.codeEdit = codeEdit;
    this.companyInfoLl = companyInfoLl;
    this.companyValidityLl = companyValidityLl;
    this.confirmText = confirmText;
    this.creditCardInfoLayout = creditCardInfoLayout;
    this.cvvEdit = cvvEdit;
    this.duiGongLl = duiGongLl;
    this.duiSiLl = duiSiLl;
    this.faCardLl = faCardLl;
    this.faIdCardFanImage = faIdCardFanImage;
    this.faIdCardZhengImage = faIdCardZhengImage;
    this.faValidityText = faValidityText;
    this.getCodeBtn = getCodeBtn;
    this.gongCompanyAddressDesEdit = gongCompanyAddressDesEdit;
    this.gongCompanyAddressText = gongCompanyAddressText;
    this.gongCompanyNameEdit = gongCompanyNameEdit;
    this.gongCompanyNumberEdit = gongCompanyNumberEdit;
    this.gongCompanyValidity = gongCompanyValidity;
    this.gongFaIdCardEdit = gongFaIdCardEdit;
    this.gongFaNameEdit = gongFaNameEdit;
    this.gongFaPhoneEdit = gongFaPhoneEdit;
    this.kefuLl = kefuLl;
    this.phoneEdit = phoneEdit;
    this.questionMarkLayout = questionMarkLayout;
    this.siUserIdCardEdit = siUserIdCardEdit;
    this.siUserNameEdit = siUserNameEdit;
    this.siUserPhoneEdit = siUserPhoneEdit;
    this.userCardLl = userCardLl;
    this.userIdCardFanImage = userIdCardFanImage;
    this.userIdCardZhengImage = userIdCardZhengImage;
    this.userInfoLl = userInfoLl;
    this.userOrFaText = userOrFaText;
    this.userValidity = userValidity;
    this.validTimeEndEdit = validTimeEndEdit;
    this.validityLl = validityLl;
    this.yyzzImage = yyzzImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater builds no layout
   * params for the root, so layout_ attributes on the root element take no effect until the caller
   * adds the view somewhere.
   */
  @NonNull
  public static ActivityPerfectBankCard3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and then runs bind on the new root. Any
   * missing view surfaces here as the NullPointerException thrown by bind.
   */
  @NonNull
  public static ActivityPerfectBankCard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params generated by that parent, but
    // attachToRoot is false. That way inflate returns the layout's own root rather than the
    // parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_perfect_bank_card3, parent, false);
    // Adding the view by hand after inflating gives the same result as attaching during inflation
    // while keeping the root as the returned view. If attachToParent is false, the caller is left
    // to add getRoot to a container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the root is already in the parent's hierarchy when the
    // lookups run. The lookups search only below the root, so attaching does not change which
    // views they find.
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectBankCard3Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when the block is left early it still names the
    // view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call and
    // dropping to the error path below. The code after the block runs only when a view is missing.
    missingId: {
      // This id comes from com.bralevo.lib.R, not the app's own R, unlike every other lookup here.
      // The layout must use that exact id for the back button, and changing which R it comes from
      // would break the match.
      id = com.bralevo.lib.R.id.backLayout;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, so an id placed on the root element would not be found here.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      // The lookups run in a fixed order and the first missing view ends the search. If two views
      // are missing, only the earlier one in this sequence is reported.
      if (backLayout == null) {
        break missingId;
      }

      // From here on every id comes from the app's own R class; each lookup repeats the pattern of
      // setting id, searching, and breaking on null.
      id = R.id.bankCardImage;
      ImageView bankCardImage = ViewBindings.findChildViewById(rootView, id);
      if (bankCardImage == null) {
        break missingId;
      }

      id = R.id.cardAddressText;
      TextView cardAddressText = ViewBindings.findChildViewById(rootView, id);
      if (cardAddressText == null) {
        break missingId;
      }

      id = R.id.cardHangText;
      TextView cardHangText = ViewBindings.findChildViewById(rootView, id);
      if (cardHangText == null) {
        break missingId;
      }

      id = R.id.cardNumberEdit;
      EditText cardNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEdit == null) {
        break missingId;
      }

      id = R.id.cardNumberText;
      TextView cardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberText == null) {
        break missingId;
      }

      id = R.id.cardTypeLayout;
      LinearLayout cardTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeLayout == null) {
        break missingId;
      }

      id = R.id.cardTypeText;
      TextView cardTypeText = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeText == null) {
        break missingId;
      }

      id = R.id.centerText;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.codeEdit;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.companyInfoLl;
      LinearLayout companyInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (companyInfoLl == null) {
        break missingId;
      }

      id = R.id.companyValidityLl;
      LinearLayout companyValidityLl = ViewBindings.findChildViewById(rootView, id);
      if (companyValidityLl == null) {
        break missingId;
      }

      id = R.id.confirmText;
      // If the element with this id is a plain TextView rather than an AppCompatTextView, the
      // lookup is not null, so this line throws a ClassCastException instead of reaching the
      // missing-view message.
      AppCompatTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.creditCardInfoLayout;
      LinearLayout creditCardInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditCardInfoLayout == null) {
        break missingId;
      }

      id = R.id.cvvEdit;
      EditText cvvEdit = ViewBindings.findChildViewById(rootView, id);
      if (cvvEdit == null) {
        break missingId;
      }

      id = R.id.duiGongLl;
      // The same type rule applies here and to duiSiLl below: a LinearLayout under this id would
      // fail the cast even though the name looks like the layout fields.
      AppCompatTextView duiGongLl = ViewBindings.findChildViewById(rootView, id);
      if (duiGongLl == null) {
        break missingId;
      }

      id = R.id.duiSiLl;
      AppCompatTextView duiSiLl = ViewBindings.findChildViewById(rootView, id);
      if (duiSiLl == null) {
        break missingId;
      }

      id = R.id.faCardLl;
      LinearLayout faCardLl = ViewBindings.findChildViewById(rootView, id);
      if (faCardLl == null) {
        break missingId;
      }

      id = R.id.faIdCardFanImage;
      ShapeableImageView faIdCardFanImage = ViewBindings.findChildViewById(rootView, id);
      if (faIdCardFanImage == null) {
        break missingId;
      }

      id = R.id.faIdCardZhengImage;
      ShapeableImageView faIdCardZhengImage = ViewBindings.findChildViewById(rootView, id);
      if (faIdCardZhengImage == null) {
        break missingId;
      }

      id = R.id.faValidityText;
      TextView faValidityText = ViewBindings.findChildViewById(rootView, id);
      if (faValidityText == null) {
        break missingId;
      }

      id = R.id.getCodeBtn;
      TextView getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.gongCompanyAddressDesEdit;
      EditText gongCompanyAddressDesEdit = ViewBindings.findChildViewById(rootView, id);
      if (gongCompanyAddressDesEdit == null) {
        break missingId;
      }

      id = R.id.gongCompanyAddressText;
      TextView gongCompanyAddressText = ViewBindings.findChildViewById(rootView, id);
      if (gongCompanyAddressText == null) {
        break missingId;
      }

      id = R.id.gongCompanyNameEdit;
      EditText gongCompanyNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (gongCompanyNameEdit == null) {
        break missingId;
      }

      id = R.id.gongCompanyNumberEdit;
      EditText gongCompanyNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (gongCompanyNumberEdit == null) {
        break missingId;
      }

      id = R.id.gongCompanyValidity;
      TextView gongCompanyValidity = ViewBindings.findChildViewById(rootView, id);
      if (gongCompanyValidity == null) {
        break missingId;
      }

      id = R.id.gongFaIdCardEdit;
      EditText gongFaIdCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (gongFaIdCardEdit == null) {
        break missingId;
      }

      id = R.id.gongFaNameEdit;
      EditText gongFaNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (gongFaNameEdit == null) {
        break missingId;
      }

      id = R.id.gongFaPhoneEdit;
      EditText gongFaPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (gongFaPhoneEdit == null) {
        break missingId;
      }

      id = R.id.kefuLl;
      LinearLayout kefuLl = ViewBindings.findChildViewById(rootView, id);
      if (kefuLl == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.questionMarkLayout;
      LinearLayout questionMarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionMarkLayout == null) {
        break missingId;
      }

      id = R.id.siUserIdCardEdit;
      EditText siUserIdCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (siUserIdCardEdit == null) {
        break missingId;
      }

      id = R.id.siUserNameEdit;
      EditText siUserNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (siUserNameEdit == null) {
        break missingId;
      }

      id = R.id.siUserPhoneEdit;
      EditText siUserPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (siUserPhoneEdit == null) {
        break missingId;
      }

      id = R.id.userCardLl;
      LinearLayout userCardLl = ViewBindings.findChildViewById(rootView, id);
      if (userCardLl == null) {
        break missingId;
      }

      id = R.id.userIdCardFanImage;
      ShapeableImageView userIdCardFanImage = ViewBindings.findChildViewById(rootView, id);
      if (userIdCardFanImage == null) {
        break missingId;
      }

      id = R.id.userIdCardZhengImage;
      ShapeableImageView userIdCardZhengImage = ViewBindings.findChildViewById(rootView, id);
      if (userIdCardZhengImage == null) {
        break missingId;
      }

      id = R.id.userInfoLl;
      // Must be a ConstraintLayout or a subclass of it; any other ViewGroup under this id throws a
      // ClassCastException on assignment.
      ConstraintLayout userInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLl == null) {
        break missingId;
      }

      id = R.id.userOrFaText;
      TextView userOrFaText = ViewBindings.findChildViewById(rootView, id);
      if (userOrFaText == null) {
        break missingId;
      }

      id = R.id.userValidity;
      TextView userValidity = ViewBindings.findChildViewById(rootView, id);
      if (userValidity == null) {
        break missingId;
      }

      id = R.id.validTimeEndEdit;
      EditText validTimeEndEdit = ViewBindings.findChildViewById(rootView, id);
      if (validTimeEndEdit == null) {
        break missingId;
      }

      id = R.id.validityLl;
      LinearLayout validityLl = ViewBindings.findChildViewById(rootView, id);
      if (validityLl == null) {
        break missingId;
      }

      // Last lookup in the chain. Reaching the null check below with a found view means all
      // lookups succeeded, and control falls through to the constructor.
      id = R.id.yyzzImage;
      ShapeableImageView yyzzImage = ViewBindings.findChildViewById(rootView, id);
      if (yyzzImage == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view. The cast of rootView to LinearLayout
      // happens here, so a root of another type passes all the lookups but fails at this point.
      return new ActivityPerfectBankCard3Binding((LinearLayout) rootView, backLayout, bankCardImage,
          cardAddressText, cardHangText, cardNumberEdit, cardNumberText, cardTypeLayout,
          cardTypeText, centerText, codeEdit, companyInfoLl, companyValidityLl, confirmText,
          creditCardInfoLayout, cvvEdit, duiGongLl, duiSiLl, faCardLl, faIdCardFanImage,
          faIdCardZhengImage, faValidityText, getCodeBtn, gongCompanyAddressDesEdit,
          gongCompanyAddressText, gongCompanyNameEdit, gongCompanyNumberEdit, gongCompanyValidity,
          gongFaIdCardEdit, gongFaNameEdit, gongFaPhoneEdit, kefuLl, phoneEdit, questionMarkLayout,
          siUserIdCardEdit, siUserNameEdit, siUserPhoneEdit, userCardLl, userIdCardFanImage,
          userIdCardZhengImage, userInfoLl, userOrFaText, userValidity, validTimeEndEdit,
          validityLl, yyzzImage);
    }
    // Turns the numeric id left over from the failed lookup into its full resource name, in the
    // form package:id/name, so the message points at the exact layout id. For example, a missing
    // cvvEdit yields a name ending in id/cvvEdit.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that a required view is absent, which means the layout and
    // this binding no longer agree. Callers get either a complete binding or this exception, never
    // a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
