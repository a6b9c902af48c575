/*
 * Gives the activity_pay_code layout typed access to three views under a LinearLayout root: an
 * ImageView and two TextViews. Two of the ids are taken from com.tencent.qcloud.tuikit.tuichat.R
 * and one from the app's own R class, so the layout must use ids declared in both places. inflate
 * builds the tree and delegates to bind, which resolves the three ids in order and throws with the
 * name of the first absent one.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityPayCodeBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final TextView tvOpenMember;

  /**
   * Called only from bind after all three lookups return views.
   */
  private ActivityPayCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBaseBack,
      @NonNull TextView tvBaseTitle, @NonNull TextView tvOpenMember) {
    this.rootView = rootView;
    this.ivBaseBack = ivBaseBack;
    this.tvBaseTitle = tvBaseTitle;
    this.tvOpenMember = tvOpenMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. Attaching is done by addView below when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This id is read from the com.tencent.qcloud.tuikit.tuichat.R class, not com.fenvono.cn.R,
      // so the view in this layout must carry that library's id for the lookup to succeed.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back;
      ImageView ivBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_base_title;
      TextView tvBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      // This lookup uses the app's own R class, unlike the two before it.
      id = R.id.tv_open_member;
      TextView tvOpenMember = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMember == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityPayCodeBinding((LinearLayout) rootView, ivBaseBack, tvBaseTitle,
          tvOpenMember);
    }
    // id holds whichever of the three ids broke out, from either R class, and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
