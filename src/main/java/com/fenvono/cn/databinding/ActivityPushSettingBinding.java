/*
 * Binds the activity_push_setting layout to a back image and a SwitchView from the switchbutton
 * library. The inflate overloads inflate the layout and pass its root to bind. bind looks up the
 * back view, by an id from the com.bralevo.lib R class, before the switch. It builds the instance
 * only when both are found; the first missing one is named in a thrown NullPointerException.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.iielse.switchbutton.SwitchView;
import com.fenvono.cn.R;

public final class ActivityPushSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backLayout;

  @NonNull
  public final SwitchView svPushSwitch;

  private ActivityPushSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView backLayout,
      @NonNull SwitchView svPushSwitch) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.svPushSwitch = svPushSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_push_setting, parent, false);
    // Attaching is done by this explicit addView, so a true attachToParent with a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = com.bralevo.lib.R.id.backLayout;
      // ActivityPinPersonListBinding binds the same library id as a LinearLayout. Here the result
      // is assigned to an ImageView, so a view of another type under this id fails with
      // ClassCastException on this line.
      ImageView backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      // The resource id is spelled sv_push_switch while the field uses camel case, so search for
      // the id name when matching this to the layout.
      id = R.id.sv_push_switch;
      SwitchView svPushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (svPushSwitch == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException.
      return new ActivityPushSettingBinding((LinearLayout) rootView, backLayout, svPushSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
