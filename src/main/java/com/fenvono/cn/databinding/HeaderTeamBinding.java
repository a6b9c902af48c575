/*
 * Binds the header_team layout, whose root is a LinearLayout holding two text views and a nested
 * LinearLayout. inflate builds the tree and hands it to bind. bind finds levelNameText,
 * needNumberText and noticeLayout in that order and throws a NullPointerException naming the first
 * id it cannot find. Each holder keeps only the views of the tree it was built from.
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

public final class HeaderTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView levelNameText;

  @NonNull
  public final TextView needNumberText;

  @NonNull
  public final LinearLayout noticeLayout;

  private HeaderTeamBinding(@NonNull LinearLayout rootView, @NonNull TextView levelNameText,
      @NonNull TextView needNumberText, @NonNull LinearLayout noticeLayout) {
    this.rootView = rootView;
    this.levelNameText = levelNameText;
    this.needNumberText = needNumberText;
    this.noticeLayout = noticeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies LayoutParams. Attaching is left to addView so that the value
    // returned is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.header_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTeamBinding bind(@NonNull View rootView) {
    int id;
    // Once a lookup fails, the break skips all later lookups, and id still holds the failed id for
    // the error message below.
    missingId: {
      id = R.id.levelNameText;
      TextView levelNameText = ViewBindings.findChildViewById(rootView, id);
      if (levelNameText == null) {
        break missingId;
      }

      id = R.id.needNumberText;
      TextView needNumberText = ViewBindings.findChildViewById(rootView, id);
      if (needNumberText == null) {
        break missingId;
      }

      id = R.id.noticeLayout;
      LinearLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      // The cast requires the root of header_team to be a LinearLayout.
      return new HeaderTeamBinding((LinearLayout) rootView, levelNameText, needNumberText,
          noticeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
