/*
 * Binds item_aftersale_list_two, a ConstraintLayout row with a RadiusImageView logo and six
 * TextViews. It binds the same children as the item_aftersale_list binding except statusImage,
 * statusText and tuiMoney. bind finds the seven children in order and throws with the name of the
 * first one not found; otherwise it wraps them with the cast root.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

public final class ItemAftersaleListTwoBinding implements ViewBinding {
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
  public final TextView title;

  @NonNull
  public final TextView tuiContext;

  private ItemAftersaleListTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView classText, @NonNull RadiusImageView logo, @NonNull TextView look,
      @NonNull TextView payNum, @NonNull TextView shopName, @NonNull TextView title,
      @NonNull TextView tuiContext) {
    this.rootView = rootView;
    this.classText = classText;
    this.logo = logo;
    this.look = look;
    this.payNum = payNum;
    this.shopName = shopName;
    this.title = title;
    this.tuiContext = tuiContext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAftersaleListTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAftersaleListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated with parent for layout params but not attached, so bind receives the row
    // root. It is added to parent only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_aftersale_list_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAftersaleListTwoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Suppose classText, logo and look are found but payNum is not. Then id equals R.id.payNum at
    // the break, the remaining three lookups are skipped, and the thrown exception names payNum's
    // resource.
    missingId: {
      id = R.id.classText;
      TextView classText = ViewBindings.findChildViewById(rootView, id);
      if (classText == null) {
        break missingId;
      }

      id = R.id.logo;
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

      // The id is shop_name while the field is shopName, so the layout id and this line must
      // change together.
      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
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

      // The root is cast only after all seven children are found, so a root of the wrong type
      // surfaces as ClassCastException only on an otherwise complete layout.
      return new ItemAftersaleListTwoBinding((ConstraintLayout) rootView, classText, logo, look,
          payNum, shopName, title, tuiContext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
