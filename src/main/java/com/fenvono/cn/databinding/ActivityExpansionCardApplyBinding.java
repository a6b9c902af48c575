/*
 * Binds the activity_expansion_card_apply layout, whose LinearLayout root holds seven required
 * views, among them a WebView and a RecyclerView. Both inflate overloads end in bind, which looks
 * the views up in a fixed order and either builds the binding with all of them or throws for the
 * first one missing. The add and reduce LinearLayouts sit beside numberTextView, but nothing in
 * this class reads or changes that text.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityExpansionCardApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout numberAddLayout;

  @NonNull
  public final LinearLayout numberReduceLayout;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, after every argument has been found non-null.
   */
  private ActivityExpansionCardApplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTextView, @NonNull ImageView imageView,
      @NonNull LinearLayout numberAddLayout, @NonNull LinearLayout numberReduceLayout,
      @NonNull TextView numberTextView, @NonNull RecyclerView recyclerView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.confirmTextView = confirmTextView;
    this.imageView = imageView;
    this.numberAddLayout = numberAddLayout;
    this.numberReduceLayout = numberReduceLayout;
    this.numberTextView = numberTextView;
    this.recyclerView = recyclerView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpansionCardApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpansionCardApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params here; the explicit addView below does
    // the attaching, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_expansion_card_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in constructor order, from confirmTextView through webView, and each one writes id
   * first so the error path can name the view that was absent.
   */
  @NonNull
  public static ActivityExpansionCardApplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.number_add_layout;
      LinearLayout numberAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberAddLayout == null) {
        break missingId;
      }

      id = R.id.number_reduce_layout;
      LinearLayout numberReduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberReduceLayout == null) {
        break missingId;
      }

      id = R.id.number_textView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      // The recyclerView and webView ids are read from com.yd.mob.sdk.R, not from the app's R. The
      // search is still confined to the children of this root, so the layout's views must carry
      // those same id values.
      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.yd.mob.sdk.R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when bind receives a view that
      // is not this layout's root.
      return new ActivityExpansionCardApplyBinding((LinearLayout) rootView, confirmTextView,
          imageView, numberAddLayout, numberReduceLayout, numberTextView, recyclerView, webView);
    }
    // Example: a tree with everything but the WebView leaves id equal to
    // com.yd.mob.sdk.R.id.webView, and getResourceName turns that into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
