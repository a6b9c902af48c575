/*
 * Holds typed references to the views of the activity_pin_details layout, so callers reach each
 * one through a field instead of repeated id lookups. The inflate overloads inflate that layout
 * and pass the resulting view to bind. bind looks up each required child by id in a fixed order
 * and throws at the first one it cannot find. If all are found, it hands them to the private
 * constructor. A finished binding keeps no state besides these final references, and getRoot
 * exposes the RelativeLayout at the top of the layout.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.PileAvertView;
import com.fenvono.cn.utils.RadiusImageView;

/**
 * Implements ViewBinding so getRoot can be used wherever a generic binding is expected. The
 * constructor is private, so instances come from the static bind method, which inflate calls.
 */
public final class ActivityPinDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is typed as RelativeLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor, and bind never builds the binding
   * with a null view. Callers therefore need no null checks on these fields.
   */
  @NonNull
  public final LinearLayout BuyBtn;

  @NonNull
  public final LinearLayout allDataLl;

  @NonNull
  public final LinearLayout allNoDataLl;

  /**
   * Bound as a RecyclerView and nothing more; any adapter for this list and for inviteRecycler is
   * attached by the caller, not here.
   */
  @NonNull
  public final RecyclerView allRecycler;

  /**
   * Unlike every other field, this view is found through the library R class id rather than this
   * app's R.
   */
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView dayTimeText;

  @NonNull
  public final LinearLayout djsLl;

  @NonNull
  public final TextView djsText;

  @NonNull
  public final TextView goBuyText;

  @NonNull
  public final ConstraintLayout goodsCl;

  @NonNull
  public final TextView hourTimeText;

  /**
   * Declared with the custom RadiusImageView type. If the view under this id has another class,
   * bind fails with a ClassCastException rather than taking the missing-id path.
   */
  @NonNull
  public final RadiusImageView imgView;

  @NonNull
  public final LinearLayout inviteBtn;

  @NonNull
  public final RecyclerView inviteRecycler;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final TextView minuteTimeText;

  @NonNull
  public final LinearLayout myInviteDataLl;

  @NonNull
  public final LinearLayout myInviteNoDataLl;

  @NonNull
  public final TextView needNumText;

  @NonNull
  public final TextView needNumText2;

  @NonNull
  public final LinearLayout overLl;

  /**
   * Another custom view type, so the same cast rule as imgView applies when bind assigns it.
   */
  @NonNull
  public final PileAvertView pileAvertView;

  @NonNull
  public final TextView pinJinDuText;

  @NonNull
  public final TextView pinStatusText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout progressLl;

  @NonNull
  public final TextView progressPeopleText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView ruleText1;

  @NonNull
  public final TextView ruleText2;

  @NonNull
  public final TextView ruleText3;

  @NonNull
  public final TextView secondTimeText;

  @NonNull
  public final TextView seeAllText;

  @NonNull
  public final TextView seeInviteText;

  /**
   * The three SeekBar fields are bound to separate ids and checked one after another in bind. A
   * layout missing both seekBar1 and seekBar2 is reported only under seekBar1.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final TextView startOrEndBtn;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView title;

  /**
   * Held as a plain View, so bind accepts any view class under this id. A caller must cast it
   * before using subtype methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ImageView ydcImage1;

  @NonNull
  public final ImageView ydcImage2;

  @NonNull
  public final LinearLayout ydcLl1;

  @NonNull
  public final LinearLayout ydcLl2;

  @NonNull
  public final ImageView yellowDot1;

  @NonNull
  public final ImageView yellowDot2;

  @NonNull
  public final ImageView yellowDot3;

  @NonNull
  public final TextView ymdText;

  /**
   * Only stores references. The argument order must match the call at the end of bind: many
   * neighbouring parameters share a type, such as the TextViews, so a swapped pair would still
   * compile and bind the wrong views.
   */
  private ActivityPinDetailsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout BuyBtn,
      @NonNull LinearLayout allDataLl, @NonNull LinearLayout allNoDataLl,
      @NonNull RecyclerView allRecycler, @NonNull LinearLayout backLayout,
      @NonNull TextView centerText, @NonNull TextView dayTimeText, @NonNull LinearLayout djsLl,
      @NonNull TextView djsText, @NonNull TextView goBuyText, @NonNull ConstraintLayout goodsCl,
      @NonNull TextView hourTimeText, @NonNull RadiusImageView imgView,
      @NonNull LinearLayout inviteBtn, @NonNull RecyclerView inviteRecycler,
      @NonNull TextView inviteText, @NonNull TextView minuteTimeText,
      @NonNull LinearLayout myInviteDataLl, @NonNull LinearLayout myInviteNoDataLl,
      @NonNull TextView needNumText, @NonNull TextView needNumText2, @NonNull LinearLayout overLl,
      @NonNull PileAvertView pileAvertView, @NonNull TextView pinJinDuText,
      @NonNull TextView pinStatusText, @NonNull TextView priceText,
      @NonNull LinearLayout progressLl, @NonNull TextView progressPeopleText,
      @NonNull TextView rightText, @NonNull TextView ruleText1, @NonNull TextView ruleText2,
      @NonNull TextView ruleText3, @NonNull TextView secondTimeText, @NonNull TextView seeAllText,
      @NonNull TextView seeInviteText, @NonNull SeekBar seekBar, @NonNull SeekBar seekBar1,
      @NonNull SeekBar seekBar2, @NonNull TextView startOrEndBtn, @NonNull TextView stockText,
      @NonNull TextView tagText, @NonNull TextView title, @NonNull View view,
      @NonNull ImageView ydcImage1, @NonNull ImageView ydcImage2, @NonNull LinearLayout ydcLl1,
      @NonNull LinearLayout ydcLl2, @NonNull ImageView yellowDot1, @NonNull ImageView yellowDot2,
      @NonNull ImageView yellowDot3, @NonNull TextView ymdText) {
    this.rootView = rootView;
    this.BuyBtn = BuyBtn;
    this.allDataLl = allDataLl;
    this.allNoDataLl = allNoDataLl;
    this.allRecycler = allRecycler;
    this.backLayout = backLayout;
    this.centerText = centerText;
    this.dayTimeText = dayTimeText;
    this.djsLl = djsLl;
    this.djsText = djsText;
    this.goBuyText = goBuyText;
    this.goodsCl = goodsCl;
    this.hourTimeText = hourTimeText;
    this.imgView = imgView;
    this.inviteBtn = inviteBtn;
    this.inviteRecycler = inviteRecycler;
    this.inviteText = inviteText;
    this.minuteTimeText = minuteTimeText;
    this.myInviteDataLl = myInviteDataLl;
    this.myInviteNoDataLl = myInviteNoDataLl;
    this.needNumText = needNumText;
    this.needNumText2 = needNumText2;
    this.overLl = overLl;
    this.pileAvertView = pileAvertView;
    this.pinJinDuText = pinJinDuText;
    this.pinStatusText = pinStatusText;
    this.priceText = priceText;
    this.progressLl = progressLl;
    this.progressPeopleText = progressPeopleText;
    this.rightText = rightText;
    this.ruleText1 = ruleText1;
    this.ruleText2 = ruleText2;
    this.ruleText3 = ruleText3;
    this.secondTimeText = secondTimeText;
    this.seeAllText = seeAllText;
    this.seeInviteText = seeInviteText;
    this.seekBar = seekBar;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.startOrEndBtn = startOrEndBtn;
    this.stockText = stockText;
    this.tagText = tagText;
    this.title = title;
    this.view = view;
    this.ydcImage1 = ydcImage1;
    this.ydcImage2 = ydcImage2;
    this.ydcLl1 = ydcLl1;
    this.ydcLl2 = ydcLl2;
    this.yellowDot1 = yellowDot1;
    this.yellowDot2 = yellowDot2;
    this.yellowDot3 = yellowDot3;
    this.ymdText = ymdText;
  }

  /**
   * Returns the same RelativeLayout on every call, since the field is final and never replaced.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes are not turned into params and the root is left unattached.
   */
  @NonNull
  public static ActivityPinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. A null
   * parent is fine only together with false.
   */
  @NonNull
  public static ActivityPinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so LayoutInflater returns the inflated root
    // rather than the parent, while a non-null parent still supplies LayoutParams. Attaching, when
    // asked for, is then done by hand below.
    View root = inflater.inflate(R.layout.activity_pin_details, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent before binding. If bind then throws, the root
      // has already been added to parent.
      parent.addView(root);
    }
    // Any missing required view makes this throw, so inflate never returns a partly filled
    // binding.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, for example one inflated elsewhere. The root
   * must be a RelativeLayout, or the cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityPinDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Falling through to the return at the end of this block means every lookup succeeded. Each
    // break skips the rest of the lookups and goes to the error path below.
    missingId: {
      id = R.id.BuyBtn;
      // findChildViewById is generic, so its result is cast to the declared local type at this
      // assignment. A view of the wrong class under this id throws ClassCastException here instead
      // of breaking out.
      LinearLayout BuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (BuyBtn == null) {
        break missingId;
      }

      id = R.id.allDataLl;
      LinearLayout allDataLl = ViewBindings.findChildViewById(rootView, id);
      if (allDataLl == null) {
        break missingId;
      }

      id = R.id.allNoDataLl;
      LinearLayout allNoDataLl = ViewBindings.findChildViewById(rootView, id);
      if (allNoDataLl == null) {
        break missingId;
      }

      id = R.id.allRecycler;
      RecyclerView allRecycler = ViewBindings.findChildViewById(rootView, id);
      if (allRecycler == null) {
        break missingId;
      }

      // This id comes from the com.bralevo.lib R class, not this app's R, so the lookup depends on
      // that library still declaring backLayout and on the layout using that same id.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.centerText;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.dayTimeText;
      TextView dayTimeText = ViewBindings.findChildViewById(rootView, id);
      if (dayTimeText == null) {
        break missingId;
      }

      id = R.id.djsLl;
      LinearLayout djsLl = ViewBindings.findChildViewById(rootView, id);
      if (djsLl == null) {
        break missingId;
      }

      id = R.id.djsText;
      TextView djsText = ViewBindings.findChildViewById(rootView, id);
      if (djsText == null) {
        break missingId;
      }

      id = R.id.goBuyText;
      TextView goBuyText = ViewBindings.findChildViewById(rootView, id);
      if (goBuyText == null) {
        break missingId;
      }

      id = R.id.goodsCl;
      ConstraintLayout goodsCl = ViewBindings.findChildViewById(rootView, id);
      if (goodsCl == null) {
        break missingId;
      }

      id = R.id.hourTimeText;
      TextView hourTimeText = ViewBindings.findChildViewById(rootView, id);
      if (hourTimeText == null) {
        break missingId;
      }

      id = R.id.imgView;
      RadiusImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.inviteBtn;
      LinearLayout inviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteBtn == null) {
        break missingId;
      }

      id = R.id.inviteRecycler;
      RecyclerView inviteRecycler = ViewBindings.findChildViewById(rootView, id);
      if (inviteRecycler == null) {
        break missingId;
      }

      id = R.id.inviteText;
      TextView inviteText = ViewBindings.findChildViewById(rootView, id);
      if (inviteText == null) {
        break missingId;
      }

      id = R.id.minuteTimeText;
      TextView minuteTimeText = ViewBindings.findChildViewById(rootView, id);
      if (minuteTimeText == null) {
        break missingId;
      }

      id = R.id.myInviteDataLl;
      LinearLayout myInviteDataLl = ViewBindings.findChildViewById(rootView, id);
      if (myInviteDataLl == null) {
        break missingId;
      }

      id = R.id.myInviteNoDataLl;
      LinearLayout myInviteNoDataLl = ViewBindings.findChildViewById(rootView, id);
      if (myInviteNoDataLl == null) {
        break missingId;
      }

      id = R.id.needNumText;
      TextView needNumText = ViewBindings.findChildViewById(rootView, id);
      if (needNumText == null) {
        break missingId;
      }

      id = R.id.needNumText2;
      TextView needNumText2 = ViewBindings.findChildViewById(rootView, id);
      if (needNumText2 == null) {
        break missingId;
      }

      id = R.id.overLl;
      LinearLayout overLl = ViewBindings.findChildViewById(rootView, id);
      if (overLl == null) {
        break missingId;
      }

      // Same generic cast as above, here into the custom PileAvertView type.
      id = R.id.pileAvertView;
      PileAvertView pileAvertView = ViewBindings.findChildViewById(rootView, id);
      if (pileAvertView == null) {
        break missingId;
      }

      id = R.id.pinJinDuText;
      TextView pinJinDuText = ViewBindings.findChildViewById(rootView, id);
      if (pinJinDuText == null) {
        break missingId;
      }

      id = R.id.pinStatusText;
      TextView pinStatusText = ViewBindings.findChildViewById(rootView, id);
      if (pinStatusText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.progressLl;
      LinearLayout progressLl = ViewBindings.findChildViewById(rootView, id);
      if (progressLl == null) {
        break missingId;
      }

      id = R.id.progressPeopleText;
      TextView progressPeopleText = ViewBindings.findChildViewById(rootView, id);
      if (progressPeopleText == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.ruleText1;
      TextView ruleText1 = ViewBindings.findChildViewById(rootView, id);
      if (ruleText1 == null) {
        break missingId;
      }

      id = R.id.ruleText2;
      TextView ruleText2 = ViewBindings.findChildViewById(rootView, id);
      if (ruleText2 == null) {
        break missingId;
      }

      id = R.id.ruleText3;
      TextView ruleText3 = ViewBindings.findChildViewById(rootView, id);
      if (ruleText3 == null) {
        break missingId;
      }

      id = R.id.secondTimeText;
      TextView secondTimeText = ViewBindings.findChildViewById(rootView, id);
      if (secondTimeText == null) {
        break missingId;
      }

      id = R.id.seeAllText;
      TextView seeAllText = ViewBindings.findChildViewById(rootView, id);
      if (seeAllText == null) {
        break missingId;
      }

      id = R.id.seeInviteText;
      TextView seeInviteText = ViewBindings.findChildViewById(rootView, id);
      if (seeInviteText == null) {
        break missingId;
      }

      // First of the three SeekBar lookups; each has its own id and its own null check.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.startOrEndBtn;
      TextView startOrEndBtn = ViewBindings.findChildViewById(rootView, id);
      if (startOrEndBtn == null) {
        break missingId;
      }

      id = R.id.stockText;
      TextView stockText = ViewBindings.findChildViewById(rootView, id);
      if (stockText == null) {
        break missingId;
      }

      id = R.id.tagText;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The local is typed View, so this lookup cannot fail on class, only on absence.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.ydcImage1;
      ImageView ydcImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ydcImage1 == null) {
        break missingId;
      }

      id = R.id.ydcImage2;
      ImageView ydcImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ydcImage2 == null) {
        break missingId;
      }

      id = R.id.ydcLl1;
      LinearLayout ydcLl1 = ViewBindings.findChildViewById(rootView, id);
      if (ydcLl1 == null) {
        break missingId;
      }

      id = R.id.ydcLl2;
      LinearLayout ydcLl2 = ViewBindings.findChildViewById(rootView, id);
      if (ydcLl2 == null) {
        break missingId;
      }

      id = R.id.yellowDot1;
      ImageView yellowDot1 = ViewBindings.findChildViewById(rootView, id);
      if (yellowDot1 == null) {
        break missingId;
      }

      id = R.id.yellowDot2;
      ImageView yellowDot2 = ViewBindings.findChildViewById(rootView, id);
      if (yellowDot2 == null) {
        break missingId;
      }

      id = R.id.yellowDot3;
      ImageView yellowDot3 = ViewBindings.findChildViewById(rootView, id);
      if (yellowDot3 == null) {
        break missingId;
      }

      // Last required lookup. The order of these checks decides which id is reported when several
      // are missing: with both ruleText2 and ymdText absent, the message names ruleText2.
      id = R.id.ymdText;
      TextView ymdText = ViewBindings.findChildViewById(rootView, id);
      if (ymdText == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A layout with a wrong root class and a
      // missing child therefore reports the missing id first, not a ClassCastException.
      return new ActivityPinDetailsBinding((RelativeLayout) rootView, BuyBtn, allDataLl,
          allNoDataLl, allRecycler, backLayout, centerText, dayTimeText, djsLl, djsText, goBuyText,
          goodsCl, hourTimeText, imgView, inviteBtn, inviteRecycler, inviteText, minuteTimeText,
          myInviteDataLl, myInviteNoDataLl, needNumText, needNumText2, overLl, pileAvertView,
          pinJinDuText, pinStatusText, priceText, progressLl, progressPeopleText, rightText,
          ruleText1, ruleText2, ruleText3, secondTimeText, seeAllText, seeInviteText, seekBar,
          seekBar1, seekBar2, startOrEndBtn, stockText, tagText, title, view, ydcImage1, ydcImage2,
          ydcLl1, ydcLl2, yellowDot1, yellowDot2, yellowDot3, ymdText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in the
    // package:type/entry form, so a missing allDataLl gives a message ending in
    // com.fenvono.cn:id/allDataLl.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so handlers for other exception types will not catch it.
    // Nothing is returned after a failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
