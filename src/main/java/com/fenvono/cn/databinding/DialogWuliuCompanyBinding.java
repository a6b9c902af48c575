/*
 * Binds the dialog_wuliu_company layout: a LinearLayout root with a cancel layout, a RecyclerView,
 * a confirm TextView, a SmartRefreshLayout, an EditText and a search TextView. The inflate
 * overloads create the layout and delegate to bind, which resolves all six children in a fixed
 * order. Only a complete set yields an instance; any gap throws, naming the first missing view.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class DialogWuliuCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelImageLayout;

  @NonNull
  public final RecyclerView companyRecyclerView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The field keeps the layout id's spelling seachView; renaming it requires renaming the id,
   * since bind looks it up by R.id.seachView.
   */
  @NonNull
  public final EditText seachView;

  @NonNull
  public final TextView searchBtn;

  private DialogWuliuCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelImageLayout, @NonNull RecyclerView companyRecyclerView,
      @NonNull TextView confirmText, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EditText seachView, @NonNull TextView searchBtn) {
    this.rootView = rootView;
    this.cancelImageLayout = cancelImageLayout;
    this.companyRecyclerView = companyRecyclerView;
    this.confirmText = confirmText;
    this.refreshLayout = refreshLayout;
    this.seachView = seachView;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWuliuCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWuliuCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout params at inflation; attachToParent true adds the
    // root afterward and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_wuliu_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWuliuCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and id is set before each one, so a break leaves it on the
    // first gap. With the first three found and refreshLayout absent, id is R.id.refreshLayout,
    // and seachView and searchBtn are skipped.
    missingId: {
      id = R.id.cancelImageLayout;
      LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageLayout == null) {
        break missingId;
      }

      id = R.id.companyRecyclerView;
      RecyclerView companyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (companyRecyclerView == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // SmartRefreshLayout is looked up like any view; a view with this id of a different class
      // throws ClassCastException at this assignment.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.seachView;
      EditText seachView = ViewBindings.findChildViewById(rootView, id);
      if (seachView == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // The root cast happens only here, after every child is found.
      return new DialogWuliuCompanyBinding((LinearLayout) rootView, cancelImageLayout,
          companyRecyclerView, confirmText, refreshLayout, seachView, searchBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
