/*
 * Binds the activity_user_fahuo_wuliu layout, exposing four TextViews and a RecyclerView under a
 * LinearLayout root. Callers either inflate, which creates the views and may attach them to a
 * parent, or bind an existing view. Both paths reach bind, which resolves every required id before
 * it builds the binding. The constructor is private and is only called after all five lookups
 * succeed, so the fields can be used without null checks.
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

public final class ActivityUserFahuoWuliuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arrivalAddressText;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView wuliuNumber;

  private ActivityUserFahuoWuliuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView arrivalAddressText, @NonNull TextView companyName, @NonNull TextView copyTv,
      @NonNull RecyclerView recyclerview, @NonNull TextView wuliuNumber) {
    this.rootView = rootView;
    this.arrivalAddressText = arrivalAddressText;
    this.companyName = companyName;
    this.copyTv = copyTv;
    this.recyclerview = recyclerview;
    this.wuliuNumber = wuliuNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserFahuoWuliuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserFahuoWuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take that parent's layout
    // params while still returning the root itself. That is the view bind needs; attaching happens
    // through the explicit addView.
    View root = inflater.inflate(R.layout.activity_user_fahuo_wuliu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserFahuoWuliuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Lookup order decides the error. If both company_name and copy_tv are absent, the block
      // exits at company_name, and the message names only that id.
      id = R.id.arrivalAddressText;
      TextView arrivalAddressText = ViewBindings.findChildViewById(rootView, id);
      if (arrivalAddressText == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // findChildViewById is generic, so the result is assigned to RecyclerView with no written
      // cast. A view of another class under this id throws ClassCastException at this assignment.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.wuliu_number;
      TextView wuliuNumber = ViewBindings.findChildViewById(rootView, id);
      if (wuliuNumber == null) {
        break missingId;
      }

      return new ActivityUserFahuoWuliuBinding((LinearLayout) rootView, arrivalAddressText,
          companyName, copyTv, recyclerview, wuliuNumber);
    }
    // This is reached only through a break, so id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
