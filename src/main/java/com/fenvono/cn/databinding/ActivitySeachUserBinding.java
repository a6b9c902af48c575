/*
 * Binds the LinearLayout root of R.layout.activity_seach_user to a text view, an edit text and a
 * recycler view, all three looked up through the app's own R class. Both inflate overloads end in
 * bind, which builds the holder only when all three ids resolve and otherwise throws, naming the
 * first one it could not find.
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

import com.fenvono.cn.R;

public final class ActivitySeachUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final EditText seachInput;

  @NonNull
  public final RecyclerView userRecyclerview;

  private ActivitySeachUserBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull EditText seachInput, @NonNull RecyclerView userRecyclerview) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.seachInput = seachInput;
    this.userRecyclerview = userRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeachUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeachUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root; addView below attaches it when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_seach_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeachUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.seach_input;
      // If the element under seach_input is not an EditText, the assignment throws
      // ClassCastException instead of reaching the null check.
      EditText seachInput = ViewBindings.findChildViewById(rootView, id);
      if (seachInput == null) {
        break missingId;
      }

      id = R.id.user_recyclerview;
      RecyclerView userRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerview == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last step; a root of any other type fails here after all
      // three lookups have passed.
      return new ActivitySeachUserBinding((LinearLayout) rootView, cancle, seachInput,
          userRecyclerview);
    }
    // If user_recyclerview were the only view missing, the message would end in a name of the form
    // package:id/user_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
