/*
 * Binds the views of the activity_goods_edit_xs layout to typed fields, so callers can reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up each required child by id in a fixed order and wraps the included title layout in
 * its own binding. It calls the private constructor only when every lookup has succeeded. A
 * missing view makes bind throw with the resource name of the first id that failed, so a caller
 * gets either a complete binding or an exception, never a partly filled one.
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

public final class ActivityGoodsEditXsBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot. bind stores the same object in maxLayout, so the
   * two fields always refer to one view.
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
   * Holds a nested binding rather than a raw view. bind builds it by calling
   * LayoutCommonTitleBinding.bind on the view found under the ll1 id, so the title's own children
   * are reached through this object.
   */
  @NonNull
  public final LayoutCommonTitleBinding ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * No child lookup fills this field. bind casts the root view itself into it, so it equals
   * getRoot() rather than a separate child.
   */
  @NonNull
  public final RelativeLayout maxLayout;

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
   * Kept private so instances come only from bind, which passes a value for every argument only
   * after all lookups have succeeded.
   */
  private ActivityGoodsEditXsBinding(@NonNull RelativeLayout rootView, @NonNull TextView addSkuText,
      @NonNull ImageView baoYouBtn, @NonNull TextView chooseModelText, @NonNull TextView confirmText,
      @NonNull RecyclerView createSizeListRecyclerView, @NonNull TextView createSizeListText,
      @NonNull ImageView deleteImage, @NonNull EditText etLeaveMessage,
      @NonNull LinearLayout guigeLl, @NonNull RecyclerView imageRecyclerview,
      @NonNull EditText inputChengBenMoney, @NonNull TextView inputGoodsClass,
      @NonNull TextView inputGoodsDiscount, @NonNull EditText inputGoodsName,
      @NonNull EditText inputKuCunNum, @NonNull EditText inputXiaoShouMoney,
      @NonNull LayoutCommonTitleBinding ll1, @NonNull LinearLayout ll2,
      @NonNull RelativeLayout maxLayout, @NonNull RecyclerView sizeRecyclerView,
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
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.maxLayout = maxLayout;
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
  public static ActivityGoodsEditXsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsEditXsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, then adds the root
    // by hand below. The parent still supplies layout params during inflation, and bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_goods_edit_xs, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsEditXsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every early break jumps past the constructor call to the code that builds the error message
    // after this block. Only a run with no missing view reaches the return at the end.
    missingId: {
      id = R.id.addSkuText;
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

      id = R.id.ll1;
      // Looked up as a plain View because only its nested binding is stored, and that binding is
      // created from this view next.
      View ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside ll1. If it throws, the exception comes from
      // that call and does not pass through the missingId path.
      LayoutCommonTitleBinding binding_ll1 = LayoutCommonTitleBinding.bind(ll1);

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      // Cast without a lookup or null check, and id is not changed here. A root that is not a
      // RelativeLayout fails with a ClassCastException at this point, after all the earlier
      // lookups have succeeded.
      RelativeLayout maxLayout = (RelativeLayout) rootView;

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

      // Reached only when all 23 lookups have found their views. The root is cast again here for
      // the rootView field.
      return new ActivityGoodsEditXsBinding((RelativeLayout) rootView, addSkuText, baoYouBtn,
          chooseModelText, confirmText, createSizeListRecyclerView, createSizeListText, deleteImage,
          etLeaveMessage, guigeLl, imageRecyclerview, inputChengBenMoney, inputGoodsClass,
          inputGoodsDiscount, inputGoodsName, inputKuCunNum, inputXiaoShouMoney, binding_ll1, ll2,
          maxLayout, sizeRecyclerView, xqRecyclerview, yunfeiEdit, yunfeiRl, zhuTuImage);
    }
    // id still holds the lookup that failed. For example, if confirmText is absent, the lookups
    // for addSkuText, baoYouBtn and chooseModelText succeed, id is left as R.id.confirmText, and
    // the message names that resource. getResourceName throws Resources.NotFoundException if the
    // id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
