/*
 * Gives typed access to the views of the dialog_choose_address_4 layout, which holds four
 * RecyclerViews alongside a name label, a back layout, a confirm label and an inner layout. Either
 * inflate overload builds the tree and forwards its root to bind. bind resolves all eight children
 * by id, stops at the first missing one, and only when all are found builds the binding through
 * the private constructor. getRoot returns the outer LinearLayout, not the rootLayout field.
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

public final class DialogChooseAddress4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final RecyclerView countyRecyclerView;

  @NonNull
  public final RecyclerView provinceRecyclerView;

  /**
   * A child found under root_layout, separate from rootView; code that wants the whole dialog view
   * should call getRoot instead.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView streetRecyclerView;

  private DialogChooseAddress4Binding(@NonNull LinearLayout rootView, @NonNull TextView addressName,
      @NonNull LinearLayout backLayout, @NonNull RecyclerView cityRecyclerView,
      @NonNull TextView confirmText, @NonNull RecyclerView countyRecyclerView,
      @NonNull RecyclerView provinceRecyclerView, @NonNull LinearLayout rootLayout,
      @NonNull RecyclerView streetRecyclerView) {
    this.rootView = rootView;
    this.addressName = addressName;
    this.backLayout = backLayout;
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
  public static DialogChooseAddress4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseAddress4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the layout root. With attachToParent true the
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_choose_address_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseAddress4Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, on a break, it still names the view that was not
    // found. The checks run in this fixed order, address_name first and streetRecyclerView last.
    missingId: {
      id = R.id.address_name;
      TextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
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

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.streetRecyclerView;
      RecyclerView streetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (streetRecyclerView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new DialogChooseAddress4Binding((LinearLayout) rootView, addressName, backLayout,
          cityRecyclerView, confirmText, countyRecyclerView, provinceRecyclerView, rootLayout,
          streetRecyclerView);
    }
    // getResourceName turns the integer id into its full resource name, so a missing backLayout
    // yields a message ending in the package-qualified id/backLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
