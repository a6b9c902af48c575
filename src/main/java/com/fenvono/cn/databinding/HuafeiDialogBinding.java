/*
 * Binds huafei_dialog, whose root is a RelativeLayout, to the same three text-view ids that
 * huafei_dialog2 uses: cancel_text, confirmText and content. bind looks them up in that order and
 * stops at the first one missing, reporting its resource name in a NullPointerException. It builds
 * the holder only when all three are found. The holder keeps final references to the views of the
 * single tree it was made from.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class HuafeiDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView content;

  private HuafeiDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView confirmText, @NonNull TextView content) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.content = content;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuafeiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuafeiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the RelativeLayout root that bind
    // expects and not the parent. The parent is still used for LayoutParams.
    View root = inflater.inflate(R.layout.huafei_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuafeiDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id the message names when more than one is missing:
      // cancel_text is reported before confirmText or content.
      id = R.id.cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, which is
      // the only thing that separates this holder from HuafeiDialog2Binding.
      return new HuafeiDialogBinding((RelativeLayout) rootView, cancelText, confirmText, content);
    }
    // Turns the failed id into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
