/*
 * Binds the real-name type layout, a LinearLayout root with two RelativeLayouts and a TextView, to
 * typed fields. inflate builds the tree from the layout resource and passes it to bind. bind looks
 * up the three ids in turn and either constructs the binding or throws naming the first missing
 * view, so no field is ever null.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityRealNameTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout jbsmPersonalRl;

  /**
   * Found through the id person_layout; the field name is the camel-case form of that id.
   */
  @NonNull
  public final RelativeLayout personLayout;

  @NonNull
  public final TextView realNameText;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private ActivityRealNameTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout jbsmPersonalRl, @NonNull RelativeLayout personLayout,
      @NonNull TextView realNameText) {
    this.rootView = rootView;
    this.jbsmPersonalRl = jbsmPersonalRl;
    this.personLayout = personLayout;
    this.realNameText = realNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the new root, not the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_real_name_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Order is jbsmPersonalRl, person_layout, realNameText. If person_layout alone is missing, id
    // ends as R.id.person_layout and realNameText is never looked up.
    missingId: {
      id = R.id.jbsmPersonalRl;
      RelativeLayout jbsmPersonalRl = ViewBindings.findChildViewById(rootView, id);
      if (jbsmPersonalRl == null) {
        break missingId;
      }

      id = R.id.person_layout;
      RelativeLayout personLayout = ViewBindings.findChildViewById(rootView, id);
      if (personLayout == null) {
        break missingId;
      }

      id = R.id.realNameText;
      TextView realNameText = ViewBindings.findChildViewById(rootView, id);
      if (realNameText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityRealNameTypeBinding((LinearLayout) rootView, jbsmPersonalRl, personLayout,
          realNameText);
    }
    // The exception carries the full resource name of the id, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
