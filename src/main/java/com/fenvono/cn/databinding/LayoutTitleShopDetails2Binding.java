/*
 * Binds layout_title_shop_details2, a RelativeLayout root holding back and kefu image/layout
 * pairs. inflate builds the tree and passes it to bind. bind looks up four children by id, one of
 * them using an id from com.bralevo.lib.R, and casts the root to RelativeLayout. Any missing child
 * aborts with an exception naming it.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutTitleShopDetails2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView kefuImage;

  @NonNull
  public final LinearLayout kefuLayout;

  /**
   * Private; only bind calls it, after all four lookups succeed, so no field is ever null.
   */
  private LayoutTitleShopDetails2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage, @NonNull LinearLayout backLayout, @NonNull ImageView kefuImage,
      @NonNull LinearLayout kefuLayout) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.backLayout = backLayout;
    this.kefuImage = kefuImage;
    this.kefuLayout = kefuLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleShopDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleShopDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's own root, so the RelativeLayout cast
    // in bind applies to it and not to parent.
    View root = inflater.inflate(R.layout.layout_title_shop_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleShopDetails2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      // backLayout's id comes from com.bralevo.lib.R, not the app's R; the view must carry that id
      // for the lookup to succeed.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.kefuImage;
      ImageView kefuImage = ViewBindings.findChildViewById(rootView, id);
      if (kefuImage == null) {
        break missingId;
      }

      id = R.id.kefuLayout;
      LinearLayout kefuLayout = ViewBindings.findChildViewById(rootView, id);
      if (kefuLayout == null) {
        break missingId;
      }

      // A root of another type makes this cast throw ClassCastException even when every child was
      // found.
      return new LayoutTitleShopDetails2Binding((RelativeLayout) rootView, backImage, backLayout,
          kefuImage, kefuLayout);
    }
    // If backLayout is the one missing, the message shows the library resource's name, since
    // getResourceName resolves whichever id was stored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
