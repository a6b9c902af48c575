/*
 * Binds the views of the activity_new_goods_xx layout to typed, final fields. Either inflate
 * overload builds the tree from the layout resource and hands it to bind. bind resolves twelve
 * required children by ID in a fixed order, takes the RelativeLayout root as maxLayout, and calls
 * the private constructor only when all lookups succeed. The first missing ID raises an exception
 * that carries its resource name.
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

/**
 * Every field is final and non-null, and instances come only from bind, so a binding is never
 * partly filled.
 */
public final class ActivityNewGoodsXxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView deleteImageMs;

  @NonNull
  public final ImageView deleteImageZt;

  @NonNull
  public final EditText inputGoodsDescribe;

  @NonNull
  public final TextView inputGoodsDiscount;

  @NonNull
  public final EditText inputGoodsKu;

  @NonNull
  public final EditText inputGoodsName;

  @NonNull
  public final EditText inputGoodsPrice;

  /**
   * The same object as rootView, obtained by casting the root rather than by searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout maxLayout;

  @NonNull
  public final ImageView miaoShuImage;

  @NonNull
  public final ImageView tuiHuanBtn;

  @NonNull
  public final TextView uploadImageDetails;

  @NonNull
  public final ImageView zhuTuImage;

  /**
   * Only stores arguments that bind has already checked for null.
   */
  private ActivityNewGoodsXxBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirmText, @NonNull ImageView deleteImageMs,
      @NonNull ImageView deleteImageZt, @NonNull EditText inputGoodsDescribe,
      @NonNull TextView inputGoodsDiscount, @NonNull EditText inputGoodsKu,
      @NonNull EditText inputGoodsName, @NonNull EditText inputGoodsPrice,
      @NonNull RelativeLayout maxLayout, @NonNull ImageView miaoShuImage,
      @NonNull ImageView tuiHuanBtn, @NonNull TextView uploadImageDetails,
      @NonNull ImageView zhuTuImage) {
    this.rootView = rootView;
    this.confirmText = confirmText;
    this.deleteImageMs = deleteImageMs;
    this.deleteImageZt = deleteImageZt;
    this.inputGoodsDescribe = inputGoodsDescribe;
    this.inputGoodsDiscount = inputGoodsDiscount;
    this.inputGoodsKu = inputGoodsKu;
    this.inputGoodsName = inputGoodsName;
    this.inputGoodsPrice = inputGoodsPrice;
    this.maxLayout = maxLayout;
    this.miaoShuImage = miaoShuImage;
    this.tuiHuanBtn = tuiHuanBtn;
    this.uploadImageDetails = uploadImageDetails;
    this.zhuTuImage = zhuTuImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewGoodsXxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGoodsXxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed for attaching, so the parent only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_new_goods_xx, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewGoodsXxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out to the shared error path, and id keeps the last ID tried. For
    // example, if confirmText and delete_image_ms are found but delete_image_zt is not, the
    // exception names delete_image_zt.
    missingId: {
      id = R.id.confirmText;
      // The lookup covers only descendants of rootView and returns null when the ID is absent.
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.delete_image_ms;
      ImageView deleteImageMs = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageMs == null) {
        break missingId;
      }

      id = R.id.delete_image_zt;
      ImageView deleteImageZt = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageZt == null) {
        break missingId;
      }

      id = R.id.inputGoodsDescribe;
      EditText inputGoodsDescribe = ViewBindings.findChildViewById(rootView, id);
      if (inputGoodsDescribe == null) {
        break missingId;
      }

      id = R.id.inputGoodsDiscount;
      TextView inputGoodsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (inputGoodsDiscount == null) {
        break missingId;
      }

      id = R.id.inputGoodsKu;
      EditText inputGoodsKu = ViewBindings.findChildViewById(rootView, id);
      if (inputGoodsKu == null) {
        break missingId;
      }

      id = R.id.inputGoodsName;
      EditText inputGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (inputGoodsName == null) {
        break missingId;
      }

      id = R.id.inputGoodsPrice;
      EditText inputGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (inputGoodsPrice == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast runs only after the first eight lookups
      // succeed, so a missing earlier child is reported before a wrong root type.
      RelativeLayout maxLayout = (RelativeLayout) rootView;

      id = R.id.miaoShuImage;
      ImageView miaoShuImage = ViewBindings.findChildViewById(rootView, id);
      if (miaoShuImage == null) {
        break missingId;
      }

      id = R.id.tuiHuanBtn;
      ImageView tuiHuanBtn = ViewBindings.findChildViewById(rootView, id);
      if (tuiHuanBtn == null) {
        break missingId;
      }

      id = R.id.uploadImageDetails;
      TextView uploadImageDetails = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageDetails == null) {
        break missingId;
      }

      id = R.id.zhuTuImage;
      ImageView zhuTuImage = ViewBindings.findChildViewById(rootView, id);
      if (zhuTuImage == null) {
        break missingId;
      }

      // Runs only when all twelve lookups returned a view, so every constructor argument is
      // non-null.
      return new ActivityNewGoodsXxBinding((RelativeLayout) rootView, confirmText, deleteImageMs,
          deleteImageZt, inputGoodsDescribe, inputGoodsDiscount, inputGoodsKu, inputGoodsName,
          inputGoodsPrice, maxLayout, miaoShuImage, tuiHuanBtn, uploadImageDetails, zhuTuImage);
    }
    // Builds the exception text from the resource name of the ID that failed, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
