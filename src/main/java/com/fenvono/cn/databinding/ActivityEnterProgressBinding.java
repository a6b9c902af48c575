/*
 * Wraps the activity_enter_progress layout: inflate builds the view tree and hands its root to
 * bind, which finds the clear-info text view and the two recycler views by id and stores them,
 * with the RelativeLayout root, in final fields. Callers use inflate or bind instead of the
 * private constructor, so a returned object always has every field set. A layout that lacks any of
 * the three ids fails in bind with an exception rather than yielding a partial binding.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityEnterProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clearEnterInfo;

  @NonNull
  public final RecyclerView dataRecycler;

  @NonNull
  public final RecyclerView titleRecycler;

  private ActivityEnterProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView clearEnterInfo, @NonNull RecyclerView dataRecycler,
      @NonNull RecyclerView titleRecycler) {
    this.rootView = rootView;
    this.clearEnterInfo = clearEnterInfo;
    this.dataRecycler = dataRecycler;
    this.titleRecycler = titleRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. Adding happens just after, and only when attachToParent is
    // true, which then needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_enter_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.clearEnterInfo;
      TextView clearEnterInfo = ViewBindings.findChildViewById(rootView, id);
      if (clearEnterInfo == null) {
        break missingId;
      }

      id = R.id.dataRecycler;
      RecyclerView dataRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dataRecycler == null) {
        break missingId;
      }

      id = R.id.titleRecycler;
      RecyclerView titleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (titleRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityEnterProgressBinding((RelativeLayout) rootView, clearEnterInfo,
          dataRecycler, titleRecycler);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // gives the full package:type/name form, so the message names the missing view instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
