/*
 * Gives typed access to the three TextViews of the item_level_list layout, which sit under a
 * LinearLayout root. A caller either inflates the layout, which then calls bind, or calls bind on
 * a view that is already inflated. bind looks up each view by id in a fixed order and throws if
 * any is absent, so a returned binding never has a null field.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemLevelListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView levelNameText;

  public final TextView rightDesText;

  public final TextView upDesText;

  private ItemLevelListBinding(LinearLayout rootView, TextView levelNameText,
      TextView rightDesText, TextView upDesText) {
    this.rootView = rootView;
    this.levelNameText = levelNameText;
    this.rightDesText = rightDesText;
    this.upDesText = upDesText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemLevelListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLevelListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while not attaching lets the inflater take layout parameters from parent. The
    // view is added by hand afterwards, and only when attachToParent is true, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_level_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLevelListBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.levelNameText;
      TextView levelNameText = ViewBindings.findChildViewById(rootView, id);
      if (levelNameText == null) {
        break missingId;
      }

      id = R.id.rightDesText;
      TextView rightDesText = ViewBindings.findChildViewById(rootView, id);
      if (rightDesText == null) {
        break missingId;
      }

      id = R.id.upDesText;
      TextView upDesText = ViewBindings.findChildViewById(rootView, id);
      if (upDesText == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed. A root that is not a LinearLayout
      // fails here with a ClassCastException rather than with the missing-view error.
      return new ItemLevelListBinding((LinearLayout) rootView, levelNameText, rightDesText,
          upDesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
