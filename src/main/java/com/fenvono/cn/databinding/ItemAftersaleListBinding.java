/*
 * Binds item_aftersale_list, a ConstraintLayout row with a RadiusImageView logo, an ImageView
 * statusImage and eight TextViews. bind looks up all ten children by id in field order and
 * constructs the binding only if every one is found. The first absent id ends the search and
 * becomes the exception message. Both inflate overloads end in bind, so a layout missing any of
 * these ids fails at inflate time rather than when a field is first used.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

public final class ItemAftersaleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView classText;

  @NonNull
  public final RadiusImageView logo;

  @NonNull
  public final TextView look;

  @NonNull
  public final TextView payNum;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tuiContext;

  @NonNull
  public final TextView tuiMoney;

  private ItemAftersaleListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView classText,
      @NonNull RadiusImageView logo, @NonNull TextView look, @NonNull TextView payNum,
      @NonNull TextView shopName, @NonNull ImageView statusImage, @NonNull TextView statusText,
      @NonNull TextView title, @NonNull TextView tuiContext, @NonNull TextView tuiMoney) {
    this.rootView = rootView;
    this.classText = classText;
    this.logo = logo;
    this.look = look;
    this.payNum = payNum;
    this.shopName = shopName;
    this.statusImage = statusImage;
    this.statusText = statusText;
    this.title = title;
    this.tuiContext = tuiContext;
    this.tuiMoney = tuiMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAftersaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAftersaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps the parent's layout params while returning
    // the row root that bind expects. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_aftersale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAftersaleListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The labeled block lets ten lookups share one failure path. A break skips the return and
    // falls through to the throw, with id naming the failed lookup. For example, if only tuiMoney
    // is missing, nine lookups succeed, id is R.id.tuiMoney at the break, and the message names
    // that resource.
    missingId: {
      id = R.id.classText;
      TextView classText = ViewBindings.findChildViewById(rootView, id);
      if (classText == null) {
        break missingId;
      }

      id = R.id.logo;
      // The result is assigned straight to RadiusImageView. A view of another class carrying this
      // id would fail with ClassCastException rather than leading to the missing-view exception.
      RadiusImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.look;
      TextView look = ViewBindings.findChildViewById(rootView, id);
      if (look == null) {
        break missingId;
      }

      id = R.id.payNum;
      TextView payNum = ViewBindings.findChildViewById(rootView, id);
      if (payNum == null) {
        break missingId;
      }

      // The resource id is shop_name while the field is shopName, so renaming the id in the layout
      // requires changing this line as well.
      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.statusImage;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tuiContext;
      TextView tuiContext = ViewBindings.findChildViewById(rootView, id);
      if (tuiContext == null) {
        break missingId;
      }

      id = R.id.tuiMoney;
      TextView tuiMoney = ViewBindings.findChildViewById(rootView, id);
      if (tuiMoney == null) {
        break missingId;
      }

      return new ItemAftersaleListBinding((ConstraintLayout) rootView, classText, logo, look,
          payNum, shopName, statusImage, statusText, title, tuiContext, tuiMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
