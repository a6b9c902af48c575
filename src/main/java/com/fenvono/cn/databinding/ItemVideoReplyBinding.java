/*
 * Binds the item_video_reply layout, a LinearLayout root with six required children: author and
 * user name texts, the comment content, a CircleImageView avatar, and reply and time texts.
 * inflate creates the tree from the layout and passes it to bind. bind resolves each child by id
 * and either returns a fully populated binding or throws for the first id it cannot find.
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
import com.fenvono.cn.widget.CircleImageView;

public final class ItemVideoReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorNameText;

  @NonNull
  public final TextView commentContentText;

  @NonNull
  public final CircleImageView commentHeadImage;

  @NonNull
  public final TextView commentUserName;

  @NonNull
  public final TextView replyTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Takes six children plus the root. There are no null checks here because bind only reaches this
   * call when every lookup returned a view.
   */
  private ItemVideoReplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authorNameText, @NonNull TextView commentContentText,
      @NonNull CircleImageView commentHeadImage, @NonNull TextView commentUserName,
      @NonNull TextView replyTextView, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.authorNameText = authorNameText;
    this.commentContentText = commentContentText;
    this.commentHeadImage = commentHeadImage;
    this.commentUserName = commentUserName;
    this.replyTextView = replyTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is held privately and reached only through this override of the ViewBinding
    // contract.
    return rootView;
  }

  @NonNull
  public static ItemVideoReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; whether it is added to the parent depends solely on
    // attachToParent.
    View root = inflater.inflate(R.layout.item_video_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoReplyBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error. The first null lookup breaks out with id still set to that
    // view's id, and the remaining lookups are skipped.
    missingId: {
      id = R.id.authorNameText;
      TextView authorNameText = ViewBindings.findChildViewById(rootView, id);
      if (authorNameText == null) {
        break missingId;
      }

      id = R.id.commentContentText;
      TextView commentContentText = ViewBindings.findChildViewById(rootView, id);
      if (commentContentText == null) {
        break missingId;
      }

      id = R.id.commentHeadImage;
      CircleImageView commentHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (commentHeadImage == null) {
        break missingId;
      }

      id = R.id.commentUserName;
      TextView commentUserName = ViewBindings.findChildViewById(rootView, id);
      if (commentUserName == null) {
        break missingId;
      }

      id = R.id.replyTextView;
      TextView replyTextView = ViewBindings.findChildViewById(rootView, id);
      if (replyTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      return new ItemVideoReplyBinding((LinearLayout) rootView, authorNameText, commentContentText,
          commentHeadImage, commentUserName, replyTextView, timeTextView);
    }
    // Runs only after a break, so id names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
