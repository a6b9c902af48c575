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
 * A view binding class for the layout resource {@code item_branchs.xml}.
 */
public final class ItemBranchsBinding implements ViewBinding {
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

  private ItemBranchsBinding(@NonNull TextView rootView, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemBranchsBinding} from the given inflaters.
   *
   * @param layoutInflater The LayoutInflater that will inflate
   * R.layout.item_branchs.
   */
  @NonNull
  public static ItemBranchsBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflates {@link ItemBranchsBinding} from the given inflaters.
   *
   * @param layoutInflater The LayoutInflater that will inflate
   * R.layout.item_branchs.
   * @param rootViewGroup The view group that will be the parent of the result before it is attached.
   * @param attachToRoot Whether the result created from layout file should be immediately
   * added to {@code rootViewGroup}.
   */
  @NonNull
  public static ItemBranchsBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup rootViewGroup, boolean attachToRoot) {
    View rootView = layoutInflater.inflate(R.layout.item_branchs, rootViewGroup, false);
    if (attachToRoot) {
      rootViewGroup.addView(rootView);
    }
    return ItemBranchsBinding.bind(rootView);
  }

  /**
   * Binds the given {@link View} to an instance of {@link ItemBranchsBinding}.
   *
   * @param rootView The resource R.layout.item_branchs.
   * @return an instance of {@link ItemBranchsBinding} contains data in rootView.
   * @throws NullPointerException If rootView is null.
   */
  @NonNull
  public static ItemBranchsBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null root is rejected here with its own
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is itself the only view, so nameText and the root are the same TextView
    // object.
    TextView nameText = (TextView) rootView;

    // A root that is not a TextView throws ClassCastException; no child lookup happens, so no
    // missing-id error is possible.
    return new ItemBranchsBinding((TextView) rootView, nameText);
  }
}
