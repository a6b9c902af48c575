/*
 * Wraps the dialog_img_notice layout so callers reach its close ImageView and its RadiusImageView
 * without looking them up themselves. Both inflate overloads end in bind. bind resolves each child
 * by id and either returns a binding holding all of them or throws, naming the first id it could
 * not find.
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
import com.fenvono.cn.utils.RadiusImageView;

public final class DialogImgNoticeBinding implements ViewBinding {
  /**
   * Layout root. bind casts the view it is given to LinearLayout, so a root of another type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RadiusImageView img;

  private DialogImgNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull RadiusImageView img) {
    this.rootView = rootView;
    this.close = close;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent but
    // still return the layout root rather than parent. The addView below then attaches it, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_img_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImgNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        // If close is missing, id still holds R.id.close here, so the exception names close and
        // img is never searched for.
        break missingId;
      }

      id = R.id.img;
      RadiusImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new DialogImgNoticeBinding((LinearLayout) rootView, close, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
