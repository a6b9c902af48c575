/*
 * Wraps the wallet section layout so its views are reached through typed final fields instead of
 * repeated ID lookups. Callers either use inflate, which inflates the layout resource and passes
 * the new root to bind, or call bind directly on a view tree already inflated from that layout.
 * bind resolves every required child by ID in a fixed order and builds the instance only when all
 * are found. The first absent view causes a NullPointerException that names its resource.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutMineMyWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final LinearLayout layoutWalletInfo;

  @NonNull
  public final TextView myWalletLayout;

  @NonNull
  public final TextView openTv;

  @NonNull
  public final ImageView paymentCodeImage;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final TextView tvAllCumulativeSavings;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private LayoutMineMyWalletBinding(@NonNull RelativeLayout rootView, @NonNull TextView closeTv,
      @NonNull LinearLayout layoutWalletInfo, @NonNull TextView myWalletLayout,
      @NonNull TextView openTv, @NonNull ImageView paymentCodeImage,
      @NonNull RecyclerView rvWallet, @NonNull TextView tvAllCumulativeSavings) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.layoutWalletInfo = layoutWalletInfo;
    this.myWalletLayout = myWalletLayout;
    this.openTv = openTv;
    this.paymentCodeImage = paymentCodeImage;
    this.rvWallet = rvWallet;
    this.tvAllCumulativeSavings = tvAllCumulativeSavings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false here and is done by addView below when requested.
    View root = inflater.inflate(R.layout.layout_mine_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineMyWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. When a view is missing, the break leaves id
    // holding that view's ID for the code after the block, and views after the first missing one
    // are not looked up.
    missingId: {
      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.layout_wallet_info;
      LinearLayout layoutWalletInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutWalletInfo == null) {
        break missingId;
      }

      id = R.id.myWalletLayout;
      TextView myWalletLayout = ViewBindings.findChildViewById(rootView, id);
      if (myWalletLayout == null) {
        break missingId;
      }

      id = R.id.open_tv;
      TextView openTv = ViewBindings.findChildViewById(rootView, id);
      if (openTv == null) {
        break missingId;
      }

      id = R.id.paymentCodeImage;
      ImageView paymentCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentCodeImage == null) {
        break missingId;
      }

      id = R.id.rv_wallet;
      RecyclerView rvWallet = ViewBindings.findChildViewById(rootView, id);
      if (rvWallet == null) {
        break missingId;
      }

      id = R.id.tv_all_cumulative_savings;
      TextView tvAllCumulativeSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCumulativeSavings == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast throws ClassCastException if the
      // root passed in is not a RelativeLayout.
      return new LayoutMineMyWalletBinding((RelativeLayout) rootView, closeTv, layoutWalletInfo,
          myWalletLayout, openTv, paymentCodeImage, rvWallet, tvAllCumulativeSavings);
    }
    // getResourceName gives the full package:type/entry name, so the message shows which layout ID
    // is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
