/*
 * Gives typed access to the activity_upload_wuliu layout's LinearLayout root, two text views and
 * the wuliuNo EditText. inflate creates the view tree and hands its root to bind, which finds
 * confirmText, nameText and wuliuNo in that order and throws a NullPointerException naming the
 * first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityUploadWuliuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView nameText;

  /**
   * wuliuNo is looked up by the id wuliu_no; it is the only editable field in this binding.
   */
  @NonNull
  public final EditText wuliuNo;

  private ActivityUploadWuliuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmText, @NonNull TextView nameText, @NonNull EditText wuliuNo) {
    this.rootView = rootView;
    this.confirmText = confirmText;
    this.nameText = nameText;
    this.wuliuNo = wuliuNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadWuliuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadWuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here; attaching happens through addView
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_upload_wuliu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadWuliuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.wuliu_no;
      EditText wuliuNo = ViewBindings.findChildViewById(rootView, id);
      if (wuliuNo == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityUploadWuliuBinding((LinearLayout) rootView, confirmText, nameText,
          wuliuNo);
    }
    // getResourceName gives the full name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
