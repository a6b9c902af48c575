/*
 * Binds the item_video_comment layout, a LinearLayout root with ten required children. They
 * include author and user name texts, the comment body, an expand control made of an image, a text
 * and a layout, a CircleImageView avatar, a RecyclerView for replies, and reply and time texts.
 * Both inflate overloads pass the inflated root to bind, which looks up the children in
 * declaration order. bind either builds the binding or throws, naming the first missing id. All
 * fields are final and set once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.widget.CircleImageView;

public final class ItemVideoCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorNameText;

  @NonNull
  public final TextView commentContentText;

  @NonNull
  public final ImageView commentExpandImage;

  @NonNull
  public final LinearLayout commentExpandLayout;

  @NonNull
  public final TextView commentExpandText;

  @NonNull
  public final CircleImageView commentHeadImage;

  @NonNull
  public final TextView commentUserName;

  /**
   * Only the view is bound here; a layout manager and adapter have to be set on it before it shows
   * any rows.
   */
  @NonNull
  public final RecyclerView replyRecyclerView;

  @NonNull
  public final TextView replyTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Takes the ten children in the same order that bind resolves them; code outside this class
   * cannot construct it.
   */
  private ItemVideoCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authorNameText, @NonNull TextView commentContentText,
      @NonNull ImageView commentExpandImage, @NonNull LinearLayout commentExpandLayout,
      @NonNull TextView commentExpandText, @NonNull CircleImageView commentHeadImage,
      @NonNull TextView commentUserName, @NonNull RecyclerView replyRecyclerView,
      @NonNull TextView replyTextView, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.authorNameText = authorNameText;
    this.commentContentText = commentContentText;
    this.commentExpandImage = commentExpandImage;
    this.commentExpandLayout = commentExpandLayout;
    this.commentExpandText = commentExpandText;
    this.commentHeadImage = commentHeadImage;
    this.commentUserName = commentUserName;
    this.replyRecyclerView = replyRecyclerView;
    this.replyTextView = replyTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no layout params built from one, for code that sets
    // params or adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets layout params from the parent but is
    // left unattached, which suits a list row that the list attaches itself.
    View root = inflater.inflate(R.layout.item_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCommentBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned just before every findChildViewById call, the exception names
    // whichever of the ten ids failed first. If commentHeadImage and timeTextView were both
    // absent, the message would name commentHeadImage.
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

      id = R.id.commentExpandImage;
      ImageView commentExpandImage = ViewBindings.findChildViewById(rootView, id);
      if (commentExpandImage == null) {
        break missingId;
      }

      id = R.id.commentExpandLayout;
      LinearLayout commentExpandLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentExpandLayout == null) {
        break missingId;
      }

      id = R.id.commentExpandText;
      TextView commentExpandText = ViewBindings.findChildViewById(rootView, id);
      if (commentExpandText == null) {
        break missingId;
      }

      id = R.id.commentHeadImage;
      // The found view is cast to the declared variable type, so a view with this id that is not a
      // CircleImageView fails with ClassCastException rather than the missing-view message.
      CircleImageView commentHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (commentHeadImage == null) {
        break missingId;
      }

      id = R.id.commentUserName;
      TextView commentUserName = ViewBindings.findChildViewById(rootView, id);
      if (commentUserName == null) {
        break missingId;
      }

      id = R.id.replyRecyclerView;
      RecyclerView replyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (replyRecyclerView == null) {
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

      // A root that is not a LinearLayout fails here with ClassCastException, after all children
      // were found.
      return new ItemVideoCommentBinding((LinearLayout) rootView, authorNameText,
          commentContentText, commentExpandImage, commentExpandLayout, commentExpandText,
          commentHeadImage, commentUserName, replyRecyclerView, replyTextView, timeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
