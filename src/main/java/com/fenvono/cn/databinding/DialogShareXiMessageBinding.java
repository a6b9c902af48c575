/*
 * Inflates the dialog_share_xi_message layout and binds the same three child ids and view types
 * used by DialogShareCommonBinding. Only the layout resource differs. inflate builds the tree and
 * calls bind, which checks shareCancelLayout, shareFriendsLayout and shareWeChatLayout in order
 * and fails on the first absent one.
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

public final class DialogShareXiMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to LinearLayout, so the layout's outermost
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareCancelLayout;

  @NonNull
  public final LinearLayout shareFriendsLayout;

  @NonNull
  public final LinearLayout shareWeChatLayout;

  private DialogShareXiMessageBinding(@NonNull LinearLayout rootView,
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
  public static DialogShareXiMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareXiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching the view, and the attach happens once below. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_share_xi_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareXiMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a null lookup the break skips the constructor, and id still holds that view's id. For
    // example, a missing shareFriendsLayout stops the search before shareWeChatLayout is looked
    // up.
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

      // Reached only after all three lookups returned non-null, which is what the @NonNull fields
      // rely on.
      return new DialogShareXiMessageBinding((LinearLayout) rootView, shareCancelLayout,
          shareFriendsLayout, shareWeChatLayout);
    }
    // Converts the failing id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
