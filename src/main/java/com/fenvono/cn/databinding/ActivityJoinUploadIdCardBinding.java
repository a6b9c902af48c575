/*
 * Binds the views of the activity_join_upload_id_card layout to typed final fields, so callers
 * reach them without their own id lookups. Callers either use an inflate overload, which inflates
 * the layout and hands its root to bind, or call bind on a root they already hold. bind looks up
 * every required id under that root and stops at the first one that is absent, throwing with that
 * id's resource name. When all ids are found, bind passes every view to the private constructor.
 * The fields are final and set once, so each instance stays tied to the tree it was built from.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenvono.cn.R;

/**
 * Exposes 39 public fields plus a private root; all are non-null once an instance exists, because
 * bind rejects any missing view before construction.
 */
public final class ActivityJoinUploadIdCardBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a ConstraintLayout, which is why bind casts the root
   * view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clIdNumber;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clTime;

  /**
   * Values typed into the et fields are neither read nor checked here; this class only exposes the
   * views.
   */
  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etIdNumber;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * Unlike the other four et fields, this one is typed AppCompatTextView rather than
   * AppCompatEditText, so code using it must stick to the TextView API.
   */
  @NonNull
  public final AppCompatTextView etTime;

  @NonNull
  public final AppCompatImageView ivDeleteIdCardB;

  @NonNull
  public final AppCompatImageView ivDeleteIdCardZ;

  /**
   * The two ShapeableImageView fields and the two AppCompatImageView fields above are distinct
   * types with separate ids, so they are not interchangeable.
   */
  @NonNull
  public final ShapeableImageView ivIdCardB;

  @NonNull
  public final ShapeableImageView ivIdCardZ;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Holds a nested IncludeTitleLayoutBinding rather than a View: bind finds the ll_title_bar view
   * and wraps it, and callers reach that part of the tree through the nested object.
   */
  @NonNull
  public final IncludeTitleLayoutBinding llTitleBar;

  /**
   * Each title, star hint and error hint view is looked up from the root on its own; bind does not
   * check which container it sits in.
   */
  @NonNull
  public final AppCompatTextView tvAddressErrorHint;

  @NonNull
  public final AppCompatTextView tvAddressStarHint;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvIdCardError;

  @NonNull
  public final AppCompatTextView tvIdNumberErrorHint;

  @NonNull
  public final AppCompatTextView tvIdNumberStarHint;

  @NonNull
  public final AppCompatTextView tvIdNumberTitle;

  @NonNull
  public final AppCompatTextView tvNameErrorHint;

  @NonNull
  public final AppCompatTextView tvNameStarHint;

  @NonNull
  public final AppCompatTextView tvNameTitle;

  @NonNull
  public final AppCompatTextView tvPhoneErrorHint;

  @NonNull
  public final AppCompatTextView tvPhoneStarHint;

  @NonNull
  public final AppCompatTextView tvPhoneTitle;

  @NonNull
  public final AppCompatTextView tvTimeErrorHint;

  @NonNull
  public final AppCompatTextView tvTimeStarHint;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final AppCompatTextView tvTypeName;

  /**
   * The five line fields are plain View, so only base View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View viewAddressLine;

  @NonNull
  public final View viewIdNumberLine;

  @NonNull
  public final View viewNameLine;

  @NonNull
  public final View viewPhoneLine;

  @NonNull
  public final View viewTimeLine;

  /**
   * Private, and in this class only bind calls it, after proving every argument non-null; the
   * constructor itself only stores references and checks nothing.
   */
  private ActivityJoinUploadIdCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clIdNumber,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clPhone,
      @NonNull ConstraintLayout clTime, @NonNull AppCompatEditText etAddress,
      @NonNull AppCompatEditText etIdNumber, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatTextView etTime,
      @NonNull AppCompatImageView ivDeleteIdCardB, @NonNull AppCompatImageView ivDeleteIdCardZ,
      @NonNull ShapeableImageView ivIdCardB, @NonNull ShapeableImageView ivIdCardZ,
      @NonNull LinearLayout llInfo, @NonNull IncludeTitleLayoutBinding llTitleBar,
      @NonNull AppCompatTextView tvAddressErrorHint,
      @NonNull AppCompatTextView tvAddressStarHint, @NonNull AppCompatTextView tvAddressTitle,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvIdCardError,
      @NonNull AppCompatTextView tvIdNumberErrorHint,
      @NonNull AppCompatTextView tvIdNumberStarHint, @NonNull AppCompatTextView tvIdNumberTitle,
      @NonNull AppCompatTextView tvNameErrorHint, @NonNull AppCompatTextView tvNameStarHint,
      @NonNull AppCompatTextView tvNameTitle, @NonNull AppCompatTextView tvPhoneErrorHint,
      @NonNull AppCompatTextView tvPhoneStarHint, @NonNull AppCompatTextView tvPhoneTitle,
      @NonNull AppCompatTextView tvTimeErrorHint, @NonNull AppCompatTextView tvTimeStarHint,
      @NonNull AppCompatTextView tvTimeTitle, @NonNull AppCompatTextView tvTypeName,
      @NonNull View viewAddressLine, @NonNull View viewIdNumberLine, @NonNull View viewNameLine,
      @NonNull View viewPhoneLine, @NonNull View viewTimeLine) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clIdNumber = clIdNumber;
    this.clName = clName;
    this.clPhone = clPhone;
    this.clTime = clTime;
    this.etAddress = etAddress;
    this.etIdNumber = etIdNumber;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etTime = etTime;
    this.ivDeleteIdCardB = ivDeleteIdCardB;
    this.ivDeleteIdCardZ = ivDeleteIdCardZ;
    this.ivIdCardB = ivIdCardB;
    this.ivIdCardZ = ivIdCardZ;
    this.llInfo = llInfo;
    this.llTitleBar = llTitleBar;
    this.tvAddressErrorHint = tvAddressErrorHint;
    this.tvAddressStarHint = tvAddressStarHint;
    this.tvAddressTitle = tvAddressTitle;
    this.tvConfirm = tvConfirm;
    this.tvIdCardError = tvIdCardError;
    this.tvIdNumberErrorHint = tvIdNumberErrorHint;
    this.tvIdNumberStarHint = tvIdNumberStarHint;
    this.tvIdNumberTitle = tvIdNumberTitle;
    this.tvNameErrorHint = tvNameErrorHint;
    this.tvNameStarHint = tvNameStarHint;
    this.tvNameTitle = tvNameTitle;
    this.tvPhoneErrorHint = tvPhoneErrorHint;
    this.tvPhoneStarHint = tvPhoneStarHint;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvTimeErrorHint = tvTimeErrorHint;
    this.tvTimeStarHint = tvTimeStarHint;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTypeName = tvTypeName;
    this.viewAddressLine = viewAddressLine;
    this.viewIdNumberLine = viewIdNumberLine;
    this.viewNameLine = viewNameLine;
    this.viewPhoneLine = viewPhoneLine;
    this.viewTimeLine = viewTimeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, with no re-inflation.
    return rootView;
  }

  @NonNull
  public static ActivityJoinUploadIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is not added to any view group and
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinUploadIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call, because with true the inflater would return the
    // parent instead of the layout root, and bind needs the root; the parent here only informs the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_join_upload_id_card, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to contain all 39 ids below and to be a ConstraintLayout; it returns a new
   * instance or throws, never null.
   */
  @NonNull
  public static ActivityJoinUploadIdCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the throw below, with id
    // still holding the failing id; reaching the return means every lookup succeeded. Lookups run
    // in alphabetical order of id name, so only the first missing id is ever reported.
    missingId: {
      id = R.id.cl_address;
      // findChildViewById returns null rather than throwing when no view under rootView has the
      // id, and each null check turns that into the break.
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_id_number;
      ConstraintLayout clIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (clIdNumber == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.cl_time;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.et_address;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_id_number;
      AppCompatEditText etIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_time;
      AppCompatTextView etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.iv_delete_id_card_b;
      AppCompatImageView ivDeleteIdCardB = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteIdCardB == null) {
        break missingId;
      }

      id = R.id.iv_delete_id_card_z;
      AppCompatImageView ivDeleteIdCardZ = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteIdCardZ == null) {
        break missingId;
      }

      id = R.id.iv_id_card_b;
      ShapeableImageView ivIdCardB = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardB == null) {
        break missingId;
      }

      id = R.id.iv_id_card_z;
      ShapeableImageView ivIdCardZ = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardZ == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      // Looked up as a plain View because it is wrapped on the next line; the null check runs
      // first, so IncludeTitleLayoutBinding.bind never receives null.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The nested bind runs mid-sequence, so any exception it raises surfaces before the lookups
      // of the remaining tv_ and view_ ids.
      IncludeTitleLayoutBinding binding_llTitleBar = IncludeTitleLayoutBinding.bind(llTitleBar);

      id = R.id.tv_address_error_hint;
      AppCompatTextView tvAddressErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_address_star_hint;
      AppCompatTextView tvAddressStarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressStarHint == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      AppCompatTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_id_card_error;
      AppCompatTextView tvIdCardError = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardError == null) {
        break missingId;
      }

      id = R.id.tv_id_number_error_hint;
      AppCompatTextView tvIdNumberErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumberErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_id_number_star_hint;
      AppCompatTextView tvIdNumberStarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumberStarHint == null) {
        break missingId;
      }

      id = R.id.tv_id_number_title;
      AppCompatTextView tvIdNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_error_hint;
      AppCompatTextView tvNameErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNameErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_name_star_hint;
      AppCompatTextView tvNameStarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNameStarHint == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      AppCompatTextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_error_hint;
      AppCompatTextView tvPhoneErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_phone_star_hint;
      AppCompatTextView tvPhoneStarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneStarHint == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      AppCompatTextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_error_hint;
      AppCompatTextView tvTimeErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_time_star_hint;
      AppCompatTextView tvTimeStarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStarHint == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      AppCompatTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      AppCompatTextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.view_address_line;
      View viewAddressLine = ViewBindings.findChildViewById(rootView, id);
      if (viewAddressLine == null) {
        break missingId;
      }

      id = R.id.view_id_number_line;
      View viewIdNumberLine = ViewBindings.findChildViewById(rootView, id);
      if (viewIdNumberLine == null) {
        break missingId;
      }

      id = R.id.view_name_line;
      View viewNameLine = ViewBindings.findChildViewById(rootView, id);
      if (viewNameLine == null) {
        break missingId;
      }

      id = R.id.view_phone_line;
      View viewPhoneLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneLine == null) {
        break missingId;
      }

      id = R.id.view_time_line;
      View viewTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeLine == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups succeed, so a root of another
      // type that still carries every id fails here with ClassCastException rather than with the
      // missing-id message.
      return new ActivityJoinUploadIdCardBinding((ConstraintLayout) rootView, clAddress, clIdNumber,
          clName, clPhone, clTime, etAddress, etIdNumber, etName, etPhone, etTime, ivDeleteIdCardB,
          ivDeleteIdCardZ, ivIdCardB, ivIdCardZ, llInfo, binding_llTitleBar, tvAddressErrorHint,
          tvAddressStarHint, tvAddressTitle, tvConfirm, tvIdCardError, tvIdNumberErrorHint,
          tvIdNumberStarHint, tvIdNumberTitle, tvNameErrorHint, tvNameStarHint, tvNameTitle,
          tvPhoneErrorHint, tvPhoneStarHint, tvPhoneTitle, tvTimeErrorHint, tvTimeStarHint,
          tvTimeTitle, tvTypeName, viewAddressLine, viewIdNumberLine, viewNameLine, viewPhoneLine,
          viewTimeLine);
    }
    // Worked case: if et_name is the first absent id, the seven lookups before it succeed, id
    // holds R.id.et_name at the break, and getResourceName yields the package:type/entry form
    // ending in id/et_name, which the message below carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
