/*
 * Gives typed access to the fourteen views of the activity_house_keeper layout under a
 * LinearLayout root: ten TextViews, two ImageViews and two nested LinearLayouts. Many field names
 * differ only by a trailing digit or its absence. Each of these fields is still a separate view
 * found by its own ID, and nothing here links one to another. inflate builds the tree and hands
 * its root to bind. bind looks up every view in declaration order and returns only when all are
 * found; otherwise it throws NullPointerException with the first missing view's resource name.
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

public final class ActivityHouseKeeperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTextView;

  @NonNull
  public final TextView accountTextView1;

  @NonNull
  public final ImageView codeImageView;

  @NonNull
  public final ImageView codeImageView1;

  @NonNull
  public final TextView copyAccountText;

  @NonNull
  public final TextView copyAccountText1;

  @NonNull
  public final TextView copyPwdText;

  @NonNull
  public final TextView copyPwdText1;

  /**
   * Typed as LinearLayout, so the element under the llAccount1 ID must be a LinearLayout or
   * subclass, or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llAccount1;

  @NonNull
  public final LinearLayout llAccount2;

  @NonNull
  public final TextView pwdTextView;

  @NonNull
  public final TextView pwdTextView1;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * The private constructor only stores references; bind is the only caller and has already
   * checked every argument for null.
   */
  private ActivityHouseKeeperBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountTextView, @NonNull TextView accountTextView1,
      @NonNull ImageView codeImageView, @NonNull ImageView codeImageView1,
      @NonNull TextView copyAccountText, @NonNull TextView copyAccountText1,
      @NonNull TextView copyPwdText, @NonNull TextView copyPwdText1,
      @NonNull LinearLayout llAccount1, @NonNull LinearLayout llAccount2,
      @NonNull TextView pwdTextView, @NonNull TextView pwdTextView1, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.accountTextView = accountTextView;
    this.accountTextView1 = accountTextView1;
    this.codeImageView = codeImageView;
    this.codeImageView1 = codeImageView1;
    this.copyAccountText = copyAccountText;
    this.copyAccountText1 = copyAccountText1;
    this.copyPwdText = copyPwdText;
    this.copyPwdText1 = copyPwdText1;
    this.llAccount1 = llAccount1;
    this.llAccount2 = llAccount2;
    this.pwdTextView = pwdTextView;
    this.pwdTextView1 = pwdTextView1;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseKeeperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters derived from a parent until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseKeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so that the returned root is the layout's
    // own LinearLayout, not parent; bind depends on that for its cast.
    View root = inflater.inflate(R.layout.activity_house_keeper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseKeeperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup searches below rootView and overwrites id first, so a break always carries the
    // ID that failed. For example, if only copyPwdText1 is absent, the first seven lookups succeed
    // and the message names copyPwdText1.
    missingId: {
      id = R.id.accountTextView;
      TextView accountTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountTextView == null) {
        break missingId;
      }

      id = R.id.accountTextView1;
      TextView accountTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (accountTextView1 == null) {
        break missingId;
      }

      id = R.id.codeImageView;
      ImageView codeImageView = ViewBindings.findChildViewById(rootView, id);
      if (codeImageView == null) {
        break missingId;
      }

      id = R.id.codeImageView1;
      ImageView codeImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (codeImageView1 == null) {
        break missingId;
      }

      id = R.id.copyAccountText;
      TextView copyAccountText = ViewBindings.findChildViewById(rootView, id);
      if (copyAccountText == null) {
        break missingId;
      }

      id = R.id.copyAccountText1;
      TextView copyAccountText1 = ViewBindings.findChildViewById(rootView, id);
      if (copyAccountText1 == null) {
        break missingId;
      }

      id = R.id.copyPwdText;
      TextView copyPwdText = ViewBindings.findChildViewById(rootView, id);
      if (copyPwdText == null) {
        break missingId;
      }

      id = R.id.copyPwdText1;
      TextView copyPwdText1 = ViewBindings.findChildViewById(rootView, id);
      if (copyPwdText1 == null) {
        break missingId;
      }

      id = R.id.llAccount1;
      LinearLayout llAccount1 = ViewBindings.findChildViewById(rootView, id);
      if (llAccount1 == null) {
        break missingId;
      }

      id = R.id.llAccount2;
      LinearLayout llAccount2 = ViewBindings.findChildViewById(rootView, id);
      if (llAccount2 == null) {
        break missingId;
      }

      id = R.id.pwdTextView;
      TextView pwdTextView = ViewBindings.findChildViewById(rootView, id);
      if (pwdTextView == null) {
        break missingId;
      }

      id = R.id.pwdTextView1;
      TextView pwdTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (pwdTextView1 == null) {
        break missingId;
      }

      // The XML IDs here are tv_title_1 and tv_title_2 while the fields are tvTitle1 and tvTitle2,
      // so searching the layout for the field name will not find the entry.
      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Arguments must stay in constructor order; many share the TextView type, so swapping two
      // would compile and silently bind the wrong views.
      return new ActivityHouseKeeperBinding((LinearLayout) rootView, accountTextView,
          accountTextView1, codeImageView, codeImageView1, copyAccountText, copyAccountText1,
          copyPwdText, copyPwdText1, llAccount1, llAccount2, pwdTextView, pwdTextView1, tvTitle1,
          tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
