/*
 * Wraps the item_shop_detail_spec_group layout, whose LinearLayout root holds a title text view
 * and a FlexboxLayout container. inflate builds the view tree and passes it to bind; bind finds
 * both children by id and constructs the binding only if both exist, so neither field is ever
 * null.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.fenvono.cn.R;

public final class ItemShopDetailSpecGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the rv prefix, this field is a FlexboxLayout, so RecyclerView methods are not
   * available on it.
   */
  @NonNull
  public final FlexboxLayout rvSpecValueList;

  @NonNull
  public final TextView tvGroupTitle;

  private ItemShopDetailSpecGroupBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout rvSpecValueList, @NonNull TextView tvGroupTitle) {
    this.rootView = rootView;
    this.rvSpecValueList = rvSpecValueList;
    this.tvGroupTitle = tvGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDetailSpecGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDetailSpecGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params and never attached by the inflater, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.item_shop_detail_spec_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDetailSpecGroupBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Example: if the title is missing but the flexbox is present, the first lookup succeeds and
    // id is R.id.tv_group_title when the block is left.
    missingId: {
      id = R.id.rv_spec_value_list;
      FlexboxLayout rvSpecValueList = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecValueList == null) {
        break missingId;
      }

      id = R.id.tv_group_title;
      TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ItemShopDetailSpecGroupBinding((LinearLayout) rootView, rvSpecValueList,
          tvGroupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
