/*
 * Binds fragment_new_cart_group_placeholder, a ConstraintLayout root with a single
 * AppCompatTextView. The inflate overloads funnel into bind, which requires that text view to be
 * present and casts the root to ConstraintLayout.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class FragmentNewCartGroupPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvPlaceholder;

  private FragmentNewCartGroupPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvPlaceholder) {
    this.rootView = rootView;
    this.tvPlaceholder = tvPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCartGroupPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCartGroupPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching happens by hand, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_cart_group_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCartGroupPlaceholderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup the labeled block has two outcomes. Either the text view is found and the
    // binding is returned, or id still holds R.id.tv_placeholder for the error below.
    missingId: {
      id = R.id.tv_placeholder;
      AppCompatTextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      return new FragmentNewCartGroupPlaceholderBinding((ConstraintLayout) rootView, tvPlaceholder
          );
    }
    // Example: when tv_placeholder is absent, the message is "Missing required view with ID: "
    // followed by a name of the form package:id/tv_placeholder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
