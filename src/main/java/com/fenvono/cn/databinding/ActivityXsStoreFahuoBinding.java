/*
 * Binds the views of the activity_xs_store_fahuo layout, a LinearLayout root with seven required
 * children, among them a RecyclerView. inflate builds the layout and passes the root to bind. bind
 * finds each child by id in order and passes them to the private constructor; the first child it
 * cannot find makes it throw a NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityXsStoreFahuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final ImageView bianjiImage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  /**
   * Reached only from bind, once every view is found, so each field is set to a view.
   */
  private ActivityXsStoreFahuoBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull ImageView bianjiImage, @NonNull ImageView icon, @NonNull RecyclerView recyclerView,
      @NonNull TextView userAddress, @NonNull TextView userName, @NonNull TextView userPhone) {
    this.rootView = rootView;
    this.add = add;
    this.bianjiImage = bianjiImage;
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.userAddress = userAddress;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXsStoreFahuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXsStoreFahuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attach by the inflater, so it returns this layout's root for bind; the parent, if given,
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_xs_store_fahuo, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXsStoreFahuoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    missingId: {
      // This order decides the reported id: with both add and userPhone missing, the message names
      // add.
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.bianjiImage;
      ImageView bianjiImage = ViewBindings.findChildViewById(rootView, id);
      if (bianjiImage == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // This id is read from another package's R class rather than the app's, so the layout's
      // recyclerView must carry that same id value to be found.
      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; another root type passed to bind fails here with a
      // ClassCastException.
      return new ActivityXsStoreFahuoBinding((LinearLayout) rootView, add, bianjiImage, icon,
          recyclerView, userAddress, userName, userPhone);
    }
    // The message gives the failed id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
