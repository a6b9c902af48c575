/*
 * Gives typed access to four TextViews of the tab-row layout, which has a LinearLayout root.
 * inflate turns the layout resource into views and hands the root to bind. bind finds each
 * TextView by ID in order and either returns the filled instance or throws a NullPointerException
 * naming the first ID it could not find.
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

import com.fenvono.cn.R;

public final class LayoutMineTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myAddressLayout;

  @NonNull
  public final TextView myCollectLayout;

  @NonNull
  public final TextView myFootLayout;

  @NonNull
  public final TextView myShopAttentionLayout;

  private LayoutMineTabBinding(@NonNull LinearLayout rootView, @NonNull TextView myAddressLayout,
      @NonNull TextView myCollectLayout, @NonNull TextView myFootLayout,
      @NonNull TextView myShopAttentionLayout) {
    this.rootView = rootView;
    this.myAddressLayout = myAddressLayout;
    this.myCollectLayout = myCollectLayout;
    this.myFootLayout = myFootLayout;
    this.myShopAttentionLayout = myShopAttentionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root keeps default layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call. The parent, if given, only supplies layout params,
    // and addView below attaches the root when the caller asks for it.
    View root = inflater.inflate(R.layout.layout_mine_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break out of this block leaves the failing view's ID
    // for the error message.
    missingId: {
      id = R.id.myAddressLayout;
      TextView myAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (myAddressLayout == null) {
        break missingId;
      }

      id = R.id.myCollectLayout;
      TextView myCollectLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCollectLayout == null) {
        break missingId;
      }

      id = R.id.myFootLayout;
      TextView myFootLayout = ViewBindings.findChildViewById(rootView, id);
      if (myFootLayout == null) {
        break missingId;
      }

      id = R.id.myShopAttentionLayout;
      TextView myShopAttentionLayout = ViewBindings.findChildViewById(rootView, id);
      if (myShopAttentionLayout == null) {
        break missingId;
      }

      // All four lookups succeeded by this point. The cast requires the root passed to bind to be
      // a LinearLayout, otherwise it throws ClassCastException.
      return new LayoutMineTabBinding((LinearLayout) rootView, myAddressLayout, myCollectLayout,
          myFootLayout, myShopAttentionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
