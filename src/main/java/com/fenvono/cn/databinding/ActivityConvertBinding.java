/*
 * Gives typed access to the activity_convert layout: one text entry field and three text views.
 * inflate creates the view tree from that layout and hands its root to bind. bind finds each view
 * by ID beneath the root. It either returns a fully populated instance or throws, naming the first
 * view it could not find.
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

public final class ActivityConvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etExchangeCount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExchangeMay;

  @NonNull
  public final TextView tvProportion;

  private ActivityConvertBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etExchangeCount, @NonNull TextView tvConfirm,
      @NonNull TextView tvExchangeMay, @NonNull TextView tvProportion) {
    this.rootView = rootView;
    this.etExchangeCount = etExchangeCount;
    this.tvConfirm = tvConfirm;
    this.tvExchangeMay = tvExchangeMay;
    this.tvProportion = tvProportion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params written on the XML root are not applied and the result
    // is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The search starts below rootView, so an ID carried only by the root itself is not found.
      // The checks run in field order and stop at the first missing view.
      id = R.id.et_exchange_count;
      EditText etExchangeCount = ViewBindings.findChildViewById(rootView, id);
      if (etExchangeCount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_exchange_may;
      TextView tvExchangeMay = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeMay == null) {
        break missingId;
      }

      id = R.id.tv_proportion;
      TextView tvProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvProportion == null) {
        break missingId;
      }

      return new ActivityConvertBinding((LinearLayout) rootView, etExchangeCount, tvConfirm,
          tvExchangeMay, tvProportion);
    }
    // This is reached only through a break, with id still set to the missing view's ID.
    // getResourceName turns that ID into a readable name of the form package:type/entry. If
    // tv_confirm were absent, for example, the message would end in id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
