/*
 * Binds the activity_contact_us layout to typed fields, so a caller reaches its six text views
 * without separate ID lookups. Both inflate overloads create the view tree and then call bind.
 * bind can also be called directly on a root that was inflated elsewhere. The instance is built
 * only after every lookup succeeds, so all its public fields are non-null.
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

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callBtn;

  @NonNull
  public final TextView copyEMailBtn;

  @NonNull
  public final TextView copyWeChatBtn;

  @NonNull
  public final TextView eMailText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView weChatText;

  private ActivityContactUsBinding(@NonNull LinearLayout rootView, @NonNull TextView callBtn,
      @NonNull TextView copyEMailBtn, @NonNull TextView copyWeChatBtn, @NonNull TextView eMailText,
      @NonNull TextView phoneText, @NonNull TextView weChatText) {
    this.rootView = rootView;
    this.callBtn = callBtn;
    this.copyEMailBtn = copyEMailBtn;
    this.copyWeChatBtn = copyWeChatBtn;
    this.eMailText = eMailText;
    this.phoneText = phoneText;
    this.weChatText = weChatText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added by hand below. This way the parent
    // only supplies layout params, and bind receives the layout root instead of the parent.
    // Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out on the first null leaves
    // id naming exactly that view. Example: if call_btn is found but copy_e_mail_btn is not, the
    // later lookups never run and id still holds R.id.copy_e_mail_btn.
    missingId: {
      id = R.id.call_btn;
      TextView callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.copy_e_mail_btn;
      TextView copyEMailBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyEMailBtn == null) {
        break missingId;
      }

      id = R.id.copy_we_chat_btn;
      TextView copyWeChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyWeChatBtn == null) {
        break missingId;
      }

      id = R.id.e_mail_text;
      TextView eMailText = ViewBindings.findChildViewById(rootView, id);
      if (eMailText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.we_chat_text;
      TextView weChatText = ViewBindings.findChildViewById(rootView, id);
      if (weChatText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityContactUsBinding((LinearLayout) rootView, callBtn, copyEMailBtn,
          copyWeChatBtn, eMailText, phoneText, weChatText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
