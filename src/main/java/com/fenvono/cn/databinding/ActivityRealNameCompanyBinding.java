/*
 * Binds the activity_real_name_company layout, rooted in a LinearLayout, to ten typed children:
 * four EditText inputs, three TextViews, two ImageViews and a ConstraintLayout. The inflate
 * overloads produce the root and pass it to bind. bind finds the children one by one in a fixed
 * order and builds the instance through the private constructor only once all are present. A child
 * that cannot be found halts the search, and the resource name of its id is put into a thrown
 * NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityRealNameCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final ImageView imageRigth;

  /**
   * Typed as TextView, unlike the EditText inputs, so bind accepts any TextView under
   * inputCardNumber, an EditText included.
   */
  @NonNull
  public final TextView inputCardNumber;

  @NonNull
  public final EditText inputCompany;

  @NonNull
  public final EditText inputCreditNo;

  @NonNull
  public final EditText inputNumberView;

  @NonNull
  public final EditText inputUserName;

  @NonNull
  public final ImageView qiyeCardImage;

  @NonNull
  public final TextView remark;

  /**
   * Arguments follow bind's lookup order. Four EditTexts, three TextViews and two ImageViews share
   * types, so a swapped pair would compile and wire the wrong views.
   */
  private ActivityRealNameCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout addressLayout, @NonNull TextView confirmTextView,
      @NonNull ImageView imageRigth, @NonNull TextView inputCardNumber,
      @NonNull EditText inputCompany, @NonNull EditText inputCreditNo,
      @NonNull EditText inputNumberView, @NonNull EditText inputUserName,
      @NonNull ImageView qiyeCardImage, @NonNull TextView remark) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.confirmTextView = confirmTextView;
    this.imageRigth = imageRigth;
    this.inputCardNumber = inputCardNumber;
    this.inputCompany = inputCompany;
    this.inputCreditNo = inputCreditNo;
    this.inputNumberView = inputNumberView;
    this.inputUserName = inputUserName;
    this.qiyeCardImage = qiyeCardImage;
    this.remark = remark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_real_name_company, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id left at the failing id. If both inputCompany and remark
    // are missing, the search stops at inputCompany, the fifth lookup, and only it is reported.
    missingId: {
      id = R.id.addressLayout;
      ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      // R.id.confirmTextView and R.id.inputNumberView are the same ids the real-name
      // authentication binding uses; each lookup searches only under this root, so the two layouts
      // do not clash.
      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      // The field keeps the id's spelling in camel case, so the layout must define exactly
      // image_rigth.
      id = R.id.image_rigth;
      ImageView imageRigth = ViewBindings.findChildViewById(rootView, id);
      if (imageRigth == null) {
        break missingId;
      }

      id = R.id.inputCardNumber;
      TextView inputCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputCardNumber == null) {
        break missingId;
      }

      id = R.id.inputCompany;
      EditText inputCompany = ViewBindings.findChildViewById(rootView, id);
      if (inputCompany == null) {
        break missingId;
      }

      id = R.id.inputCreditNo;
      EditText inputCreditNo = ViewBindings.findChildViewById(rootView, id);
      if (inputCreditNo == null) {
        break missingId;
      }

      id = R.id.inputNumberView;
      EditText inputNumberView = ViewBindings.findChildViewById(rootView, id);
      if (inputNumberView == null) {
        break missingId;
      }

      id = R.id.inputUserName;
      EditText inputUserName = ViewBindings.findChildViewById(rootView, id);
      if (inputUserName == null) {
        break missingId;
      }

      id = R.id.qiyeCardImage;
      ImageView qiyeCardImage = ViewBindings.findChildViewById(rootView, id);
      if (qiyeCardImage == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; another root type throws ClassCastException here.
      return new ActivityRealNameCompanyBinding((LinearLayout) rootView, addressLayout,
          confirmTextView, imageRigth, inputCardNumber, inputCompany, inputCreditNo, inputNumberView,
          inputUserName, qiyeCardImage, remark);
    }
    // Converts the failing numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
