/*
 * Binds the dialog_add_bank_list layout, giving typed handles to an agreement image, a
 * RecyclerView list, and two text views for content and confirmation. inflate builds the tree and
 * delegates to bind. bind finds each child under the root and calls the private constructor only
 * when all four are found. The RecyclerView is only referenced here; this class sets no adapter or
 * layout manager on it.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogAddBankListBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; all public fields are descendants of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAgreement;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  private DialogAddBankListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAgreement, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.ivAgreement = ivAgreement;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent, so no parent supplies layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBankListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so at the break it names exactly the first view that was
    // not found.
    missingId: {
      id = R.id.iv_agreement;
      AppCompatImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      // If rv_list exists but is not a RecyclerView, the assignment throws ClassCastException
      // instead of taking the missing-view path.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogAddBankListBinding((LinearLayout) rootView, ivAgreement, rvList, tvConfirm,
          tvContent);
    }
    // Example: with iv_agreement and rv_list present but tv_confirm absent, id is R.id.tv_confirm
    // here, and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
