/*
 * Binds the activity_xi_information_set layout, a LinearLayout root holding a title TextView, a
 * ConstraintLayout and a SwitchView, to typed final fields. inflate builds the tree and passes it
 * to bind. bind resolves the three children in order and constructs the binding only when all of
 * them exist; otherwise it throws naming the missing id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.iielse.switchbutton.SwitchView;
import com.fenvono.cn.R;

public final class ActivityXiInformationSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView switchTitleTv;

  @NonNull
  public final ConstraintLayout voiceSwitchBg;

  @NonNull
  public final SwitchView xiSwitch;

  /**
   * Called only from bind, after all three views have been confirmed non-null.
   */
  private ActivityXiInformationSetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView switchTitleTv, @NonNull ConstraintLayout voiceSwitchBg,
      @NonNull SwitchView xiSwitch) {
    this.rootView = rootView;
    this.switchTitleTv = switchTitleTv;
    this.voiceSwitchBg = voiceSwitchBg;
    this.xiSwitch = xiSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXiInformationSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiInformationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root; whether the root is attached is
    // decided only by the check below.
    View root = inflater.inflate(R.layout.activity_xi_information_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXiInformationSetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The checks run switch_title_tv, then voice_switch_bg, then xi_switch; if two are missing,
    // only the earlier one is named, because the first null breaks out.
    missingId: {
      id = R.id.switch_title_tv;
      TextView switchTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (switchTitleTv == null) {
        break missingId;
      }

      id = R.id.voice_switch_bg;
      ConstraintLayout voiceSwitchBg = ViewBindings.findChildViewById(rootView, id);
      if (voiceSwitchBg == null) {
        break missingId;
      }

      id = R.id.xi_switch;
      SwitchView xiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (xiSwitch == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ActivityXiInformationSetBinding((LinearLayout) rootView, switchTitleTv,
          voiceSwitchBg, xiSwitch);
    }
    // Reached only through a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
