/*
 * Binds the four child views of the activity_chongzhi_money layout, two RecyclerViews and two
 * TextViews under a LinearLayout root, to public final fields. The inflate overloads inflate the
 * layout unattached, optionally attach it to a parent, and pass the root to bind. bind checks each
 * ID in order and builds the instance only when all are present. The first missing ID ends the
 * checks with a NullPointerException naming it.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityChongzhiMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chongzhiRecyclerview;

  @NonNull
  public final TextView chongzhiTextView;

  @NonNull
  public final TextView recordTextView;

  @NonNull
  public final RecyclerView tipsRecyclerview;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it found.
   */
  private ActivityChongzhiMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chongzhiRecyclerview, @NonNull TextView chongzhiTextView,
      @NonNull TextView recordTextView, @NonNull RecyclerView tipsRecyclerview) {
    this.rootView = rootView;
    this.chongzhiRecyclerview = chongzhiRecyclerview;
    this.chongzhiTextView = chongzhiTextView;
    this.recordTextView = recordTextView;
    this.tipsRecyclerview = tipsRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChongzhiMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChongzhiMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false. A true
    // attachToParent below requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_chongzhi_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root with all four IDs; otherwise it throws.
   */
  @NonNull
  public static ActivityChongzhiMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // id is set before each lookup so a break leaves it naming the missing view. If
    // chongzhiTextView is absent, for example, recordTextView and tipsRecyclerview are never
    // looked up.
    missingId: {
      // Same R.id constants as ActivityChongzhiMoney2Binding uses for its chongzhiRecyclerview and
      // tipsRecyclerview, so both layouts share these IDs.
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

      id = R.id.recordTextView;
      TextView recordTextView = ViewBindings.findChildViewById(rootView, id);
      if (recordTextView == null) {
        break missingId;
      }

      id = R.id.tipsRecyclerview;
      RecyclerView tipsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tipsRecyclerview == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast requires a LinearLayout root.
      return new ActivityChongzhiMoneyBinding((LinearLayout) rootView, chongzhiRecyclerview,
          chongzhiTextView, recordTextView, tipsRecyclerview);
    }
    // The resource name replaces the raw integer so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
