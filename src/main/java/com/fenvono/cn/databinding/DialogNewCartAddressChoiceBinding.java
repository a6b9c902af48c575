/*
 * Keeps direct references to the views of the address-choice dialog layout, so callers don't have
 * to look up ids again and again. The inflate methods build the layout and pass its root to bind.
 * Callers can also call bind directly on a root that is already inflated. bind looks up all eight
 * required views in a fixed order. It builds the holder only if every lookup succeeds, and
 * otherwise throws an exception naming the first missing id. Every field is final, so one instance
 * always points at the same views.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogNewCartAddressChoiceBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so the layout's top element must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final RecyclerView countyRecyclerView;

  @NonNull
  public final RecyclerView provinceRecyclerView;

  /**
   * This LinearLayout is found by id under the root and is a separate field from rootView. getRoot
   * returns rootView, not this view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView streetRecyclerView;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private DialogNewCartAddressChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressText, @NonNull TextView cancelText,
      @NonNull RecyclerView cityRecyclerView, @NonNull TextView confirmText,
      @NonNull RecyclerView countyRecyclerView, @NonNull RecyclerView provinceRecyclerView,
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView streetRecyclerView) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.cancelText = cancelText;
    this.cityRecyclerView = cityRecyclerView;
    this.confirmText = confirmText;
    this.countyRecyclerView = countyRecyclerView;
    this.provinceRecyclerView = provinceRecyclerView;
    this.rootLayout = rootLayout;
    this.streetRecyclerView = streetRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewCartAddressChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewCartAddressChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. The parent then only supplies
    // layout params, and the call returns the layout root instead of the parent. Attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.dialog_new_cart_address_choice, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller that asks to attach must pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewCartAddressChoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step saves its id before searching. A missing view breaks out of the labeled block
    // while id still names that view. The return at the end of the block is the only normal way
    // out, so code after the block runs only on failure.
    missingId: {
      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.cityRecyclerView;
      RecyclerView cityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cityRecyclerView == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.countyRecyclerView;
      RecyclerView countyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (countyRecyclerView == null) {
        break missingId;
      }

      id = R.id.provinceRecyclerView;
      RecyclerView provinceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (provinceRecyclerView == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.streetRecyclerView;
      RecyclerView streetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (streetRecyclerView == null) {
        break missingId;
      }

      return new DialogNewCartAddressChoiceBinding((LinearLayout) rootView, addressText, cancelText,
          cityRecyclerView, confirmText, countyRecyclerView, provinceRecyclerView, rootLayout,
          streetRecyclerView);
    }
    // Example: if cityRecyclerView is absent, the lookups after it are skipped and the message
    // ends with a resource name of the form package:id/cityRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
