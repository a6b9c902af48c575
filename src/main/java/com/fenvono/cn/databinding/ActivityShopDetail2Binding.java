/*
 * Maps the activity_shop_detail2 layout onto typed, final fields so callers can reach its child
 * views without repeated id lookups. The two inflate methods build the view tree from the layout
 * resource, optionally add it to a parent, then pass the root to bind. bind finds the required
 * children by id in field order, wraps the title-bar child in its own nested binding, and calls
 * the private constructor only when every lookup has succeeded. If any child is missing, bind
 * throws a NullPointerException that names the resource id that was not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.fenvono.cn.R;
import com.fenvono.cn.utils.ObservableScrollView;
import com.fenvono.cn.widget.DrawableCenterTextView;

/**
 * Instances can only come from bind, because the constructor is private, so a binding that exists
 * always has all of its fields filled. The fields are final and are set once, so they keep
 * pointing at the views of one inflated tree.
 */
public final class ActivityShopDetail2Binding implements ViewBinding {
  /**
   * Holds the layout's top-level view. It is private, so code outside reaches it only through
   * getRoot, which returns it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final DrawableCenterTextView callPhoneText;

  @NonNull
  public final RecyclerView commentRecyclerview;

  @NonNull
  public final DrawableCenterTextView daoHangText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView featureText;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final ImageView imageTopBg;

  @NonNull
  public final LinearLayout llPf;

  /**
   * Holds a nested binding object rather than a view. Its root is the child found under
   * ll_title_bar, and the title bar's own children are reached through this object.
   */
  @NonNull
  public final LayoutTitleShopDetails2Binding llTitleBar;

  @NonNull
  public final TextView noCommentTipText;

  @NonNull
  public final TextView noGoodsTipText;

  @NonNull
  public final SimpleRatingBar ratingTotal;

  @NonNull
  public final ImageView saoMaImage;

  @NonNull
  public final ConstraintLayout scanCl;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView seeDetailsText;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final ObservableScrollView svContent;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvShopComment;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtOpen;

  @NonNull
  public final TextView xdText;

  @NonNull
  public final ImageView yy1;

  @NonNull
  public final TextView yyText;

  @NonNull
  public final TextView yyTimeText;

  @NonNull
  public final TextView yysjText;

  /**
   * Each argument is stored as it is, with no checks, because bind has already rejected null
   * lookups before it calls this constructor. The argument order must match the call at the end of
   * bind.
   */
  private ActivityShopDetail2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressText, @NonNull DrawableCenterTextView callPhoneText,
      @NonNull RecyclerView commentRecyclerview, @NonNull DrawableCenterTextView daoHangText,
      @NonNull TextView discountText, @NonNull TextView distanceText,
      @NonNull TextView featureText, @NonNull RecyclerView goodsRecycler,
      @NonNull ImageView imageTopBg, @NonNull LinearLayout llPf,
      @NonNull LayoutTitleShopDetails2Binding llTitleBar, @NonNull TextView noCommentTipText,
      @NonNull TextView noGoodsTipText, @NonNull SimpleRatingBar ratingTotal,
      @NonNull ImageView saoMaImage, @NonNull ConstraintLayout scanCl,
      @NonNull TextView scoreText, @NonNull TextView seeDetailsText, @NonNull TextView shopNameText,
      @NonNull ObservableScrollView svContent, @NonNull TextView tvSeeAll,
      @NonNull TextView tvShopComment, @NonNull TextView txtClose, @NonNull TextView txtOpen,
      @NonNull TextView xdText, @NonNull ImageView yy1, @NonNull TextView yyText,
      @NonNull TextView yyTimeText, @NonNull TextView yysjText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.callPhoneText = callPhoneText;
    this.commentRecyclerview = commentRecyclerview;
    this.daoHangText = daoHangText;
    this.discountText = discountText;
    this.distanceText = distanceText;
    this.featureText = featureText;
    this.goodsRecycler = goodsRecycler;
    this.imageTopBg = imageTopBg;
    this.llPf = llPf;
    this.llTitleBar = llTitleBar;
    this.noCommentTipText = noCommentTipText;
    this.noGoodsTipText = noGoodsTipText;
    this.ratingTotal = ratingTotal;
    this.saoMaImage = saoMaImage;
    this.scanCl = scanCl;
    this.scoreText = scoreText;
    this.seeDetailsText = seeDetailsText;
    this.shopNameText = shopNameText;
    this.svContent = svContent;
    this.tvSeeAll = tvSeeAll;
    this.tvShopComment = tvShopComment;
    this.txtClose = txtClose;
    this.txtOpen = txtOpen;
    this.xdText = xdText;
    this.yy1 = yy1;
    this.yyText = yyText;
    this.yyTimeText = yyTimeText;
    this.yysjText = yysjText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, cast to RelativeLayout.
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attaching. Because there is no parent,
   * LayoutInflater ignores the layout_ attributes on the layout's root element. Use the other
   * overload when those attributes matter.
   */
  @NonNull
  public static ActivityShopDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it. attachToRoot is always
    // false so that the returned view is the inflated root and not the parent. Attaching is then
    // done by hand in the next step.
    View root = inflater.inflate(R.layout.activity_shop_detail2, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through the same lookup and checking as a tree bound directly.
    return bind(root);
  }

