/*
 * Binds the dialog_exchange_type_choice layout: a LinearLayout root holding a confirm TextView and
 * a RecyclerView. inflate builds the tree and passes its root to bind, which looks up both
 * children in order and throws on the first one missing.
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

public final class DialogExchangeTypeChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTextView;

  /**
   * This binding sets no adapter and no layout manager on the list; the caller has to supply both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private DialogExchangeTypeChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTextView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.confirmTextView = confirmTextView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeTypeChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeTypeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exchange_type_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeTypeChoiceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      // This id constant comes from the com.yd.mob.sdk R class, not the app's own R, so the
      // layout's list must carry the id that class names.
      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogExchangeTypeChoiceBinding((LinearLayout) rootView, confirmTextView,
          recyclerView);
    }
    // Example: if confirmTextView exists but the list does not, id holds the com.yd.mob.sdk id,
    // and its name is resolved through the resources of rootView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
