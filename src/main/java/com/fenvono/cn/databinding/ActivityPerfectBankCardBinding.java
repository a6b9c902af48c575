/*
 * Wraps the activity_perfect_bank_card layout so callers reach its views through typed fields
 * instead of repeated id lookups. Either inflate overload builds the view tree from that layout
 * and hands the root to bind. bind can also be called directly on a tree that is already inflated.
 * It finds twenty-one required child views by id and passes them to the private constructor. bind
 * either returns a fully populated object or throws, so every public field is non-null once an
 * instance exists, and the root stays reachable through getRoot.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityPerfectBankCardBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bankBranchEdit;

  @NonNull
  public final RelativeLayout bankBranchRl;

  @NonNull
  public final ImageView bankCardImage;

  @NonNull
  public final EditText bankNameEdit;

  @NonNull
  public final EditText branchNumberEdit;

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

  @NonNull
  public final ImageView duiGongImage;

  @NonNull
  public final LinearLayout duiGongImageLl;

  @NonNull
  public final LinearLayout duiGongInfoLl;

  @NonNull
  public final ImageView duiSiImage;

  @NonNull
  public final LinearLayout duiSiImageLl;

  /**
   * Typed as TextView rather than a button class, so only TextView and View methods are available
   * on it without a cast; click listeners still work because they are set through View.
   */
  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final ImageView idCardFanImage;

  @NonNull
  public final ImageView idCardZhengImage;

  @NonNull
  public final EditText idNumberEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  /**
   * Private so that instances come only from bind, which has already checked each view for null;
   * the constructor itself does no checks and just stores the references it is given.
   */
  private ActivityPerfectBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bankBranchEdit, @NonNull RelativeLayout bankBranchRl,
      @NonNull ImageView bankCardImage, @NonNull EditText bankNameEdit,
      @NonNull EditText branchNumberEdit, @NonNull EditText cardNumberEdit,
      @NonNull LinearLayout cardTypeLl, @NonNull TextView cardTypeText, @NonNull EditText codeEdit,
      @NonNull TextView confirmText, @NonNull ImageView duiGongImage,
      @NonNull LinearLayout duiGongImageLl, @NonNull LinearLayout duiGongInfoLl,
      @NonNull ImageView duiSiImage, @NonNull LinearLayout duiSiImageLl,
      @NonNull TextView getCodeBtn, @NonNull ImageView idCardFanImage,
      @NonNull ImageView idCardZhengImage, @NonNull EditText idNumberEdit,
      @NonNull EditText nameEdit, @NonNull EditText phoneEdit) {
    this.rootView = rootView;
    this.bankBranchEdit = bankBranchEdit;
    this.bankBranchRl = bankBranchRl;
    this.bankCardImage = bankCardImage;
    this.bankNameEdit = bankNameEdit;
    this.branchNumberEdit = branchNumberEdit;
    this.cardNumberEdit = cardNumberEdit;
    this.cardTypeLl = cardTypeLl;
    this.cardTypeText = cardTypeText;
    this.codeEdit = codeEdit;
    this.confirmText = confirmText;
    this.duiGongImage = duiGongImage;
    this.duiGongImageLl = duiGongImageLl;
    this.duiGongInfoLl = duiGongInfoLl;
    this.duiSiImage = duiSiImage;
    this.duiSiImageLl = duiSiImageLl;
    this.getCodeBtn = getCodeBtn;
    this.idCardFanImage = idCardFanImage;
    this.idCardZhengImage = idCardZhengImage;
    this.idNumberEdit = idNumberEdit;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowing the View return type declared by
   * the ViewBinding interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached.
   */
  @NonNull
  public static ActivityPerfectBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand, so the value passed to bind is
   * the layout's own root rather than parent; parent, when given, only supplies layout params.
   * attachToParent true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityPerfectBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_perfect_bank_card, parent, false);
    // The root joins parent before bind runs, so if bind throws, the root stays attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout; lookups run in field order and the first
   * id that finds nothing ends the search.
   */
  @NonNull
  public static ActivityPerfectBankCardBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; it is assigned before each search so that, after a
    // break, it still names the view that was missing.
    int id;
    // Labeled block: every failed lookup breaks out of it to the shared error code below, and only
    // a run in which all lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.bankBranchEdit;
      // findChildViewById searches the views under rootView for this id and returns null when none
      // matches; each later lookup repeats this same check-and-break pattern.
      EditText bankBranchEdit = ViewBindings.findChildViewById(rootView, id);
      if (bankBranchEdit == null) {
        break missingId;
      }

      id = R.id.bankBranchRl;
      RelativeLayout bankBranchRl = ViewBindings.findChildViewById(rootView, id);
      if (bankBranchRl == null) {
        break missingId;
      }

      id = R.id.bankCardImage;
      ImageView bankCardImage = ViewBindings.findChildViewById(rootView, id);
      if (bankCardImage == null) {
        break missingId;
      }

      id = R.id.bankNameEdit;
      EditText bankNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (bankNameEdit == null) {
        break missingId;
      }

      id = R.id.branchNumberEdit;
      EditText branchNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (branchNumberEdit == null) {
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

      id = R.id.duiGongImage;
      ImageView duiGongImage = ViewBindings.findChildViewById(rootView, id);
      if (duiGongImage == null) {
        break missingId;
      }

      id = R.id.duiGongImageLl;
      LinearLayout duiGongImageLl = ViewBindings.findChildViewById(rootView, id);
      if (duiGongImageLl == null) {
        break missingId;
      }

      id = R.id.duiGongInfoLl;
      LinearLayout duiGongInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (duiGongInfoLl == null) {
        break missingId;
      }

      id = R.id.duiSiImage;
      ImageView duiSiImage = ViewBindings.findChildViewById(rootView, id);
      if (duiSiImage == null) {
        break missingId;
      }

      id = R.id.duiSiImageLl;
      LinearLayout duiSiImageLl = ViewBindings.findChildViewById(rootView, id);
      if (duiSiImageLl == null) {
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

      id = R.id.idNumberEdit;
      EditText idNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (idNumberEdit == null) {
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

      // The cast assumes the layout root is a LinearLayout; another root type would throw
      // ClassCastException here instead of the missing-view error.
      return new ActivityPerfectBankCardBinding((LinearLayout) rootView, bankBranchEdit,
          bankBranchRl, bankCardImage, bankNameEdit, branchNumberEdit, cardNumberEdit, cardTypeLl,
          cardTypeText, codeEdit, confirmText, duiGongImage, duiGongImageLl, duiGongInfoLl,
          duiSiImage, duiSiImageLl, getCodeBtn, idCardFanImage, idCardZhengImage, idNumberEdit,
          nameEdit, phoneEdit);
    }
    // Turns the numeric id into its resource name in package:id/name form; for example, a tree
    // that has every earlier view but lacks phoneEdit ends with a message naming id/phoneEdit.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, matching the non-null promise on the fields; only the first
    // missing id is reported even if several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
