/*
 * Binds the activity_settlement_records layout: a LinearLayout root with a dataTv text view, a
 * RecyclerView, a SmartRefreshLayout and an included layout, noDataLl. The included part is not
 * exposed as a plain view: bind finds its root and passes it to LayoutNodataTipBinding.bind, and
 * the field holds that nested binding. Lookups happen in field order and stop at the first miss,
 * which is then named in a NullPointerException. Only a binding with all four parts present is
 * ever built.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class ActivitySettlementRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataTv;

  /**
   * A nested binding, not a View; the included layout's root is reached through this binding's
   * getRoot, and its children through its own fields.
   */
  @NonNull
  public final LayoutNodataTipBinding noDataLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivitySettlementRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dataTv, @NonNull LayoutNodataTipBinding noDataLl,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.dataTv = dataTv;
    this.noDataLl = noDataLl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettlementRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is inflated without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettlementRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settlement_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettlementRecordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dataTv;
      TextView dataTv = ViewBindings.findChildViewById(rootView, id);
      if (dataTv == null) {
        break missingId;
      }

      id = R.id.noDataLl;
      // Looked up as a plain View because only its presence is checked here; the nested bind that
      // follows does the typed lookups inside it.
      View noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }
      // Runs only after noDataLl is known to be non-null, and before the remaining lookups, so the
      // nested binding is created even when a later view turns out to be missing.
      LayoutNodataTipBinding binding_noDataLl = LayoutNodataTipBinding.bind(noDataLl);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // SmartRefreshLayout is the refresh container from the SmartRefreshLayout library. An
      // element of another type with this id fails the assignment cast, not the null check.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The nested binding is stored, not the raw noDataLl view; the root must be a LinearLayout,
      // or this cast throws.
      return new ActivitySettlementRecordsBinding((LinearLayout) rootView, dataTv,
          binding_noDataLl, recyclerView, refreshLayout);
    }
    // id still holds whichever of the four lookups failed, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
