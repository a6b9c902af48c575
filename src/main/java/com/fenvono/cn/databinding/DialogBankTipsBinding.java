/*
 * Holds direct references to the LinearLayout root and three text views of the dialog_bank_tips
 * layout, so callers read them as fields instead of searching by ID. Either inflate overload
 * builds the view tree and passes it to bind. bind resolves every child once, then either returns
 * a fully populated instance or throws naming the first ID it could not find.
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

public final class DialogBankTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goAddBank;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView tipText;

  private DialogBankTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView goAddBank,
      @NonNull TextView nextText, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.goAddBank = goAddBank;
    this.nextText = nextText;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the root gets layout
    // parameters suited to it; attaching happens in the next step.
    View root = inflater.inflate(R.layout.dialog_bank_tips, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the absent view's ID.
    // For example, if goAddBank is found but nextText is missing, id ends as R.id.nextText.
    missingId: {
      id = R.id.goAddBank;
      TextView goAddBank = ViewBindings.findChildViewById(rootView, id);
      if (goAddBank == null) {
        break missingId;
      }

      id = R.id.nextText;
      TextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new DialogBankTipsBinding((LinearLayout) rootView, goAddBank, nextText, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
