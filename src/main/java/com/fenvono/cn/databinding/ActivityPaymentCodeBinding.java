/*
 * Binds the activity_payment_code layout, whose LinearLayout root holds eight views looked up by
 * ID: a DrawableCenterTextView from the app's widget package, four ImageViews, two TextViews and a
 * RecyclerView. inflate creates the layout without attaching it, optionally adds it to a parent,
 * and passes the root to bind. bind searches in a fixed order and throws a NullPointerException
 * naming the first ID it cannot find, so it never returns a partly bound object.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.widget.DrawableCenterTextView;

public final class ActivityPaymentCodeBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableCenterTextView accountTv;

  @NonNull
  public final ImageView backLayout;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivPayLogo;

  @NonNull
  public final RecyclerView rvDed;

  @NonNull
  public final TextView tvPayName;

  private ActivityPaymentCodeBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableCenterTextView accountTv, @NonNull ImageView backLayout,
      @NonNull TextView changeTv, @NonNull ImageView codeImage, @NonNull ImageView ivDes,
      @NonNull ImageView ivPayLogo, @NonNull RecyclerView rvDed, @NonNull TextView tvPayName) {
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.backLayout = backLayout;
    this.changeTv = changeTv;
    this.codeImage = codeImage;
    this.ivDes = ivDes;
    this.ivPayLogo = ivPayLogo;
    this.rvDed = rvDed;
    this.tvPayName = tvPayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root. Attaching to parent, if requested,
    // follows and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_payment_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.account_tv;
      // The declared DrawableCenterTextView type drives the implicit cast of the generic lookup. A
      // plain TextView under account_tv would fail with ClassCastException, not with the
      // missing-ID error.
      DrawableCenterTextView accountTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTv == null) {
        break missingId;
      }

      // This ID comes from the com.bralevo.lib R class; the view found must be an ImageView in
      // this layout.
      id = com.bralevo.lib.R.id.backLayout;
      ImageView backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.change_tv;
      TextView changeTv = ViewBindings.findChildViewById(rootView, id);
      if (changeTv == null) {
        break missingId;
      }

      id = R.id.code_image;
      ImageView codeImage = ViewBindings.findChildViewById(rootView, id);
      if (codeImage == null) {
        break missingId;
      }

      id = R.id.iv_des;
      ImageView ivDes = ViewBindings.findChildViewById(rootView, id);
      if (ivDes == null) {
        break missingId;
      }

      id = R.id.iv_pay_logo;
      ImageView ivPayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPayLogo == null) {
        break missingId;
      }

      id = R.id.rv_ded;
      // Only the RecyclerView itself is bound here; this class sets no adapter or layout manager
      // on it.
      RecyclerView rvDed = ViewBindings.findChildViewById(rootView, id);
      if (rvDed == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityPaymentCodeBinding((LinearLayout) rootView, accountTv, backLayout,
          changeTv, codeImage, ivDes, ivPayLogo, rvDed, tvPayName);
    }
    // Reached only by a break, so id is the first lookup, in the order above, that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
