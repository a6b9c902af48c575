/*
 * Binds item_aftersale_jindu, a ConstraintLayout holding an ImageView logo, a TextView text and
 * two plain View children. bind finds the four children by id in the order logo, text, view,
 * view2, and throws naming the first one that is absent. When all four are present it casts the
 * root and builds the binding.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemAftersaleJinduBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView text;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private ItemAftersaleJinduBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo,
      @NonNull TextView text, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.logo = logo;
    this.text = text;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAftersaleJinduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAftersaleJinduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent for layout params but not attached, so the row root itself
    // is returned for bind. It is added to parent afterwards only on request.
    View root = inflater.inflate(R.layout.item_aftersale_jindu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAftersaleJinduBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each break leaves id holding the lookup that failed. For example, with logo and text present
    // but view missing, the exception reports R.id.view's name and view2 is never searched.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.view;
      // view and view2 are typed as plain View, so a widget of any class with those ids satisfies
      // the lookup.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ItemAftersaleJinduBinding((ConstraintLayout) rootView, logo, text, view, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
