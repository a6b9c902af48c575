package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * A view binding class for the layout resource {@code item_bank.xml}.
 */
public final class ItemBankBinding implements ViewBinding {
  /**
   * The root view of the layout resource.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A view from the layout resource. It should be referenced directly.
   */
  @NonNull
  public final ImageView bankLogoImageView;

  /**
   * A view from the layout resource. It should be referenced directly.
   */
  @NonNull
  public final TextView bankNameTextView;

  /**
   * A view from the layout resource. It should be referenced directly.
   */
  @NonNull
  public final TextView bankTypeTextView;

  /**
   * A view from the layout resource. It should be referenced directly.
   */
  @NonNull
  public final ImageView banksBg;

  /**
   * A view from the layout resource. It should be referenced directly.
   */
  @NonNull
  public final TextView settleAcctTextView;

  /**
   * Stores the looked-up views; bind calls this only after every one was found.
   */
  private ItemBankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bankLogoImageView,
      @NonNull TextView bankNameTextView, @NonNull TextView bankTypeTextView,
      @NonNull ImageView banksBg, @NonNull TextView settleAcctTextView) {
    this.rootView = rootView;
    this.bankLogoImageView = bankLogoImageView;
    this.bankNameTextView = bankNameTextView;
    this.bankTypeTextView = bankTypeTextView;
    this.banksBg = banksBg;
    this.settleAcctTextView = settleAcctTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemBankBinding} from the given inflaters.
   *
   * @param layoutInflater The LayoutInflater that will inflate
   * R.layout.item_bank.
   */
  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflates {@link ItemBankBinding} from the given inflaters.
   *
   * @param layoutInflater The LayoutInflater that will inflate
   * R.layout.item_bank.
   * @param rootViewGroup The view group that will be the parent of the result before it is attached.
   * @param attachToRoot Whether the result created from layout file should be immediately
   * added to {@code rootViewGroup}.
   */
  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup rootViewGroup, boolean attachToRoot) {
    // Inflating with false and calling addView afterwards gives the same result as attaching
    // directly, while the parent still supplies layout params.
    View rootView = layoutInflater.inflate(R.layout.item_bank, rootViewGroup, false);
    // When true, rootViewGroup must not be null or addView throws NullPointerException.
    if (attachToRoot) {
      rootViewGroup.addView(rootView);
    }
    return ItemBankBinding.bind(rootView);
  }

  /**
   * Binds the given {@link View} to an instance of {@link ItemBankBinding}.
   *
   * @param rootView The resource R.layout.item_bank.
   * @return an instance of {@link ItemBankBinding} contains data in rootView.
   * @throws NullPointerException If there are missing bound views in the rootView.
   */
  @NonNull
  public static ItemBankBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Each lookup either assigns its view or breaks out; the constructor is reached only when all
    // five are present.
    missingId: {
      id = R.id.bankLogoImageView;
      ImageView bankLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (bankLogoImageView == null) {
        break missingId;
      }

      id = R.id.bankNameTextView;
      TextView bankNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTextView == null) {
        break missingId;
      }

      id = R.id.bankTypeTextView;
      TextView bankTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankTypeTextView == null) {
        break missingId;
      }

      id = R.id.banksBg;
      ImageView banksBg = ViewBindings.findChildViewById(rootView, id);
      if (banksBg == null) {
        break missingId;
      }

      id = R.id.settleAcctTextView;
      TextView settleAcctTextView = ViewBindings.findChildViewById(rootView, id);
      if (settleAcctTextView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout causes ClassCastException here, not the missing-view
      // exception.
      return new ItemBankBinding((RelativeLayout) rootView, bankLogoImageView, bankNameTextView,
          bankTypeTextView, banksBg, settleAcctTextView);
    }
    // id holds whichever lookup failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
