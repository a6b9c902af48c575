/*
 * Holds the item_user_fahuo_wuliu layout's ConstraintLayout root and its four required children:
 * contextText, logo, statusText and timeText. inflate builds the view tree and passes it to bind,
 * which fills the fields or throws for the first missing child.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemUserFahuoWuliuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contextText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  private ItemUserFahuoWuliuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contextText, @NonNull ImageView logo, @NonNull TextView statusText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.contextText = contextText;
    this.logo = logo;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserFahuoWuliuBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; use the three-argument form to have it added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFahuoWuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root rather than the parent. When
    // attachToParent is true, the root is then added as the parent's last child.
    View root = inflater.inflate(R.layout.item_user_fahuo_wuliu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserFahuoWuliuBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run contextText, logo, statusText, timeText in that order. The first one that
    // returns null is the one named in the thrown exception, and the later ids are not checked.
    missingId: {
      id = R.id.contextText;
      TextView contextText = ViewBindings.findChildViewById(rootView, id);
      if (contextText == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root itself is cast, not looked up.
      return new ItemUserFahuoWuliuBinding((ConstraintLayout) rootView, contextText, logo,
          statusText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
