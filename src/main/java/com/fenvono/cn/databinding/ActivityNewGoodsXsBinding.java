/*
 * Binds the views of the activity_new_goods_xs layout to typed, final fields so callers can reach
 * them without repeated lookups. Control runs from either inflate overload, which builds the view
 * tree from the layout resource, into bind, which finds each required child by ID in a fixed order
 * and passes them all to the private constructor. If any required child is absent, bind stops at
 * the first one and throws with its resource name, so a partly filled binding is never returned.
 * The root must be a RelativeLayout, and it serves as both the root and the maxLayout field.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * Instances cannot change after construction: every field is final and non-null, and the only way
 * to get one is through bind, either directly or via inflate.
 */
public final class ActivityNewGoodsXsBinding implements ViewBinding {
  /**
   * Holds the root of the bound tree; getRoot returns it, and it is the same object stored in
   * maxLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addSkuText;

  @NonNull
  public final ImageView baoYouBtn;

  @NonNull
  public final TextView chooseModelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final RecyclerView createSizeListRecyclerView;

  @NonNull
  public final TextView createSizeListText;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final EditText etLeaveMessage;

  @NonNull
  public final LinearLayout guigeLl;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final EditText inputChengBenMoney;

  @NonNull
  public final TextView inputGoodsClass;

  @NonNull
  public final TextView inputGoodsDiscount;

  @NonNull
  public final EditText inputGoodsName;

  @NonNull
  public final EditText inputKuCunNum;

  @NonNull
  public final EditText inputXiaoShouMoney;

  /**
   * Refers to the root view itself rather than to a child, because bind gets it by casting
   * rootView instead of searching by ID.
   */
  @NonNull
  public final RelativeLayout maxLayout;

  @NonNull
  public final TextView nameErrMsgText;

  @NonNull
  public final RecyclerView sizeRecyclerView;

  @NonNull
  public final RecyclerView xqRecyclerview;

  @NonNull
  public final EditText yunfeiEdit;

  @NonNull
  public final RelativeLayout yunfeiRl;

