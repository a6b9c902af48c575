/*
 * Wraps the layout_oil_card_recharge_bottom_prompt layout, a LinearLayout root holding one
 * TextView with id promptMsgText. Both inflate methods inflate the layout, optionally add it to
 * parent, and then call bind, which returns the binding or throws naming promptMsgText.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutOilCardRechargeBottomPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView promptMsgText;

  private LayoutOilCardRechargeBottomPromptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView promptMsgText) {
    this.rootView = rootView;
    this.promptMsgText = promptMsgText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOilCardRechargeBottomPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOilCardRechargeBottomPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root even when it is not attached; with a null parent
    // the root's layout attributes are not applied.
    View root = inflater.inflate(R.layout.layout_oil_card_recharge_bottom_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOilCardRechargeBottomPromptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.promptMsgText;
      TextView promptMsgText = ViewBindings.findChildViewById(rootView, id);
      if (promptMsgText == null) {
        break missingId;
      }

      // With a single lookup, promptMsgText is the only id the exception below can name; a root
      // that is not a LinearLayout fails on this cast.
      return new LayoutOilCardRechargeBottomPromptBinding((LinearLayout) rootView, promptMsgText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
