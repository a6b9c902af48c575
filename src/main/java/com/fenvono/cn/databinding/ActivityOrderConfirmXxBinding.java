/*
 * Gives the activity_order_confirm_xx layout typed access to fourteen views under a LinearLayout
 * root: twelve text views, one EditText (commodityNumber) and one ImageView (logo). Both inflate
 * overloads create the tree from that layout and delegate to bind. bind resolves the ids in a
 * fixed order. It either returns a binding with every field filled, through the private
 * constructor, or throws with the name of the first id it could not find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * 订单确认界面
 */
public final class ActivityOrderConfirmXxBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classText;

  /**
   * This is the only editable field. findChildViewById has a generic return type, so if the view
   * at this id were not an EditText, the assignment in bind would throw a ClassCastException.
   */
  @NonNull
  public final EditText commodityNumber;

  @NonNull
  public final TextView goodsPriceText;

  @NonNull
  public final TextView goodsPriceText2;

  @NonNull
  public final TextView greenPriceText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView numText2;

  /**
   * numberAdd and numberReduce are held as plain TextViews. The binding attaches no listeners of
   * its own.
   */
  @NonNull
  public final TextView numberAdd;

  @NonNull
  public final TextView numberReduce;

  @NonNull
  public final TextView payTextView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView totalText2;

  /**
   * Reached only from bind once all fourteen lookups have succeeded. The parameter order must
   * match the call in bind, because the parameters share types and a swap would still compile.
   */
  private ActivityOrderConfirmXxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classText, @NonNull EditText commodityNumber, @NonNull TextView goodsPriceText,
      @NonNull TextView goodsPriceText2, @NonNull TextView greenPriceText, @NonNull ImageView logo,
      @NonNull TextView numText, @NonNull TextView numText2, @NonNull TextView numberAdd,
      @NonNull TextView numberReduce, @NonNull TextView payTextView, @NonNull TextView title,
      @NonNull TextView totalText, @NonNull TextView totalText2) {
    this.rootView = rootView;
    this.classText = classText;
    this.commodityNumber = commodityNumber;
    this.goodsPriceText = goodsPriceText;
    this.goodsPriceText2 = goodsPriceText2;
    this.greenPriceText = greenPriceText;
    this.logo = logo;
    this.numText = numText;
    this.numText2 = numText2;
    this.numberAdd = numberAdd;
    this.numberReduce = numberReduce;
    this.payTextView = payTextView;
    this.title = title;
    this.totalText = totalText;
    this.totalText2 = totalText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, so it is the same object callers pass to setContentView
    // or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityOrderConfirmXxBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, giving a detached root with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfirmXxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. The hard-coded false
    // leaves attaching to the addView call below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_confirm_xx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderConfirmXxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup. On a break, id therefore names the first missing view,
    // and later views are not looked up at all.
    missingId: {
      id = R.id.classText;
      TextView classText = ViewBindings.findChildViewById(rootView, id);
      if (classText == null) {
        break missingId;
      }

      id = R.id.commodityNumber;
      // If the view at commodityNumber exists but is not an EditText, this assignment throws a
      // ClassCastException instead of taking the break.
      EditText commodityNumber = ViewBindings.findChildViewById(rootView, id);
      if (commodityNumber == null) {
        break missingId;
      }

      id = R.id.goodsPriceText;
      TextView goodsPriceText = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceText == null) {
        break missingId;
      }

      id = R.id.goodsPriceText2;
      TextView goodsPriceText2 = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceText2 == null) {
        break missingId;
      }

      id = R.id.greenPriceText;
      TextView greenPriceText = ViewBindings.findChildViewById(rootView, id);
      if (greenPriceText == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.numText;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.numText2;
      TextView numText2 = ViewBindings.findChildViewById(rootView, id);
      if (numText2 == null) {
        break missingId;
      }

      id = R.id.numberAdd;
      TextView numberAdd = ViewBindings.findChildViewById(rootView, id);
      if (numberAdd == null) {
        break missingId;
      }

      id = R.id.numberReduce;
      TextView numberReduce = ViewBindings.findChildViewById(rootView, id);
      if (numberReduce == null) {
        break missingId;
      }

      id = R.id.payTextView;
      TextView payTextView = ViewBindings.findChildViewById(rootView, id);
      if (payTextView == null) {
        break missingId;
      }

      // title is a field of this binding and is looked up under this layout's root like every
      // other view.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.totalText2;
      TextView totalText2 = ViewBindings.findChildViewById(rootView, id);
      if (totalText2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. getRoot then returns that type
      // without further checks.
      return new ActivityOrderConfirmXxBinding((LinearLayout) rootView, classText, commodityNumber,
          goodsPriceText, goodsPriceText2, greenPriceText, logo, numText, numText2, numberAdd,
          numberReduce, payTextView, title, totalText, totalText2);
    }
    // The name lookup runs only on the failure path, so a successful bind never touches resources
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
