/*
 * Binds the item_chongzhi_list layout, whose LinearLayout root holds an EditText and a TextView.
 * inflate creates the views without attaching them and calls bind. bind looks up et_chongzhi_money
 * and tv_chongzhi_money by id and uses the root view itself as llChongzhiBg. A missing child ends
 * in a NullPointerException that names its id; a root of another type fails its cast.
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

public final class ItemChongzhiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etChongzhiMoney;

  @NonNull
  public final LinearLayout llChongzhiBg;

  @NonNull
  public final TextView tvChongzhiMoney;

  private ItemChongzhiListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etChongzhiMoney, @NonNull LinearLayout llChongzhiBg,
      @NonNull TextView tvChongzhiMoney) {
    this.rootView = rootView;
    this.etChongzhiMoney = etChongzhiMoney;
    this.llChongzhiBg = llChongzhiBg;
    this.tvChongzhiMoney = tvChongzhiMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChongzhiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChongzhiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated view is what gets bound. addView runs only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_chongzhi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChongzhiListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_chongzhi_money;
      EditText etChongzhiMoney = ViewBindings.findChildViewById(rootView, id);
      if (etChongzhiMoney == null) {
        break missingId;
      }

      // llChongzhiBg is the root itself, not a child found by id, so changes made through it, such
      // as its background, apply to the whole item that getRoot returns. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llChongzhiBg = (LinearLayout) rootView;

      id = R.id.tv_chongzhi_money;
      TextView tvChongzhiMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvChongzhiMoney == null) {
        break missingId;
      }

      // Both LinearLayout arguments are the same root view cast twice.
      return new ItemChongzhiListBinding((LinearLayout) rootView, etChongzhiMoney, llChongzhiBg,
          tvChongzhiMoney);
    }
    // Only et_chongzhi_money or tv_chongzhi_money can be reported, since llChongzhiBg is never
    // looked up by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
