/*
 * Binds activity_chuma, a LinearLayout root holding eleven required children: two ImageViews,
 * three LinearLayouts and six TextViews. inflate creates the tree and hands it to bind, which
 * looks up the children one at a time in a fixed order. The first child not found stops the
 * search, and bind throws a NullPointerException with that view's resource name. A binding is
 * built only after all eleven lookups succeed, so every public field is non-null.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityChumaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alipayCodeImage;

  @NonNull
  public final LinearLayout apliPayYyLl;

  @NonNull
  public final LinearLayout btnLL;

  @NonNull
  public final TextView contractLinkText;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView goChuMaText;

  @NonNull
  public final TextView jump;

  @NonNull
  public final TextView qianyueText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ImageView weChatCodeImage;

  @NonNull
  public final LinearLayout weChatYyLl;

  private ActivityChumaBinding(@NonNull LinearLayout rootView, @NonNull ImageView alipayCodeImage,
      @NonNull LinearLayout apliPayYyLl, @NonNull LinearLayout btnLL,
      @NonNull TextView contractLinkText, @NonNull TextView copy, @NonNull TextView goChuMaText,
      @NonNull TextView jump, @NonNull TextView qianyueText, @NonNull TextView remarkText,
      @NonNull ImageView weChatCodeImage, @NonNull LinearLayout weChatYyLl) {
    this.rootView = rootView;
    this.alipayCodeImage = alipayCodeImage;
    this.apliPayYyLl = apliPayYyLl;
    this.btnLL = btnLL;
    this.contractLinkText = contractLinkText;
    this.copy = copy;
    this.goChuMaText = goChuMaText;
    this.jump = jump;
    this.qianyueText = qianyueText;
    this.remarkText = remarkText;
    this.weChatCodeImage = weChatCodeImage;
    this.weChatYyLl = weChatYyLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChumaBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChumaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false in every case. A true attachToParent then adds root
    // explicitly, which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.activity_chuma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChumaBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // Lookup order follows the field order; when several views are absent, only the earliest in
      // this sequence is reported.
      id = R.id.alipayCodeImage;
      ImageView alipayCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (alipayCodeImage == null) {
        break missingId;
      }

      id = R.id.apliPayYyLl;
      LinearLayout apliPayYyLl = ViewBindings.findChildViewById(rootView, id);
      if (apliPayYyLl == null) {
        break missingId;
      }

      id = R.id.btnLL;
      LinearLayout btnLL = ViewBindings.findChildViewById(rootView, id);
      if (btnLL == null) {
        break missingId;
      }

      id = R.id.contractLinkText;
      TextView contractLinkText = ViewBindings.findChildViewById(rootView, id);
      if (contractLinkText == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, so a view with this id elsewhere in the
      // window is not found.
      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.goChuMaText;
      TextView goChuMaText = ViewBindings.findChildViewById(rootView, id);
      if (goChuMaText == null) {
        break missingId;
      }

      id = R.id.jump;
      TextView jump = ViewBindings.findChildViewById(rootView, id);
      if (jump == null) {
        break missingId;
      }

      id = R.id.qianyueText;
      TextView qianyueText = ViewBindings.findChildViewById(rootView, id);
      if (qianyueText == null) {
        break missingId;
      }

      id = R.id.remarkText;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.weChatCodeImage;
      ImageView weChatCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (weChatCodeImage == null) {
        break missingId;
      }

      id = R.id.weChatYyLl;
      LinearLayout weChatYyLl = ViewBindings.findChildViewById(rootView, id);
      if (weChatYyLl == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several ImageViews, LinearLayouts and
      // TextViews share a type with other parameters, so swapping two same-typed arguments would
      // compile but bind the wrong views.
      return new ActivityChumaBinding((LinearLayout) rootView, alipayCodeImage, apliPayYyLl, btnLL,
          contractLinkText, copy, goChuMaText, jump, qianyueText, remarkText, weChatCodeImage,
          weChatYyLl);
    }
    // Example: if the first five lookups succeed but goChuMaText is absent, id holds
    // R.id.goChuMaText and the exception message ends with its name, package:id/goChuMaText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
