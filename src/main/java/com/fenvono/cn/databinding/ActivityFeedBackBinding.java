/*
 * Binds the activity_feed_back layout: an EditText, a counter TextView, a RecyclerView, a submit
 * TextView and an included title section under a ConstraintLayout root. The title section is not
 * stored as a plain view; bind wraps it in its own LayoutCommonTitleBinding, so callers reach its
 * inner views through that nested object. Both inflate overloads end in bind, which throws for the
 * first required view it cannot find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText inputContent;

  /**
   * Nested binding for the included title layout rather than a raw View; its own fields give
   * access to the title's children.
   */
  @NonNull
  public final LayoutCommonTitleBinding layoutTitle;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView submitBtn;

  private ActivityFeedBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText inputContent, @NonNull LayoutCommonTitleBinding layoutTitle,
      @NonNull TextView numberTv, @NonNull RecyclerView recyclerview, @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.inputContent = inputContent;
    this.layoutTitle = layoutTitle;
    this.numberTv = numberTv;
    this.recyclerview = recyclerview;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true the parent must be non-null, because
    // addView is called on it next.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inputContent;
      EditText inputContent = ViewBindings.findChildViewById(rootView, id);
      if (inputContent == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Fetched as a plain View because only the nested binding needs to know its concrete type.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested bind runs before numberTv is looked up, so it always receives a non-null view,
      // and id still names layout_title at this point.
      LayoutCommonTitleBinding binding_layoutTitle = LayoutCommonTitleBinding.bind(layoutTitle);

      id = R.id.numberTv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityFeedBackBinding((ConstraintLayout) rootView, inputContent,
          binding_layoutTitle, numberTv, recyclerview, submitBtn);
    }
    // id holds the last id assigned, which is the one whose lookup returned null, for example
    // submit_btn when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
