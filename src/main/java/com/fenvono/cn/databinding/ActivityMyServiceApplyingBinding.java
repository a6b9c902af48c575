/*
 * Binds the activity_my_service_applying layout, a LinearLayout root with three required text
 * views: addressText, finishText and waitText. The inflate overloads build the tree and defer to
 * bind, which is also the entry point for a root inflated elsewhere. bind returns a holder only
 * when all three views are present, and otherwise throws a NullPointerException naming the one
 * that is missing.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityMyServiceApplyingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView finishText;

  @NonNull
  public final AppCompatTextView waitText;

  private ActivityMyServiceApplyingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addressText, @NonNull AppCompatTextView finishText,
      @NonNull AppCompatTextView waitText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.finishText = finishText;
    this.waitText = waitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyServiceApplyingBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the convenience overload: with no parent and no attaching, the attachToParent branch
    // below cannot dereference a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyServiceApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.activity_my_service_applying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyServiceApplyingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each search covers the root's descendants. A miss breaks out with id left at this value;
      // for example, with no addressText the message names addressText, and the other two are
      // never searched.
      id = R.id.addressText;
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.finishText;
      AppCompatTextView finishText = ViewBindings.findChildViewById(rootView, id);
      if (finishText == null) {
        break missingId;
      }

      id = R.id.waitText;
      AppCompatTextView waitText = ViewBindings.findChildViewById(rootView, id);
      if (waitText == null) {
        break missingId;
      }

      // The constructor is private, so this is the only way a holder is made, and only after all
      // three lookups returned non-null views.
      return new ActivityMyServiceApplyingBinding((LinearLayout) rootView, addressText, finishText,
          waitText);
    }
    // id holds whichever lookup failed last, so getResourceName reports that view's
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
