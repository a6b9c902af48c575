/*
 * Binds the dialog_real_tip layout, whose root is a RelativeLayout holding cancel and confirm
 * texts, an AppCompatCheckBox and an ImageView. getRoot returns the RelativeLayout type. bind
 * checks the four ids in field order before building the binding, throwing when one is absent.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogRealTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final AppCompatCheckBox cbCheck;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView img;

  private DialogRealTipBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelText,
      @NonNull AppCompatCheckBox cbCheck, @NonNull TextView confirmText,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.cbCheck = cbCheck;
    this.confirmText = confirmText;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached by the inflater. Attachment happens
    // only in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_real_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      // The layout id is cb_check while the field is cbCheck. Changing the id in the layout means
      // changing this constant, and the box must be an AppCompatCheckBox or a subclass.
      id = R.id.cb_check;
      AppCompatCheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // This cast expects a RelativeLayout root, unlike the LinearLayout cast in the sibling
      // dialogs; any other root type throws ClassCastException.
      return new DialogRealTipBinding((RelativeLayout) rootView, cancelText, cbCheck, confirmText,
          img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
