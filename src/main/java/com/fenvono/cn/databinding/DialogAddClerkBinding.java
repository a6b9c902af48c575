/*
 * Gives typed access to the dialog_add_clerk layout: a seachView EditText with a searchBtn, plus a
 * ConstraintLayout, a logo image, nameText and moblieText texts, and a renZhiBtn. The inflate
 * overloads create the tree and pass its root to bind. bind looks up all seven views below the
 * root in field order and only then calls the private constructor. A missing view stops binding
 * with a NullPointerException naming its id; a view of the wrong type fails with
 * ClassCastException at its assignment instead.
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

public final class DialogAddClerkBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot; every public field lies below it in the tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout conLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView moblieText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView renZhiBtn;

  @NonNull
  public final EditText seachView;

  @NonNull
  public final TextView searchBtn;

  private DialogAddClerkBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout conLayout, @NonNull ImageView logoImage,
      @NonNull TextView moblieText, @NonNull TextView nameText, @NonNull TextView renZhiBtn,
      @NonNull EditText seachView, @NonNull TextView searchBtn) {
    this.rootView = rootView;
    this.conLayout = conLayout;
    this.logoImage = logoImage;
    this.moblieText = moblieText;
    this.nameText = nameText;
    this.renZhiBtn = renZhiBtn;
    this.seachView = seachView;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddClerkBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddClerkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the check below attaches with addView, so a true flag with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_add_clerk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddClerkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups follow field order starting with conLayout; when several views are missing, the
      // earliest in this order is the one reported.
      id = R.id.conLayout;
      ConstraintLayout conLayout = ViewBindings.findChildViewById(rootView, id);
      if (conLayout == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.moblieText;
      TextView moblieText = ViewBindings.findChildViewById(rootView, id);
      if (moblieText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.renZhiBtn;
      TextView renZhiBtn = ViewBindings.findChildViewById(rootView, id);
      if (renZhiBtn == null) {
        break missingId;
      }

      // seachView is bound as an EditText; if the layout declared a plain TextView under this id,
      // the assignment would throw ClassCastException, since EditText is a subclass of TextView
      // and not the other way round.
      id = R.id.seachView;
      EditText seachView = ViewBindings.findChildViewById(rootView, id);
      if (seachView == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose root element is another type fails here
      // after all seven lookups succeed.
      return new DialogAddClerkBinding((LinearLayout) rootView, conLayout, logoImage, moblieText,
          nameText, renZhiBtn, seachView, searchBtn);
    }
    // id is the lookup that failed, for example R.id.renZhiBtn when the first four views were
    // found but renZhiBtn was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
