/*
 * Binds the item_recharge_cashier_normal layout, whose LinearLayout root holds a logo image, a
 * selection image and two text views. inflate creates the tree and delegates to bind, which checks
 * the four children in turn and throws on the first one missing, so a returned object always has
 * every field set.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemRechargeCashierNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  private ItemRechargeCashierNormalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivSelected,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSelected = ivSelected;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeCashierNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to build LayoutParams from, so the root's
    // layout size attributes are not applied until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeCashierNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recharge_cashier_normal, parent, false);
    // Attaching happens before bind, so the binding wraps a view already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeCashierNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_logo;
      // findChildViewById searches the views under rootView. Its result type follows the variable,
      // so a view of another class with this id causes a ClassCastException rather than a null.
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ItemRechargeCashierNormalBinding((LinearLayout) rootView, ivLogo, ivSelected,
          tvName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
