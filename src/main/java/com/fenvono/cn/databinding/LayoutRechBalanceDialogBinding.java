/*
 * Binds the rech-balance dialog layout, a LinearLayout holding an EditText and a text view. bind
 * finds the EditText first and then the text view by ID. When either is absent, the method throws
 * a NullPointerException carrying that ID's resource name, and no binding object is built.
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

public final class LayoutRechBalanceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edRechBalance;

  @NonNull
  public final TextView tvRechOk;

  private LayoutRechBalanceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edRechBalance, @NonNull TextView tvRechOk) {
    this.rootView = rootView;
    this.edRechBalance = edRechBalance;
    this.tvRechOk = tvRechOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRechBalanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRechBalanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent;
    // parent.addView then needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_rech_balance_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRechBalanceDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ed_rech_balance;
      EditText edRechBalance = ViewBindings.findChildViewById(rootView, id);
      // If ed_rech_balance is absent, the search stops here, so tv_rech_ok is not checked and only
      // ed_rech_balance is named in the error.
      if (edRechBalance == null) {
        break missingId;
      }

      id = R.id.tv_rech_ok;
      TextView tvRechOk = ViewBindings.findChildViewById(rootView, id);
      if (tvRechOk == null) {
        break missingId;
      }

      return new LayoutRechBalanceDialogBinding((LinearLayout) rootView, edRechBalance, tvRechOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
