/*
 * Holds typed references to the fourteen required views of the activity_shangmen_qujian layout,
 * including the remark input, two images, a plain view and a set of text views, so screen code
 * reads and sets them directly. The inflate methods build the tree and pass it to bind. bind looks
 * up each id in a fixed order and either returns a fully populated binding or throws an exception
 * that names the first view it could not find. No field is optional: the private constructor is
 * reached only after every lookup has returned non-null.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/** Generated View Binding implementation for {@code activity_shangmen_qujian} layout. */
public final class ActivityShangmenQujianBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot. bind casts the incoming tree to
   * RelativeLayout, so this type must match the layout's root element.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chooseAddressText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cxsqTextView;

  /**
   * The only EditText among the fields. Callers read the user's typed remark from here.
   */
  @NonNull
  public final EditText inputRemark;

  @NonNull
  public final TextView jiAddress;

  @NonNull
  public final ImageView jiImage;

  @NonNull
  public final TextView jiNamePhoneText;

  @NonNull
  public final TextView selectTimeText;

  @NonNull
  public final TextView shouAddressText;

  @NonNull
  public final ImageView shouImage;

  @NonNull
  public final TextView shouNamePhoneText;

  /**
   * This field is typed as plain View, so its lookup accepts a widget of any class carrying that
   * id.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView yujiPriceText;

  @NonNull
  public final TextView yujiText;

  /**
   * Private, so the only way to get an instance is through bind, which checks each argument for
   * null before calling this.
   */
  private ActivityShangmenQujianBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chooseAddressText, @NonNull TextView confirmText,
      @NonNull TextView cxsqTextView, @NonNull EditText inputRemark, @NonNull TextView jiAddress,
      @NonNull ImageView jiImage, @NonNull TextView jiNamePhoneText,
      @NonNull TextView selectTimeText, @NonNull TextView shouAddressText,
      @NonNull ImageView shouImage, @NonNull TextView shouNamePhoneText, @NonNull View view,
      @NonNull TextView yujiPriceText, @NonNull TextView yujiText) {
    this.rootView = rootView;
    this.chooseAddressText = chooseAddressText;
    this.confirmText = confirmText;
    this.cxsqTextView = cxsqTextView;
    this.inputRemark = inputRemark;
    this.jiAddress = jiAddress;
    this.jiImage = jiImage;
    this.jiNamePhoneText = jiNamePhoneText;
    this.selectTimeText = selectTimeText;
    this.shouAddressText = shouAddressText;
    this.shouImage = shouImage;
    this.shouNamePhoneText = shouNamePhoneText;
    this.view = view;
    this.yujiPriceText = yujiPriceText;
    this.yujiText = yujiText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityShangmenQujianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShangmenQujianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is the literal false, so the inflater never attaches the root.
    // The parent only provides layout params, and the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_shangmen_qujian, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShangmenQujianBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup returns null and the break runs, id
    // still holds that view's id for the error message below.
    int id;
    missingId: {
      id = R.id.chooseAddressText;
      // The lookup's result type is inferred from the assignment. If the view under this id has a
      // different class, for example an ImageView, the assignment throws ClassCastException
      // instead of taking the missing-view path.
      TextView chooseAddressText = ViewBindings.findChildViewById(rootView, id);
      if (chooseAddressText == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.cxsqTextView;
      TextView cxsqTextView = ViewBindings.findChildViewById(rootView, id);
      if (cxsqTextView == null) {
        break missingId;
      }

      id = R.id.inputRemark;
      EditText inputRemark = ViewBindings.findChildViewById(rootView, id);
      if (inputRemark == null) {
        break missingId;
      }

      id = R.id.jiAddress;
      TextView jiAddress = ViewBindings.findChildViewById(rootView, id);
      if (jiAddress == null) {
        break missingId;
      }

      id = R.id.jiImage;
      ImageView jiImage = ViewBindings.findChildViewById(rootView, id);
      if (jiImage == null) {
        break missingId;
      }

      id = R.id.jiNamePhoneText;
      TextView jiNamePhoneText = ViewBindings.findChildViewById(rootView, id);
      if (jiNamePhoneText == null) {
        break missingId;
      }

      id = R.id.selectTimeText;
      TextView selectTimeText = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeText == null) {
        break missingId;
      }

      id = R.id.shouAddressText;
      TextView shouAddressText = ViewBindings.findChildViewById(rootView, id);
      if (shouAddressText == null) {
        break missingId;
      }

      id = R.id.shouImage;
      ImageView shouImage = ViewBindings.findChildViewById(rootView, id);
      if (shouImage == null) {
        break missingId;
      }

      id = R.id.shouNamePhoneText;
      TextView shouNamePhoneText = ViewBindings.findChildViewById(rootView, id);
      if (shouNamePhoneText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.yujiPriceText;
      TextView yujiPriceText = ViewBindings.findChildViewById(rootView, id);
      if (yujiPriceText == null) {
        break missingId;
      }

      id = R.id.yujiText;
      TextView yujiText = ViewBindings.findChildViewById(rootView, id);
      if (yujiText == null) {
        break missingId;
      }

      // The cast can fail with ClassCastException if bind is handed a tree whose root is not a
      // RelativeLayout.
      return new ActivityShangmenQujianBinding((RelativeLayout) rootView, chooseAddressText,
          confirmText, cxsqTextView, inputRemark, jiAddress, jiImage, jiNamePhoneText,
          selectTimeText, shouAddressText, shouImage, shouNamePhoneText, view, yujiPriceText,
          yujiText);
    }
    // Resolves the failing id to its resource name; with chooseAddressText absent, the message
    // ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
