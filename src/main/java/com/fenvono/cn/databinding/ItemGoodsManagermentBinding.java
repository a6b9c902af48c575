/*
 * Binds the item_goods_managerment layout, whose root is a LinearLayout, and exposes ten child
 * views: eight TextViews, an ImageView and a nested LinearLayout. Both inflate overloads funnel
 * into bind. bind resolves the children by id one after another and throws with the first id it
 * cannot find, so a returned binding has every field set.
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

public final class ItemGoodsManagermentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allPriceText;

  @NonNull
  public final TextView cancelOrderView;

  @NonNull
  public final ImageView commodityImageView;

  @NonNull
  public final TextView commodityTitleView;

  @NonNull
  public final TextView payMoneyText;

  @NonNull
  public final TextView payMoneyView;

  @NonNull
  public final LinearLayout payOrderLayout;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView tvComment;

  /**
   * Only bind calls this, after each child view has been found, which is why every parameter can
   * be marked non-null.
   */
  private ItemGoodsManagermentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allPriceText, @NonNull TextView cancelOrderView,
      @NonNull ImageView commodityImageView, @NonNull TextView commodityTitleView,
      @NonNull TextView payMoneyText, @NonNull TextView payMoneyView,
      @NonNull LinearLayout payOrderLayout, @NonNull TextView statusTextView,
      @NonNull TextView timeTextView, @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.allPriceText = allPriceText;
    this.cancelOrderView = cancelOrderView;
    this.commodityImageView = commodityImageView;
    this.commodityTitleView = commodityTitleView;
    this.payMoneyText = payMoneyText;
    this.payMoneyView = payMoneyView;
    this.payOrderLayout = payOrderLayout;
    this.statusTextView = statusTextView;
    this.timeTextView = timeTextView;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsManagermentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsManagermentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here. Attaching is left to
    // the addView call, which requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_managerment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsManagermentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block leaves id holding the resource id whose lookup failed. The code
    // after the block uses it to build the error message.
    missingId: {
      id = R.id.allPriceText;
      // A null result means the inflated tree has no descendant with this id. The remaining
      // lookups are then skipped.
      TextView allPriceText = ViewBindings.findChildViewById(rootView, id);
      if (allPriceText == null) {
        break missingId;
      }

      id = R.id.cancelOrderView;
      TextView cancelOrderView = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderView == null) {
        break missingId;
      }

      id = R.id.commodityImageView;
      ImageView commodityImageView = ViewBindings.findChildViewById(rootView, id);
      if (commodityImageView == null) {
        break missingId;
      }

      id = R.id.commodityTitleView;
      TextView commodityTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commodityTitleView == null) {
        break missingId;
      }

      id = R.id.payMoneyText;
      TextView payMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyText == null) {
        break missingId;
      }

      id = R.id.payMoneyView;
      TextView payMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyView == null) {
        break missingId;
      }

      id = R.id.payOrderLayout;
      LinearLayout payOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (payOrderLayout == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // This id comes from the com.yd.mob.sdk package's R class rather than the app's own. The
      // lookup therefore succeeds only if the tv_comment view in this layout carries that id.
      id = com.yd.mob.sdk.R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. The cast requires the layout's root element to be
      // a LinearLayout.
      return new ItemGoodsManagermentBinding((LinearLayout) rootView, allPriceText, cancelOrderView,
          commodityImageView, commodityTitleView, payMoneyText, payMoneyView, payOrderLayout,
          statusTextView, timeTextView, tvComment);
    }
    // getResourceName turns the failing id into a readable name such as its package:type/entry
    // form, and the exception reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
