/*
 * Gives typed access to layout_virtual_keyboard: a LinearLayout root holding one GridView. inflate
 * builds the tree and passes it to bind, which requires the gv_keybord child and throws a
 * NullPointerException naming that ID if it is absent.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutVirtualKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvKeybord;

  private LayoutVirtualKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvKeybord) {
    this.rootView = rootView;
    this.gvKeybord = gvKeybord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVirtualKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVirtualKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. Attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_virtual_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVirtualKeyboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gv_keybord;
      GridView gvKeybord = ViewBindings.findChildViewById(rootView, id);
      if (gvKeybord == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after the grid is found; any other root type throws
      // ClassCastException.
      return new LayoutVirtualKeyboardBinding((LinearLayout) rootView, gvKeybord);
    }
    // With a single lookup, the message here can only name gv_keybord.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
