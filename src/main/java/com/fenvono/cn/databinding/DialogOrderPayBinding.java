/*
 * Binds the dialog_order_pay layout, a LinearLayout root holding three ImageView and
 * RelativeLayout pairs with ali, balance and weChat prefixes. The root also holds a LinearLayout
 * named balancePayRootLayout and two TextViews, moneyText and sureBtn. Both inflate overloads
 * build the view tree and delegate to bind, which looks up all nine IDs in a fixed order. bind
 * returns a binding only when every lookup succeeds. The first missing view stops the search and
 * is named in a NullPointerException.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogOrderPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aliPayImage;

  @NonNull
  public final RelativeLayout aliPayLayout;

  @NonNull
  public final ImageView balancePayImage;

  @NonNull
  public final RelativeLayout balancePayLayout;

  /**
   * balancePayRootLayout is a separate LinearLayout found by its own ID; it is distinct from
   * rootView, which is what getRoot returns.
   */
  @NonNull
  public final LinearLayout balancePayRootLayout;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final ImageView weChatPayImage;

  @NonNull
  public final RelativeLayout weChatPayLayout;

  /**
   * Takes the root and the nine children in the same order bind finds them. It is private, so
   * every instance comes from bind.
   */
  private DialogOrderPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView aliPayImage,
      @NonNull RelativeLayout aliPayLayout, @NonNull ImageView balancePayImage,
      @NonNull RelativeLayout balancePayLayout, @NonNull LinearLayout balancePayRootLayout,
      @NonNull TextView moneyText, @NonNull TextView sureBtn, @NonNull ImageView weChatPayImage,
      @NonNull RelativeLayout weChatPayLayout) {
    this.rootView = rootView;
    this.aliPayImage = aliPayImage;
    this.aliPayLayout = aliPayLayout;
    this.balancePayImage = balancePayImage;
    this.balancePayLayout = balancePayLayout;
    this.balancePayRootLayout = balancePayRootLayout;
    this.moneyText = moneyText;
    this.sureBtn = sureBtn;
    this.weChatPayImage = weChatPayImage;
    this.weChatPayLayout = weChatPayLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller must place getRoot() somewhere to show it.
   */
  @NonNull
  public static DialogOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then attaches with addView if asked. This keeps the returned
    // binding's root the layout root whichever flag is passed.
    View root = inflater.inflate(R.layout.dialog_order_pay, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; reaching here with null throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderPayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // The lookup order runs from aliPayImage to weChatPayLayout. If both balancePayImage and
    // sureBtn were missing, only balancePayImage would be named, since the search stops at the
    // third lookup.
    missingId: {
      id = R.id.aliPayImage;
      ImageView aliPayImage = ViewBindings.findChildViewById(rootView, id);
      if (aliPayImage == null) {
        break missingId;
      }

      id = R.id.aliPayLayout;
      RelativeLayout aliPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.balancePayImage;
      ImageView balancePayImage = ViewBindings.findChildViewById(rootView, id);
      if (balancePayImage == null) {
        break missingId;
      }

      id = R.id.balancePayLayout;
      RelativeLayout balancePayLayout = ViewBindings.findChildViewById(rootView, id);
      if (balancePayLayout == null) {
        break missingId;
      }

      id = R.id.balancePayRootLayout;
      LinearLayout balancePayRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (balancePayRootLayout == null) {
        break missingId;
      }

      id = R.id.moneyText;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.weChatPayImage;
      ImageView weChatPayImage = ViewBindings.findChildViewById(rootView, id);
      if (weChatPayImage == null) {
        break missingId;
      }

      id = R.id.weChatPayLayout;
      RelativeLayout weChatPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (weChatPayLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching getRoot's declared type.
      return new DialogOrderPayBinding((LinearLayout) rootView, aliPayImage, aliPayLayout,
          balancePayImage, balancePayLayout, balancePayRootLayout, moneyText, sureBtn, weChatPayImage,
          weChatPayLayout);
    }
    // Converts the failing numeric id back to its resource name so the message identifies the
    // view; the lookup itself throws if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
