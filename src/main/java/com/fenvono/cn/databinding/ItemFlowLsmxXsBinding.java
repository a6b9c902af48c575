/*
 * Wraps the item_flow_lsmx_xs layout with a ConstraintLayout root and the TextViews createtime,
 * payTxt, remark and statusTxt. The field names match ItemFlowLsmxBinding, but the views come from
 * this separate layout resource. The IDs are resolved under this root only. Construction happens
 * only in bind, after all four lookups succeed; otherwise bind throws a NullPointerException
 * naming the first missing ID.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemFlowLsmxXsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the createtime view of item_flow_lsmx_xs, not of item_flow_lsmx, even though the field
   * names are the same.
   */
  @NonNull
  public final TextView createtime;

  @NonNull
  public final TextView payTxt;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView statusTxt;

  private ItemFlowLsmxXsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView createtime,
      @NonNull TextView payTxt, @NonNull TextView remark, @NonNull TextView statusTxt) {
    this.rootView = rootView;
    this.createtime = createtime;
    this.payTxt = payTxt;
    this.remark = remark;
    this.statusTxt = statusTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowLsmxXsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowLsmxXsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates R.layout.item_flow_lsmx_xs. Pointing it at another layout would make bind
    // search that layout's tree for the same four IDs.
    View root = inflater.inflate(R.layout.item_flow_lsmx_xs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowLsmxXsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit for every failed lookup. Each null result breaks out, and
    // id tells the code below which of the four views was absent.
    missingId: {
      id = R.id.createtime;
      TextView createtime = ViewBindings.findChildViewById(rootView, id);
      if (createtime == null) {
        break missingId;
      }

      id = R.id.payTxt;
      TextView payTxt = ViewBindings.findChildViewById(rootView, id);
      if (payTxt == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.statusTxt;
      TextView statusTxt = ViewBindings.findChildViewById(rootView, id);
      if (statusTxt == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. It runs only after all four children were found,
      // so a wrong root type surfaces as ClassCastException, not as a missing-view error.
      return new ItemFlowLsmxXsBinding((ConstraintLayout) rootView, createtime, payTxt, remark,
          statusTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
