/*
 * Binds the views of the activity_goods_type_category layout: three RecyclerViews and a tip text
 * under a LinearLayout root. The inflate overloads inflate the layout and pass the root to bind.
 * bind finds the four children in order and calls the private constructor only when none is
 * missing; otherwise it throws with the resource name of the first id that failed.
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

public final class ActivityGoodsTypeCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView oneRecycler;

  @NonNull
  public final RecyclerView threeRecycler;

  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final RecyclerView twoRecycler;

  private ActivityGoodsTypeCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView oneRecycler, @NonNull RecyclerView threeRecycler,
      @NonNull TextView tipTextView, @NonNull RecyclerView twoRecycler) {
    this.rootView = rootView;
    this.oneRecycler = oneRecycler;
    this.threeRecycler = threeRecycler;
    this.tipTextView = tipTextView;
    this.twoRecycler = twoRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsTypeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsTypeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_goods_type_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsTypeCategoryBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order is oneRecycler, threeRecycler, the tip text, then twoRecycler. If both
      // threeRecycler and twoRecycler are missing, the error names threeRecycler.
      id = R.id.oneRecycler;
      RecyclerView oneRecycler = ViewBindings.findChildViewById(rootView, id);
      if (oneRecycler == null) {
        break missingId;
      }

      id = R.id.threeRecycler;
      RecyclerView threeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (threeRecycler == null) {
        break missingId;
      }

      // An integer literal is used as the id and checked like the named ids. The error path
      // resolves it through getResourceName.
      id = 2131302619;
      TextView tipTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      id = R.id.twoRecycler;
      RecyclerView twoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (twoRecycler == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, only after all four lookups have
      // succeeded.
      return new ActivityGoodsTypeCategoryBinding((LinearLayout) rootView, oneRecycler,
          threeRecycler, tipTextView, twoRecycler);
    }
    // getResourceName throws Resources.NotFoundException if the stored id has no resource, and
    // that exception would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
