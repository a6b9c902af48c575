/*
 * Maps the activity_shop_detail layout onto typed, final fields so callers can reach its children
 * directly. The inflate methods build the tree from the layout resource, optionally add it to a
 * parent, and pass the root to bind. bind looks up the required children by id in field order and
 * calls the private constructor only when every lookup has found a view. If a lookup finds
 * nothing, bind throws a NullPointerException that names the missing id. The root must be a
 * LinearLayout, because bind casts it to that type.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.britetix.androidlib.widget.titlebar.TitleBarView;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.business.widget.ShopCommentView;

/**
 * The constructor is private, so bind is the only way to create an instance, and any instance has
 * all of its view fields set. The final fields tie the binding to one inflated tree.
 */
public final class ActivityShopDetailBinding implements ViewBinding {
  /**
   * Holds the layout's top-level view. It is reached from outside only through getRoot, which
   * returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a view typed as plain View, as are the other divider fields and viewBg. Callers only get
   * the base View methods on these fields unless they cast.
   */
  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ImageView ivMapNavigate;

  @NonNull
  public final ImageView ivShopPhone;

  @NonNull
  public final ImageView ivShopPic;

  @NonNull
  public final ImageView ivShopScan;

  @NonNull
  public final RecyclerView rvShopPic;

  @NonNull
  public final ShopCommentView shopCommentView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvFeatureList;

  @NonNull
  public final TextView tvLabelFeature;

  @NonNull
  public final TextView tvLabelScan;

  @NonNull
  public final TextView tvLabelShopDetail;

  @NonNull
  public final TextView tvScanPayMoney;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopComment;

  @NonNull
  public final TextView tvShopDetail;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopWorkTime;

  @NonNull
  public final View viewBg;

