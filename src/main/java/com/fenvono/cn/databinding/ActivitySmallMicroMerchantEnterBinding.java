/*
 * Exposes the six required views of the activity_small_micro_merchant_enter layout as typed
 * fields. inflate builds the view tree and bind fills the fields by looking each view up by ID in
 * a fixed order. If any lookup comes back null, bind throws with the name of that view's ID
 * instead of returning a binding.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivitySmallMicroMerchantEnterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final RecyclerView titleRecycler;

  /**
   * Private, so instances exist only after bind has found all six views non-null.
   */
  private ActivitySmallMicroMerchantEnterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull TextView nextTv, @NonNull TextView skipTv, @NonNull RecyclerView titleRecycler) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.nextTv = nextTv;
    this.skipTv = skipTv;
    this.titleRecycler = titleRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmallMicroMerchantEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmallMicroMerchantEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but not attaching makes the inflater apply parent-based layout params
    // while still returning the layout's own root.
    View root = inflater.inflate(R.layout.activity_small_micro_merchant_enter, parent, false);
    // Needs a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmallMicroMerchantEnterBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the exception below can name the view that was
    // missing.
    int id;
    // Breaking out on the first null skips the constructor; for example, with layout1 and skipTv
    // both absent, only layout1 is reported.
    missingId: {
      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.nextTv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.skipTv;
      TextView skipTv = ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

      id = R.id.titleRecycler;
      RecyclerView titleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (titleRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivitySmallMicroMerchantEnterBinding((LinearLayout) rootView, layout1, layout2,
          layout3, nextTv, skipTv, titleRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
