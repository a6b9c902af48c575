/*
 * Binds item_seach_user, a LinearLayout root with a QMUIRadiusImageView and two text views. bind
 * checks message_image, message_title and seach_content in that order and throws on the first one
 * missing. The fourth field, seachLayout, is the root itself, so it is never looked up and can
 * never be missing.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.fenvono.cn.R;

public final class ItemSeachUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView messageImage;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView seachContent;

  /**
   * Refers to the same object as rootView, exposed as a public field in addition to getRoot.
   */
  @NonNull
  public final LinearLayout seachLayout;

  private ItemSeachUserBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView messageImage, @NonNull TextView messageTitle,
      @NonNull TextView seachContent, @NonNull LinearLayout seachLayout) {
    this.rootView = rootView;
    this.messageImage = messageImage;
    this.messageTitle = messageTitle;
    this.seachContent = seachContent;
    this.seachLayout = seachLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeachUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeachUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_seach_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeachUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.message_image;
      // The lookup returns whatever view has this id; if it is not a QMUIRadiusImageView, the
      // assignment fails with a ClassCastException.
      QMUIRadiusImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.seach_content;
      TextView seachContent = ViewBindings.findChildViewById(rootView, id);
      if (seachContent == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the field that stands for the root is
      // taken by a cast rather than a lookup.
      LinearLayout seachLayout = (LinearLayout) rootView;

      // The root argument and seachLayout come from the same cast, so they are identical.
      return new ItemSeachUserBinding((LinearLayout) rootView, messageImage, messageTitle,
          seachContent, seachLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
