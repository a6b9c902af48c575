/*
 * Binds the webview_prom_dialog layout: a LinearLayout root with one EditText and one TextView.
 * inflate creates the tree and forwards the root to bind. bind finds both children by id and
 * either returns the binding or throws a NullPointerException naming the absent id. The binding
 * holds no state beyond its three final references.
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

public final class WebviewPromDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the EditText_PROM id. The field keeps that id's capitalised spelling without the
   * underscore.
   */
  @NonNull
  public final EditText EditTextPROM;

  @NonNull
  public final TextView TextViewPROM;

  private WebviewPromDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText EditTextPROM,
      @NonNull TextView TextViewPROM) {
    this.rootView = rootView;
    this.EditTextPROM = EditTextPROM;
    this.TextViewPROM = TextViewPROM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewPromDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewPromDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, with parent used only for layout params.
    View root = inflater.inflate(R.layout.webview_prom_dialog, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewPromDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block, leaving id set to the missing view's id.
    missingId: {
      id = R.id.EditText_PROM;
      EditText EditTextPROM = ViewBindings.findChildViewById(rootView, id);
      if (EditTextPROM == null) {
        break missingId;
      }

      // Checked second, so if both children are missing, only EditText_PROM is reported.
      id = R.id.TextView_PROM;
      TextView TextViewPROM = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPROM == null) {
        break missingId;
      }

      // Casts the root only once both children exist, so a wrong root type throws
      // ClassCastException here.
      return new WebviewPromDialogBinding((LinearLayout) rootView, EditTextPROM, TextViewPROM);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
