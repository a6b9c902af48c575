/*
 * Wraps the dialog_bing_phone layout as eight typed view references plus its LinearLayout root:
 * two EditTexts, three TextViews, two LinearLayouts and one ImageView. Callers obtain an instance
 * only through inflate or bind, since the constructor is private. Each inflate path builds the
 * tree and delegates to bind, which resolves all eight ids in a fixed order and fails fast on the
 * first absent one with a NullPointerException carrying its resource name.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogBingPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView agreeImageView;

  @NonNull
  public final LinearLayout agreeLl;

  @NonNull
  public final TextView agreeTextView;

  @NonNull
  public final LinearLayout cancelImageLayout;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView sendCode;

  /**
   * Private so that instances come only from bind, after every field has been checked as non-null.
   */
  private DialogBingPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView agreeImageView, @NonNull LinearLayout agreeLl,
      @NonNull TextView agreeTextView, @NonNull LinearLayout cancelImageLayout,
      @NonNull EditText codeEdit, @NonNull TextView confirmText, @NonNull EditText phoneEdit,
      @NonNull TextView sendCode) {
    this.rootView = rootView;
    this.agreeImageView = agreeImageView;
    this.agreeLl = agreeLl;
    this.agreeTextView = agreeTextView;
    this.cancelImageLayout = cancelImageLayout;
    this.codeEdit = codeEdit;
    this.confirmText = confirmText;
    this.phoneEdit = phoneEdit;
    this.sendCode = sendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form skips any parent, so the root's layout params from the layout's own
    // attributes are not resolved until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when a parent is given, so the returned view is the new root; the
    // parent then only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_bing_phone, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, since the parent is used without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBingPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so it always records the view being sought; with
    // agreeLl and codeEdit both missing, the break happens at agreeLl and only that id is
    // reported.
    missingId: {
      id = R.id.agreeImageView;
      ImageView agreeImageView = ViewBindings.findChildViewById(rootView, id);
      if (agreeImageView == null) {
        break missingId;
      }

      id = R.id.agreeLl;
      // The result is stored as a LinearLayout, so a view of another type under agreeLl fails here
      // with ClassCastException, not with the missing-view exception.
      LinearLayout agreeLl = ViewBindings.findChildViewById(rootView, id);
      if (agreeLl == null) {
        break missingId;
      }

      id = R.id.agreeTextView;
      TextView agreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreeTextView == null) {
        break missingId;
      }

      id = R.id.cancelImageLayout;
      LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageLayout == null) {
        break missingId;
      }

      id = R.id.codeEdit;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.sendCode;
      TextView sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all eight children have been found.
      return new DialogBingPhoneBinding((LinearLayout) rootView, agreeImageView, agreeLl,
          agreeTextView, cancelImageLayout, codeEdit, confirmText, phoneEdit, sendCode);
    }
    // getResourceName turns the stored id back into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
