/*
 * Binds a city choice layout that has an address TextView, a confirm TextView and three
 * RecyclerViews for province, city and county. inflate creates the tree unattached, attaches it on
 * request and calls bind. bind checks the five ids in field order, addressText first and
 * provinceRecyclerView last, and throws a NullPointerException naming the first one it does not
 * find, so no instance is ever built with a null field.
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

public final class ActivityMerchantChoiceCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  /**
   * The three lists share one type and are told apart only by their ids.
   */
  @NonNull
  public final RecyclerView cityRecyclerView;

  /**
   * Typed as TextView, so the layout entry under confirmBtn must be a TextView or a subclass of
   * it, such as Button.
   */
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final RecyclerView countyRecyclerView;

  @NonNull
  public final RecyclerView provinceRecyclerView;

  private ActivityMerchantChoiceCityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressText, @NonNull RecyclerView cityRecyclerView,
      @NonNull TextView confirmBtn, @NonNull RecyclerView countyRecyclerView,
      @NonNull RecyclerView provinceRecyclerView) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.cityRecyclerView = cityRecyclerView;
    this.confirmBtn = confirmBtn;
    this.countyRecyclerView = countyRecyclerView;
    this.provinceRecyclerView = provinceRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantChoiceCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantChoiceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_merchant_choice_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantChoiceCityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that could not be found.
    int id;
    missingId: {
      // Lookups run in declaration order; if only provinceRecyclerView is missing, the four
      // earlier lookups still run before the exception is thrown.
      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.cityRecyclerView;
      RecyclerView cityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cityRecyclerView == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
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

      // The root cast comes after all five lookups, so a missing child is reported before a root
      // of the wrong type.
      return new ActivityMerchantChoiceCityBinding((LinearLayout) rootView, addressText,
          cityRecyclerView, confirmBtn, countyRecyclerView, provinceRecyclerView);
    }
    // id is the last value assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
