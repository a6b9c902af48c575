/*
 * Binds the views of the activity_pin_person_list layout to typed fields so callers can reach them
 * without their own findViewById calls. Either inflate overload inflates the layout and hands its
 * root to bind. bind looks up each child by id in a fixed order and calls the private constructor
 * only after every lookup succeeds, so a returned instance never holds a null member. If a lookup
 * returns null, bind stops at that id and throws a NullPointerException naming it. The no-data
 * area is kept as its own LayoutNodataTipBinding rather than as a plain view.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class ActivityPinPersonListBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the inflated root to that class; a layout whose
   * root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final ImageView goTopImageView;

  @NonNull
  public final RecyclerView listRecycler;

  /**
   * Holds a nested binding built from the view found under R.id.noDataLl, not that view itself.
   */
  @NonNull
  public final LayoutNodataTipBinding noDataLl;

  @NonNull
  public final TextView pinNumText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textview;

  /**
   * Private, so instances come only from bind, after all eight lookups have returned non-null.
   */
  private ActivityPinPersonListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView centerText,
      @NonNull ImageView goTopImageView, @NonNull RecyclerView listRecycler,
      @NonNull LayoutNodataTipBinding noDataLl, @NonNull TextView pinNumText,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textview) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.centerText = centerText;
    this.goTopImageView = goTopImageView;
    this.listRecycler = listRecycler;
    this.noDataLl = noDataLl;
    this.pinNumText = pinNumText;
    this.refreshLayout = refreshLayout;
    this.textview = textview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when asked to attach, so the call returns the layout
    // root rather than the parent; the parent only supplies layout params, and the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_pin_person_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinPersonListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed. Lookups
    // run in this order, so when several views are missing only the first is reported; with
    // centerText and textview both absent, the message names centerText.
    missingId: {
      // This id comes from the com.bralevo.lib R class, not the app's own, but the view is still
      // searched for in this layout.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.centerText;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.goTopImageView;
      ImageView goTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (goTopImageView == null) {
        break missingId;
      }

      id = R.id.listRecycler;
      RecyclerView listRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listRecycler == null) {
        break missingId;
      }

      id = R.id.noDataLl;
      // Looked up as a plain View because it is handed to LayoutNodataTipBinding.bind, which
      // builds the nested binding from that subtree.
      View noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }
      LayoutNodataTipBinding binding_noDataLl = LayoutNodataTipBinding.bind(noDataLl);

      id = R.id.pinNumText;
      TextView pinNumText = ViewBindings.findChildViewById(rootView, id);
      if (pinNumText == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ActivityPinPersonListBinding((RelativeLayout) rootView, backLayout, centerText,
          goTopImageView, listRecycler, binding_noDataLl, pinNumText, refreshLayout, textview);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
