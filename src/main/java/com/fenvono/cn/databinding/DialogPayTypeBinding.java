/*
 * Gives typed access to the dialog_pay_type layout: an ImageView, two TextViews and a RecyclerView
 * under a LinearLayout root. The inflate overloads create the view hierarchy and pass its root to
 * bind. bind finds the four children one after another and either builds the binding or throws
 * naming the missing id. No state is shared beyond the final fields set once in the constructor.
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

public final class DialogPayTypeBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type before calling the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private DialogPayTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelImage,
      @NonNull TextView confirmText, @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelImage = cancelImage;
    this.confirmText = confirmText;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater. When it is true, the root is added to
    // parent explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The four lookups run in a fixed order: cancelImage, confirmText, recyclerView, then title.
      // When, say, recyclerView is absent, title is never searched and the error names
      // recyclerView.
      id = R.id.cancelImage;
      ImageView cancelImage = ViewBindings.findChildViewById(rootView, id);
      if (cancelImage == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      // The result is implicitly cast to TextView, so a view with this id of an unrelated class
      // throws ClassCastException rather than the missing-view exception.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even when all four children were found.
      return new DialogPayTypeBinding((LinearLayout) rootView, cancelImage, confirmText,
          recyclerView, title);
    }
    // Control arrives here only after a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
