/*
 * Binds another layout, also rooted at a LinearLayout, to 21 typed descendant views held in final
 * fields. Either inflate overload inflates the layout and hands the root to bind, which looks up
 * each required id under that root and builds the binding only when all are present. The first
 * absent id stops the search and is reported in a NullPointerException. The flow and rules match
 * the other binding class, only with a different layout and set of views.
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
 * Instances are immutable holders of view references; the fields are fixed for the life of the
 * binding.
 */
public final class ActivityGtqyTwoBinding implements ViewBinding {
  /**
   * The view given to bind; every public field is one of its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each ErrMsg TextView has a matching ErrMsgLl LinearLayout with its own id; both are required,
   * and neither is looked up through the other.
   */
  @NonNull
  public final TextView addressErrMsg;

  @NonNull
  public final LinearLayout addressErrMsgLl;

  @NonNull
  public final TextView businessScopeErrMsg;

  @NonNull
  public final LinearLayout businessScopeErrMsgLl;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final EditText inputAddress;

  @NonNull
  public final EditText inputBusinessScope;

  @NonNull
  public final EditText inputRegNumber;

  @NonNull
  public final EditText inputShopName;

  /**
   * inputValidity is a TextView rather than an EditText, so code using it gets only TextView
   * methods.
   */
  @NonNull
  public final TextView inputValidity;

  @NonNull
  public final TextView regNumberErrMsg;

  @NonNull
  public final LinearLayout regNumberErrMsgLl;

  @NonNull
  public final TextView shopNameErrMsg;

  @NonNull
  public final LinearLayout shopNameErrMsgLl;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView validityErrMsg;

  @NonNull
  public final LinearLayout validityErrMsgLl;

  @NonNull
  public final LinearLayout validityLl;

  @NonNull
  public final TextView yyzzErrMsg;

