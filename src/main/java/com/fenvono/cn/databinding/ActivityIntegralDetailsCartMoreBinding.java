/*
 * Binds the activity_integral_details_cart_more layout, a LinearLayout root with two TextViews and
 * a RecyclerView. inflate builds the tree from the layout resource and hands the root to bind.
 * bind resolves the three children by ID in order, and if one is absent it throws, naming that
 * view, before any binding is created.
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

public final class ActivityIntegralDetailsCartMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityIntegralDetailsCartMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moneyTv, @NonNull TextView numTv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.moneyTv = moneyTv;
    this.numTv = numTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralDetailsCartMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralDetailsCartMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false, so the inflated root
    // itself comes back. addView attaches it only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_integral_details_cart_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralDetailsCartMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if moneyTv is found but numTv is not, the break leaves id
    // at R.id.numTv and the exception below names numTv.
    missingId: {
      id = R.id.moneyTv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      // Unlike the other two lookups, this ID comes from another library's R class rather than the
      // app's own, so the layout must use that library's recyclerView ID for the lookup to
      // succeed.
      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivityIntegralDetailsCartMoreBinding((LinearLayout) rootView, moneyTv, numTv,
          recyclerView);
    }
    // The resource name of the failing ID makes the message identify the missing view rather than
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
