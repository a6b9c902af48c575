/*
 * Wraps the activity_unbind_real_under_review layout, whose root is a ConstraintLayout, with a
 * nested IncludeCommonTitleBinding and two AppCompatTextViews. inflate creates the view tree
 * detached and passes it to bind. bind resolves the include_title view, binds it with
 * IncludeCommonTitleBinding.bind, then looks up tv_confirm and tv_des. A missing view stops bind
 * at that id and throws, so instances exist only with all three parts present.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityUnbindRealUnderReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeCommonTitleBinding includeTitle;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDes;

  private ActivityUnbindRealUnderReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCommonTitleBinding includeTitle, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvDes) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnbindRealUnderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; attachment happens afterwards through
   * addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityUnbindRealUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unbind_real_under_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnbindRealUnderReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // This uses IncludeCommonTitleBinding, not the LayoutCommonTitleBinding that the sms and
      // verify bindings use for the same include_title id; the two are separate binding types.
      IncludeCommonTitleBinding binding_includeTitle = IncludeCommonTitleBinding.bind(includeTitle);

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityUnbindRealUnderReviewBinding((ConstraintLayout) rootView,
          binding_includeTitle, tvConfirm, tvDes);
    }
    // Example: if tv_confirm is present and tv_des is absent, id is R.id.tv_des here and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