  /**
   * yyzzImage is the one ImageView here, and its lookup is the last one in bind.
   */
  @NonNull
  public final ImageView yyzzImage;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityGtqyTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView addressErrMsg,
      @NonNull LinearLayout addressErrMsgLl, @NonNull TextView businessScopeErrMsg,
      @NonNull LinearLayout businessScopeErrMsgLl, @NonNull TextView cancelText,
      @NonNull TextView confirmText, @NonNull EditText inputAddress,
      @NonNull EditText inputBusinessScope, @NonNull EditText inputRegNumber,
      @NonNull EditText inputShopName, @NonNull TextView inputValidity,
      @NonNull TextView regNumberErrMsg, @NonNull LinearLayout regNumberErrMsgLl,
      @NonNull TextView shopNameErrMsg, @NonNull LinearLayout shopNameErrMsgLl,
      @NonNull TextView tipText, @NonNull TextView validityErrMsg,
      @NonNull LinearLayout validityErrMsgLl, @NonNull LinearLayout validityLl,
      @NonNull TextView yyzzErrMsg, @NonNull ImageView yyzzImage) {
    this.rootView = rootView;
    this.addressErrMsg = addressErrMsg;
    this.addressErrMsgLl = addressErrMsgLl;
    this.businessScopeErrMsg = businessScopeErrMsg;
    this.businessScopeErrMsgLl = businessScopeErrMsgLl;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.inputAddress = inputAddress;
    this.inputBusinessScope = inputBusinessScope;
    this.inputRegNumber = inputRegNumber;
    this.inputShopName = inputShopName;
    this.inputValidity = inputValidity;
    this.regNumberErrMsg = regNumberErrMsg;
    this.regNumberErrMsgLl = regNumberErrMsgLl;
    this.shopNameErrMsg = shopNameErrMsg;
    this.shopNameErrMsgLl = shopNameErrMsgLl;
    this.tipText = tipText;
    this.validityErrMsg = validityErrMsg;
    this.validityErrMsgLl = validityErrMsgLl;
    this.validityLl = validityLl;
    this.yyzzErrMsg = yyzzErrMsg;
    this.yyzzImage = yyzzImage;
  }

  /**
   * Gives back the root passed to bind, ready to set as content or add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static ActivityGtqyTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView below throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityGtqyTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the layout's own root, not the parent, which
    // bind requires; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_gtqy_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search is confined to rootView's descendants, so ids such as cancelText or tipText, which
   * the other binding also uses, match only views in this tree.
   */
  @NonNull
  public static ActivityGtqyTwoBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id so it can be reported.
    int id;
    // Breaking out of the labelled block skips the constructor call and falls through to the error
    // report with id left set.
    missingId: {
      // Lookups go in alphabetical field order. For example, if every view through
      // validityErrMsgLl is present but validityLl is not, the first 19 lookups succeed, the 20th
      // breaks with id set to R.id.validityLl, and yyzzErrMsg and yyzzImage are never searched.
      id = R.id.addressErrMsg;
      TextView addressErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (addressErrMsg == null) {
        break missingId;
      }

      id = R.id.addressErrMsgLl;
      LinearLayout addressErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (addressErrMsgLl == null) {
        break missingId;
      }

      id = R.id.businessScopeErrMsg;
      TextView businessScopeErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (businessScopeErrMsg == null) {
        break missingId;
      }

      id = R.id.businessScopeErrMsgLl;
      LinearLayout businessScopeErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (businessScopeErrMsgLl == null) {
        break missingId;
      }

      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.inputAddress;
      EditText inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.inputBusinessScope;
      EditText inputBusinessScope = ViewBindings.findChildViewById(rootView, id);
      if (inputBusinessScope == null) {
        break missingId;
      }

      id = R.id.inputRegNumber;
      EditText inputRegNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputRegNumber == null) {
        break missingId;
      }

      id = R.id.inputShopName;
      EditText inputShopName = ViewBindings.findChildViewById(rootView, id);
      if (inputShopName == null) {
        break missingId;
      }

      id = R.id.inputValidity;
      TextView inputValidity = ViewBindings.findChildViewById(rootView, id);
      if (inputValidity == null) {
        break missingId;
      }

      id = R.id.regNumberErrMsg;
      TextView regNumberErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (regNumberErrMsg == null) {
        break missingId;
      }

      id = R.id.regNumberErrMsgLl;
      LinearLayout regNumberErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (regNumberErrMsgLl == null) {
        break missingId;
      }

      id = R.id.shopNameErrMsg;
      TextView shopNameErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (shopNameErrMsg == null) {
        break missingId;
      }

      id = R.id.shopNameErrMsgLl;
      LinearLayout shopNameErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (shopNameErrMsgLl == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.validityErrMsg;
      TextView validityErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (validityErrMsg == null) {
        break missingId;
      }

      id = R.id.validityErrMsgLl;
      LinearLayout validityErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (validityErrMsgLl == null) {
        break missingId;
      }

      id = R.id.validityLl;
      LinearLayout validityLl = ViewBindings.findChildViewById(rootView, id);
      if (validityLl == null) {
        break missingId;
      }

      id = R.id.yyzzErrMsg;
      TextView yyzzErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (yyzzErrMsg == null) {
        break missingId;
      }

      id = R.id.yyzzImage;
      ImageView yyzzImage = ViewBindings.findChildViewById(rootView, id);
      if (yyzzImage == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned a view; a root that is not a LinearLayout fails
      // at this cast.
      return new ActivityGtqyTwoBinding((LinearLayout) rootView, addressErrMsg, addressErrMsgLl,
          businessScopeErrMsg, businessScopeErrMsgLl, cancelText, confirmText, inputAddress,
          inputBusinessScope, inputRegNumber, inputShopName, inputValidity, regNumberErrMsg,
          regNumberErrMsgLl, shopNameErrMsg, shopNameErrMsgLl, tipText, validityErrMsg,
          validityErrMsgLl, validityLl, yyzzErrMsg, yyzzImage);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view appears in the message, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
