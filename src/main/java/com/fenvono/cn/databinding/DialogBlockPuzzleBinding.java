/*
 * Binds the dialog_block_puzzle layout to typed fields: a DragImageView and two ImageViews under a
 * LinearLayout root. Inflation and binding follow one path: inflate builds the tree, then bind
 * looks up the three ids in order and either constructs the binding or throws a
 * NullPointerException naming the first id it could not find.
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
import com.fenvono.cn.utils.DragImageView;

public final class DialogBlockPuzzleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's DragImageView, so the view under dragView must be that class or a
   * subclass, or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final DragImageView dragView;

  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final ImageView tvRefresh;

  private DialogBlockPuzzleBinding(@NonNull LinearLayout rootView,
      @NonNull DragImageView dragView, @NonNull ImageView tvDelete, @NonNull ImageView tvRefresh) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.tvDelete = tvDelete;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlockPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlockPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here, because attach is false and the
    // inflated root is what bind needs.
    View root = inflater.inflate(R.layout.dialog_block_puzzle, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, since it is used directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlockPuzzleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups go dragView, tv_delete, tv_refresh, and the block is left at the first one that
    // returns null, with id still holding that view's id.
    missingId: {
      id = R.id.dragView;
      DragImageView dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      ImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      ImageView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children were found, so a wrong root
      // type surfaces as ClassCastException at this point.
      return new DialogBlockPuzzleBinding((LinearLayout) rootView, dragView, tvDelete, tvRefresh);
    }
    // For a missing tv_refresh the message ends in id/tv_refresh, taken from the id left by the
    // last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
