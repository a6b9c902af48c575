/*
 * Binds the dialog_verify_code layout, exposing an ImageView named cancelText, a Captcha, a
 * SeekBar and a SwipeCaptchaView under a LinearLayout root. Either inflate overload inflates and
 * hands off to bind. bind requires all four children, searched in declaration order, and throws
 * for the first one missing. A layout edit that drops or renames one of these ids therefore fails
 * at bind time rather than at later use.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luozm.captcha.Captcha;
import com.mcxtzhang.captchalib.SwipeCaptchaView;
import com.fenvono.cn.R;

public final class DialogVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageView despite its name, so the view with id cancelText in the layout must be
   * an ImageView or the lookup below throws ClassCastException.
   */
  @NonNull
  public final ImageView cancelText;

  @NonNull
  public final Captcha captCha;

  @NonNull
  public final SeekBar mSeekBar;

  @NonNull
  public final SwipeCaptchaView mSwipeCaptchaView;

  private DialogVerifyCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelText,
      @NonNull Captcha captCha, @NonNull SeekBar mSeekBar,
      @NonNull SwipeCaptchaView mSwipeCaptchaView) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.captCha = captCha;
    this.mSeekBar = mSeekBar;
    this.mSwipeCaptchaView = mSwipeCaptchaView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachToParent true adds the root to parent afterward
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every search so that, after a break, it names the failing view; if
    // captCha is missing, mSeekBar and mSwipeCaptchaView are not looked up.
    missingId: {
      id = R.id.cancelText;
      ImageView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.captCha;
      Captcha captCha = ViewBindings.findChildViewById(rootView, id);
      if (captCha == null) {
        break missingId;
      }

      id = R.id.mSeekBar;
      SeekBar mSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (mSeekBar == null) {
        break missingId;
      }

      id = R.id.mSwipeCaptchaView;
      SwipeCaptchaView mSwipeCaptchaView = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeCaptchaView == null) {
        break missingId;
      }

      return new DialogVerifyCodeBinding((LinearLayout) rootView, cancelText, captCha, mSeekBar,
          mSwipeCaptchaView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
