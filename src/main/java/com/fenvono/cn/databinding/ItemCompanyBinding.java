/*
 * Binds the item_company layout, a LinearLayout root holding one TextView, tvCommpany. inflate
 * produces the tree and bind finds that view. If the view is absent, bind throws a
 * NullPointerException naming its id.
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

public final class ItemCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommpany;

  /**
   * Reached only from bind with a non-null tvCommpany.
   */
  private ItemCompanyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCommpany) {
    this.rootView = rootView;
    this.tvCommpany = tvCommpany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The single lookup either returns the binding or breaks to the throw with id still set to
    // R.id.tv_commpany.
    missingId: {
      id = R.id.tv_commpany;
      TextView tvCommpany = ViewBindings.findChildViewById(rootView, id);
      if (tvCommpany == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCompanyBinding((LinearLayout) rootView, tvCommpany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
