/*
 * Wraps the view tree of layout_bind_car, whose LinearLayout root holds fifteen required children:
 * four LinearLayout sections, three TextView labels, five ImageView slots and three EditText
 * inputs. Each is exposed as a final field so callers read and fill the form through the binding.
 * inflate builds the tree from the layout resource and passes it to bind; bind looks up the
 * fifteen ids one after another in a fixed order, and only if every one is found does it pass them
 * all to the private constructor. The first id not found ends the search and becomes the subject
 * of the thrown error.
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

public final class LayoutBindCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView businessLicenseImage;

  @NonNull
  public final LinearLayout businessLicenseLayout;

  @NonNull
  public final TextView carNumberText;

  @NonNull
  public final LinearLayout carTypeLayout;

  @NonNull
  public final TextView carTypeText;

  @NonNull
  public final LinearLayout cityChoiceLayout;

  @NonNull
  public final TextView cityChoiceText;

  @NonNull
  public final ImageView driveBcakImage;

  @NonNull
  public final ImageView driveFrontImage;

  @NonNull
  public final ImageView idCardBcakImage;

  @NonNull
  public final ImageView idCardFrontImage;

  @NonNull
  public final LinearLayout idCardLayout;

  /**
   * idCardText, phoneNumberText and userNameText are declared EditText, while carNumberText,
   * carTypeText and cityChoiceText are plain TextView; the layout's view types must match these,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EditText idCardText;

  @NonNull
  public final EditText phoneNumberText;

  @NonNull
  public final EditText userNameText;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null; the
   * argument order matches the field order and the order of lookups in bind.
   */
  private LayoutBindCarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView businessLicenseImage, @NonNull LinearLayout businessLicenseLayout,
      @NonNull TextView carNumberText, @NonNull LinearLayout carTypeLayout,
      @NonNull TextView carTypeText, @NonNull LinearLayout cityChoiceLayout,
      @NonNull TextView cityChoiceText, @NonNull ImageView driveBcakImage,
      @NonNull ImageView driveFrontImage, @NonNull ImageView idCardBcakImage,
      @NonNull ImageView idCardFrontImage, @NonNull LinearLayout idCardLayout,
      @NonNull EditText idCardText, @NonNull EditText phoneNumberText,
      @NonNull EditText userNameText) {
    this.rootView = rootView;
    this.businessLicenseImage = businessLicenseImage;
    this.businessLicenseLayout = businessLicenseLayout;
    this.carNumberText = carNumberText;
    this.carTypeLayout = carTypeLayout;
    this.carTypeText = carTypeText;
    this.cityChoiceLayout = cityChoiceLayout;
    this.cityChoiceText = cityChoiceText;
    this.driveBcakImage = driveBcakImage;
    this.driveFrontImage = driveFrontImage;
    this.idCardBcakImage = idCardBcakImage;
    this.idCardFrontImage = idCardFrontImage;
    this.idCardLayout = idCardLayout;
    this.idCardText = idCardText;
    this.phoneNumberText = phoneNumberText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBindCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is appended to parent afterwards,
    // which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_bind_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBindCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups go in field order, alphabetical by name, so when several views are missing the
      // error reports the earliest: with carTypeText and userNameText both absent, it names
      // carTypeText.
      id = R.id.businessLicenseImage;
      ImageView businessLicenseImage = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseImage == null) {
        break missingId;
      }

      id = R.id.businessLicenseLayout;
      LinearLayout businessLicenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseLayout == null) {
        break missingId;
      }

      id = R.id.carNumberText;
      TextView carNumberText = ViewBindings.findChildViewById(rootView, id);
      if (carNumberText == null) {
        break missingId;
      }

      id = R.id.carTypeLayout;
      LinearLayout carTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (carTypeLayout == null) {
        break missingId;
      }

      id = R.id.carTypeText;
      TextView carTypeText = ViewBindings.findChildViewById(rootView, id);
      if (carTypeText == null) {
        break missingId;
      }

      id = R.id.cityChoiceLayout;
      LinearLayout cityChoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityChoiceLayout == null) {
        break missingId;
      }

      id = R.id.cityChoiceText;
      TextView cityChoiceText = ViewBindings.findChildViewById(rootView, id);
      if (cityChoiceText == null) {
        break missingId;
      }

      // The id keeps the spelling driveBcakImage; the layout must use exactly this id or the
      // lookup fails and bind throws.
      id = R.id.driveBcakImage;
      ImageView driveBcakImage = ViewBindings.findChildViewById(rootView, id);
      if (driveBcakImage == null) {
        break missingId;
      }

      id = R.id.driveFrontImage;
      ImageView driveFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (driveFrontImage == null) {
        break missingId;
      }

      id = R.id.idCardBcakImage;
      ImageView idCardBcakImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardBcakImage == null) {
        break missingId;
      }

      id = R.id.idCardFrontImage;
      ImageView idCardFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontImage == null) {
        break missingId;
      }

      // Looked up after both idCard images, so a miss here means those two images were found but
      // this section was not.
      id = R.id.idCardLayout;
      LinearLayout idCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCardLayout == null) {
        break missingId;
      }

      id = R.id.idCardText;
      EditText idCardText = ViewBindings.findChildViewById(rootView, id);
      if (idCardText == null) {
        break missingId;
      }

      id = R.id.phoneNumberText;
      EditText phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      id = R.id.userNameText;
      EditText userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view; the cast requires the layout's root
      // to be a LinearLayout.
      return new LayoutBindCarBinding((LinearLayout) rootView, businessLicenseImage,
          businessLicenseLayout, carNumberText, carTypeLayout, carTypeText, cityChoiceLayout,
          cityChoiceText, driveBcakImage, driveFrontImage, idCardBcakImage, idCardFrontImage,
          idCardLayout, idCardText, phoneNumberText, userNameText);
    }
    // id still holds the value of the failed lookup, since each step assigns it before searching;
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