  /**
   * Works on a view tree that is already inflated, whether it came from inflate or from another
   * source. The lookups run in field order, and the first child that is missing stops the process,
   * so only that one id is reported.
   */
  @NonNull
  public static ActivityShopDetail2Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each break leaves this labeled block and skips the return inside it. The code after the
    // block therefore runs only when a lookup has returned null, and it can rely on id holding the
    // failed lookup.
    missingId: {
      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under rootView. That ends the binding
      // at once, and none of the later lookups are tried.
      if (addressText == null) {
        break missingId;
      }

      id = R.id.callPhoneText;
      DrawableCenterTextView callPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (callPhoneText == null) {
        break missingId;
      }

      id = R.id.commentRecyclerview;
      RecyclerView commentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (commentRecyclerview == null) {
        break missingId;
      }

      id = R.id.daoHangText;
      DrawableCenterTextView daoHangText = ViewBindings.findChildViewById(rootView, id);
      if (daoHangText == null) {
        break missingId;
      }

      id = R.id.discountText;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.distanceText;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.featureText;
      TextView featureText = ViewBindings.findChildViewById(rootView, id);
      if (featureText == null) {
        break missingId;
      }

      id = R.id.goodsRecycler;
      RecyclerView goodsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecycler == null) {
        break missingId;
      }

      id = R.id.imageTopBg;
      ImageView imageTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imageTopBg == null) {
        break missingId;
      }

      id = R.id.ll_pf;
      LinearLayout llPf = ViewBindings.findChildViewById(rootView, id);
      if (llPf == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The view found under ll_title_bar is handed to the nested binding's bind, so the
      // llTitleBar field holds that binding instead of the raw view.
      LayoutTitleShopDetails2Binding binding_llTitleBar = LayoutTitleShopDetails2Binding.bind(llTitleBar);

      id = R.id.noCommentTipText;
      TextView noCommentTipText = ViewBindings.findChildViewById(rootView, id);
      if (noCommentTipText == null) {
        break missingId;
      }

      id = R.id.noGoodsTipText;
      TextView noGoodsTipText = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsTipText == null) {
        break missingId;
      }

      id = R.id.ratingTotal;
      SimpleRatingBar ratingTotal = ViewBindings.findChildViewById(rootView, id);
      if (ratingTotal == null) {
        break missingId;
      }

      id = R.id.saoMaImage;
      ImageView saoMaImage = ViewBindings.findChildViewById(rootView, id);
      if (saoMaImage == null) {
        break missingId;
      }

      id = R.id.scanCl;
      ConstraintLayout scanCl = ViewBindings.findChildViewById(rootView, id);
      if (scanCl == null) {
        break missingId;
      }

      id = R.id.scoreText;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.seeDetailsText;
      TextView seeDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (seeDetailsText == null) {
        break missingId;
      }

      id = R.id.shopNameText;
      TextView shopNameText = ViewBindings.findChildViewById(rootView, id);
      if (shopNameText == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ObservableScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_shop_comment;
      TextView tvShopComment = ViewBindings.findChildViewById(rootView, id);
      if (tvShopComment == null) {
        break missingId;
      }

      id = R.id.txtClose;
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txtOpen;
      TextView txtOpen = ViewBindings.findChildViewById(rootView, id);
      if (txtOpen == null) {
        break missingId;
      }

      id = R.id.xdText;
      TextView xdText = ViewBindings.findChildViewById(rootView, id);
      if (xdText == null) {
        break missingId;
      }

      id = R.id.yy1;
      ImageView yy1 = ViewBindings.findChildViewById(rootView, id);
      if (yy1 == null) {
        break missingId;
      }

      id = R.id.yyText;
      TextView yyText = ViewBindings.findChildViewById(rootView, id);
      if (yyText == null) {
        break missingId;
      }

      id = R.id.yyTimeText;
      TextView yyTimeText = ViewBindings.findChildViewById(rootView, id);
      if (yyTimeText == null) {
        break missingId;
      }

      id = R.id.yysjText;
      TextView yysjText = ViewBindings.findChildViewById(rootView, id);
      if (yysjText == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a RelativeLayout. Any other root type makes
      // this throw ClassCastException, even when every child was found.
      return new ActivityShopDetail2Binding((RelativeLayout) rootView, addressText, callPhoneText,
          commentRecyclerview, daoHangText, discountText, distanceText, featureText, goodsRecycler,
          imageTopBg, llPf, binding_llTitleBar, noCommentTipText, noGoodsTipText, ratingTotal,
          saoMaImage, scanCl, scoreText, seeDetailsText, shopNameText, svContent, tvSeeAll,
          tvShopComment, txtClose, txtOpen, xdText, yy1, yyText, yyTimeText, yysjText);
    }
    // id still holds the value from the lookup that failed. For example, if txtOpen is missing, id
    // is R.id.txtOpen, and getResourceName turns it into a readable name in package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is used, so callers are not forced to catch it. A missing view stops
    // the screen from being set up instead of letting it run with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
