/*
 * Wraps the activity_enterprise_merchant_enter layout, whose LinearLayout root holds four
 * sub-layouts, next and skip text views and a title recycler view. inflate inflates the layout and
 * passes the root to bind. bind fetches the seven children by id in a fixed order and builds the
 * instance only if all of them are found. The fields are public and final, so callers read the
 * views straight off the binding, and the references never change for the binding's lifetime.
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

public final class ActivityEnterpriseMerchantEnterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final RecyclerView titleRecycler;

  private ActivityEnterpriseMerchantEnterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layout4, @NonNull TextView nextTv, @NonNull TextView skipTv,
      @NonNull RecyclerView titleRecycler) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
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
  public static ActivityEnterpriseMerchantEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container. Use the
    // three-argument form when the view will be placed in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseMerchantEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then handling attachToParent by hand means the result is always
    // built from the layout root, not the parent. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_enterprise_merchant_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseMerchantEnterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. For example, if layout2 and skipTv
      // are both absent, the block stops at layout2 and the message names layout2.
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

      id = R.id.layout4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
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

      // The cast expects a LinearLayout root; a different root type throws ClassCastException.
      return new ActivityEnterpriseMerchantEnterBinding((LinearLayout) rootView, layout1, layout2,
          layout3, layout4, nextTv, skipTv, titleRecycler);
    }
    // getResourceName yields the package:type/name form for the id left by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
