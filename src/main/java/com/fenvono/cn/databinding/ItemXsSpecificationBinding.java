/*
 * Binds the item_xs_specification layout, a LinearLayout root, to typed public fields for four
 * EditText fields, an image and two TextViews. The inflate overloads build the view tree and pass
 * it to bind. bind fetches the seven children one at a time in declared order and constructs the
 * binding only after all are found. The fields are final and set once, so callers work with the
 * editors through these references but cannot swap the views.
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

public final class ItemXsSpecificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four EditText fields are exposed directly. Nothing here reads their text or attaches
   * listeners, so that is left to the code holding the binding.
   */
  @NonNull
  public final EditText chengbenEdit;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText kucunEdit;

  @NonNull
  public final TextView specificationName;

  @NonNull
  public final EditText weightEdit;

  @NonNull
  public final EditText xiaoshouEdit;

  @NonNull
  public final TextView zhekouText;

  private ItemXsSpecificationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText chengbenEdit, @NonNull ImageView image, @NonNull EditText kucunEdit,
      @NonNull TextView specificationName, @NonNull EditText weightEdit,
      @NonNull EditText xiaoshouEdit, @NonNull TextView zhekouText) {
    this.rootView = rootView;
    this.chengbenEdit = chengbenEdit;
    this.image = image;
    this.kucunEdit = kucunEdit;
    this.specificationName = specificationName;
    this.weightEdit = weightEdit;
    this.xiaoshouEdit = xiaoshouEdit;
    this.zhekouText = zhekouText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXsSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXsSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout params without attaching it. Any attachment happens through addView, so bind always
    // receives the item root itself.
    View root = inflater.inflate(R.layout.item_xs_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXsSpecificationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below,
    // skipping construction.
    missingId: {
      id = R.id.chengbenEdit;
      EditText chengbenEdit = ViewBindings.findChildViewById(rootView, id);
      if (chengbenEdit == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.kucunEdit;
      EditText kucunEdit = ViewBindings.findChildViewById(rootView, id);
      if (kucunEdit == null) {
        break missingId;
      }

      id = R.id.specificationName;
      TextView specificationName = ViewBindings.findChildViewById(rootView, id);
      if (specificationName == null) {
        break missingId;
      }

      id = R.id.weightEdit;
      EditText weightEdit = ViewBindings.findChildViewById(rootView, id);
      if (weightEdit == null) {
        break missingId;
      }

      id = R.id.xiaoshouEdit;
      EditText xiaoshouEdit = ViewBindings.findChildViewById(rootView, id);
      if (xiaoshouEdit == null) {
        break missingId;
      }

      id = R.id.zhekouText;
      TextView zhekouText = ViewBindings.findChildViewById(rootView, id);
      if (zhekouText == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. A layout missing any of them, such as
      // zhekouText, exits at that lookup with its ID recorded instead.
      return new ItemXsSpecificationBinding((LinearLayout) rootView, chengbenEdit, image, kucunEdit,
          specificationName, weightEdit, xiaoshouEdit, zhekouText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
