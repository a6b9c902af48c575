/*
 * Binds the activity_choose_join_type_shop layout, whose root is a RelativeLayout, to eight
 * required child views: text views, an image, a LinearLayout and a RecyclerView. inflate creates
 * the tree and passes it to bind. bind resolves the views in a fixed order and stops at the first
 * one that is absent, throwing a NullPointerException with its resource name. A binding exists
 * only after all eight are found, so its public fields never hold null.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityChooseJoinTypeShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView acctTypeErrMsg;

  @NonNull
  public final ImageView agreeImageView;

  @NonNull
  public final LinearLayout agreeLl;

  @NonNull
  public final TextView agreeTextView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView reamrk;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private ActivityChooseJoinTypeShopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView acctTypeErrMsg, @NonNull ImageView agreeImageView,
      @NonNull LinearLayout agreeLl, @NonNull TextView agreeTextView,
      @NonNull TextView confirmText, @NonNull TextView reamrk, @NonNull RecyclerView recyclerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.acctTypeErrMsg = acctTypeErrMsg;
    this.agreeImageView = agreeImageView;
    this.agreeLl = agreeLl;
    this.agreeTextView = agreeTextView;
    this.confirmText = confirmText;
    this.reamrk = reamrk;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseJoinTypeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseJoinTypeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent only supplying layout params. Attaching happens on the next
    // line, so the returned root is the layout's top view.
    View root = inflater.inflate(R.layout.activity_choose_join_type_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseJoinTypeShopBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // Views are checked in this order, so when several are missing the error names only the
      // first of them, for example acctTypeErrMsg before title.
      id = R.id.acctTypeErrMsg;
      TextView acctTypeErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (acctTypeErrMsg == null) {
        break missingId;
      }

      id = R.id.agreeImageView;
      ImageView agreeImageView = ViewBindings.findChildViewById(rootView, id);
      if (agreeImageView == null) {
        break missingId;
      }

      id = R.id.agreeLl;
      LinearLayout agreeLl = ViewBindings.findChildViewById(rootView, id);
      if (agreeLl == null) {
        break missingId;
      }

      id = R.id.agreeTextView;
      TextView agreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreeTextView == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.reamrk;
      TextView reamrk = ViewBindings.findChildViewById(rootView, id);
      if (reamrk == null) {
        break missingId;
      }

      // This one id is taken from com.yd.mob.sdk.R, while the others come from the app's R. The
      // layout's RecyclerView must carry that value.
      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityChooseJoinTypeShopBinding((RelativeLayout) rootView, acctTypeErrMsg,
          agreeImageView, agreeLl, agreeTextView, confirmText, reamrk, recyclerView, title);
    }
    // id holds the last id assigned before the break, and getResourceName turns it into a name
    // like package:id/reamrk. An id the resources do not know would raise
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
