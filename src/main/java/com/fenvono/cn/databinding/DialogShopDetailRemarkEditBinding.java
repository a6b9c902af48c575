/*
 * Inflates the dialog_shop_detail_remark_edit layout and binds its LinearLayout root, two
 * TextViews and one EditText. The inflate overloads create the tree and call bind. bind looks up
 * cancelText, confirmText and remarkEv in that order and builds the object only when all three
 * exist, otherwise throwing with the first missing id's name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogShopDetailRemarkEditBinding implements ViewBinding {
  /**
   * Given out by getRoot. bind casts the root to LinearLayout, so the layout must use one at the
   * top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final EditText remarkEv;

  /**
   * Private, so instances come only from bind after all three lookups succeed.
   */
  private DialogShopDetailRemarkEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelText, @NonNull TextView confirmText, @NonNull EditText remarkEv) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.remarkEv = remarkEv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopDetailRemarkEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopDetailRemarkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false sizes the root's layout params for it without attaching.
    // attachToParent true adds it once and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_shop_detail_remark_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopDetailRemarkEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is written before each lookup, so after a break it names the missing view. For
    // example, a missing confirmText means remarkEv is never searched and the message names
    // confirmText.
    missingId: {
      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.remarkEv;
      EditText remarkEv = ViewBindings.findChildViewById(rootView, id);
      if (remarkEv == null) {
        break missingId;
      }

      return new DialogShopDetailRemarkEditBinding((LinearLayout) rootView, cancelText, confirmText,
          remarkEv);
    }
    // getResourceName gives the full resource name of that id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
