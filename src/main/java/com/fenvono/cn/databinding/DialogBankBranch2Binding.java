/*
 * Wraps the dialog_bank_branch2 layout and exposes six of its descendants, including a
 * RecyclerView, a SmartRefreshLayout and an EditText, as typed final fields next to the
 * LinearLayout root. Construction runs inflate, then bind, then the private constructor. bind
 * checks each ID in field order and builds the binding only when all six lookups return a view.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing one.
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

public final class DialogBankBranch2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final LinearLayout cancelImageLayout;

  @NonNull
  public final TextView confirmText;

  /**
   * This field is typed as the SmartRefreshLayout library class, so the view at R.id.refreshLayout
   * must be that class or a subclass. Any other type throws ClassCastException where bind assigns
   * it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText seachView;

  @NonNull
  public final TextView searchBtn;

  private DialogBankBranch2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addressRecyclerView, @NonNull LinearLayout cancelImageLayout,
      @NonNull TextView confirmText, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EditText seachView, @NonNull TextView searchBtn) {
    this.rootView = rootView;
    this.addressRecyclerView = addressRecyclerView;
    this.cancelImageLayout = cancelImageLayout;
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
  public static DialogBankBranch2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must then place getRoot() into a
    // view hierarchy, and the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankBranch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bank_branch2, parent, false);
    if (attachToParent) {
      // Runs only after inflation has finished. A true flag with a null parent throws
      // NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankBranch2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.addressRecyclerView;
      // findChildViewById searches beneath rootView and returns null when rootView is not a
      // ViewGroup, so passing a bare view makes bind fail at this first ID.
      RecyclerView addressRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressRecyclerView == null) {
        break missingId;
      }

      id = R.id.cancelImageLayout;
      LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageLayout == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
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

      return new DialogBankBranch2Binding((LinearLayout) rootView, addressRecyclerView,
          cancelImageLayout, confirmText, refreshLayout, seachView, searchBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
