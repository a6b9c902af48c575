/*
 * Binds the item_comment_list_xx layout: a ConstraintLayout root holding ten child views, namely
 * an inner ConstraintLayout, a RadiusImageView logo from the app's utils package, and eight
 * TextViews. inflate creates the tree from the layout resource and hands it to bind. bind resolves
 * the ten children by id one after another and stops at the first gap with an exception naming
 * that id. After construction nothing is looked up again, so callers read the final fields
 * directly and every one of them points into the tree returned by getRoot().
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

public final class ItemCommentListXxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * Typed as the app's own RadiusImageView, so the layout must declare that class, or a subclass
   * of it, at R.id.logo. Any other view type makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final RadiusImageView logo;

  /**
   * Declared as a TextView, so the layout view at this id may be a TextView or any subclass of it,
   * such as a Button.
   */
  @NonNull
  public final TextView lookDetailsBtn;

  @NonNull
  public final TextView mingXiText;

  @NonNull
  public final TextView payNum;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userPhone;

  private ItemCommentListXxBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull RadiusImageView logo, @NonNull TextView lookDetailsBtn,
      @NonNull TextView mingXiText, @NonNull TextView payNum, @NonNull TextView payTypeText,
      @NonNull TextView priceText, @NonNull TextView timeText, @NonNull TextView title,
      @NonNull TextView userPhone) {
    this.rootView = rootView;
    this.cl = cl;
    this.logo = logo;
    this.lookDetailsBtn = lookDetailsBtn;
    this.mingXiText = mingXiText;
    this.payNum = payNum;
    this.payTypeText = payTypeText;
    this.priceText = priceText;
    this.timeText = timeText;
    this.title = title;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentListXxBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent and never attaches, leaving the caller to place
    // getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListXxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent to build the root's layout params but does not attach it. Attaching
    // is done explicitly below, and only when requested, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_comment_list_xx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentListXxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The ten lookups follow the field declaration order, and id always holds the one being tried.
    // For example, if only userPhone is absent from the layout, nine lookups succeed, id ends as
    // R.id.userPhone, and that resource name reaches the message.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.logo;
      // The generic lookup returns whatever view has this id. The conversion to RadiusImageView
      // happens on assignment, so a plain ImageView there fails at this line rather than later.
      RadiusImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lookDetailsBtn;
      TextView lookDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (lookDetailsBtn == null) {
        break missingId;
      }

      id = R.id.mingXiText;
      TextView mingXiText = ViewBindings.findChildViewById(rootView, id);
      if (mingXiText == null) {
        break missingId;
      }

      id = R.id.payNum;
      TextView payNum = ViewBindings.findChildViewById(rootView, id);
      if (payNum == null) {
        break missingId;
      }

      id = R.id.payTypeText;
      TextView payTypeText = ViewBindings.findChildViewById(rootView, id);
      if (payTypeText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // Reached only after all ten lookups found a view. The root cast requires the layout's top
      // view to be a ConstraintLayout.
      return new ItemCommentListXxBinding((ConstraintLayout) rootView, cl, logo, lookDetailsBtn,
          mingXiText, payNum, payTypeText, priceText, timeText, title, userPhone);
    }
    // Converts the failing integer id into its package:id/name form so the exception identifies
    // the view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
