/*
 * Inflates the dialog_share_common layout and keeps typed references to its LinearLayout root, one
 * TextView and two LinearLayout children. The inflate overloads build the view tree and hand it to
 * bind. bind looks up shareCancelLayout, shareFriendsLayout and shareWeChatLayout in that order
 * and throws on the first one it cannot find.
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

public final class DialogShareCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a TextView, not a layout. If the layout declares this id on a view of another class,
   * bind fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TextView shareCancelLayout;

  @NonNull
  public final LinearLayout shareFriendsLayout;

  @NonNull
  public final LinearLayout shareWeChatLayout;

  private DialogShareCommonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shareCancelLayout, @NonNull LinearLayout shareFriendsLayout,
      @NonNull LinearLayout shareWeChatLayout) {
    this.rootView = rootView;
    this.shareCancelLayout = shareCancelLayout;
    this.shareFriendsLayout = shareFriendsLayout;
    this.shareWeChatLayout = shareWeChatLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to that parent without
    // attaching it. attachToParent true then adds it once, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so a null result that breaks out leaves id naming
    // that view. If only shareWeChatLayout is absent, the first two lookups succeed and the
    // message names shareWeChatLayout.
    missingId: {
      id = R.id.shareCancelLayout;
      TextView shareCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareCancelLayout == null) {
        break missingId;
      }

      id = R.id.shareFriendsLayout;
      LinearLayout shareFriendsLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareFriendsLayout == null) {
        break missingId;
      }

      id = R.id.shareWeChatLayout;
      LinearLayout shareWeChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareWeChatLayout == null) {
        break missingId;
      }

      return new DialogShareCommonBinding((LinearLayout) rootView, shareCancelLayout,
          shareFriendsLayout, shareWeChatLayout);
    }
    // A missing view is reported as a NullPointerException whose message carries the full resource
    // name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
