/*
 * Binds the item_pdd_list layout: a ConstraintLayout root holding seven required children, one of
 * them a nested ConstraintLayout. Callers obtain an instance through either inflate overload or by
 * handing an inflated root to bind. inflate always delegates to bind, which checks every id before
 * constructing the object, so all public fields are non-null once construction succeeds. Field
 * values never change after construction.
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

public final class ItemPddListBinding implements ViewBinding {
  /**
   * Private root, reachable through getRoot(), which returns the narrowed ConstraintLayout type
   * instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView danMaiText;

  @NonNull
  public final TextView greenPriceText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView pdPrice;

  @NonNull
  public final ConstraintLayout pinDanCl;

  @NonNull
  public final TextView tagsText;

  @NonNull
  public final TextView title;

  private ItemPddListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView danMaiText,
      @NonNull TextView greenPriceText, @NonNull ImageView image, @NonNull TextView pdPrice,
      @NonNull ConstraintLayout pinDanCl, @NonNull TextView tagsText, @NonNull TextView title) {
    this.rootView = rootView;
    this.danMaiText = danMaiText;
    this.greenPriceText = greenPriceText;
    this.image = image;
    this.pdPrice = pdPrice;
    this.pinDanCl = pinDanCl;
    this.tagsText = tagsText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by a separate addView call after inflation, so the inflater only uses
    // parent for layout params; a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_pdd_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPddListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, when a lookup returns null and break exits the
    // block, it names the missing view; for example, if image and title are both absent, image is
    // checked first and is the one reported.
    missingId: {
      id = R.id.danMaiText;
      TextView danMaiText = ViewBindings.findChildViewById(rootView, id);
      if (danMaiText == null) {
        break missingId;
      }

      id = R.id.greenPriceText;
      TextView greenPriceText = ViewBindings.findChildViewById(rootView, id);
      if (greenPriceText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.pdPrice;
      TextView pdPrice = ViewBindings.findChildViewById(rootView, id);
      if (pdPrice == null) {
        break missingId;
      }

      id = R.id.pinDanCl;
      // pinDanCl is a nested container found among rootView's descendants like the text views;
      // only the container itself is exposed, none of its own children.
      ConstraintLayout pinDanCl = ViewBindings.findChildViewById(rootView, id);
      if (pinDanCl == null) {
        break missingId;
      }

      id = R.id.tagsText;
      TextView tagsText = ViewBindings.findChildViewById(rootView, id);
      if (tagsText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemPddListBinding((ConstraintLayout) rootView, danMaiText, greenPriceText, image,
          pdPrice, pinDanCl, tagsText, title);
    }
    // Reached only via break; getResourceName yields the full resource name, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
