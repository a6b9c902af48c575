/*
 * Inflates or binds the pay-code deduction method row: a third-party SwitchView, a logo, and hint
 * and name texts. bind resolves ded_switch, iv_logo, tv_hint and tv_name in that order and throws
 * naming the first missing one, so a binding it returns has all four views.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.iielse.switchbutton.SwitchView;
import com.fenvono.cn.R;

/**
 * 付款码抵扣方式条目视图绑定类（加载和初始化条目布局）
 */
public final class ItemPayCodeDedMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 抵扣开关
   */
  @NonNull
  public final SwitchView dedSwitch;

  /**
   * logo
   */
  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * 提示
   */
  @NonNull
  public final AppCompatTextView tvHint;

  /**
   * 名称
   */
  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Private; only bind builds a binding, after every lookup returned a view.
   */
  private ItemPayCodeDedMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchView dedSwitch, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.dedSwitch = dedSwitch;
    this.ivLogo = ivLogo;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayCodeDedMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row; without a parent its XML layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayCodeDedMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so the call returns the row itself for bind; it is added to
    // parent afterwards only when attachToParent is true, which then needs parent non-null.
    View root = inflater.inflate(R.layout.item_pay_code_ded_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayCodeDedMethodBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      // The switch is checked first, so if it and any other view are missing the message names
      // ded_switch.
      id = R.id.ded_switch;
      SwitchView dedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dedSwitch == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, matching getRoot's return type.
      return new ItemPayCodeDedMethodBinding((ConstraintLayout) rootView, dedSwitch, ivLogo, tvHint,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
