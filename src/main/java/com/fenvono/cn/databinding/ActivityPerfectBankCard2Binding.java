/*
 * Binds the activity_perfect_bank_card2 layout, rooted at a LinearLayout, to fifteen typed child
 * views: five EditTexts, four TextViews, three ImageViews and three LinearLayouts. Creation always
 * runs through bind, either directly or after one of the inflate overloads. bind resolves each id
 * in a fixed order and throws on the first absent view, so a half-filled binding never exists. The
 * resulting object only hands out the references it was given and keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * Instances are immutable; all sixteen fields are final and set once by the private constructor.
 */
public final class ActivityPerfectBankCard2Binding implements ViewBinding {
  /**
   * The layout's root itself, returned by getRoot; bind's final cast makes sure it is a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bankCardImage;

  @NonNull
  public final EditText bankNameEdit;

  @NonNull
  public final EditText cardNumberEdit;

  @NonNull
  public final LinearLayout cardTypeLl;

  @NonNull
  public final TextView cardTypeText;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView confirmText;

  /**
   * Declared as a TextView, so whatever view carries this id in the layout must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final ImageView idCardFanImage;

  @NonNull
  public final ImageView idCardZhengImage;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView tipText;

  /**
   * Private so that every instance has passed bind's checks; each argument is stored exactly as
   * passed.
   */
  private ActivityPerfectBankCard2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView bankCardImage, @NonNull EditText bankNameEdit,
      @NonNull EditText cardNumberEdit, @NonNull LinearLayout cardTypeLl,
      @NonNull TextView cardTypeText, @NonNull EditText codeEdit, @NonNull TextView confirmText,
      @NonNull TextView getCodeBtn, @NonNull ImageView idCardFanImage,
      @NonNull ImageView idCardZhengImage, @NonNull LinearLayout llCard,
      @NonNull LinearLayout llTip, @NonNull EditText nameEdit, @NonNull EditText phoneEdit,
      @NonNull TextView tipText) {
    this.rootView = rootView;
    this.bankCardImage = bankCardImage;
    this.bankNameEdit = bankNameEdit;
    this.cardNumberEdit = cardNumberEdit;
    this.cardTypeLl = cardTypeLl;
    this.cardTypeText = cardTypeText;
    this.codeEdit = codeEdit;
    this.confirmText = confirmText;
    this.getCodeBtn = getCodeBtn;
    this.idCardFanImage = idCardFanImage;
    this.idCardZhengImage = idCardZhengImage;
    this.llCard = llCard;
    this.llTip = llTip;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfectBankCard2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root has no container layout
    // params until the caller places it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; addView runs afterwards so the inflater's return value is the layout
   * root that bind needs. When attaching, parent must be non-null. The lookups then search only
   * under root, so the parent's other children are never matched.
   */
  @NonNull
  public static ActivityPerfectBankCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_perfect_bank_card2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Callers must pass this layout's root, not a container holding it, because the lookups search
   * below the given view and the constructor call casts that same view to LinearLayout.
   */
  @NonNull
  public static ActivityPerfectBankCard2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bankCardImage;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this id but an unrelated class throws ClassCastException instead of breaking out
      // of the block.
      ImageView bankCardImage = ViewBindings.findChildViewById(rootView, id);
      if (bankCardImage == null) {
        break missingId;
      }

      id = R.id.bankNameEdit;
      EditText bankNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (bankNameEdit == null) {
        break missingId;
      }

      id = R.id.cardNumberEdit;
      EditText cardNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEdit == null) {
        break missingId;
      }

      id = R.id.cardTypeLl;
      LinearLayout cardTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeLl == null) {
        break missingId;
      }

      id = R.id.cardTypeText;
      TextView cardTypeText = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeText == null) {
        break missingId;
      }

      id = R.id.codeEdit;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.getCodeBtn;
      TextView getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.idCardFanImage;
      ImageView idCardFanImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardFanImage == null) {
        break missingId;
      }

      id = R.id.idCardZhengImage;
      ImageView idCardZhengImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardZhengImage == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.nameEdit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // All fifteen lookups have passed. The argument order must follow the constructor's
      // parameter order, since five EditTexts and four TextViews share types and a swap would
      // still compile.
      return new ActivityPerfectBankCard2Binding((LinearLayout) rootView, bankCardImage, bankNameEdit,
          cardNumberEdit, cardTypeLl, cardTypeText, codeEdit, confirmText, getCodeBtn,
          idCardFanImage, idCardZhengImage, llCard, llTip, nameEdit, phoneEdit, tipText);
    }
    // Example: if only tipText is absent, the fourteen earlier views are found and then dropped,
    // id holds R.id.tipText, and the message ends with that resource's full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
