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
import com.fenvono.cn.utils.TagTextView;

public final class ItenStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView greenPriceTextView;

  @NonNull
  public final TextView stockTextView;

  @NonNull
  public final ImageView storeImageView;

  @NonNull
  public final TextView storePriceText;

  @NonNull
  public final TextView storeSaleText;

  @NonNull
  public final TextView storeTitleText;

  /**
   * A custom TagTextView from the app's utils package, looked up under tv_with_multiple_tags, the
   * only snake_case id among this layout's lookups.
   */
  @NonNull
  public final TagTextView tvWithMultipleTags;

  private ItenStoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView greenPriceTextView, @NonNull TextView stockTextView,
      @NonNull ImageView storeImageView, @NonNull TextView storePriceText,
      @NonNull TextView storeSaleText, @NonNull TextView storeTitleText,
      @NonNull TagTextView tvWithMultipleTags) {
    this.rootView = rootView;
    this.greenPriceTextView = greenPriceTextView;
    this.stockTextView = stockTextView;
    this.storeImageView = storeImageView;
    this.storePriceText = storePriceText;
    this.storeSaleText = storeSaleText;
    this.storeTitleText = storeTitleText;
    this.tvWithMultipleTags = tvWithMultipleTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItenStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container yet: the root's layout_width and layout_height attributes are
    // dropped, because there is no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItenStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.iten_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the item root, never the parent, because inflate was told not to attach.
    return bind(root);
  }

  @NonNull
  public static ItenStoreBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.greenPriceTextView;
      TextView greenPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (greenPriceTextView == null) {
        break missingId;
      }

      id = R.id.stockTextView;
      TextView stockTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockTextView == null) {
        break missingId;
      }

      id = R.id.storeImageView;
      ImageView storeImageView = ViewBindings.findChildViewById(rootView, id);
      if (storeImageView == null) {
        break missingId;
      }

      id = R.id.storePriceText;
      TextView storePriceText = ViewBindings.findChildViewById(rootView, id);
      if (storePriceText == null) {
        break missingId;
      }

      id = R.id.storeSaleText;
      TextView storeSaleText = ViewBindings.findChildViewById(rootView, id);
      if (storeSaleText == null) {
        break missingId;
      }

      id = R.id.storeTitleText;
      TextView storeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (storeTitleText == null) {
        break missingId;
      }

      id = R.id.tv_with_multiple_tags;
      // The lookup's generic type is inferred from the TagTextView variable, so a view of another
      // class under this id throws ClassCastException instead of reaching the missing-view error.
      TagTextView tvWithMultipleTags = ViewBindings.findChildViewById(rootView, id);
      if (tvWithMultipleTags == null) {
        break missingId;
      }

      // All seven lookups have succeeded by this point; the root must be a LinearLayout for this
      // cast.
      return new ItenStoreBinding((LinearLayout) rootView, greenPriceTextView, stockTextView,
          storeImageView, storePriceText, storeSaleText, storeTitleText, tvWithMultipleTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into a readable name such as package:id/storeSaleText,
    // so the message points at the layout entry to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
