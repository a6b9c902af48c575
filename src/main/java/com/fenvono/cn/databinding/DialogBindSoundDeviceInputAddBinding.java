/*
 * Holds typed references to the views of the dialog_bind_sound_device_input_add layout so callers
 * can reach them without repeated id lookups. Both inflate overloads build the view tree and pass
 * its root to bind, which looks up each required view by id in a fixed order and builds the
 * binding only when every one is found. The first view that is absent stops the lookups and raises
 * a NullPointerException naming its resource. The root must be a LinearLayout, and guiGeDialogLl
 * is that same root object rather than a separate child.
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

public final class DialogBindSoundDeviceInputAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBindDeviceTv;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout guiGeDialogLl;

  @NonNull
  public final EditText putDeviceNo;

  @NonNull
  public final LinearLayout toolTop;

  private DialogBindSoundDeviceInputAddBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addBindDeviceTv, @NonNull ImageView closeBtn,
      @NonNull LinearLayout guiGeDialogLl, @NonNull EditText putDeviceNo,
      @NonNull LinearLayout toolTop) {
    this.rootView = rootView;
    this.addBindDeviceTv = addBindDeviceTv;
    this.closeBtn = closeBtn;
    this.guiGeDialogLl = guiGeDialogLl;
    this.putDeviceNo = putDeviceNo;
    this.toolTop = toolTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindSoundDeviceInputAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so layout_*
    // attributes on the layout's root are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindSoundDeviceInputAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, with attach forced to false, because an
    // attaching inflate returns the parent rather than the new root, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.dialog_bind_sound_device_input_add, parent, false);
    if (attachToParent) {
      // A caller that passes attachToParent true must also pass a non-null parent, since addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindSoundDeviceInputAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the latest lookup, so after a break it names the missing view; if
    // only put_device_no is absent, the two earlier lookups succeed and the message names
    // put_device_no.
    missingId: {
      id = R.id.add_bind_device_tv;
      TextView addBindDeviceTv = ViewBindings.findChildViewById(rootView, id);
      if (addBindDeviceTv == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // This is taken from the root itself without a lookup, so it cannot fail; it is the same
      // object that getRoot returns.
      LinearLayout guiGeDialogLl = (LinearLayout) rootView;

      id = R.id.put_device_no;
      EditText putDeviceNo = ViewBindings.findChildViewById(rootView, id);
      if (putDeviceNo == null) {
        break missingId;
      }

      id = R.id.tool_top;
      LinearLayout toolTop = ViewBindings.findChildViewById(rootView, id);
      if (toolTop == null) {
        break missingId;
      }

      return new DialogBindSoundDeviceInputAddBinding((LinearLayout) rootView, addBindDeviceTv,
          closeBtn, guiGeDialogLl, putDeviceNo, toolTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
