package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvono.cn.R;

/**
 * A view binding class for the layout resource {@code item_branchs_settlement.xml}.
 */
public final class ItemBranchsSettlementBinding implements ViewBinding {
  /**
   * The root view of the layout resource.
   */
  @NonNull
  private final TextView rootView;

  /**
   * A view from the layout resource. It should be referenced directly.
   */
  @NonNull
  public final TextView nameText;

  private ItemBranchsSettlementBinding(@NonNull TextView rootView, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemBranchsSettlementBinding} from the given inflaters.
   *
   * @param layoutInflater The LayoutInflater that will inflate
   * R.layout.item_branchs_settlement.
   */
  @NonNull
  public static ItemBranchsSettlementBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflates {@link ItemBranchsSettlementBinding} from the given inflaters.
   *
   * @param layoutInflater The LayoutInflater that will inflate
   * R.layout.item_branchs_settlement.
   * @param rootViewGroup The view group that will be the parent of the result before it is attached.
   * @param attachToRoot Whether the result created from layout file should be immediately
   * added to {@code rootViewGroup}.
   */
  @NonNull
  public static ItemBranchsSettlementBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup rootViewGroup, boolean attachToRoot) {
    View rootView = layoutInflater.inflate(R.layout.item_branchs_settlement, rootViewGroup, false);
    if (attachToRoot) {
      rootViewGroup.addView(rootView);
    }
    return ItemBranchsSettlementBinding.bind(rootView);
  }

  /**
   * Binds the given {@link View} to an instance of {@link ItemBranchsSettlementBinding}.
   *
   * @param rootView The resource R.layout.item_branchs_settlement.
   * @return an instance of {@link ItemBranchsSettlementBinding} contains data in rootView.
   * @throws NullPointerException If rootView is null.
   */
  @NonNull
  public static ItemBranchsSettlementBinding bind(@NonNull View rootView) {
    // Explicit null check, since the non-null annotation does not stop a null argument at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child views; nameText is the root itself, so both fields refer to one object.
    TextView nameText = (TextView) rootView;

    // Throws ClassCastException if the inflated root is not a TextView.
    return new ItemBranchsSettlementBinding((TextView) rootView, nameText);
  }
}
