/*
 * Gives typed access to the views of the activity_scan_payment layout. Both inflate overloads
 * inflate the layout and hand its root to bind, which finds each required child by id and builds
 * an object whose public final fields point at those views. The root must be a LinearLayout and
 * every listed id must be present. The first id that cannot be found stops binding with a
 * NullPointerException naming it, and getRoot returns the top-level LinearLayout.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.widget.DrawableCenterTextView;

public final class ActivityScanPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acctType;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView discountTxt;

  @NonNull
  public final TextView editModify;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  /**
   * Typed as the app's own DrawableCenterTextView, so the layout must declare that class for
   * remark_btn. A plain TextView under this id would fail the cast in bind.
   */
  @NonNull
  public final DrawableCenterTextView remarkBtn;

  @NonNull
  public final ConstraintLayout remarkLayout;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView warnTxt;

  @NonNull
  public final WebView webviewLayout;

  /**
   * Private and reached only from bind, after all lookups have succeeded. Most arguments are plain
   * TextViews, so the order here must match the field order exactly; a swapped pair would still
   * compile but would point at the wrong view.
   */
  private ActivityScanPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acctType, @NonNull LinearLayout backLayout, @NonNull TextView discountTxt,
      @NonNull TextView editModify, @NonNull EditText etInput, @NonNull LinearLayout ll1,
      @NonNull ImageView logoImage, @NonNull TextView nameText, @NonNull TextView phoneText,
      @NonNull DrawableCenterTextView remarkBtn, @NonNull ConstraintLayout remarkLayout,
      @NonNull TextView remarkTv, @NonNull TextView text, @NonNull TextView text2,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvCommit, @NonNull TextView warnTxt,
      @NonNull WebView webviewLayout) {
    this.rootView = rootView;
    this.acctType = acctType;
    this.backLayout = backLayout;
    this.discountTxt = discountTxt;
    this.editModify = editModify;
    this.etInput = etInput;
    this.ll1 = ll1;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.remarkBtn = remarkBtn;
    this.remarkLayout = remarkLayout;
    this.remarkTv = remarkTv;
    this.text = text;
    this.text2 = text2;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
    this.warnTxt = warnTxt;
    this.webviewLayout = webviewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind expects rather
    // than parent. parent only supplies layout params, and the manual addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup under way, so a break leaves it at the first absent
    // view. For example, if acct_type and back_layout exist but discount_txt does not, id is
    // R.id.discount_txt and the later lookups are skipped.
    missingId: {
      id = R.id.acct_type;
      // The generic result is cast to the variable's type here. A view of another class under this
      // id throws ClassCastException instead of giving null.
      TextView acctType = ViewBindings.findChildViewById(rootView, id);
      if (acctType == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.discount_txt;
      TextView discountTxt = ViewBindings.findChildViewById(rootView, id);
      if (discountTxt == null) {
        break missingId;
      }

      id = R.id.edit_modify;
      TextView editModify = ViewBindings.findChildViewById(rootView, id);
      if (editModify == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.remark_btn;
      DrawableCenterTextView remarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (remarkBtn == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      ConstraintLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.warn_txt;
      TextView warnTxt = ViewBindings.findChildViewById(rootView, id);
      if (warnTxt == null) {
        break missingId;
      }

      id = R.id.webview_layout;
      WebView webviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webviewLayout == null) {
        break missingId;
      }

      // Reached only with every lookup non-null. The cast fails with ClassCastException if the
      // inflated root is not a LinearLayout.
      return new ActivityScanPaymentBinding((LinearLayout) rootView, acctType, backLayout,
          discountTxt, editModify, etInput, ll1, logoImage, nameText, phoneText, remarkBtn,
          remarkLayout, remarkTv, text, text2, titleBar, tvCommit, warnTxt, webviewLayout);
    }
    // Turns the failing id into its package:id/name form for the message, so the discount_txt case
    // ends in :id/discount_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
