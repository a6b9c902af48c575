/*
 * Binds the activity_my_bonus layout, giving typed access to twenty-three views under a
 * LinearLayout root: twelve dataText TextViews, further TextViews, and several LinearLayout and
 * RelativeLayout containers. Callers get an instance from either inflate overload, or from bind on
 * an existing tree. bind resolves all twenty-three ids in a fixed order before constructing
 * anything, so a returned instance never holds a null field. A failed lookup ends in a
 * NullPointerException that carries the missing view's resource name.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityMyBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Some ids in this layout are snake_case (area_in_come_layout, merchant_profit_one and others)
   * while the fields are camelCase. bind maps each id to its field by hand, so renaming an id
   * means editing the matching lookup.
   */
  @NonNull
  public final LinearLayout areaInComeLayout;

  @NonNull
  public final TextView areaInComeText;

  /**
   * The layout must declare this id as a RelativeLayout or a subclass of it. findChildViewById's
   * generic result is cast on assignment, so a different view type throws ClassCastException
   * inside bind.
   */
  @NonNull
  public final RelativeLayout bonusSettlementDetailLayout;

  /**
   * The dataText fields are declared and looked up in alphabetical order of their names (Eight,
   * Eleven, Five, Four, Nine, One and so on), not in numeric order. Their suffix therefore says
   * nothing about their position in this class.
   */
  @NonNull
  public final TextView dataTextEight;

  @NonNull
  public final TextView dataTextEleven;

  @NonNull
  public final TextView dataTextFive;

  @NonNull
  public final TextView dataTextFour;

  @NonNull
  public final TextView dataTextNine;

  @NonNull
  public final TextView dataTextOne;

  @NonNull
  public final TextView dataTextSeven;

  @NonNull
  public final TextView dataTextSix;

  @NonNull
  public final TextView dataTextTen;

  @NonNull
  public final TextView dataTextThree;

  @NonNull
  public final TextView dataTextTwelve;

  @NonNull
  public final TextView dataTextTwo;

  @NonNull
  public final TextView merchantBonusText;

  @NonNull
  public final TextView merchantProfitOne;

  @NonNull
  public final TextView merchantProfitThree;

  @NonNull
  public final TextView merchantProfitTwo;

  @NonNull
  public final LinearLayout merchantShopDetailLayout;

  @NonNull
  public final LinearLayout myShopDetailLayout;

  @NonNull
  public final LinearLayout taoShopDetailLayout;

  @NonNull
  public final RelativeLayout withdrawalDetailLayout;

  /**
   * Argument order must match the order used in bind's final call. Most parameters share the
   * TextView type, so swapping two of them would compile and silently bind the wrong views.
   */
  private ActivityMyBonusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout areaInComeLayout, @NonNull TextView areaInComeText,
      @NonNull RelativeLayout bonusSettlementDetailLayout, @NonNull TextView dataTextEight,
      @NonNull TextView dataTextEleven, @NonNull TextView dataTextFive,
      @NonNull TextView dataTextFour, @NonNull TextView dataTextNine, @NonNull TextView dataTextOne,
      @NonNull TextView dataTextSeven, @NonNull TextView dataTextSix, @NonNull TextView dataTextTen,
      @NonNull TextView dataTextThree, @NonNull TextView dataTextTwelve,
      @NonNull TextView dataTextTwo, @NonNull TextView merchantBonusText,
      @NonNull TextView merchantProfitOne, @NonNull TextView merchantProfitThree,
      @NonNull TextView merchantProfitTwo, @NonNull LinearLayout merchantShopDetailLayout,
      @NonNull LinearLayout myShopDetailLayout, @NonNull LinearLayout taoShopDetailLayout,
      @NonNull RelativeLayout withdrawalDetailLayout) {
    this.rootView = rootView;
    this.areaInComeLayout = areaInComeLayout;
    this.areaInComeText = areaInComeText;
    this.bonusSettlementDetailLayout = bonusSettlementDetailLayout;
    this.dataTextEight = dataTextEight;
    this.dataTextEleven = dataTextEleven;
    this.dataTextFive = dataTextFive;
    this.dataTextFour = dataTextFour;
    this.dataTextNine = dataTextNine;
    this.dataTextOne = dataTextOne;
    this.dataTextSeven = dataTextSeven;
    this.dataTextSix = dataTextSix;
    this.dataTextTen = dataTextTen;
    this.dataTextThree = dataTextThree;
    this.dataTextTwelve = dataTextTwelve;
    this.dataTextTwo = dataTextTwo;
    this.merchantBonusText = merchantBonusText;
    this.merchantProfitOne = merchantProfitOne;
    this.merchantProfitThree = merchantProfitThree;
    this.merchantProfitTwo = merchantProfitTwo;
    this.merchantShopDetailLayout = merchantShopDetailLayout;
    this.myShopDetailLayout = myShopDetailLayout;
    this.taoShopDetailLayout = taoShopDetailLayout;
    this.withdrawalDetailLayout = withdrawalDetailLayout;
  }

  /**
   * Returns the view that bind received, already narrowed to LinearLayout by the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): there is no parent, so the root gets no
   * container-derived layout params and nothing is attached.
   */
  @NonNull
  public static ActivityMyBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root. With true, the inflater would
    // return parent instead, and bind would receive parent rather than this layout's root.
    View root = inflater.inflate(R.layout.activity_my_bonus, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBonusBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a failure can report which view is missing.
    int id;
    // Lookups run in field-declaration order; the first null ends the block, and id then names
    // that view. Example: if merchant_profit_three is missing but every earlier view exists,
    // seventeen lookups succeed and the eighteenth breaks. The message then ends with that id's
    // resource name, in package:id/entry form, and the five later lookups never run.
    missingId: {
      id = R.id.area_in_come_layout;
      LinearLayout areaInComeLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaInComeLayout == null) {
        break missingId;
      }

      id = R.id.area_in_come_text;
      TextView areaInComeText = ViewBindings.findChildViewById(rootView, id);
      if (areaInComeText == null) {
        break missingId;
      }

      id = R.id.bonusSettlementDetailLayout;
      RelativeLayout bonusSettlementDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusSettlementDetailLayout == null) {
        break missingId;
      }

      // Although dataTextOne comes first numerically, dataTextEight is checked first. A layout
      // missing several dataText ids therefore reports Eight before One.
      id = R.id.dataTextEight;
      TextView dataTextEight = ViewBindings.findChildViewById(rootView, id);
      if (dataTextEight == null) {
        break missingId;
      }

      id = R.id.dataTextEleven;
      TextView dataTextEleven = ViewBindings.findChildViewById(rootView, id);
      if (dataTextEleven == null) {
        break missingId;
      }

      id = R.id.dataTextFive;
      TextView dataTextFive = ViewBindings.findChildViewById(rootView, id);
      if (dataTextFive == null) {
        break missingId;
      }

      id = R.id.dataTextFour;
      TextView dataTextFour = ViewBindings.findChildViewById(rootView, id);
      if (dataTextFour == null) {
        break missingId;
      }

      id = R.id.dataTextNine;
      TextView dataTextNine = ViewBindings.findChildViewById(rootView, id);
      if (dataTextNine == null) {
        break missingId;
      }

      id = R.id.dataTextOne;
      TextView dataTextOne = ViewBindings.findChildViewById(rootView, id);
      if (dataTextOne == null) {
        break missingId;
      }

      id = R.id.dataTextSeven;
      TextView dataTextSeven = ViewBindings.findChildViewById(rootView, id);
      if (dataTextSeven == null) {
        break missingId;
      }

      id = R.id.dataTextSix;
      TextView dataTextSix = ViewBindings.findChildViewById(rootView, id);
      if (dataTextSix == null) {
        break missingId;
      }

      id = R.id.dataTextTen;
      TextView dataTextTen = ViewBindings.findChildViewById(rootView, id);
      if (dataTextTen == null) {
        break missingId;
      }

      id = R.id.dataTextThree;
      TextView dataTextThree = ViewBindings.findChildViewById(rootView, id);
      if (dataTextThree == null) {
        break missingId;
      }

      id = R.id.dataTextTwelve;
      TextView dataTextTwelve = ViewBindings.findChildViewById(rootView, id);
      if (dataTextTwelve == null) {
        break missingId;
      }

      id = R.id.dataTextTwo;
      TextView dataTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (dataTextTwo == null) {
        break missingId;
      }

      id = R.id.merchant_bonus_text;
      TextView merchantBonusText = ViewBindings.findChildViewById(rootView, id);
      if (merchantBonusText == null) {
        break missingId;
      }

      id = R.id.merchant_profit_one;
      TextView merchantProfitOne = ViewBindings.findChildViewById(rootView, id);
      if (merchantProfitOne == null) {
        break missingId;
      }

      id = R.id.merchant_profit_three;
      TextView merchantProfitThree = ViewBindings.findChildViewById(rootView, id);
      if (merchantProfitThree == null) {
        break missingId;
      }

      id = R.id.merchant_profit_two;
      TextView merchantProfitTwo = ViewBindings.findChildViewById(rootView, id);
      if (merchantProfitTwo == null) {
        break missingId;
      }

      id = R.id.merchantShopDetailLayout;
      LinearLayout merchantShopDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantShopDetailLayout == null) {
        break missingId;
      }

      id = R.id.myShopDetailLayout;
      LinearLayout myShopDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (myShopDetailLayout == null) {
        break missingId;
      }

      id = R.id.taoShopDetailLayout;
      LinearLayout taoShopDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (taoShopDetailLayout == null) {
        break missingId;
      }

      id = R.id.withdrawalDetailLayout;
      RelativeLayout withdrawalDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalDetailLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The cast fails with
      // ClassCastException if rootView is not a LinearLayout.
      return new ActivityMyBonusBinding((LinearLayout) rootView, areaInComeLayout, areaInComeText,
          bonusSettlementDetailLayout, dataTextEight, dataTextEleven, dataTextFive, dataTextFour, 
          dataTextNine, dataTextOne, dataTextSeven, dataTextSix, dataTextTen, dataTextThree, 
          dataTextTwelve, dataTextTwo, merchantBonusText, merchantProfitOne, merchantProfitThree, 
          merchantProfitTwo, merchantShopDetailLayout, myShopDetailLayout, taoShopDetailLayout, 
          withdrawalDetailLayout);
    }
    // Reached only through a break, so id is always a lookup that returned null. getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
