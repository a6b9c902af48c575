/*
 * Gives typed access to the views of the layout_xi_information_text layout, so callers need no
 * repeated ID lookups. Both inflate overloads build the layout and pass its new root to bind. bind
 * checks the one required child and then builds the instance, and it can also be called on a root
 * inflated elsewhere. The root is a LinearLayout that also fills the xiInformationLayout field.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.VerticalTextview;

public final class LayoutXiInformationTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root into this field rather than searching for it, so
   * the root must really be a LinearLayout or the cast throws ClassCastException.
   */
  @NonNull
  public final LinearLayout xiInformationLayout;

  @NonNull
  public final VerticalTextview xiInformationText;

  private LayoutXiInformationTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout xiInformationLayout, @NonNull VerticalTextview xiInformationText) {
    this.rootView = rootView;
    this.xiInformationLayout = xiInformationLayout;
    this.xiInformationText = xiInformationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXiInformationTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXiInformationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to supply layout params, but attaching is left to the flag below. A
    // call with attachToParent true and a null parent therefore fails at parent.addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_xi_information_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXiInformationTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      LinearLayout xiInformationLayout = (LinearLayout) rootView;

      // id holds the resource ID being checked, so a failed lookup can be named in the exception
      // after the block. If a view with this ID has another type, the assignment throws
      // ClassCastException instead.
      id = R.id.xiInformationText;
      VerticalTextview xiInformationText = ViewBindings.findChildViewById(rootView, id);
      if (xiInformationText == null) {
        break missingId;
      }

      return new LayoutXiInformationTextBinding((LinearLayout) rootView, xiInformationLayout,
          xiInformationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
