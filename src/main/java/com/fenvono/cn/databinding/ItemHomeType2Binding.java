/*
 * Binds the item_home_type2 layout, a LinearLayout root holding a RadiusImageView icon and a
 * TextView itemType. inflate builds the views and hands the root to bind, which finds icon and
 * then item_type. It returns the binding when both exist and otherwise throws NullPointerException
 * naming the missing ID.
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
import com.fenvono.cn.utils.RadiusImageView;

public final class ItemHomeType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusImageView icon;

  @NonNull
  public final TextView itemType;

  private ItemHomeType2Binding(@NonNull LinearLayout rootView, @NonNull RadiusImageView icon,
      @NonNull TextView itemType) {
    this.rootView = rootView;
    this.icon = icon;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeType2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      // The lookup returns the requested type, so the view with ID icon must be a RadiusImageView
      // in the layout or the assignment fails with ClassCastException.
      RadiusImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_type;
      TextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      return new ItemHomeType2Binding((LinearLayout) rootView, icon, itemType);
    }
    // The name comes from the root's Resources, so it matches the ID defined in the layout rather
    // than the field name; item_type appears there rather than itemType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
