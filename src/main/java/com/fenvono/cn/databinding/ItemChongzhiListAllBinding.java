/*
 * Binds the item_chongzhi_list_all layout, whose LinearLayout root holds an EditText and a
 * TextView. inflate inflates the layout without attaching it and calls bind. bind finds
 * et_chongzhi_money and sign_money2 by id and uses the root itself as etLinearLayout. The binding
 * is built only if both lookups succeed; otherwise it throws with the missing id's name.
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

public final class ItemChongzhiListAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etChongzhiMoney;

  @NonNull
  public final LinearLayout etLinearLayout;

  @NonNull
  public final TextView signMoney2;

  private ItemChongzhiListAllBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etChongzhiMoney, @NonNull LinearLayout etLinearLayout,
      @NonNull TextView signMoney2) {
    this.rootView = rootView;
    this.etChongzhiMoney = etChongzhiMoney;
    this.etLinearLayout = etLinearLayout;
    this.signMoney2 = signMoney2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChongzhiListAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChongzhiListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate step that needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_chongzhi_list_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChongzhiListAllBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_chongzhi_money;
      EditText etChongzhiMoney = ViewBindings.findChildViewById(rootView, id);
      if (etChongzhiMoney == null) {
        break missingId;
      }

      // No lookup is done here: the root view itself fills this field, so it can never be the
      // missing view, and etLinearLayout and getRoot return the same object. If the root is not a
      // LinearLayout, this cast throws ClassCastException before sign_money2 is checked.
      LinearLayout etLinearLayout = (LinearLayout) rootView;

      id = R.id.sign_money2;
      TextView signMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (signMoney2 == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field, so both root references point to one
      // view.
      return new ItemChongzhiListAllBinding((LinearLayout) rootView, etChongzhiMoney,
          etLinearLayout, signMoney2);
    }
    // Only et_chongzhi_money or sign_money2 can be reported here, because the root field is never
    // looked up by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
