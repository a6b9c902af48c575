/*
 * Gives typed access to the dialog_renzheng_tips layout. inflate builds the view tree from the
 * resource, and bind finds cancelImageLayout (a LinearLayout) and ljrzTextView beneath the root
 * before wrapping all three in an immutable holder. Every instance comes from bind, so a
 * constructed object never holds a null view.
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

public final class DialogRenzhengTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelImageLayout;

  @NonNull
  public final TextView ljrzTextView;

  private DialogRenzhengTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelImageLayout, @NonNull TextView ljrzTextView) {
    this.rootView = rootView;
    this.cancelImageLayout = cancelImageLayout;
    this.ljrzTextView = ljrzTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenzhengTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenzhengTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_renzheng_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenzhengTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cancelImageLayout;
      LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageLayout == null) {
        break missingId;
      }

      id = R.id.ljrzTextView;
      TextView ljrzTextView = ViewBindings.findChildViewById(rootView, id);
      if (ljrzTextView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast of rootView to LinearLayout throws
      // ClassCastException if the inflated root is another type.
      return new DialogRenzhengTipsBinding((LinearLayout) rootView, cancelImageLayout,
          ljrzTextView);
    }
    // Resolves the id of the lookup that failed to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
