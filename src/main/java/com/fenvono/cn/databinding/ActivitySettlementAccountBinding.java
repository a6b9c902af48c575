/*
 * Binds the activity_settlement_account layout: a LinearLayout root holding two ImageViews,
 * bankAccountImage and zfbAccountImage, with an AndroidX RecyclerView between them. Both inflate
 * overloads produce a root that goes to bind. bind resolves the three children by id and either
 * returns an immutable holder or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivitySettlementAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bankAccountImage;

  /**
   * Typed as the AndroidX RecyclerView, so the layout must use that class for this id, not some
   * other list view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView zfbAccountImage;

  private ActivitySettlementAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bankAccountImage, @NonNull RecyclerView recyclerView,
      @NonNull ImageView zfbAccountImage) {
    this.rootView = rootView;
    this.bankAccountImage = bankAccountImage;
    this.recyclerView = recyclerView;
    this.zfbAccountImage = zfbAccountImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettlementAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettlementAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, because attachToRoot is false. Attaching
    // happens through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settlement_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettlementAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups go bankAccountImage, then recyclerView, then zfbAccountImage; the first one that
      // is absent is the one reported.
      id = R.id.bankAccountImage;
      ImageView bankAccountImage = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountImage == null) {
        break missingId;
      }

      // The result is cast to RecyclerView on assignment, so a view of another type with this id
      // throws ClassCastException instead of being reported as missing.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.zfbAccountImage;
      ImageView zfbAccountImage = ViewBindings.findChildViewById(rootView, id);
      if (zfbAccountImage == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a LinearLayout, or this cast
      // throws.
      return new ActivitySettlementAccountBinding((LinearLayout) rootView, bankAccountImage,
          recyclerView, zfbAccountImage);
    }
    // The id still holds the failed lookup, so getResourceName yields that view's full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
