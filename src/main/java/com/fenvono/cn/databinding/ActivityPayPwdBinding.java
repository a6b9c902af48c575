/*
 * Binds the activity_pay_pwd layout, exposing its LinearLayout root and one VerifyEditText found
 * by ID. inflate builds the layout detached, optionally adds it to a parent, and then calls bind.
 * bind throws a NullPointerException naming the ID if that view is absent.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.songsenior.verifyedittext.VerifyEditText;
import com.fenvono.cn.R;

public final class ActivityPayPwdBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerifyEditText vfetPwd;

  private ActivityPayPwdBinding(@NonNull LinearLayout rootView,
      @NonNull VerifyEditText vfetPwd) {
    this.rootView = rootView;
    this.vfetPwd = vfetPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root. The parent is used only for
    // layout parameters here, and it is attached on the next line only when asked.
    View root = inflater.inflate(R.layout.activity_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById is generic, so the declared VerifyEditText type decides the cast. A view
      // of another class under this ID would throw ClassCastException instead of the missing-ID
      // error.
      id = R.id.vfet_pwd;
      VerifyEditText vfetPwd = ViewBindings.findChildViewById(rootView, id);
      if (vfetPwd == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ActivityPayPwdBinding((LinearLayout) rootView, vfetPwd);
    }
    // Reached only through the break, when the single lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
