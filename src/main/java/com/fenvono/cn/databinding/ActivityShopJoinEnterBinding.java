/*
 * Holds typed references to the views of the activity_shop_join_enter layout, so callers can reach
 * them without their own findViewById calls. Instances come only from bind. It looks up each
 * required child by resource ID, stops at the first one it cannot find and throws a
 * NullPointerException naming that ID, and otherwise passes every view to the private constructor.
 * Both inflate overloads inflate the layout and hand its root to bind, so every entry point either
 * returns a fully populated object or throws. getRoot returns the view that bind was given, which
 * must be a ConstraintLayout.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * Every field is final and is set once in the constructor, so a binding stays tied to the one view
 * tree it was built from. Each call to inflate or bind constructs a new binding rather than
 * updating an existing one.
 */
public final class ActivityShopJoinEnterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that was passed to bind,
   * cast there to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clArea;

  @NonNull
  public final ConstraintLayout clBusinessLicense;

  @NonNull
  public final ConstraintLayout clCategory;

  /**
   * Views whose IDs contain del are this container, etDel, tvDelTitle and viewDelLine. No star or
   * error hint field exists for this stem.
   */
  @NonNull
  public final ConstraintLayout clDel;

  /**
   * Among the cl_ containers, only cl_des has no matching view_*_line field. Its related IDs are
   * et_store_des, ll_des_title, tv_des_num and tv_des_error_hint.
   */
  @NonNull
  public final ConstraintLayout clDes;

  /**
   * The detail address stem has a title, a star hint, an error hint, an edit field and a separator
   * line, but no plain tv_detail_address text view, unlike area or category.
   */
  @NonNull
  public final ConstraintLayout clDetailAddress;

  @NonNull
  public final ConstraintLayout clIdCard;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clQualification;

  @NonNull
  public final ConstraintLayout clShareholder;

  @NonNull
  public final ConstraintLayout clTime;

  /**
   * The editable fields are typed AppCompatEditText, so bind's assignment throws
   * ClassCastException if the view under that ID is of some other class.
   */
  @NonNull
  public final AppCompatEditText etDel;

  @NonNull
  public final AppCompatEditText etDetailAddress;

  @NonNull
  public final AppCompatEditText etName;

  /**
   * Declared as AppCompatTextView, unlike the AppCompatEditText fields beside it.
   * AppCompatEditText does not extend AppCompatTextView, so once bind has succeeded this view
   * cannot be an AppCompatEditText. Code using this field can rely only on the TextView API, and
   * casting it to an edit text would throw.
   */
  @NonNull
  public final AppCompatTextView etQualification;

  @NonNull
  public final AppCompatEditText etStoreDes;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivAreaArrow;

  /**
   * Typed as plain ImageView, the only image field that does not use an AppCompat or Shapeable
   * class. Any ImageView subclass placed under that ID therefore passes bind's lookup.
   */
  @NonNull
  public final ImageView ivBaseBack;

  /**
   * ShapeableImageView comes from the Material Components library. The cashier, environment and
   * photo store images all share this type, and each is paired with an AppCompatImageView whose ID
   * adds _delete.
   */
  @NonNull
  public final ShapeableImageView ivCashierStore;

  @NonNull
  public final AppCompatImageView ivCashierStoreDelete;

  @NonNull
  public final AppCompatImageView ivCategoryArrow;

  @NonNull
  public final ShapeableImageView ivEnvironmentStore;

  @NonNull
  public final AppCompatImageView ivEnvironmentStoreDelete;

  @NonNull
  public final ShapeableImageView ivPhotoStore;

  @NonNull
  public final AppCompatImageView ivPhotoStoreDelete;

  @NonNull
  public final AppCompatImageView ivService;

  @NonNull
  public final AppCompatImageView ivTimeArrow;

  @NonNull
  public final LinearLayout llDesTitle;

  /**
   * Text views make up most of the fields. The area, business_license, category, id_card and time
   * stems each have a plain entry plus _title, _star_hint and _error_hint. Other stems such as
   * name or qualification lack some of these, so each view must be reached through its own field
   * rather than by assuming the pattern.
   */
  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvAreaErrorHint;

  @NonNull
  public final AppCompatTextView tvAreaStarHint;

  @NonNull
  public final AppCompatTextView tvAreaTitle;

  @NonNull
  public final AppCompatTextView tvBusinessLicense;

  /**
   * The _arrow views for business license, ID card, qualification and shareholder are
   * AppCompatTextView fields. Those for area, category and time are AppCompatImageView fields.
   * Changing the view class of either kind in the layout means changing the field type here and
   * the matching lookup in bind.
   */
  @NonNull
  public final AppCompatTextView tvBusinessLicenseArrow;

  @NonNull
  public final AppCompatTextView tvBusinessLicenseErrorHint;

  @NonNull
  public final AppCompatTextView tvBusinessLicenseStarHint;

  @NonNull
  public final AppCompatTextView tvBusinessLicenseTitle;

  /**
   * The cashier and environment store stems have only a title and an error hint, with no star
   * hint.
   */
  @NonNull
  public final AppCompatTextView tvCashierStoreErrorHint;

  @NonNull
  public final AppCompatTextView tvCashierStoreTitle;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvCategoryErrorHint;

  @NonNull
  public final AppCompatTextView tvCategoryStarHint;

  @NonNull
  public final AppCompatTextView tvCategoryTitle;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDelTitle;

  @NonNull
  public final AppCompatTextView tvDesErrorHint;

  @NonNull
  public final AppCompatTextView tvDesNum;

  @NonNull
  public final AppCompatTextView tvDetailAddressErrorHint;

  @NonNull
  public final AppCompatTextView tvDetailAddressStarHint;

  @NonNull
  public final AppCompatTextView tvDetailAddressTitle;

  @NonNull
  public final AppCompatTextView tvEnvironmentStoreErrorHint;

  @NonNull
  public final AppCompatTextView tvEnvironmentStoreTitle;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvIdCard;

  @NonNull
  public final AppCompatTextView tvIdCardArrow;

  @NonNull
  public final AppCompatTextView tvIdCardErrorHint;

  @NonNull
  public final AppCompatTextView tvIdCardStarHint;

  @NonNull
  public final AppCompatTextView tvIdCardTitle;

  @NonNull
  public final AppCompatTextView tvNameErrorHint;

  @NonNull
  public final AppCompatTextView tvNameStarHint;

  @NonNull
  public final AppCompatTextView tvNameTitle;

  /**
   * tv_photo and tv_photo_star_hint are separate from the tv_photo_store_title and
   * tv_photo_store_error_hint pair. Among the three store images, only the photo one has a star
   * hint field.
   */
  @NonNull
  public final AppCompatTextView tvPhoto;

  @NonNull
  public final AppCompatTextView tvPhotoStarHint;

  @NonNull
  public final AppCompatTextView tvPhotoStoreErrorHint;

  @NonNull
  public final AppCompatTextView tvPhotoStoreTitle;

  @NonNull
  public final AppCompatTextView tvQualificationArrow;

  @NonNull
  public final AppCompatTextView tvQualificationErrorHint;

  @NonNull
  public final AppCompatTextView tvQualificationTitle;

  @NonNull
  public final AppCompatTextView tvShareholder;

  @NonNull
  public final AppCompatTextView tvShareholderArrow;

  @NonNull
  public final AppCompatTextView tvShareholderErrorHint;

  @NonNull
  public final AppCompatTextView tvShareholderTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeErrorHint;

  @NonNull
  public final AppCompatTextView tvTimeStarHint;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  /**
   * Declared as plain View, so bind accepts any view class under the view_*_line IDs. There is one
   * such line for every cl_ container except cl_des.
   */
  @NonNull
  public final View viewAreaLine;

  @NonNull
  public final View viewBusinessLicenseLine;

  @NonNull
  public final View viewCategoryLine;

  @NonNull
  public final View viewDelLine;

  @NonNull
  public final View viewDetailAddressLine;

  @NonNull
  public final View viewIdCardLine;

  @NonNull
  public final View viewNameLine;

  @NonNull
  public final View viewQualificationLine;

  @NonNull
  public final View viewShareholderLine;

  @NonNull
  public final View viewTimeLine;

  /**
   * Private, so the only way to build a binding is through bind, which has already checked every
   * view. Many parameters share a type, so swapping two AppCompatTextView arguments at the call in
   * bind would still compile but would store the wrong views. The order here must match that call
   * position by position.
   */
  private ActivityShopJoinEnterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clArea, @NonNull ConstraintLayout clBusinessLicense,
      @NonNull ConstraintLayout clCategory, @NonNull ConstraintLayout clDel,
      @NonNull ConstraintLayout clDes, @NonNull ConstraintLayout clDetailAddress,
      @NonNull ConstraintLayout clIdCard, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clQualification, @NonNull ConstraintLayout clShareholder,
      @NonNull ConstraintLayout clTime, @NonNull AppCompatEditText etDel,
      @NonNull AppCompatEditText etDetailAddress, @NonNull AppCompatEditText etName,
      @NonNull AppCompatTextView etQualification, @NonNull AppCompatEditText etStoreDes,
      @NonNull FrameLayout flTitle, @NonNull AppCompatImageView ivAreaArrow,
      @NonNull ImageView ivBaseBack, @NonNull ShapeableImageView ivCashierStore,
      @NonNull AppCompatImageView ivCashierStoreDelete, @NonNull AppCompatImageView ivCategoryArrow,
      @NonNull ShapeableImageView ivEnvironmentStore, @NonNull AppCompatImageView ivEnvironmentStoreDelete,
      @NonNull ShapeableImageView ivPhotoStore, @NonNull AppCompatImageView ivPhotoStoreDelete,
      @NonNull AppCompatImageView ivService, @NonNull AppCompatImageView ivTimeArrow,
      @NonNull LinearLayout llDesTitle, @NonNull AppCompatTextView tvArea,
      @NonNull AppCompatTextView tvAreaErrorHint, @NonNull AppCompatTextView tvAreaStarHint,
      @NonNull AppCompatTextView tvAreaTitle, @NonNull AppCompatTextView tvBusinessLicense,
      @NonNull AppCompatTextView tvBusinessLicenseArrow,
      @NonNull AppCompatTextView tvBusinessLicenseErrorHint,
      @NonNull AppCompatTextView tvBusinessLicenseStarHint,
      @NonNull AppCompatTextView tvBusinessLicenseTitle,
      @NonNull AppCompatTextView tvCashierStoreErrorHint,
      @NonNull AppCompatTextView tvCashierStoreTitle, @NonNull AppCompatTextView tvCategory,
      @NonNull AppCompatTextView tvCategoryErrorHint, @NonNull AppCompatTextView tvCategoryStarHint,
      @NonNull AppCompatTextView tvCategoryTitle, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvDelTitle, @NonNull AppCompatTextView tvDesErrorHint,
      @NonNull AppCompatTextView tvDesNum, @NonNull AppCompatTextView tvDetailAddressErrorHint,
      @NonNull AppCompatTextView tvDetailAddressStarHint,
      @NonNull AppCompatTextView tvDetailAddressTitle,
      @NonNull AppCompatTextView tvEnvironmentStoreErrorHint,
      @NonNull AppCompatTextView tvEnvironmentStoreTitle, @NonNull AppCompatTextView tvHint,
      @NonNull AppCompatTextView tvIdCard, @NonNull AppCompatTextView tvIdCardArrow,
      @NonNull AppCompatTextView tvIdCardErrorHint, @NonNull AppCompatTextView tvIdCardStarHint,
      @NonNull AppCompatTextView tvIdCardTitle, @NonNull AppCompatTextView tvNameErrorHint,
      @NonNull AppCompatTextView tvNameStarHint, @NonNull AppCompatTextView tvNameTitle,
      @NonNull AppCompatTextView tvPhoto, @NonNull AppCompatTextView tvPhotoStarHint,
      @NonNull AppCompatTextView tvPhotoStoreErrorHint,
      @NonNull AppCompatTextView tvPhotoStoreTitle, @NonNull AppCompatTextView tvQualificationArrow,
      @NonNull AppCompatTextView tvQualificationErrorHint,
      @NonNull AppCompatTextView tvQualificationTitle, @NonNull AppCompatTextView tvShareholder,
      @NonNull AppCompatTextView tvShareholderArrow, @NonNull AppCompatTextView tvShareholderErrorHint,
      @NonNull AppCompatTextView tvShareholderTitle, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTimeErrorHint, @NonNull AppCompatTextView tvTimeStarHint,
      @NonNull AppCompatTextView tvTimeTitle, @NonNull View viewAreaLine,
      @NonNull View viewBusinessLicenseLine, @NonNull View viewCategoryLine,
      @NonNull View viewDelLine, @NonNull View viewDetailAddressLine, @NonNull View viewIdCardLine,
      @NonNull View viewNameLine, @NonNull View viewQualificationLine,
      @NonNull View viewShareholderLine, @NonNull View viewTimeLine) {
    // Assigns without null checks. The androidx @NonNull annotations are not enforced at runtime,
    // so the non-null fields depend entirely on the checks bind performs before calling this
    // constructor.
    this.rootView = rootView;
    this.clArea = clArea;
    this.clBusinessLicense = clBusinessLicense;
    this.clCategory = clCategory;
    this.clDel = clDel;
    this.clDes = clDes;
    this.clDetailAddress = clDetailAddress;
    this.clIdCard = clIdCard;
    this.clName = clName;
    this.clQualification = clQualification;
    this.clShareholder = clShareholder;
    this.clTime = clTime;
    this.etDel = etDel;
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.etQualification = etQualification;
    this.etStoreDes = etStoreDes;
    this.flTitle = flTitle;
    this.ivAreaArrow = ivAreaArrow;
    this.ivBaseBack = ivBaseBack;
    this.ivCashierStore = ivCashierStore;
    this.ivCashierStoreDelete = ivCashierStoreDelete;
    this.ivCategoryArrow = ivCategoryArrow;
    this.ivEnvironmentStore = ivEnvironmentStore;
    this.ivEnvironmentStoreDelete = ivEnvironmentStoreDelete;
    this.ivPhotoStore = ivPhotoStore;
    this.ivPhotoStoreDelete = ivPhotoStoreDelete;
    this.ivService = ivService;
    this.ivTimeArrow = ivTimeArrow;
    this.llDesTitle = llDesTitle;
    this.tvArea = tvArea;
    this.tvAreaErrorHint = tvAreaErrorHint;
    this.tvAreaStarHint = tvAreaStarHint;
    this.tvAreaTitle = tvAreaTitle;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvBusinessLicenseArrow = tvBusinessLicenseArrow;
    this.tvBusinessLicenseErrorHint = tvBusinessLicenseErrorHint;
    this.tvBusinessLicenseStarHint = tvBusinessLicenseStarHint;
    this.tvBusinessLicenseTitle = tvBusinessLicenseTitle;
    this.tvCashierStoreErrorHint = tvCashierStoreErrorHint;
    this.tvCashierStoreTitle = tvCashierStoreTitle;
    this.tvCategory = tvCategory;
    this.tvCategoryErrorHint = tvCategoryErrorHint;
    this.tvCategoryStarHint = tvCategoryStarHint;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvConfirm = tvConfirm;
    this.tvDelTitle = tvDelTitle;
    this.tvDesErrorHint = tvDesErrorHint;
    this.tvDesNum = tvDesNum;
    this.tvDetailAddressErrorHint = tvDetailAddressErrorHint;
    this.tvDetailAddressStarHint = tvDetailAddressStarHint;
    this.tvDetailAddressTitle = tvDetailAddressTitle;
    this.tvEnvironmentStoreErrorHint = tvEnvironmentStoreErrorHint;
    this.tvEnvironmentStoreTitle = tvEnvironmentStoreTitle;
    this.tvHint = tvHint;
    this.tvIdCard = tvIdCard;
    this.tvIdCardArrow = tvIdCardArrow;
    this.tvIdCardErrorHint = tvIdCardErrorHint;
    this.tvIdCardStarHint = tvIdCardStarHint;
    this.tvIdCardTitle = tvIdCardTitle;
    this.tvNameErrorHint = tvNameErrorHint;
    this.tvNameStarHint = tvNameStarHint;
    this.tvNameTitle = tvNameTitle;
    this.tvPhoto = tvPhoto;
    this.tvPhotoStarHint = tvPhotoStarHint;
    this.tvPhotoStoreErrorHint = tvPhotoStoreErrorHint;
    this.tvPhotoStoreTitle = tvPhotoStoreTitle;
    this.tvQualificationArrow = tvQualificationArrow;
    this.tvQualificationErrorHint = tvQualificationErrorHint;
    this.tvQualificationTitle = tvQualificationTitle;
    this.tvShareholder = tvShareholder;
    this.tvShareholderArrow = tvShareholderArrow;
    this.tvShareholderErrorHint = tvShareholderErrorHint;
    this.tvShareholderTitle = tvShareholderTitle;
    this.tvTime = tvTime;
    this.tvTimeErrorHint = tvTimeErrorHint;
    this.tvTimeStarHint = tvTimeStarHint;
    this.tvTimeTitle = tvTimeTitle;
    this.viewAreaLine = viewAreaLine;
    this.viewBusinessLicenseLine = viewBusinessLicenseLine;
    this.viewCategoryLine = viewCategoryLine;
    this.viewDelLine = viewDelLine;
    this.viewDetailAddressLine = viewDetailAddressLine;
    this.viewIdCardLine = viewIdCardLine;
    this.viewNameLine = viewNameLine;
    this.viewQualificationLine = viewQualificationLine;
    this.viewShareholderLine = viewShareholderLine;
    this.viewTimeLine = viewTimeLine;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower ConstraintLayout return type. Java allows this
   * as a covariant override, so callers get the root's concrete class without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call, the one that bind received and cast.
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the layout_ attributes on the layout's root
   * element into layout params. Whoever later adds this root to a container must supply them, or
   * the container's defaults apply.
   */
  @NonNull
  public static ActivityShopJoinEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and false. Passing true
    // there with a null parent would throw at parent.addView.
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is passed to LayoutInflater only so the root gets layout params
   * suited to that parent. Attaching is done separately, so the inflated root, not the parent, is
   * what reaches bind.
   */
  @NonNull
  public static ActivityShopJoinEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to true, LayoutInflater.inflate would return the parent instead of the
    // layout's own root. bind would then search and cast the wrong view. Passing false keeps root
    // as the top view of this layout.
    View root = inflater.inflate(R.layout.activity_shop_join_enter, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView throws a
    // NullPointerException. The root is added before bind runs, so if bind then throws, the
    // inflated root is left attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as the NullPointerException from bind, and a view of the wrong
    // class as a ClassCastException. In both cases no binding is returned.
    return bind(root);
  }

  /**
   * Works on any view that holds this layout, including one inflated elsewhere. The argument must
   * be a ConstraintLayout containing every ID looked up below.
   */
  @NonNull
  public static ActivityShopJoinEnterBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends the lookup with an error.
    int id;
    // id is declared outside the labelled block so that, after a break, it still holds the ID of
    // the lookup that failed; the code after the block reads it to build the message. For example,
    // if cl_area is found but cl_business_license is not, the break at the second check leaves id
    // equal to R.id.cl_business_license, and that resource is the one named in the exception.
    missingId: {
      // Lookups run in the order the fields are declared, which follows the IDs alphabetically.
      // When several views are missing, only the first in this order is reported, and fixing it
      // can reveal the next one on the following run.
      id = R.id.cl_area;
      // findChildViewById returns a generic type inferred from the variable, so the unchecked cast
      // takes effect at this assignment. A view of another class under the ID throws
      // ClassCastException here instead of leaving through the break.
      ConstraintLayout clArea = ViewBindings.findChildViewById(rootView, id);
      if (clArea == null) {
        break missingId;
      }

      id = R.id.cl_business_license;
      ConstraintLayout clBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (clBusinessLicense == null) {
        break missingId;
      }

      id = R.id.cl_category;
      ConstraintLayout clCategory = ViewBindings.findChildViewById(rootView, id);
      if (clCategory == null) {
        break missingId;
      }

      id = R.id.cl_del;
      ConstraintLayout clDel = ViewBindings.findChildViewById(rootView, id);
      if (clDel == null) {
        break missingId;
      }

      id = R.id.cl_des;
      ConstraintLayout clDes = ViewBindings.findChildViewById(rootView, id);
      if (clDes == null) {
        break missingId;
      }

      id = R.id.cl_detail_address;
      ConstraintLayout clDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (clDetailAddress == null) {
        break missingId;
      }

      id = R.id.cl_id_card;
      ConstraintLayout clIdCard = ViewBindings.findChildViewById(rootView, id);
      if (clIdCard == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.cl_qualification;
      ConstraintLayout clQualification = ViewBindings.findChildViewById(rootView, id);
      if (clQualification == null) {
        break missingId;
      }

      id = R.id.cl_shareholder;
      ConstraintLayout clShareholder = ViewBindings.findChildViewById(rootView, id);
      if (clShareholder == null) {
        break missingId;
      }

      id = R.id.cl_time;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.et_del;
      AppCompatEditText etDel = ViewBindings.findChildViewById(rootView, id);
      if (etDel == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      AppCompatEditText etDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_qualification;
      // The variable is AppCompatTextView, matching the field. An AppCompatEditText under
      // et_qualification would therefore fail with ClassCastException rather than be treated as
      // missing.
      AppCompatTextView etQualification = ViewBindings.findChildViewById(rootView, id);
      if (etQualification == null) {
        break missingId;
      }

      id = R.id.et_store_des;
      AppCompatEditText etStoreDes = ViewBindings.findChildViewById(rootView, id);
      if (etStoreDes == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_area_arrow;
      AppCompatImageView ivAreaArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAreaArrow == null) {
        break missingId;
      }

      // This ID comes from the R class of the com.tencent.qcloud.tuikit.tuichat package, not from
      // com.fenvono.cn.R. The layout therefore relies on that library's resource. Renaming or
      // removing it in that library breaks this lookup at compile time, or at runtime if the ID
      // value no longer matches the view in the layout.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back;
      // The variable type is plain ImageView, so unlike the other image lookups this one accepts
      // any ImageView subclass found under the ID.
      ImageView ivBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = R.id.iv_cashier_store;
      // The assignment checks for ShapeableImageView. A plain ImageView or an AppCompatImageView
      // under iv_cashier_store would fail with ClassCastException, because ShapeableImageView
      // extends AppCompatImageView and not the other way round.
      ShapeableImageView ivCashierStore = ViewBindings.findChildViewById(rootView, id);
      if (ivCashierStore == null) {
        break missingId;
      }

      id = R.id.iv_cashier_store_delete;
      AppCompatImageView ivCashierStoreDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivCashierStoreDelete == null) {
        break missingId;
      }

      id = R.id.iv_category_arrow;
      AppCompatImageView ivCategoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryArrow == null) {
        break missingId;
      }

      id = R.id.iv_environment_store;
      ShapeableImageView ivEnvironmentStore = ViewBindings.findChildViewById(rootView, id);
      if (ivEnvironmentStore == null) {
        break missingId;
      }

      id = R.id.iv_environment_store_delete;
      AppCompatImageView ivEnvironmentStoreDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivEnvironmentStoreDelete == null) {
        break missingId;
      }

      id = R.id.iv_photo_store;
      ShapeableImageView ivPhotoStore = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoStore == null) {
        break missingId;
      }

      id = R.id.iv_photo_store_delete;
      AppCompatImageView ivPhotoStoreDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoStoreDelete == null) {
        break missingId;
      }

      id = R.id.iv_service;
      AppCompatImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_time_arrow;
      AppCompatImageView ivTimeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeArrow == null) {
        break missingId;
      }

      id = R.id.ll_des_title;
      LinearLayout llDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDesTitle == null) {
        break missingId;
      }

      id = R.id.tv_area;
      // Most lookups from here to the separator lines expect AppCompatTextView. A plain TextView
      // under one of these IDs would be found but would fail the cast.
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_error_hint;
      AppCompatTextView tvAreaErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_area_star_hint;
      AppCompatTextView tvAreaStarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaStarHint == null) {
        break missingId;
      }

      id = R.id.tv_area_title;
      AppCompatTextView tvAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_business_license;
      AppCompatTextView tvBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tv_business_license_arrow;
      AppCompatTextView tvBusinessLicenseArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicenseArrow == null) {
        break missingId;
      }

      id = R.id.tv_business_license_error_hint;
      AppCompatTextView tvBusinessLicenseErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicenseErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_business_license_star_hint;
      AppCompatTextView tvBusinessLicenseStarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicenseStarHint == null) {
        break missingId;
      }

      id = R.id.tv_business_license_title;
      AppCompatTextView tvBusinessLicenseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicenseTitle == null) {
        break missingId;
      }

      id = R.id.tv_cashier_store_error_hint;
      AppCompatTextView tvCashierStoreErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCashierStoreErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_cashier_store_title;
      AppCompatTextView tvCashierStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashierStoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_category;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_error_hint;
      AppCompatTextView tvCategoryErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_category_star_hint;
      AppCompatTextView tvCategoryStarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryStarHint == null) {
        break missingId;
      }

      id = R.id.tv_category_title;
      AppCompatTextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_del_title;
      AppCompatTextView tvDelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDelTitle == null) {
        break missingId;
      }

      id = R.id.tv_des_error_hint;
      AppCompatTextView tvDesErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDesErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_des_num;
      AppCompatTextView tvDesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDesNum == null) {
        break missingId;
      }

      id = R.id.tv_detail_address_error_hint;
      AppCompatTextView tvDetailAddressErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddressErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_detail_address_star_hint;
      AppCompatTextView tvDetailAddressStarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddressStarHint == null) {
        break missingId;
      }

      id = R.id.tv_detail_address_title;
      AppCompatTextView tvDetailAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_environment_store_error_hint;
      AppCompatTextView tvEnvironmentStoreErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEnvironmentStoreErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_environment_store_title;
      AppCompatTextView tvEnvironmentStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnvironmentStoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      AppCompatTextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_id_card_arrow;
      AppCompatTextView tvIdCardArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardArrow == null) {
        break missingId;
      }

      id = R.id.tv_id_card_error_hint;
      AppCompatTextView tvIdCardErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_id_card_star_hint;
      AppCompatTextView tvIdCardStarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardStarHint == null) {
        break missingId;
      }

      id = R.id.tv_id_card_title;
      AppCompatTextView tvIdCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardTitle == null) {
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

      id = R.id.tv_photo;
      AppCompatTextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_photo_star_hint;
      AppCompatTextView tvPhotoStarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoStarHint == null) {
        break missingId;
      }

      id = R.id.tv_photo_store_error_hint;
      AppCompatTextView tvPhotoStoreErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoStoreErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_photo_store_title;
      AppCompatTextView tvPhotoStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoStoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_qualification_arrow;
      AppCompatTextView tvQualificationArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvQualificationArrow == null) {
        break missingId;
      }

      id = R.id.tv_qualification_error_hint;
      AppCompatTextView tvQualificationErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQualificationErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_qualification_title;
      AppCompatTextView tvQualificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQualificationTitle == null) {
        break missingId;
      }

      id = R.id.tv_shareholder;
      AppCompatTextView tvShareholder = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholder == null) {
        break missingId;
      }

      id = R.id.tv_shareholder_arrow;
      AppCompatTextView tvShareholderArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholderArrow == null) {
        break missingId;
      }

      id = R.id.tv_shareholder_error_hint;
      AppCompatTextView tvShareholderErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholderErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_shareholder_title;
      AppCompatTextView tvShareholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholderTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      id = R.id.view_area_line;
      // A View variable accepts any view class, so the separator line lookups can fail only
      // because an ID is absent, never because of a type mismatch.
      View viewAreaLine = ViewBindings.findChildViewById(rootView, id);
      if (viewAreaLine == null) {
        break missingId;
      }

      id = R.id.view_business_license_line;
      View viewBusinessLicenseLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBusinessLicenseLine == null) {
        break missingId;
      }

      id = R.id.view_category_line;
      View viewCategoryLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCategoryLine == null) {
        break missingId;
      }

      id = R.id.view_del_line;
      View viewDelLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDelLine == null) {
        break missingId;
      }

      id = R.id.view_detail_address_line;
      View viewDetailAddressLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailAddressLine == null) {
        break missingId;
      }

      id = R.id.view_id_card_line;
      View viewIdCardLine = ViewBindings.findChildViewById(rootView, id);
      if (viewIdCardLine == null) {
        break missingId;
      }

      id = R.id.view_name_line;
      View viewNameLine = ViewBindings.findChildViewById(rootView, id);
      if (viewNameLine == null) {
        break missingId;
      }

      id = R.id.view_qualification_line;
      View viewQualificationLine = ViewBindings.findChildViewById(rootView, id);
      if (viewQualificationLine == null) {
        break missingId;
      }

      id = R.id.view_shareholder_line;
      View viewShareholderLine = ViewBindings.findChildViewById(rootView, id);
      if (viewShareholderLine == null) {
        break missingId;
      }

      id = R.id.view_time_line;
      // This is the last lookup; passing its check means every required view was found and is
      // non-null.
      View viewTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeLine == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups succeed. A root of another
      // class that still holds every ID fails here with ClassCastException, not with the
      // missing-view message.
      return new ActivityShopJoinEnterBinding((ConstraintLayout) rootView, clArea,
          clBusinessLicense, clCategory, clDel, clDes, clDetailAddress, clIdCard, clName,
          clQualification, clShareholder, clTime, etDel, etDetailAddress, etName, etQualification,
          etStoreDes, flTitle, ivAreaArrow, ivBaseBack, ivCashierStore, ivCashierStoreDelete,
          ivCategoryArrow, ivEnvironmentStore, ivEnvironmentStoreDelete, ivPhotoStore,
          ivPhotoStoreDelete, ivService, ivTimeArrow, llDesTitle, tvArea, tvAreaErrorHint,
          tvAreaStarHint, tvAreaTitle, tvBusinessLicense, tvBusinessLicenseArrow,
          tvBusinessLicenseErrorHint, tvBusinessLicenseStarHint, tvBusinessLicenseTitle,
          tvCashierStoreErrorHint, tvCashierStoreTitle, tvCategory, tvCategoryErrorHint,
          tvCategoryStarHint, tvCategoryTitle, tvConfirm, tvDelTitle, tvDesErrorHint, tvDesNum,
          tvDetailAddressErrorHint, tvDetailAddressStarHint, tvDetailAddressTitle,
          tvEnvironmentStoreErrorHint, tvEnvironmentStoreTitle, tvHint, tvIdCard, tvIdCardArrow,
          tvIdCardErrorHint, tvIdCardStarHint, tvIdCardTitle, tvNameErrorHint, tvNameStarHint,
          tvNameTitle, tvPhoto, tvPhotoStarHint, tvPhotoStoreErrorHint, tvPhotoStoreTitle,
          tvQualificationArrow, tvQualificationErrorHint, tvQualificationTitle, tvShareholder,
          tvShareholderArrow, tvShareholderErrorHint, tvShareholderTitle, tvTime, tvTimeErrorHint,
          tvTimeStarHint, tvTimeTitle, viewAreaLine, viewBusinessLicenseLine, viewCategoryLine,
          viewDelLine, viewDetailAddressLine, viewIdCardLine, viewNameLine,
          viewQualificationLine, viewShareholderLine, viewTimeLine);
    }
    // Turns the numeric ID back into its resource name, in the package:type/entry form, for
    // example com.fenvono.cn:id/cl_area. If the ID does not exist in the root's resources,
    // getResourceName itself throws Resources.NotFoundException, and that exception replaces the
    // message built below.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers catching a narrower type will not see
    // it. concat appends the resource name to the fixed prefix, giving a message such as Missing
    // required view with ID: com.fenvono.cn:id/tv_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
