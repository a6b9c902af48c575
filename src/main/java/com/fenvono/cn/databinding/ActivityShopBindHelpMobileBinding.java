/*
 * Holds typed references to the five required views of the activity_shop_bind_help_mobile layout:
 * a back container, a confirm text, a mobile-number input and two labels. inflate builds the tree
 * and passes it to bind. bind finds each view by id and constructs the binding only after every
 * lookup succeeds. A missing view ends in an exception that names it, and a root that is not a
 * ConstraintLayout fails the cast.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/** Generated View Binding implementation for {@code activity_shop_bind_help_mobile} layout. */
public final class ActivityShopBindHelpMobileBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout; bind casts the incoming tree to that type, so a different root
   * element throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView confirmTv;

  /**
   * The EditText where the user enters the number. Screen code reads its text directly.
   */
  @NonNull
  public final EditText helpMobileEt;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private ActivityShopBindHelpMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView confirmTv,
      @NonNull EditText helpMobileEt, @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.confirmTv = confirmTv;
    this.helpMobileEt = helpMobileEt;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBindHelpMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The attach flag passed to the inflater is the literal false, so the parent only supplies
   * layout params. Attaching is done with addView, which requires a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityShopBindHelpMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_bind_help_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBindHelpMobileBinding bind(@NonNull View rootView) {
    // The id is stored before each search, so a break leaves it naming the first view that could
    // not be found.
    int id;
    missingId: {
      // This id comes from a library's R class rather than the app's own, so the back container in
      // this layout must carry that library id.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.helpMobileEt;
      EditText helpMobileEt = ViewBindings.findChildViewById(rootView, id);
      if (helpMobileEt == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      return new ActivityShopBindHelpMobileBinding((ConstraintLayout) rootView, backLayout,
          confirmTv, helpMobileEt, text1, text2);
    }
    // Resolves the failing id to its resource name, so the exception reports which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
