/*
 * Binds the dialog_unbind_sound_device layout to typed fields: cancel and confirm texts, an inner
 * LinearLayout, and guiGeDialogLl, which is the root itself. Both inflate overloads end in bind,
 * which finds three children by id. The root field is not looked up but taken from the root view,
 * so it always refers to the same object that getRoot returns.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogUnbindSoundDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * The same object as rootView, because its id belongs to the layout root rather than to a child.
   */
  @NonNull
  public final LinearLayout guiGeDialogLl;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final LinearLayout toolTop;

  private DialogUnbindSoundDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull LinearLayout guiGeDialogLl, @NonNull TextView sureBtn,
      @NonNull LinearLayout toolTop) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.guiGeDialogLl = guiGeDialogLl;
    this.sureBtn = sureBtn;
    this.toolTop = toolTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnbindSoundDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnbindSoundDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is the layout's own LinearLayout and bind
    // can cast it.
    View root = inflater.inflate(R.layout.dialog_unbind_sound_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnbindSoundDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // cancel_btn, sure_btn and tool_top are searched in that order; id holds the current one, so a
    // break reports the first that is missing.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView and would never match the root's own id, so
      // the root is cast and used directly.
      LinearLayout guiGeDialogLl = (LinearLayout) rootView;

      id = R.id.sure_btn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.tool_top;
      // tool_top is itself a LinearLayout inside the root, separate from guiGeDialogLl.
      LinearLayout toolTop = ViewBindings.findChildViewById(rootView, id);
      if (toolTop == null) {
        break missingId;
      }

      // rootView and guiGeDialogLl are passed as the same view, so the binding stores one object
      // under both fields.
      return new DialogUnbindSoundDeviceBinding((LinearLayout) rootView, cancelBtn, guiGeDialogLl,
          sureBtn, toolTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
