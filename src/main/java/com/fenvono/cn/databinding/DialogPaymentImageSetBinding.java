/*
 * Binds the dialog_payment_image_set layout, a LinearLayout root with two ImageViews, into an
 * object with direct references to them. inflate builds the hierarchy and passes it to bind. bind
 * checks both children and throws if either is missing.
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

public final class DialogPaymentImageSetBinding implements ViewBinding {
  /**
   * Returned from getRoot for attaching or showing the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imageView;

  private DialogPaymentImageSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.close = close;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentImageSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, because no parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentImageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. It is attached afterwards, and
    // only when asked, and then it must be non-null.
    View root = inflater.inflate(R.layout.dialog_payment_image_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentImageSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // close is looked up before imageView. If close is absent, imageView is never searched and
      // the error names close.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Both ImageViews were found. The cast requires the root to be a LinearLayout or throws
      // ClassCastException.
      return new DialogPaymentImageSetBinding((LinearLayout) rootView, close, imageView);
    }
    // id holds the lookup that returned null, and getResourceName makes it readable for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
