/*
 * Binds the item_wuliudanhao layout: a LinearLayout root with an ImageView, a nested LinearLayout,
 * an EditText and a TextView. Both inflate overloads end in bind, which finds the four children in
 * order and throws naming the first absent id. Callers therefore get either a complete holder or
 * an exception.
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

public final class ItemWuliudanhaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final LinearLayout deleteLl;

  /**
   * An editable input field; the holder only exposes it, and reading its text or listening to it
   * is left to callers.
   */
  @NonNull
  public final EditText etDanHao;

  @NonNull
  public final TextView nameText;

  private ItemWuliudanhaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteImage,
      @NonNull LinearLayout deleteLl, @NonNull EditText etDanHao, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.deleteLl = deleteLl;
    this.etDanHao = etDanHao;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWuliudanhaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWuliudanhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wuliudanhao, parent, false);
    // Attaching happens only after inflation. With attachToParent true, parent must be non-null or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWuliudanhaoBinding bind(@NonNull View rootView) {
    int id;
    // The order is deleteImage, deleteLl, etDanHao, nameText. For example, a layout lacking
    // etDanHao passes the first two checks, breaks at the third, and reports etDanHao without
    // searching for nameText.
    missingId: {
      id = R.id.deleteImage;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.deleteLl;
      LinearLayout deleteLl = ViewBindings.findChildViewById(rootView, id);
      if (deleteLl == null) {
        break missingId;
      }

      id = R.id.etDanHao;
      EditText etDanHao = ViewBindings.findChildViewById(rootView, id);
      if (etDanHao == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Every argument here has passed its null check, matching the @NonNull fields.
      return new ItemWuliudanhaoBinding((LinearLayout) rootView, deleteImage, deleteLl, etDanHao,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
