/*
 * Wraps the dialog_query_area_choice_type layout in a binding with its cancel layout, confirm text
 * and recycler view. The inflate overloads create the tree and call bind, which checks the three
 * ids in order and throws on the first one that is missing.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogQueryAreaChoiceTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelImageLayout;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogQueryAreaChoiceTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelImageLayout, @NonNull TextView confirmTextView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cancelImageLayout = cancelImageLayout;
    this.confirmTextView = confirmTextView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQueryAreaChoiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left unattached, so
    // the caller must add getRoot() to a container or dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQueryAreaChoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_query_area_choice_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQueryAreaChoiceTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelImageLayout;
      LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageLayout == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      // This id comes from the com.yd.mob.sdk R class rather than the app's own R. The layout's
      // RecyclerView must therefore carry the id that class defines, or the lookup returns null
      // and bind throws.
      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root element in the layout makes bind
      // throw ClassCastException.
      return new DialogQueryAreaChoiceTypeBinding((LinearLayout) rootView, cancelImageLayout,
          confirmTextView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
