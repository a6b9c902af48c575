/*
 * Binds the item_chongzhi_list_history layout to typed fields: a ConstraintLayout root holding an
 * icon, a nested RecyclerView and a time text. The inflate overloads build the view tree from the
 * layout resource and hand it to bind, which resolves each child by id and stores the references
 * in final fields. A caller either inflates through this class or passes an already inflated root
 * to bind. Either way each child is found once, and the fields keep pointing into that one tree.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemChongzhiListHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView time;

  private ItemChongzhiListHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull RecyclerView recyclerView, @NonNull TextView time) {
    this.rootView = rootView;
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChongzhiListHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // root, and the view stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChongzhiListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, and attaching is
    // left to the next step. This means parent must be non-null whenever attachToParent is true,
    // or addView throws.
    View root = inflater.inflate(R.layout.item_chongzhi_list_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChongzhiListHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id before searching, so on a miss id still names the failing view.
    // For example, if time is absent, icon and recyclerView succeed, id is left as R.id.time, and
    // the message names that resource.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // This id is read from the com.yd.mob.sdk R class rather than the app's own, so the layout's
      // RecyclerView must carry that id.
      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires the layout's top view to
      // be a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemChongzhiListHistoryBinding((ConstraintLayout) rootView, icon, recyclerView,
          time);
    }
    // getResourceName gives the full package:type/entry name, which is more useful in the message
    // than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
