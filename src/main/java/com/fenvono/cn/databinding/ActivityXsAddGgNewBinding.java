/*
 * Wraps the views of the activity_xs_add_gg_new layout in one object, so callers get typed
 * references instead of repeated id lookups. The one-argument inflate delegates to the
 * three-argument inflate, which inflates the layout and passes its root to bind. bind resolves all
 * eight child views by id. It then either builds the holder through the private constructor or
 * throws, naming the first view it could not find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityXsAddGgNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addGuiGeText;

  @NonNull
  public final TextView deleteModelText;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView saveUploadText;

  @NonNull
  public final TextView uploadText;

  private ActivityXsAddGgNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addGuiGeText, @NonNull TextView deleteModelText, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull RecyclerView recyclerView, @NonNull TextView saveText,
      @NonNull TextView saveUploadText, @NonNull TextView uploadText) {
    this.rootView = rootView;
    this.addGuiGeText = addGuiGeText;
    this.deleteModelText = deleteModelText;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.recyclerView = recyclerView;
    this.saveText = saveText;
    this.saveUploadText = saveUploadText;
    this.uploadText = uploadText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXsAddGgNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so the returned root is the layout's own root and not the
   * parent. Attachment happens only through the addView call below. When attachToParent is true,
   * parent must be non-null or that call throws a NullPointerException.
   */
  @NonNull
  public static ActivityXsAddGgNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_xs_add_gg_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in field order, and the method stops at the first one that is absent. id
   * is assigned before every lookup, so after a break out of the labeled block it still holds the
   * id that failed. For example, if addGuiGeText and deleteModelText are found but ll1 is not, the
   * break leaves id equal to R.id.ll1 and the exception names that resource.
   */
  @NonNull
  public static ActivityXsAddGgNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.addGuiGeText;
      TextView addGuiGeText = ViewBindings.findChildViewById(rootView, id);
      if (addGuiGeText == null) {
        break missingId;
      }

      id = R.id.deleteModelText;
      TextView deleteModelText = ViewBindings.findChildViewById(rootView, id);
      if (deleteModelText == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      // This id comes from another package's R class rather than the app's, so the layout's
      // RecyclerView must carry that same id resource for the lookup to succeed.
      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveText;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.saveUploadText;
      TextView saveUploadText = ViewBindings.findChildViewById(rootView, id);
      if (saveUploadText == null) {
        break missingId;
      }

      id = R.id.uploadText;
      TextView uploadText = ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException even though every child was found.
      return new ActivityXsAddGgNewBinding((LinearLayout) rootView, addGuiGeText, deleteModelText,
          ll1, ll2, recyclerView, saveText, saveUploadText, uploadText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
