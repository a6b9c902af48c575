/*
 * Gives typed access to the activity_account_manage layout: the addAccount TextView, the
 * exitAccount LinearLayout and a RecyclerView. inflate builds the tree without attaching it,
 * attaches it only when asked, and passes it to bind. bind finds the three children by ID and
 * returns the binding only if all exist. Otherwise it throws a NullPointerException naming the
 * first missing one.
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

public final class ActivityAccountManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addAccount;

  @NonNull
  public final LinearLayout exitAccount;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityAccountManageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addAccount, @NonNull LinearLayout exitAccount,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.addAccount = addAccount;
    this.exitAccount = exitAccount;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned for bind; the parent only lends its
    // layout params.
    View root = inflater.inflate(R.layout.activity_account_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountManageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that a break carries the failing ID out to the error path.
    missingId: {
      id = R.id.addAccount;
      TextView addAccount = ViewBindings.findChildViewById(rootView, id);
      if (addAccount == null) {
        break missingId;
      }

      id = R.id.exitAccount;
      LinearLayout exitAccount = ViewBindings.findChildViewById(rootView, id);
      if (exitAccount == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new ActivityAccountManageBinding((LinearLayout) rootView, addAccount, exitAccount,
          recyclerview);
    }
    // Reached only via break; with all three views present this line never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
