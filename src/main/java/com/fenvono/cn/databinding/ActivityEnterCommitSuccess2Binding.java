/*
 * Binds the activity_enter_commit_success2 layout, whose root is a RelativeLayout holding two text
 * views. inflate produces the view tree and passes its root to bind. bind finds goHomeTv and
 * lookStatusTv below that root and throws as soon as either is missing, so a returned instance
 * always has both.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityEnterCommitSuccess2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goHomeTv;

  @NonNull
  public final TextView lookStatusTv;

  private ActivityEnterCommitSuccess2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView goHomeTv, @NonNull TextView lookStatusTv) {
    this.rootView = rootView;
    this.goHomeTv = goHomeTv;
    this.lookStatusTv = lookStatusTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterCommitSuccess2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterCommitSuccess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach set to false, and the root is added manually afterwards.
    // This lets the parent supply layout params while bind still works on the layout root. A true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enter_commit_success2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterCommitSuccess2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.goHomeTv;
      TextView goHomeTv = ViewBindings.findChildViewById(rootView, id);
      if (goHomeTv == null) {
        break missingId;
      }

      id = R.id.lookStatusTv;
      TextView lookStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (lookStatusTv == null) {
        break missingId;
      }

      // getRoot returns this same RelativeLayout, so the root of activity_enter_commit_success2
      // must be a RelativeLayout or this cast throws.
      return new ActivityEnterCommitSuccess2Binding((RelativeLayout) rootView, goHomeTv,
          lookStatusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the name of whichever of the two IDs was being searched when the block was
    // left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
