/*
 * Ties the item_my_team layout to typed view fields. inflate builds the tree from the layout
 * resource and may add it to a parent. It then passes the root to bind, which looks up the six
 * required children by id and stops at the first one missing. The instance holds the root plus
 * three image and three text views, all final and set once, so callers can only get one through
 * inflate or bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemMyTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView gradeNameText;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView userNameText;

  private ItemMyTeamBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImage,
      @NonNull TextView gradeNameText, @NonNull ImageView headImage,
      @NonNull ImageView rightImage, @NonNull TextView timeText,
      @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.gradeNameText = gradeNameText;
    this.headImage = headImage;
    this.rightImage = rightImage;
    this.timeText = timeText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut has no parent, so the root gets no layout params from one and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching means the parent only shapes the root's layout
    // params, and the addView below does the attaching; with attachToParent true the parent must
    // therefore be non-null.
    View root = inflater.inflate(R.layout.item_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTeamBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.arrowImage;
      // findChildViewById searches below rootView, not rootView itself, and the ids are tried in
      // this fixed order, so if timeText and userNameText were both absent the error would name
      // timeText.
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.gradeNameText;
      TextView gradeNameText = ViewBindings.findChildViewById(rootView, id);
      if (gradeNameText == null) {
        break missingId;
      }

      id = R.id.headImage;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.rightImage;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type fails with
      // ClassCastException instead of the missing-view message.
      return new ItemMyTeamBinding((LinearLayout) rootView, arrowImage, gradeNameText, headImage,
          rightImage, timeText, userNameText);
    }
    // getResourceName turns the int id left by the break into a name of the form package:id/entry
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
