/*
 * Wraps the dialog_yj_address_tip layout in typed references to its ConstraintLayout root, the
 * agreement image and row, and the cancel and confirm texts. Both inflate overloads end in bind,
 * which resolves each child by id and builds the binding, so a caller that already holds an
 * inflated root can call bind directly. getRoot returns the same root that bind received.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogYjAddressTipBinding implements ViewBinding {
  /**
   * Holds the root view that was passed to bind; bind casts it to ConstraintLayout, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView agreementImageView;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private DialogYjAddressTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView agreementImageView, @NonNull LinearLayout agreementLayout,
      @NonNull TextView cancelText, @NonNull TextView confirmText) {
    this.rootView = rootView;
    this.agreementImageView = agreementImageView;
    this.agreementLayout = agreementLayout;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYjAddressTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout_ attributes have no container to resolve
    // against, so the caller must attach the returned root with its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYjAddressTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // while returning the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_yj_address_tip, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYjAddressTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when a null result leaves this block it still holds the id
    // of the missing view; when several are missing, the first one in this order is reported.
    missingId: {
      id = R.id.agreementImageView;
      ImageView agreementImageView = ViewBindings.findChildViewById(rootView, id);
      if (agreementImageView == null) {
        break missingId;
      }

      id = R.id.agreementLayout;
      LinearLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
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

      // Reached only after all four lookups returned non-null views.
      return new DialogYjAddressTipBinding((ConstraintLayout) rootView, agreementImageView,
          agreementLayout, cancelText, confirmText);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing cancelText is
    // reported by that id's name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
