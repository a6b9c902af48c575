/*
 * Binds huafei_dialog2, a layout rooted in a LinearLayout with three text views: cancel_text,
 * confirmText and content. inflate creates the tree, and bind resolves the three ids in that
 * order. If one is missing, bind throws a NullPointerException naming the first absent id; on
 * success the private constructor stores all three. Its fields and lookups match
 * HuafeiDialogBinding, and only the root type differs.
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

public final class HuafeiDialog2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView content;

  private HuafeiDialog2Binding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView confirmText, @NonNull TextView content) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuafeiDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes give no LayoutParams, which matters if the
    // view is later placed in a container that sizes its children.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuafeiDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; if attachToParent is true, a
    // non-null parent is required for the addView call.
    View root = inflater.inflate(R.layout.huafei_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuafeiDialog2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is named cancelText but the resource id is cancel_text, so searching the layout
      // XML means using the underscored name.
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

      // The cast throws ClassCastException if the root of huafei_dialog2 is not a LinearLayout;
      // HuafeiDialogBinding binds the RelativeLayout-rooted huafei_dialog instead.
      return new HuafeiDialog2Binding((LinearLayout) rootView, cancelText, confirmText, content);
    }
    // Names the id left in the variable by the break, which is the first of the three lookups to
    // return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
