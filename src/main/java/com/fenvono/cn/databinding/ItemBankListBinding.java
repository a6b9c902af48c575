/*
 * Wraps an item_bank_list row, a RelativeLayout root with seven children: four TextViews, an
 * ImageView, the project's MyCardLinearLayout and a LinearLayout. Both inflate overloads end in
 * bind, which looks each child up by id in declaration order. bind builds the binding only if all
 * seven are found. The first absent id stops the lookups and is reported in a
 * NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.MyCardLinearLayout;

public final class ItemBankListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bankAcct;

  @NonNull
  public final TextView bankNm;

  @NonNull
  public final TextView bankType;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView ivCard;

  /**
   * Typed as the project's MyCardLinearLayout. If the ll_card id sits on another view class,
   * binding fails with ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final MyCardLinearLayout llCard;

  /**
   * This is a LinearLayout container, not an ImageView.
   */
  @NonNull
  public final LinearLayout seeCardNumberImage;

  /**
   * The constructor is private, so only bind creates instances, after it has checked all seven
   * views.
   */
  private ItemBankListBinding(@NonNull RelativeLayout rootView, @NonNull TextView bankAcct,
      @NonNull TextView bankNm, @NonNull TextView bankType, @NonNull TextView delete,
      @NonNull ImageView ivCard, @NonNull MyCardLinearLayout llCard,
      @NonNull LinearLayout seeCardNumberImage) {
    this.rootView = rootView;
    this.bankAcct = bankAcct;
    this.bankNm = bankNm;
    this.bankType = bankType;
    this.delete = delete;
    this.ivCard = ivCard;
    this.llCard = llCard;
    this.seeCardNumberImage = seeCardNumberImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent set to true throws a NullPointerException at addView. The
    // single-argument overload avoids this by always passing false.
    View root = inflater.inflate(R.layout.item_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The seven lookups run in a fixed order and stop at the first miss. If delete and iv_card are
    // both absent, only delete is named, and ll_card and seeCardNumberImage are never searched
    // for.
    missingId: {
      id = R.id.bankAcct;
      TextView bankAcct = ViewBindings.findChildViewById(rootView, id);
      if (bankAcct == null) {
        break missingId;
      }

      id = R.id.bankNm;
      TextView bankNm = ViewBindings.findChildViewById(rootView, id);
      if (bankNm == null) {
        break missingId;
      }

      id = R.id.bankType;
      TextView bankType = ViewBindings.findChildViewById(rootView, id);
      if (bankType == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ll_card;
      MyCardLinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.seeCardNumberImage;
      LinearLayout seeCardNumberImage = ViewBindings.findChildViewById(rootView, id);
      if (seeCardNumberImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemBankListBinding((RelativeLayout) rootView, bankAcct, bankNm, bankType, delete,
          ivCard, llCard, seeCardNumberImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
