/*
 * Binds the dialog_type_add_oil layout, a LinearLayout root with one RecyclerView, to a typed
 * field. Both inflate overloads end in bind, which finds the list by id or throws naming it.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogTypeAddOilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView typeRecyclerView;

  private DialogTypeAddOilBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView typeRecyclerView) {
    this.rootView = rootView;
    this.typeRecyclerView = typeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTypeAddOilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTypeAddOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the layout root is returned; any attaching is
    // done by the addView that follows.
    View root = inflater.inflate(R.layout.dialog_type_add_oil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTypeAddOilBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The only required child; if the layout lacks typeRecyclerView, control breaks to the
      // throw.
      id = R.id.typeRecyclerView;
      RecyclerView typeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (typeRecyclerView == null) {
        break missingId;
      }

      // The root is cast, not looked up, since the search covers only descendants of rootView.
      return new DialogTypeAddOilBinding((LinearLayout) rootView, typeRecyclerView);
    }
    // Reached only when typeRecyclerView is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