  @NonNull
  public final ImageView zhuTuImage;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null; the constructor only stores them.
   */
  private ActivityNewGoodsXsBinding(@NonNull RelativeLayout rootView, @NonNull TextView addSkuText,
      @NonNull ImageView baoYouBtn, @NonNull TextView chooseModelText,
      @NonNull TextView confirmText, @NonNull RecyclerView createSizeListRecyclerView,
      @NonNull TextView createSizeListText, @NonNull ImageView deleteImage,
      @NonNull EditText etLeaveMessage, @NonNull LinearLayout guigeLl,
      @NonNull RecyclerView imageRecyclerview, @NonNull EditText inputChengBenMoney,
      @NonNull TextView inputGoodsClass, @NonNull TextView inputGoodsDiscount,
      @NonNull EditText inputGoodsName, @NonNull EditText inputKuCunNum,
      @NonNull EditText inputXiaoShouMoney, @NonNull RelativeLayout maxLayout,
      @NonNull TextView nameErrMsgText, @NonNull RecyclerView sizeRecyclerView,
      @NonNull RecyclerView xqRecyclerview, @NonNull EditText yunfeiEdit,
      @NonNull RelativeLayout yunfeiRl, @NonNull ImageView zhuTuImage) {
    this.rootView = rootView;
    this.addSkuText = addSkuText;
    this.baoYouBtn = baoYouBtn;
    this.chooseModelText = chooseModelText;
    this.confirmText = confirmText;
    this.createSizeListRecyclerView = createSizeListRecyclerView;
    this.createSizeListText = createSizeListText;
    this.deleteImage = deleteImage;
    this.etLeaveMessage = etLeaveMessage;
    this.guigeLl = guigeLl;
    this.imageRecyclerview = imageRecyclerview;
    this.inputChengBenMoney = inputChengBenMoney;
    this.inputGoodsClass = inputGoodsClass;
    this.inputGoodsDiscount = inputGoodsDiscount;
    this.inputGoodsName = inputGoodsName;
    this.inputKuCunNum = inputKuCunNum;
    this.inputXiaoShouMoney = inputXiaoShouMoney;
    this.maxLayout = maxLayout;
    this.nameErrMsgText = nameErrMsgText;
    this.sizeRecyclerView = sizeRecyclerView;
    this.xqRecyclerview = xqRecyclerview;
    this.yunfeiEdit = yunfeiEdit;
    this.yunfeiRl = yunfeiRl;
    this.zhuTuImage = zhuTuImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewGoodsXsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGoodsXsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and the parent is given only so the root's
    // layout parameters suit that parent type; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_new_goods_xs, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the root is added before binding, so the resulting binding is the same either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding every required ID, whether it
   * came from inflate or was inflated elsewhere.
   */
  @NonNull
  public static ActivityNewGoodsXsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump to the single error path below, and id always
    // holds the ID tried most recently, so after a break it names the view that was missing. For
    // example, if addSkuText and baoYouBtn are found but chooseModelText is not, id equals
    // R.id.chooseModelText when control leaves the block.
    missingId: {
      id = R.id.addSkuText;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has this ID.
      TextView addSkuText = ViewBindings.findChildViewById(rootView, id);
      if (addSkuText == null) {
        break missingId;
      }

      id = R.id.baoYouBtn;
      ImageView baoYouBtn = ViewBindings.findChildViewById(rootView, id);
      if (baoYouBtn == null) {
        break missingId;
      }

      id = R.id.chooseModelText;
      TextView chooseModelText = ViewBindings.findChildViewById(rootView, id);
      if (chooseModelText == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.createSizeListRecyclerView;
      RecyclerView createSizeListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (createSizeListRecyclerView == null) {
        break missingId;
      }

      id = R.id.createSizeListText;
      TextView createSizeListText = ViewBindings.findChildViewById(rootView, id);
      if (createSizeListText == null) {
        break missingId;
      }

      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.et_leave_message;
      EditText etLeaveMessage = ViewBindings.findChildViewById(rootView, id);
      if (etLeaveMessage == null) {
        break missingId;
      }

      id = R.id.guigeLl;
      LinearLayout guigeLl = ViewBindings.findChildViewById(rootView, id);
      if (guigeLl == null) {
        break missingId;
      }

      id = R.id.imageRecyclerview;
      RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.inputChengBenMoney;
      EditText inputChengBenMoney = ViewBindings.findChildViewById(rootView, id);
      if (inputChengBenMoney == null) {
        break missingId;
      }

      id = R.id.inputGoodsClass;
      TextView inputGoodsClass = ViewBindings.findChildViewById(rootView, id);
      if (inputGoodsClass == null) {
        break missingId;
      }

      id = R.id.inputGoodsDiscount;
      TextView inputGoodsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (inputGoodsDiscount == null) {
        break missingId;
      }

      id = R.id.inputGoodsName;
      EditText inputGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (inputGoodsName == null) {
        break missingId;
      }

      id = R.id.inputKuCunNum;
      EditText inputKuCunNum = ViewBindings.findChildViewById(rootView, id);
      if (inputKuCunNum == null) {
        break missingId;
      }

      id = R.id.inputXiaoShouMoney;
      EditText inputXiaoShouMoney = ViewBindings.findChildViewById(rootView, id);
      if (inputXiaoShouMoney == null) {
        break missingId;
      }

      // No lookup is needed for maxLayout, because the cast assumes the root is a RelativeLayout;
      // if it is not, a ClassCastException is thrown, but only after the sixteen earlier lookups
      // have succeeded.
      RelativeLayout maxLayout = (RelativeLayout) rootView;

      id = R.id.nameErrMsgText;
      TextView nameErrMsgText = ViewBindings.findChildViewById(rootView, id);
      if (nameErrMsgText == null) {
        break missingId;
      }

      id = R.id.sizeRecyclerView;
      RecyclerView sizeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sizeRecyclerView == null) {
        break missingId;
      }

      id = R.id.xqRecyclerview;
      RecyclerView xqRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (xqRecyclerview == null) {
        break missingId;
      }

      id = R.id.yunfeiEdit;
      EditText yunfeiEdit = ViewBindings.findChildViewById(rootView, id);
      if (yunfeiEdit == null) {
        break missingId;
      }

      id = R.id.yunfeiRl;
      RelativeLayout yunfeiRl = ViewBindings.findChildViewById(rootView, id);
      if (yunfeiRl == null) {
        break missingId;
      }

      id = R.id.zhuTuImage;
      ImageView zhuTuImage = ViewBindings.findChildViewById(rootView, id);
      if (zhuTuImage == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups have succeeded; the root is cast again here and
      // passed both as rootView and, through maxLayout, as a public field.
      return new ActivityNewGoodsXsBinding((RelativeLayout) rootView, addSkuText, baoYouBtn,
          chooseModelText, confirmText, createSizeListRecyclerView, createSizeListText, deleteImage,
          etLeaveMessage, guigeLl, imageRecyclerview, inputChengBenMoney, inputGoodsClass,
          inputGoodsDiscount, inputGoodsName, inputKuCunNum, inputXiaoShouMoney, maxLayout,
          nameErrMsgText, sizeRecyclerView, xqRecyclerview, yunfeiEdit, yunfeiRl, zhuTuImage);
    }
    // getResourceName turns the numeric ID left by the last lookup into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time with its name, instead of as an unexplained null
    // dereference later in the calling code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
