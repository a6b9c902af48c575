/*
 * Binds the views of the activity_shouhou_commit layout, whose root must be a LinearLayout, to
 * typed final fields so callers can reach them without their own lookups. Both inflate methods end
 * in bind, and a caller holding an already inflated root can call bind directly. bind looks up all
 * twenty-six required ids in a fixed order and builds the instance only when every one is found;
 * otherwise it throws before any instance exists. Once built, the instance holds no other state
 * and none of its fields change.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

public final class ActivityShouhouCommitBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; bind casts the given view to
   * LinearLayout, so a layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final EditText cartNum;

  @NonNull
  public final TextView classText;

  @NonNull
  public final TextView decreaseTv;

  @NonNull
  public final TextView evaluateText;

  @NonNull
  public final LinearLayout goodsStatusLl;

  @NonNull
  public final TextView goodsStatusTextView;

  @NonNull
  public final EditText inputContent;

  /**
   * Declared as the app's RadiusImageView, so the logo element in the layout must be of that
   * class, or bind fails with a ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final RadiusImageView logo;

  @NonNull
  public final TextView moneyContext;

  @NonNull
  public final EditText moneyEdit;

  @NonNull
  public final TextView moneyTypeText;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView payNum;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView pinTipText;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout reasonLl;

  @NonNull
  public final TextView reasonTextView;

  @NonNull
  public final RecyclerView recyclerviewImage;

  @NonNull
  public final TextView rmbFuHaoText;

  /**
   * Filled from the resource id submit_btn, whose spelling differs from this field's name.
   */
  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout typeLl;

  @NonNull
  public final TextView typeTextView;

  private ActivityShouhouCommitBinding(@NonNull LinearLayout rootView, @NonNull TextView addTv,
      @NonNull EditText cartNum, @NonNull TextView classText, @NonNull TextView decreaseTv,
      @NonNull TextView evaluateText, @NonNull LinearLayout goodsStatusLl,
      @NonNull TextView goodsStatusTextView, @NonNull EditText inputContent,
      @NonNull RadiusImageView logo, @NonNull TextView moneyContext, @NonNull EditText moneyEdit,
      @NonNull TextView moneyTypeText, @NonNull TextView numberTv, @NonNull TextView payNum,
      @NonNull EditText phoneEdit, @NonNull TextView pinTipText, @NonNull LinearLayout priceLayout,
      @NonNull LinearLayout reasonLl, @NonNull TextView reasonTextView,
      @NonNull RecyclerView recyclerviewImage, @NonNull TextView rmbFuHaoText,
      @NonNull TextView submitBtn, @NonNull TextView tipText, @NonNull TextView title,
      @NonNull LinearLayout typeLl, @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.cartNum = cartNum;
    this.classText = classText;
    this.decreaseTv = decreaseTv;
    this.evaluateText = evaluateText;
    this.goodsStatusLl = goodsStatusLl;
    this.goodsStatusTextView = goodsStatusTextView;
    this.inputContent = inputContent;
    this.logo = logo;
    this.moneyContext = moneyContext;
    this.moneyEdit = moneyEdit;
    this.moneyTypeText = moneyTypeText;
    this.numberTv = numberTv;
    this.payNum = payNum;
    this.phoneEdit = phoneEdit;
    this.pinTipText = pinTipText;
    this.priceLayout = priceLayout;
    this.reasonLl = reasonLl;
    this.reasonTextView = reasonTextView;
    this.recyclerviewImage = recyclerviewImage;
    this.rmbFuHaoText = rmbFuHaoText;
    this.submitBtn = submitBtn;
    this.tipText = tipText;
    this.title = title;
    this.typeLl = typeLl;
    this.typeTextView = typeTextView;
  }

  /**
   * Returns the same LinearLayout that was passed to bind; this is the view to pass to
   * setContentView or add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityShouhouCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot as false even when attaching, because with true the inflater would return
   * parent instead of the new root and bind would search the wrong view; a given parent still
   * supplies the root's layout params. When attachToParent is true, parent must be non-null,
   * because addView is then called on it directly.
   */
  @NonNull
  public static ActivityShouhouCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shouhou_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup must succeed before an instance is built. The order matters for the error: if
   * both cartNum and logo are absent, the walk stops at cartNum, logo is never checked, and the
   * exception names cartNum only.
   */
  @NonNull
  public static ActivityShouhouCommitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addTv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.cartNum;
      EditText cartNum = ViewBindings.findChildViewById(rootView, id);
      if (cartNum == null) {
        break missingId;
      }

      id = R.id.classText;
      TextView classText = ViewBindings.findChildViewById(rootView, id);
      if (classText == null) {
        break missingId;
      }

      id = R.id.decreaseTv;
      TextView decreaseTv = ViewBindings.findChildViewById(rootView, id);
      if (decreaseTv == null) {
        break missingId;
      }

      id = R.id.evaluateText;
      TextView evaluateText = ViewBindings.findChildViewById(rootView, id);
      if (evaluateText == null) {
        break missingId;
      }

      id = R.id.goodsStatusLl;
      LinearLayout goodsStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsStatusLl == null) {
        break missingId;
      }

      id = R.id.goodsStatusTextView;
      TextView goodsStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (goodsStatusTextView == null) {
        break missingId;
      }

      id = R.id.inputContent;
      EditText inputContent = ViewBindings.findChildViewById(rootView, id);
      if (inputContent == null) {
        break missingId;
      }

      id = R.id.logo;
      RadiusImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.moneyContext;
      TextView moneyContext = ViewBindings.findChildViewById(rootView, id);
      if (moneyContext == null) {
        break missingId;
      }

      id = R.id.moneyEdit;
      EditText moneyEdit = ViewBindings.findChildViewById(rootView, id);
      if (moneyEdit == null) {
        break missingId;
      }

      id = R.id.moneyTypeText;
      TextView moneyTypeText = ViewBindings.findChildViewById(rootView, id);
      if (moneyTypeText == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.payNum;
      TextView payNum = ViewBindings.findChildViewById(rootView, id);
      if (payNum == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.pinTipText;
      TextView pinTipText = ViewBindings.findChildViewById(rootView, id);
      if (pinTipText == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.reasonLl;
      LinearLayout reasonLl = ViewBindings.findChildViewById(rootView, id);
      if (reasonLl == null) {
        break missingId;
      }

      id = R.id.reasonTextView;
      TextView reasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextView == null) {
        break missingId;
      }

      id = R.id.recyclerviewImage;
      RecyclerView recyclerviewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewImage == null) {
        break missingId;
      }

      id = R.id.rmbFuHaoText;
      TextView rmbFuHaoText = ViewBindings.findChildViewById(rootView, id);
      if (rmbFuHaoText == null) {
        break missingId;
      }

      // The one id here not spelled like its field, so renaming submit_btn in the layout means
      // changing this lookup, not the field.
      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.typeLl;
      LinearLayout typeLl = ViewBindings.findChildViewById(rootView, id);
      if (typeLl == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups have returned views; the root cast still assumes
      // the layout's top element is a LinearLayout.
      return new ActivityShouhouCommitBinding((LinearLayout) rootView, addTv, cartNum, classText,
          decreaseTv, evaluateText, goodsStatusLl, goodsStatusTextView, inputContent, logo,
          moneyContext, moneyEdit, moneyTypeText, numberTv, payNum, phoneEdit, pinTipText,
          priceLayout, reasonLl, reasonTextView, recyclerviewImage, rmbFuHaoText, submitBtn, tipText,
          title, typeLl, typeTextView);
    }
    // Runs only after a break; getResourceName turns the numeric id left in id into its
    // package:type/name form, so the message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Because no instance is returned on failure, callers never see a binding with a null field; a
    // missing addTv, for example, gives a message ending in the addTv resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
