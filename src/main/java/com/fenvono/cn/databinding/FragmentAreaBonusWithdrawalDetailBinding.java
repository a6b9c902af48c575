/*
 * Binds fragment_area_bonus_withdrawal_detail, a LinearLayout holding a RecyclerView and a
 * SmartRefreshLayout found by id. inflate inflates the layout, attaches it only when asked, and
 * passes the root to bind. bind looks up the list first and the refresh layout second, and throws
 * a NullPointerException naming whichever id it failed to find first.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class FragmentAreaBonusWithdrawalDetailBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot and cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Must be a SmartRefreshLayout or a subclass of it, since bind assigns the lookup result to this
   * type.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentAreaBonusWithdrawalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAreaBonusWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAreaBonusWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params at this point; attaching is handled below.
    View root = inflater.inflate(R.layout.fragment_area_bonus_withdrawal_detail, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAreaBonusWithdrawalDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id keeps the last id looked up, so the code after the block can name a missing view.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Runs only when both lookups succeeded.
      return new FragmentAreaBonusWithdrawalDetailBinding((LinearLayout) rootView, recyclerView,
          refreshLayout);
    }
    // The missing id's resource name is appended to a fixed prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
