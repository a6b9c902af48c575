/*
 * Wraps the inflated write-off detail layout, whose root must be a LinearLayout, and exposes its
 * one included child as a nested binding. Both inflate overloads end in bind, which looks up the
 * child by id and then either builds the instance or throws, naming the missing id. A returned
 * instance therefore never holds a null field.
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

public final class ActivityWriteOffDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutOrderDetailWriteOffCodeBinding writeOffCodeLayout;

  private ActivityWriteOffDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutOrderDetailWriteOffCodeBinding writeOffCodeLayout) {
    this.rootView = rootView;
    this.writeOffCodeLayout = writeOffCodeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteOffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteOffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, which bind needs;
    // the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_write_off_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteOffDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.writeOffCodeLayout;
      View writeOffCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (writeOffCodeLayout == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding before this one is built.
      LayoutOrderDetailWriteOffCodeBinding binding_writeOffCodeLayout = LayoutOrderDetailWriteOffCodeBinding.bind(writeOffCodeLayout);

      return new ActivityWriteOffDetailBinding((LinearLayout) rootView, binding_writeOffCodeLayout
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
