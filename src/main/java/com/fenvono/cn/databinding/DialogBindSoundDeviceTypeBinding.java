/*
 * Gives typed access to the views of the dialog_bind_sound_device_type layout, built either from a
 * fresh inflate or from an existing root passed to bind. bind resolves four views by id one after
 * another and constructs the binding only if all of them exist; otherwise it throws a
 * NullPointerException carrying the resource name of the first one that is missing. guiGeDialogLl
 * is not looked up: it is the root view cast to LinearLayout, so that field and getRoot refer to
 * one object.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogBindSoundDeviceTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bindPutNo;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout guiGeDialogLl;

  @NonNull
  public final LinearLayout sanRCBg;

  @NonNull
  public final LinearLayout toolTop;

  private DialogBindSoundDeviceTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bindPutNo, @NonNull ImageView closeBtn,
      @NonNull LinearLayout guiGeDialogLl, @NonNull LinearLayout sanRCBg,
      @NonNull LinearLayout toolTop) {
    this.rootView = rootView;
    this.bindPutNo = bindPutNo;
    this.closeBtn = closeBtn;
    this.guiGeDialogLl = guiGeDialogLl;
    this.sanRCBg = sanRCBg;
    this.toolTop = toolTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindSoundDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindSoundDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the new root as the returned view, while a non-null parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.dialog_bind_sound_device_type, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so attachToParent true with a null parent fails at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindSoundDeviceTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in a fixed order, bind_put_no, close_btn, san_RC_bg, then tool_top, so when
    // several views are absent only the earliest one is reported.
    missingId: {
      id = R.id.bind_put_no;
      LinearLayout bindPutNo = ViewBindings.findChildViewById(rootView, id);
      if (bindPutNo == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // Being the root itself, this never triggers the missing-view path; a root that is not a
      // LinearLayout throws ClassCastException here instead.
      LinearLayout guiGeDialogLl = (LinearLayout) rootView;

      id = R.id.san_RC_bg;
      LinearLayout sanRCBg = ViewBindings.findChildViewById(rootView, id);
      if (sanRCBg == null) {
        break missingId;
      }

      id = R.id.tool_top;
      LinearLayout toolTop = ViewBindings.findChildViewById(rootView, id);
      if (toolTop == null) {
        break missingId;
      }

      return new DialogBindSoundDeviceTypeBinding((LinearLayout) rootView, bindPutNo, closeBtn,
          guiGeDialogLl, sanRCBg, toolTop);
    }
    // getResourceName gives the full name in package:id/entry form, e.g. ending in id/san_RC_bg
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