  /**
   * The arguments are stored without checks, because bind has already confirmed that each one is
   * non-null. The parameter order has to match the argument list in bind's return statement.
   */
  private ActivityShopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerFive, @NonNull View dividerFour, @NonNull View dividerOne,
      @NonNull View dividerThree, @NonNull View dividerTwo, @NonNull AppCompatImageView ivIcon,
      @NonNull ImageView ivMapNavigate, @NonNull ImageView ivShopPhone, @NonNull ImageView ivShopPic,
      @NonNull ImageView ivShopScan, @NonNull RecyclerView rvShopPic,
      @NonNull ShopCommentView shopCommentView, @NonNull TitleBarView titleBar,
      @NonNull TextView tvFeatureList, @NonNull TextView tvLabelFeature,
      @NonNull TextView tvLabelScan, @NonNull TextView tvLabelShopDetail,
      @NonNull TextView tvScanPayMoney, @NonNull TextView tvSeeAll, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopComment, @NonNull TextView tvShopDetail, @NonNull TextView tvShopName,
      @NonNull TextView tvShopWorkTime, @NonNull View viewBg) {
    this.rootView = rootView;
    this.dividerFive = dividerFive;
    this.dividerFour = dividerFour;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.ivIcon = ivIcon;
    this.ivMapNavigate = ivMapNavigate;
    this.ivShopPhone = ivShopPhone;
    this.ivShopPic = ivShopPic;
    this.ivShopScan = ivShopScan;
    this.rvShopPic = rvShopPic;
    this.shopCommentView = shopCommentView;
    this.titleBar = titleBar;
    this.tvFeatureList = tvFeatureList;
    this.tvLabelFeature = tvLabelFeature;
    this.tvLabelScan = tvLabelScan;
    this.tvLabelShopDetail = tvLabelShopDetail;
    this.tvScanPayMoney = tvScanPayMoney;
    this.tvSeeAll = tvSeeAll;
    this.tvShopAddress = tvShopAddress;
    this.tvShopComment = tvShopComment;
    this.tvShopDetail = tvShopDetail;
    this.tvShopName = tvShopName;
    this.tvShopWorkTime = tvShopWorkTime;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the layout's root element are not
    // applied, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root instead of the
    // parent. The parent is still passed so the inflater can build layout params from it.
    View root = inflater.inflate(R.layout.activity_shop_detail, parent, false);
    // A true flag with a null parent fails here, because addView is called on the parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Sends the inflated tree through the same lookups and checks that are used when bind is
    // called directly.
    return bind(root);
  }

  /**
   * Can also bind a tree that was inflated elsewhere. The lookups run in field order, so when
   * several children are missing, only the first one is reported.
   */
  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break from any lookup jumps past the return in this block. The code after the block is
    // therefore reached only when a lookup fails, with id still set to that lookup's value.
    missingId: {
      id = R.id.divider_five;
      View dividerFive = ViewBindings.findChildViewById(rootView, id);
      if (dividerFive == null) {
        break missingId;
      }

      id = R.id.divider_four;
      View dividerFour = ViewBindings.findChildViewById(rootView, id);
      if (dividerFour == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.divider_three;
      View dividerThree = ViewBindings.findChildViewById(rootView, id);
      if (dividerThree == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      // This id comes from the R class of the com.yd.mob.sdk package, not this app's R. The lookup
      // and the null check work in the same way as for the other children.
      id = com.yd.mob.sdk.R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_map_navigate;
      ImageView ivMapNavigate = ViewBindings.findChildViewById(rootView, id);
      if (ivMapNavigate == null) {
        break missingId;
      }

      id = R.id.iv_shop_phone;
      ImageView ivShopPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivShopPhone == null) {
        break missingId;
      }

      id = R.id.iv_shop_pic;
      ImageView ivShopPic = ViewBindings.findChildViewById(rootView, id);
      if (ivShopPic == null) {
        break missingId;
      }

      id = R.id.iv_shop_scan;
      ImageView ivShopScan = ViewBindings.findChildViewById(rootView, id);
      if (ivShopScan == null) {
        break missingId;
      }

      id = R.id.rv_shop_pic;
      RecyclerView rvShopPic = ViewBindings.findChildViewById(rootView, id);
      if (rvShopPic == null) {
        break missingId;
      }

      id = R.id.shop_comment_view;
      // The project's ShopCommentView widget must be under this id, because the result of the
      // lookup is stored in a field of that type.
      ShopCommentView shopCommentView = ViewBindings.findChildViewById(rootView, id);
      if (shopCommentView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The TitleBarView from the imported library must sit under title_bar, because the result of
      // the lookup is stored in a field of that type.
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_feature_list;
      TextView tvFeatureList = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureList == null) {
        break missingId;
      }

      id = R.id.tv_label_feature;
      TextView tvLabelFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFeature == null) {
        break missingId;
      }

      id = R.id.tv_label_scan;
      TextView tvLabelScan = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelScan == null) {
        break missingId;
      }

      id = R.id.tv_label_shop_detail;
      TextView tvLabelShopDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelShopDetail == null) {
        break missingId;
      }

      id = R.id.tv_scan_pay_money;
      TextView tvScanPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvScanPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_comment;
      TextView tvShopComment = ViewBindings.findChildViewById(rootView, id);
      if (tvShopComment == null) {
        break missingId;
      }

      id = R.id.tv_shop_detail;
      TextView tvShopDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvShopDetail == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_work_time;
      TextView tvShopWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShopWorkTime == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws ClassCastException, even when
      // all the children were found.
      return new ActivityShopDetailBinding((LinearLayout) rootView, dividerFive, dividerFour,
          dividerOne, dividerThree, dividerTwo, ivIcon, ivMapNavigate, ivShopPhone, ivShopPic,
          ivShopScan, rvShopPic, shopCommentView, titleBar, tvFeatureList, tvLabelFeature,
          tvLabelScan, tvLabelShopDetail, tvScanPayMoney, tvSeeAll, tvShopAddress, tvShopComment,
          tvShopDetail, tvShopName, tvShopWorkTime, viewBg);
    }
    // id holds the failed lookup, so, for example, a missing view_bg gives a message naming that
    // id in package:type/entry form through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception stops setup at once instead of leaving a binding with a null field,
    // and callers do not have to declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
