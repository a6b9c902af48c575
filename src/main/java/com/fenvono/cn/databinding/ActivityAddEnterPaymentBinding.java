/*
 * Binds the activity_add_enter_payment layout, a LinearLayout holding two RecyclerViews, to typed
 * fields. The inflate methods produce the root view and pass it to bind. bind looks up
 * dataRecycler and then titleRecycler, throwing on the first one that is absent and otherwise
 * constructing the binding. The binding only holds the views; no adapters or layout managers are
 * set here.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityAddEnterPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataRecycler;

  @NonNull
  public final RecyclerView titleRecycler;

  private ActivityAddEnterPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataRecycler, @NonNull RecyclerView titleRecycler) {
    this.rootView = rootView;
    this.dataRecycler = dataRecycler;
    this.titleRecycler = titleRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEnterPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEnterPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params, but attachToRoot stays false, so
    // bind receives the layout root and not parent.
    View root = inflater.inflate(R.layout.activity_add_enter_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEnterPaymentBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    // With both recyclers missing, the message names dataRecycler, since it is checked first.
    missingId: {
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

      return new ActivityAddEnterPaymentBinding((LinearLayout) rootView, dataRecycler,
          titleRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
