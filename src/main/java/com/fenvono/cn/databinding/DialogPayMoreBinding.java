/*
 * Wraps the dialog_pay_more layout, a LinearLayout root with three TextViews, in an object that
 * holds direct references to them. Inflating goes through the three-argument inflate, which lets
 * bind do the lookups. bind either returns a binding with all three views set or throws naming the
 * first view it could not find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogPayMoreBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that bind received, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStopUser;

  @NonNull
  public final TextView tvUserCancle;

  @NonNull
  public final TextView tvUserDesc;

  private DialogPayMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStopUser,
      @NonNull TextView tvUserCancle, @NonNull TextView tvUserDesc) {
    this.rootView = rootView;
    this.tvStopUser = tvStopUser;
    this.tvUserCancle = tvUserCancle;
    this.tvUserDesc = tvUserDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The caller must add getRoot() to a
    // view tree or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps a single path into bind whether or not
    // the view is attached. A null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_pay_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id variable is overwritten before each lookup, so after a break it names exactly the
      // view that failed, for example R.id.tv_user_cancle when tv_stop_user was found.
      id = R.id.tv_stop_user;
      TextView tvStopUser = ViewBindings.findChildViewById(rootView, id);
      if (tvStopUser == null) {
        break missingId;
      }

      id = R.id.tv_user_cancle;
      TextView tvUserCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCancle == null) {
        break missingId;
      }

      id = R.id.tv_user_desc;
      TextView tvUserDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDesc == null) {
        break missingId;
      }

      // This is reached only when all three lookups returned non-null views, which makes the
      // @NonNull fields hold.
      return new DialogPayMoreBinding((LinearLayout) rootView, tvStopUser, tvUserCancle,
          tvUserDesc);
    }
    // getResourceName gives the full resource name, with package, type and entry, so the exception
    // message points at the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
