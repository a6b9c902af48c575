/*
 * Binds the item_new_cart_confirm_list layout: a ConstraintLayout root holding a RecyclerView, an
 * EditText, three nested LinearLayouts and two text views. inflate creates the tree, attaches it
 * to a parent on request, and then calls bind. bind resolves all seven children by id in a fixed
 * order, builds the binding only when each is found, and otherwise throws naming the first missing
 * id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemNewCartConfirmListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final TextView isBaoYouText;

  @NonNull
  public final EditText remarksEdit;

  @NonNull
  public final LinearLayout remarksLayout;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final LinearLayout storeDetailLayout;

  @NonNull
  public final AppCompatTextView storeNameText;

  private ItemNewCartConfirmListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView goodsRecycler, @NonNull TextView isBaoYouText,
      @NonNull EditText remarksEdit, @NonNull LinearLayout remarksLayout,
      @NonNull LinearLayout serviceLayout, @NonNull LinearLayout storeDetailLayout,
      @NonNull AppCompatTextView storeNameText) {
    this.rootView = rootView;
    this.goodsRecycler = goodsRecycler;
    this.isBaoYouText = isBaoYouText;
    this.remarksEdit = remarksEdit;
    this.remarksLayout = remarksLayout;
    this.serviceLayout = serviceLayout;
    this.storeDetailLayout = storeDetailLayout;
    this.storeNameText = storeNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCartConfirmListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not taken from any container, and the returned
    // root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCartConfirmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the value passed to bind is always the layout root,
    // not the parent.
    View root = inflater.inflate(R.layout.item_new_cart_confirm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCartConfirmListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // goodsRecycler is checked first, so when several children are absent the exception names
      // goodsRecycler before any of the others.
      id = R.id.goodsRecycler;
      RecyclerView goodsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecycler == null) {
        break missingId;
      }

      id = R.id.isBaoYouText;
      TextView isBaoYouText = ViewBindings.findChildViewById(rootView, id);
      if (isBaoYouText == null) {
        break missingId;
      }

      id = R.id.remarksEdit;
      // The view found by this id must be an EditText; if it has some other view type, the
      // assignment fails with ClassCastException rather than with the missing-view message.
      EditText remarksEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarksEdit == null) {
        break missingId;
      }

      id = R.id.remarksLayout;
      LinearLayout remarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarksLayout == null) {
        break missingId;
      }

      id = R.id.serviceLayout;
      LinearLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.storeDetailLayout;
      LinearLayout storeDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailLayout == null) {
        break missingId;
      }

      id = R.id.storeNameText;
      // storeNameText is declared as AppCompatTextView rather than plain TextView, so the view
      // with this id must be that type or one of its subclasses.
      AppCompatTextView storeNameText = ViewBindings.findChildViewById(rootView, id);
      if (storeNameText == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, matching the return type of getRoot; any other
      // root throws ClassCastException.
      return new ItemNewCartConfirmListBinding((ConstraintLayout) rootView, goodsRecycler,
          isBaoYouText, remarksEdit, remarksLayout, serviceLayout, storeDetailLayout, storeNameText);
    }
    // The exception carries the resource name, of the form package:id/entry, of the child whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
