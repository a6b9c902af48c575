/*
 * Binds the dialog_phone_rebind_tip layout to typed fields. inflate builds the view tree from that
 * layout. bind then looks up the seven required child views by id and wraps them, with the root
 * LinearLayout, in an immutable holder. Callers reach the widgets through the public final fields
 * and the root through getRoot. Binding fails fast with a NullPointerException naming the first
 * child id not found, so a partly wired binding is never returned.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogPhoneRebindTipBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView title;

  private DialogPhoneRebindTipBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView confirmText, @NonNull ImageView logo, @NonNull TextView msgText,
      @NonNull TextView phoneText, @NonNull TextView registerText, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.logo = logo;
    this.msgText = msgText;
    this.phoneText = phoneText;
    this.registerText = registerText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneRebindTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneRebindTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent supplies layout params
    // but the view is added only once, by the explicit addView below; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_phone_rebind_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneRebindTipBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so on any break it names the view that was not found.
    // Lookups run in field order, so if two views are absent the first one, cancelText, is
    // reported.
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

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.msgText;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.registerText;
      TextView registerText = ViewBindings.findChildViewById(rootView, id);
      if (registerText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; binding any other root throws
      // ClassCastException.
      return new DialogPhoneRebindTipBinding((LinearLayout) rootView, cancelText, confirmText,
          logo, msgText, phoneText, registerText, title);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
