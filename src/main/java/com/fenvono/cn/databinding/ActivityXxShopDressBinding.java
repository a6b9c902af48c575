/*
 * Wraps the activity_xx_shop_dress layout in one object with typed fields for its twenty-two child
 * views, three of them RecyclerViews. The inflate methods build the tree and hand its root to
 * bind, or callers pass an existing tree to bind directly. bind looks up every id in a fixed
 * order, calls the private constructor only once all of them are found, and otherwise throws a
 * NullPointerException naming the first missing id. The binding sets nothing on the views it
 * holds, so adapters, listeners and text are left to the caller.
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

public final class ActivityXxShopDressBinding implements ViewBinding {
  /**
   * Returned by getRoot; stored as a LinearLayout because bind casts its argument to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is set once by the private constructor, which bind calls only after all lookups
   * succeeded, so no field is null on any instance.
   */
  @NonNull
  public final TextView addressDesText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final RelativeLayout changePhoneRl;

  @NonNull
  public final RelativeLayout classRl;

  @NonNull
  public final TextView classText;

  @NonNull
  public final TextView confirmText;

  /**
   * Bound from R.id.delete_image, not from an id spelled like the field, so a missing view here is
   * reported as delete_image.
   */
  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final RelativeLayout discountRl;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final ImageView headImageNavigation;

  /**
   * The three RecyclerView fields come with no adapter or layout manager from this class; the
   * caller must attach them.
   */
  @NonNull
  public final RecyclerView huanJingRecyclerview;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final EditText inputFeatureEdit;

  @NonNull
  public final ImageView menTouImage;

  /**
   * Despite its name this field is an EditText, and the layout's view with this id must be one
   * too, or the lookup fails its cast.
   */
  @NonNull
  public final EditText phoneTextView;

  @NonNull
  public final EditText shopNameEdit;

  @NonNull
  public final RelativeLayout timeRl;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView yyzzImage;

  @NonNull
  public final LinearLayout yyzzLl;

  @NonNull
  public final RecyclerView zzRecyclerview;

  @NonNull
  public final TextView zzStatus;

  /**
   * bind passes all twenty-three arguments by position, and many share a type (six TextViews, four
   * RelativeLayouts), so a reordering here that is not mirrored in bind compiles but puts views in
   * the wrong fields.
   */
  private ActivityXxShopDressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressDesText, @NonNull TextView addressText,
      @NonNull RelativeLayout changePhoneRl, @NonNull RelativeLayout classRl,
      @NonNull TextView classText, @NonNull TextView confirmText, @NonNull ImageView deleteImage,
      @NonNull RelativeLayout discountRl, @NonNull TextView discountText,
      @NonNull ImageView headImageNavigation, @NonNull RecyclerView huanJingRecyclerview,
      @NonNull RecyclerView imageRecyclerview, @NonNull EditText inputFeatureEdit,
      @NonNull ImageView menTouImage, @NonNull EditText phoneTextView,
      @NonNull EditText shopNameEdit, @NonNull RelativeLayout timeRl, @NonNull TextView timeText,
      @NonNull ImageView yyzzImage, @NonNull LinearLayout yyzzLl,
      @NonNull RecyclerView zzRecyclerview, @NonNull TextView zzStatus) {
    this.rootView = rootView;
    this.addressDesText = addressDesText;
    this.addressText = addressText;
    this.changePhoneRl = changePhoneRl;
    this.classRl = classRl;
    this.classText = classText;
    this.confirmText = confirmText;
    this.deleteImage = deleteImage;
    this.discountRl = discountRl;
    this.discountText = discountText;
    this.headImageNavigation = headImageNavigation;
    this.huanJingRecyclerview = huanJingRecyclerview;
    this.imageRecyclerview = imageRecyclerview;
    this.inputFeatureEdit = inputFeatureEdit;
    this.menTouImage = menTouImage;
    this.phoneTextView = phoneTextView;
    this.shopNameEdit = shopNameEdit;
    this.timeRl = timeRl;
    this.timeText = timeText;
    this.yyzzImage = yyzzImage;
    this.yyzzLl = yyzzLl;
    this.zzRecyclerview = zzRecyclerview;
    this.zzStatus = zzStatus;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXxShopDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXxShopDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root, which is what bind
    // must receive; parent is passed only so layout params are generated for it.
    View root = inflater.inflate(R.layout.activity_xx_shop_dress, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXxShopDressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: if addressText and
      // zzStatus are both absent, the block stops at addressText and zzStatus is never checked.
      id = R.id.addressDesText;
      // The generic result is cast to the local's class on assignment, so a view with the right id
      // but an unrelated class throws ClassCastException rather than taking the break.
      TextView addressDesText = ViewBindings.findChildViewById(rootView, id);
      if (addressDesText == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.changePhoneRl;
      RelativeLayout changePhoneRl = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneRl == null) {
        break missingId;
      }

      id = R.id.classRl;
      RelativeLayout classRl = ViewBindings.findChildViewById(rootView, id);
      if (classRl == null) {
        break missingId;
      }

      id = R.id.classText;
      TextView classText = ViewBindings.findChildViewById(rootView, id);
      if (classText == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.discountRl;
      RelativeLayout discountRl = ViewBindings.findChildViewById(rootView, id);
      if (discountRl == null) {
        break missingId;
      }

      id = R.id.discountText;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.headImageNavigation;
      ImageView headImageNavigation = ViewBindings.findChildViewById(rootView, id);
      if (headImageNavigation == null) {
        break missingId;
      }

      id = R.id.huanJingRecyclerview;
      RecyclerView huanJingRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (huanJingRecyclerview == null) {
        break missingId;
      }

      id = R.id.imageRecyclerview;
      RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.inputFeatureEdit;
      EditText inputFeatureEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputFeatureEdit == null) {
        break missingId;
      }

      id = R.id.menTouImage;
      ImageView menTouImage = ViewBindings.findChildViewById(rootView, id);
      if (menTouImage == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      EditText phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.shopNameEdit;
      EditText shopNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (shopNameEdit == null) {
        break missingId;
      }

      id = R.id.timeRl;
      RelativeLayout timeRl = ViewBindings.findChildViewById(rootView, id);
      if (timeRl == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.yyzzImage;
      ImageView yyzzImage = ViewBindings.findChildViewById(rootView, id);
      if (yyzzImage == null) {
        break missingId;
      }

      id = R.id.yyzzLl;
      LinearLayout yyzzLl = ViewBindings.findChildViewById(rootView, id);
      if (yyzzLl == null) {
        break missingId;
      }

      id = R.id.zzRecyclerview;
      RecyclerView zzRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (zzRecyclerview == null) {
        break missingId;
      }

      id = R.id.zzStatus;
      TextView zzStatus = ViewBindings.findChildViewById(rootView, id);
      if (zzStatus == null) {
        break missingId;
      }

      // Reached only after every one of the twenty-two lookups returned a view.
      return new ActivityXxShopDressBinding((LinearLayout) rootView, addressDesText, addressText,
          changePhoneRl, classRl, classText, confirmText, deleteImage, discountRl, discountText,
          headImageNavigation, huanJingRecyclerview, imageRecyclerview, inputFeatureEdit,
          menTouImage, phoneTextView, shopNameEdit, timeRl, timeText, yyzzImage, yyzzLl,
          zzRecyclerview, zzStatus);
    }
    // id holds the failed lookup, since this point is reached only through a break;
    // getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
