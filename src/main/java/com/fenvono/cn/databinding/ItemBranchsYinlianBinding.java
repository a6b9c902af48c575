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
 * A view binding class for the layout resource {@code item_branchs_yinlian.xml}.
 */
public final class ItemBranchsYinlianBinding implements ViewBinding {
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

  private ItemBranchsYinlianBinding(@NonNull TextView rootView, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemBranchsYinlianBinding} from the given inflaters.
   *
   * @param layoutInflater The LayoutInflater that will inflate
   * R.layout.item_branchs_yinlian.
   */
  @NonNull
  public static ItemBranchsYinlianBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflates {@link ItemBranchsYinlianBinding} from the given inflaters.
   *
   * @param layoutInflater The LayoutInflater that will inflate
   * R.layout.item_branchs_yinlian.
   * @param rootViewGroup The view group that will be the parent of the result before it is attached.
   * @param attachToRoot Whether the result created from layout file should be immediately
   * added to {@code rootViewGroup}.
   */
  @NonNull
  public static ItemBranchsYinlianBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup rootViewGroup, boolean attachToRoot) {
    View rootView = layoutInflater.inflate(R.layout.item_branchs_yinlian, rootViewGroup, false);
    if (attachToRoot) {
      rootViewGroup.addView(rootView);
    }
    return ItemBranchsYinlianBinding.bind(rootView);
  }

  /**
   * Binds the given {@link View} to an instance of {@link ItemBranchsYinlianBinding}.
   *
   * @param rootView The resource R.layout.item_branchs_yinlian.
   * @return an instance of {@link ItemBranchsYinlianBinding} contains data in rootView.
   * @throws NullPointerException If rootView is null.
   */
  @NonNull
  public static ItemBranchsYinlianBinding bind(@NonNull View rootView) {
    // Rejects a null root with a plain message, because the annotation does not check it at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so nameText and getRoot return the same TextView.
    TextView nameText = (TextView) rootView;

    // Any root other than a TextView fails here with ClassCastException.
    return new ItemBranchsYinlianBinding((TextView) rootView, nameText);
  }
}
