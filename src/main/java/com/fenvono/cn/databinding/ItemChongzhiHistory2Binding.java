/*
 * Binds the item_chongzhi_history2 layout, a ConstraintLayout root with three TextView children:
 * name, status and time. inflate inflates the layout without attaching it, adds it to a parent
 * only on request, and then calls bind. bind looks up the three children in order and builds the
 * binding, or throws with the resource name of the first one it cannot find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemChongzhiHistory2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  private ItemChongzhiHistory2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
      @NonNull TextView status, @NonNull TextView time) {
    this.rootView = rootView;
    this.name = name;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChongzhiHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller has to add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChongzhiHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent, if given, only provides layout params. addView
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chongzhi_history2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChongzhiHistory2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in the order name, status, time. For example, if status and time are both
    // missing, the exception names only status.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root has another type, even
      // when all three children were found.
      return new ItemChongzhiHistory2Binding((ConstraintLayout) rootView, name, status, time);
    }
    // The id left over from the failed lookup is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
