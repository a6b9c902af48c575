/*
 * Binds the activity_zfb_jiesuan layout and exposes its twelve child views as typed, non-null
 * fields under a LinearLayout root. inflate loads the layout, optionally attaches it, and passes
 * the root to bind. bind searches for each ID in a fixed order and stops at the first one missing,
 * throwing with that ID's resource name. Only when all twelve are found does it call the private
 * constructor, which stores them unchanged.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.widget.DrawableCenterTextView;

public final class ActivityZfbJiesuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom widget from the app's widget package; the layout must use that class for this ID.
   */
  @NonNull
  public final DrawableCenterTextView addBankTextView;

  @NonNull
  public final TextView allBalanceText;

  @NonNull
  public final TextView confirmTextView;

  /**
   * Declared as an EditText, so callers can read and change its text. The same holds for
   * inputCodeView and inputMoneyText.
   */
  @NonNull
  public final EditText finalMoneyText;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final EditText inputCodeView;

  @NonNull
  public final EditText inputMoneyText;

  /**
   * Filled from an ID in the com.yd.mob.sdk package's R class, not the app's own, so the layout
   * must use that package's ID.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView serviceChargeText;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtOpen;

  /**
   * Private: only bind creates instances, and only after checking every argument is present.
   */
  private ActivityZfbJiesuanBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableCenterTextView addBankTextView, @NonNull TextView allBalanceText,
      @NonNull TextView confirmTextView, @NonNull EditText finalMoneyText,
      @NonNull TextView getCodeText, @NonNull EditText inputCodeView,
      @NonNull EditText inputMoneyText, @NonNull RecyclerView recyclerView,
      @NonNull TextView serviceChargeText, @NonNull TextView tvAll, @NonNull TextView txtClose,
      @NonNull TextView txtOpen) {
    this.rootView = rootView;
    this.addBankTextView = addBankTextView;
    this.allBalanceText = allBalanceText;
    this.confirmTextView = confirmTextView;
    this.finalMoneyText = finalMoneyText;
    this.getCodeText = getCodeText;
    this.inputCodeView = inputCodeView;
    this.inputMoneyText = inputMoneyText;
    this.recyclerView = recyclerView;
    this.serviceChargeText = serviceChargeText;
    this.tvAll = tvAll;
    this.txtClose = txtClose;
    this.txtOpen = txtOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZfbJiesuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZfbJiesuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout parameters come from the parent. The
    // next step attaches only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zfb_jiesuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZfbJiesuanBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its ID.
    int id;
    // Searches run in field order, and the first miss ends the block. For example, if
    // inputCodeView is missing, the five earlier views are found, id holds R.id.inputCodeView, and
    // the message names it even if later views are missing too.
    missingId: {
      id = R.id.addBankTextView;
      DrawableCenterTextView addBankTextView = ViewBindings.findChildViewById(rootView, id);
      if (addBankTextView == null) {
        break missingId;
      }

      id = R.id.allBalanceText;
      TextView allBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (allBalanceText == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.finalMoneyText;
      EditText finalMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (finalMoneyText == null) {
        break missingId;
      }

      id = R.id.getCodeText;
      TextView getCodeText = ViewBindings.findChildViewById(rootView, id);
      if (getCodeText == null) {
        break missingId;
      }

      id = R.id.inputCodeView;
      EditText inputCodeView = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeView == null) {
        break missingId;
      }

      id = R.id.inputMoneyText;
      EditText inputMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (inputMoneyText == null) {
        break missingId;
      }

      // This ID comes from the com.yd.mob.sdk R class, unlike the others, which use the app's R.
      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.serviceChargeText;
      TextView serviceChargeText = ViewBindings.findChildViewById(rootView, id);
      if (serviceChargeText == null) {
        break missingId;
      }

      // The layout ID is snake_case (tv_all), while the field uses camelCase (tvAll). txt_close
      // and txt_open map the same way.
      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.txt_close;
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txt_open;
      TextView txtOpen = ViewBindings.findChildViewById(rootView, id);
      if (txtOpen == null) {
        break missingId;
      }

      // Reached only when all twelve searches succeeded. The cast requires the root to be a
      // LinearLayout.
      return new ActivityZfbJiesuanBinding((LinearLayout) rootView, addBankTextView, allBalanceText,
          confirmTextView, finalMoneyText, getCodeText, inputCodeView, inputMoneyText, recyclerView,
          serviceChargeText, tvAll, txtClose, txtOpen);
    }
    // Converts the failing numeric ID to its package:type/entry name for the exception. An ID
    // unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
