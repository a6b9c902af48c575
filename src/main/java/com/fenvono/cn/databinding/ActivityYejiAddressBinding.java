/*
 * Binds the root LinearLayout and four TextViews (addressName, editNum, sureBtn, tipsTv) of the
 * activity_yeji_address layout. Either inflate method inflates the layout and passes the root to
 * bind, and bind alone suits an already inflated tree. bind returns only when all four ids
 * resolve; otherwise it throws, naming the earliest missing one.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityYejiAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView editNum;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final TextView tipsTv;

  private ActivityYejiAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressName, @NonNull TextView editNum, @NonNull TextView sureBtn,
      @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.addressName = addressName;
    this.editNum = editNum;
    this.sureBtn = sureBtn;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYejiAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYejiAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yeji_address, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYejiAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set.
    int id;
    missingId: {
      id = R.id.addressName;
      TextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.editNum;
      // The lookup result is cast to TextView on assignment. Any TextView subclass in the layout,
      // such as an EditText, still binds, while another view class throws ClassCastException.
      TextView editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      return new ActivityYejiAddressBinding((LinearLayout) rootView, addressName, editNum, sureBtn,
          tipsTv);
    }
    // getResourceName turns the failing id into a readable name. For example, it gives
    // <package>:id/sureBtn when addressName and editNum were found but sureBtn was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
