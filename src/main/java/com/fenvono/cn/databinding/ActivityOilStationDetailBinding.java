/*
 * Binds the activity_oil_station_detail layout, giving typed access to two RecyclerViews, a pay
 * TextView and a QMUITabSegment under a LinearLayout root. The inflate methods build the tree and
 * pass its root to bind. bind resolves the four views in turn, then either builds the binding
 * through the private constructor or throws with the first id it could not find. The fields are
 * final, so a binding keeps pointing at the tree it was bound from.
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

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.fenvono.cn.R;

public final class ActivityOilStationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gunNumberRecyclerView;

  @NonNull
  public final RecyclerView oilNumberRecyclerView;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final QMUITabSegment tabLayout;

  private ActivityOilStationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gunNumberRecyclerView, @NonNull RecyclerView oilNumberRecyclerView,
      @NonNull TextView payBtn, @NonNull QMUITabSegment tabLayout) {
    this.rootView = rootView;
    this.gunNumberRecyclerView = gunNumberRecyclerView;
    this.oilNumberRecyclerView = oilNumberRecyclerView;
    this.payBtn = payBtn;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, and its XML layout_ attributes produce no
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oil_station_detail, parent, false);
    // Attaching happens after inflating with attach set to false, so a true flag with a null
    // parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilStationDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each search, a break leaves the failing id in place for the message
    // after the block.
    missingId: {
      id = R.id.gunNumberRecyclerView;
      RecyclerView gunNumberRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gunNumberRecyclerView == null) {
        break missingId;
      }

      id = R.id.oilNumberRecyclerView;
      RecyclerView oilNumberRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (oilNumberRecyclerView == null) {
        break missingId;
      }

      id = R.id.payBtn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      // This id comes from another module's R class, and the result is cast to QMUITabSegment on
      // assignment. A view of another class under this id therefore throws ClassCastException
      // instead of breaking to the missing-id path.
      id = com.yd.mob.sdk.R.id.tabLayout;
      QMUITabSegment tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // This line is reached only when all four views were found. A root that is not a
      // LinearLayout fails this cast with ClassCastException.
      return new ActivityOilStationDetailBinding((LinearLayout) rootView, gunNumberRecyclerView,
          oilNumberRecyclerView, payBtn, tabLayout);
    }
    // Example: if payBtn is absent but both RecyclerViews were found, id is R.id.payBtn, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
