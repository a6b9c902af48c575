/*
 * Binds the eleven child views of the activity_chongzhi_money2 layout, whose root is a
 * RelativeLayout, to public final fields. Callers either inflate through an inflate overload,
 * which inflates unattached, optionally adds to a parent and then calls bind, or call bind on a
 * root they already have. bind looks up the IDs in a fixed order and constructs the instance only
 * when all eleven are found. One of those IDs comes from a library R class rather than the app's.
 * The first missing view stops the search and raises a NullPointerException with that ID's name.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityChongzhiMoney2Binding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings in this package, this root is a RelativeLayout, and
   * bind's cast depends on that.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView balancePriceTv;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final RecyclerView chongzhiRecyclerview;

  @NonNull
  public final TextView chongzhiTextView;

  @NonNull
  public final EditText etChongzhiMoney;

  /**
   * Bound from R.id.layout; its role is set by the layout XML, not by anything in this class.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final RecyclerView tipsRecyclerview;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * checked as non-null.
   */
  private ActivityChongzhiMoney2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountTv, @NonNull TextView agreeTv, @NonNull LinearLayout backLayout,
      @NonNull TextView balancePriceTv, @NonNull TextView centerText,
      @NonNull RecyclerView chongzhiRecyclerview, @NonNull TextView chongzhiTextView,
      @NonNull EditText etChongzhiMoney, @NonNull LinearLayout layout, @NonNull TextView rightText,
      @NonNull RecyclerView tipsRecyclerview) {
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.agreeTv = agreeTv;
    this.backLayout = backLayout;
    this.balancePriceTv = balancePriceTv;
    this.centerText = centerText;
    this.chongzhiRecyclerview = chongzhiRecyclerview;
    this.chongzhiTextView = chongzhiTextView;
    this.etChongzhiMoney = etChongzhiMoney;
    this.layout = layout;
    this.rightText = rightText;
    this.tipsRecyclerview = tipsRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChongzhiMoney2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChongzhiMoney2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the call returns the RelativeLayout root itself. Attaching, if
    // requested, happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_chongzhi_money2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing all eleven IDs; otherwise this throws.
   */
  @NonNull
  public static ActivityChongzhiMoney2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // At each break, id holds the ID that was not found. For example, if accountTv and agreeTv
    // exist but backLayout does not, id is the library's backLayout ID, and the eight later
    // lookups are skipped.
    missingId: {
      id = R.id.accountTv;
      TextView accountTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.agreeTv;
      TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      // This ID constant comes from com.bralevo.lib.R, not the app's R, so the view in this layout
      // must carry the ID defined by that library.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.balancePriceTv;
      TextView balancePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (balancePriceTv == null) {
        break missingId;
      }

      id = R.id.center_text;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.chongzhiRecyclerview;
      RecyclerView chongzhiRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (chongzhiRecyclerview == null) {
        break missingId;
      }

      id = R.id.chongzhiTextView;
      TextView chongzhiTextView = ViewBindings.findChildViewById(rootView, id);
      if (chongzhiTextView == null) {
        break missingId;
      }

      id = R.id.et_chongzhi_money;
      EditText etChongzhiMoney = ViewBindings.findChildViewById(rootView, id);
      if (etChongzhiMoney == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tipsRecyclerview;
      RecyclerView tipsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tipsRecyclerview == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. A root that is not a RelativeLayout makes this
      // cast throw ClassCastException.
      return new ActivityChongzhiMoney2Binding((RelativeLayout) rootView, accountTv, agreeTv,
          backLayout, balancePriceTv, centerText, chongzhiRecyclerview, chongzhiTextView,
          etChongzhiMoney, layout, rightText, tipsRecyclerview);
    }
    // getResourceName reports the full name even for the library-defined ID, since both app and
    // library IDs resolve through the same Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
