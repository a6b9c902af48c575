/*
 * Binds the item_home_notice layout, whose ConstraintLayout root holds two TextViews, tvNotice and
 * tvNoticeTitle. Both inflate overloads delegate to bind, which looks up tv_notice and then
 * tv_notice_title. When both are found the binding is built; otherwise bind throws
 * NullPointerException naming the first missing ID.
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

public final class ItemHomeNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeTitle;

  private ItemHomeNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNotice,
      @NonNull TextView tvNoticeTitle) {
    this.rootView = rootView;
    this.tvNotice = tvNotice;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_notice is checked before tv_notice_title, so if both are absent the error names
      // tv_notice.
      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      return new ItemHomeNoticeBinding((ConstraintLayout) rootView, tvNotice, tvNoticeTitle);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null; the exception
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
