/*
 * Binds the item_home_information_details layout, a ConstraintLayout root with three TextViews
 * exposed as btn, remark and title. The inflate overloads create the view and hand it to bind, and
 * bind looks up the three children in that order. It builds the binding only when all three exist
 * and otherwise throws NullPointerException naming the missing ID.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemHomeInformationDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView title;

  private ItemHomeInformationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btn, @NonNull TextView remark, @NonNull TextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.remark = remark;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeInformationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the item root, not the parent; the
    // parent add happens separately afterwards.
    View root = inflater.inflate(R.layout.item_home_information_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeInformationDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and falls through to the error path, with
    // id set to the view that was not found.
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast, not searched, so it must itself be a ConstraintLayout; only btn, remark
      // and title are looked up by ID.
      return new ItemHomeInformationDetailsBinding((ConstraintLayout) rootView, btn, remark, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
