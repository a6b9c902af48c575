/*
 * Keeps typed references to the children of the item_pin_goods_list layout under a
 * ConstraintLayout root. Every path to an instance runs through bind: the inflate overloads
 * inflate the layout and pass its root there, and bind confirms each child exists before calling
 * the private constructor. A missing child ends in a NullPointerException carrying the resource
 * name, so callers never receive a partly filled binding. The fields are final and are set once,
 * in the constructor.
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
import com.fenvono.cn.utils.CustomHorizontalProgresNoNum;
import com.fenvono.cn.utils.RadiusImageView;

/**
 * Binding for item_pin_goods_list; eight required children, two of them custom views from
 * com.fenvono.cn.utils.
 */
public final class ItemPinGoodsListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomHorizontalProgresNoNum horizontalProgress;

  @NonNull
  public final RadiusImageView imgView;

  @NonNull
  public final TextView kaiTuanText;

  @NonNull
  public final TextView pText;

  @NonNull
  public final TextView pinNumText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView title;

  private ItemPinGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomHorizontalProgresNoNum horizontalProgress, @NonNull RadiusImageView imgView,
      @NonNull TextView kaiTuanText, @NonNull TextView pText, @NonNull TextView pinNumText,
      @NonNull TextView progressText, @NonNull TextView tagText, @NonNull TextView title) {
    this.rootView = rootView;
    this.horizontalProgress = horizontalProgress;
    this.imgView = imgView;
    this.kaiTuanText = kaiTuanText;
    this.pText = pText;
    this.pinNumText = pinNumText;
    this.progressText = progressText;
    this.tagText = tagText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent; the caller is responsible for placing getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is supplied so inflation can create layout params of its type, but attaching is done
    // separately below; a true flag with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_pin_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinGoodsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in the order the fields are declared, and each miss breaks out with id still
    // holding that child's id; for example, when only tagText and title are absent, the message
    // names tagText's id.
    missingId: {
      id = R.id.horizontalProgress;
      // The custom progress view's type is enforced at this assignment: a view of another class
      // under this id throws ClassCastException instead of taking the missing-id path.
      CustomHorizontalProgresNoNum horizontalProgress = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgress == null) {
        break missingId;
      }

      id = R.id.imgView;
      RadiusImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.kaiTuanText;
      TextView kaiTuanText = ViewBindings.findChildViewById(rootView, id);
      if (kaiTuanText == null) {
        break missingId;
      }

      id = R.id.pText;
      TextView pText = ViewBindings.findChildViewById(rootView, id);
      if (pText == null) {
        break missingId;
      }

      id = R.id.pinNumText;
      TextView pinNumText = ViewBindings.findChildViewById(rootView, id);
      if (pinNumText == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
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

      // Reached only after every lookup returns non-null; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemPinGoodsListBinding((ConstraintLayout) rootView, horizontalProgress, imgView,
          kaiTuanText, pText, pinNumText, progressText, tagText, title);
    }
    // getResourceName expands the numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
