/*
 * Holds the views of the activity_commodity_card layout: a LinearLayout root, two TextViews and
 * two EditTexts. inflate builds the tree and bind walks the four ids in a fixed order, stopping at
 * the first one absent. Only when all four exist does the private constructor store them, so every
 * public field is non-null once an instance exists. Callers read or set the text of these fields
 * after getting the tree through getRoot.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityCommodityCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final EditText inputNumberView;

  @NonNull
  public final EditText inputPwdView;

  private ActivityCommodityCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTextView, @NonNull TextView contentTextView,
      @NonNull EditText inputNumberView, @NonNull EditText inputPwdView) {
    this.rootView = rootView;
    this.confirmTextView = confirmTextView;
    this.contentTextView = contentTextView;
    this.inputNumberView = inputNumberView;
    this.inputPwdView = inputPwdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView call below fails, so callers asking
    // to attach must pass a container.
    View root = inflater.inflate(R.layout.activity_commodity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookups run in declaration order and each overwrites id, so the exception names the
      // first missing view. For example, if contentTextView is absent, id is left at
      // R.id.contentTextView and the two EditText lookups never run.
      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.inputNumberView;
      // The lookup's generic result takes the type of the variable it is assigned to. If a view
      // with this id exists but is not an EditText, the assignment fails with a ClassCastException
      // rather than taking the missing-view path.
      EditText inputNumberView = ViewBindings.findChildViewById(rootView, id);
      if (inputNumberView == null) {
        break missingId;
      }

      id = R.id.inputPwdView;
      EditText inputPwdView = ViewBindings.findChildViewById(rootView, id);
      if (inputPwdView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast requires a LinearLayout
      // at the top of the layout.
      return new ActivityCommodityCardBinding((LinearLayout) rootView, confirmTextView,
          contentTextView, inputNumberView, inputPwdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
