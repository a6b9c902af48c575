/*
 * Turns the layout_mine_my_territory layout into an object with two typed fields: a LinearLayout
 * root containing a TextView and an inner LinearLayout. Callers either inflate it or bind an
 * existing root. bind checks the text first and the inner layout second, and throws a
 * NullPointerException with the first missing id's resource name.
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

public final class LayoutMineMyTerritoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myTerritoryBottom;

  @NonNull
  public final LinearLayout myTerritoryTop;

  private LayoutMineMyTerritoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myTerritoryBottom, @NonNull LinearLayout myTerritoryTop) {
    this.rootView = rootView;
    this.myTerritoryBottom = myTerritoryBottom;
    this.myTerritoryTop = myTerritoryTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineMyTerritoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineMyTerritoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used here. Attaching is done by addView below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mine_my_territory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineMyTerritoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.myTerritoryBottom;
      TextView myTerritoryBottom = ViewBindings.findChildViewById(rootView, id);
      if (myTerritoryBottom == null) {
        break missingId;
      }

      // Checked second, so if both children are absent the error names myTerritoryBottom, not this
      // id.
      id = R.id.myTerritoryTop;
      LinearLayout myTerritoryTop = ViewBindings.findChildViewById(rootView, id);
      if (myTerritoryTop == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a LinearLayout.
      return new LayoutMineMyTerritoryBinding((LinearLayout) rootView, myTerritoryBottom,
          myTerritoryTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
