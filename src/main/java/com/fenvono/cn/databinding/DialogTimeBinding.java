/*
 * Binds the views of the dialog_time layout to typed final fields: a LinearLayout root holding a
 * close image, clear and confirm texts, start and end time texts, a title and a RecyclerView. Both
 * inflate overloads build the view tree and end in bind, and bind can also be called directly on a
 * root that is already inflated. bind resolves each child by id once, so an instance holds only
 * the views that existed when it was built and never looks them up again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * 时间筛选dialog
 */

public final class DialogTimeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView title;

  private DialogTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelImage,
      @NonNull TextView clearText, @NonNull TextView confirmText, @NonNull TextView endTimeText,
      @NonNull RecyclerView recyclerView, @NonNull TextView startTimeText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelImage = cancelImage;
    this.clearText = clearText;
    this.confirmText = confirmText;
    this.endTimeText = endTimeText;
    this.recyclerView = recyclerView;
    this.startTimeText = startTimeText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and its XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here: with true it would return the parent instead of the
    // layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.dialog_time, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so a null result breaks out with id still naming the
    // missing view; only the first missing view in this order is reported.
    missingId: {
      id = R.id.cancelImage;
      ImageView cancelImage = ViewBindings.findChildViewById(rootView, id);
      if (cancelImage == null) {
        break missingId;
      }

      id = R.id.clearText;
      TextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.endTimeText;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      // This constant comes from a different R class than the other ids, so the lookup succeeds
      // only if it equals the id the layout gives its list.
      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.startTimeText;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new DialogTimeBinding((LinearLayout) rootView, cancelImage, clearText, confirmText,
          endTimeText, recyclerView, startTimeText, title);
    }
    // getResourceName turns the int id into a readable package:id/name string, so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
