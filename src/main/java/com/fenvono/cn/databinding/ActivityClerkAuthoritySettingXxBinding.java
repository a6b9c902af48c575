/*
 * Binds activity_clerk_authority_setting_xx. Its LinearLayout root must contain three TextViews
 * and one ImageView, which bind finds by id and stores in final fields. inflate builds the tree
 * and passes it to bind. If any of the four is missing, bind throws a NullPointerException naming
 * the first one absent, so no partial binding is returned.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityClerkAuthoritySettingXxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clerkName;

  @NonNull
  public final TextView clerkPhone;

  @NonNull
  public final TextView dismissClerkText;

  @NonNull
  public final ImageView logoImage;

  private ActivityClerkAuthoritySettingXxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clerkName, @NonNull TextView clerkPhone,
      @NonNull TextView dismissClerkText, @NonNull ImageView logoImage) {
    this.rootView = rootView;
    this.clerkName = clerkName;
    this.clerkPhone = clerkPhone;
    this.dismissClerkText = dismissClerkText;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClerkAuthoritySettingXxBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClerkAuthoritySettingXxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The root is added to parent separately when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_clerk_authority_setting_xx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClerkAuthoritySettingXxBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.clerkName;
      TextView clerkName = ViewBindings.findChildViewById(rootView, id);
      if (clerkName == null) {
        break missingId;
      }

      id = R.id.clerkPhone;
      TextView clerkPhone = ViewBindings.findChildViewById(rootView, id);
      if (clerkPhone == null) {
        break missingId;
      }

      id = R.id.dismissClerkText;
      TextView dismissClerkText = ViewBindings.findChildViewById(rootView, id);
      if (dismissClerkText == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root cast requires the view
      // passed to bind to be a LinearLayout.
      return new ActivityClerkAuthoritySettingXxBinding((LinearLayout) rootView, clerkName,
          clerkPhone, dismissClerkText, logoImage);
    }
    // Example: with clerkName and clerkPhone found but dismissClerkText absent, the message names
    // dismissClerkText. getResourceName would throw Resources.NotFoundException for an id the
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
