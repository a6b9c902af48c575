/*
 * Binds the activity_xi_information_details layout, rooted in a LinearLayout, to eighteen typed
 * children: seven TextViews, four LinearLayouts, two ImageViews, two RecyclerViews, an EditText, a
 * ProgressBar and a WebView. The two inflate overloads funnel the new root into bind, which checks
 * the ids one after another in a fixed order. The first absent id stops the search and is reported
 * by resource name in a NullPointerException. The holder is built only when all eighteen are
 * found, so its fields can be used without null checks.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityXiInformationDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the eighteen public fields are final and set once in
   * the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorTv;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final TextView commentNumTv;

  /**
   * commentNumTv and commentNumTv2 are separate views with separate ids; bind looks them up
   * independently.
   */
  @NonNull
  public final TextView commentNumTv2;

  @NonNull
  public final RecyclerView commentRecycler;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView likeNumTv;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView webView;

  /**
   * Private; bind is its only caller and passes only non-null views.
   */
  private ActivityXiInformationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authorTv, @NonNull ImageView avatarIv, @NonNull LinearLayout backLayout,
      @NonNull EditText commentEt, @NonNull TextView commentNumTv, @NonNull TextView commentNumTv2,
      @NonNull RecyclerView commentRecycler, @NonNull ImageView likeImage,
      @NonNull LinearLayout likeLayout, @NonNull TextView likeNumTv,
      @NonNull RecyclerView listRecycler, @NonNull LinearLayout noDataLayout,
      @NonNull ProgressBar progress, @NonNull TextView searchTv,
      @NonNull LinearLayout shareLayout, @NonNull TextView timeTv, @NonNull TextView titleTv,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.authorTv = authorTv;
    this.avatarIv = avatarIv;
    this.backLayout = backLayout;
    this.commentEt = commentEt;
    this.commentNumTv = commentNumTv;
    this.commentNumTv2 = commentNumTv2;
    this.commentRecycler = commentRecycler;
    this.likeImage = likeImage;
    this.likeLayout = likeLayout;
    this.likeNumTv = likeNumTv;
    this.listRecycler = listRecycler;
    this.noDataLayout = noDataLayout;
    this.progress = progress;
    this.searchTv = searchTv;
    this.shareLayout = shareLayout;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXiInformationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate hand back the inflated root, which bind needs; attaching, if asked, is
    // done next.
    View root = inflater.inflate(R.layout.activity_xi_information_details, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXiInformationDetailsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // id is reassigned before every search, so at a break it holds the first view that was not
      // found.
      id = R.id.authorTv;
      TextView authorTv = ViewBindings.findChildViewById(rootView, id);
      if (authorTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.commentEt;
      // The generic result is cast to the declared type, so a view with this id that is not an
      // EditText fails with ClassCastException rather than the missing-view error.
      EditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.commentNumTv;
      TextView commentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (commentNumTv == null) {
        break missingId;
      }

      id = R.id.commentNumTv2;
      TextView commentNumTv2 = ViewBindings.findChildViewById(rootView, id);
      if (commentNumTv2 == null) {
        break missingId;
      }

      // Example: if commentRecycler is missing after the six views above were found, id is
      // R.id.commentRecycler at the break and the eleven lookups after it never run.
      id = R.id.commentRecycler;
      RecyclerView commentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (commentRecycler == null) {
        break missingId;
      }

      id = R.id.likeImage;
      ImageView likeImage = ViewBindings.findChildViewById(rootView, id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.likeLayout;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.likeNumTv;
      TextView likeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (likeNumTv == null) {
        break missingId;
      }

      id = R.id.listRecycler;
      RecyclerView listRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listRecycler == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      // Found like any other child; bind does not change its visibility or progress.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.searchTv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.webView;
      // Last lookup; reaching the constructor below means all eighteen ids resolved.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout root is some other type.
      return new ActivityXiInformationDetailsBinding((LinearLayout) rootView, authorTv, avatarIv,
          backLayout, commentEt, commentNumTv, commentNumTv2, commentRecycler, likeImage, likeLayout,
          likeNumTv, listRecycler, noDataLayout, progress, searchTv, shareLayout, timeTv, titleTv,
          webView);
    }
    // getResourceName gives the package:id/name form, so the message identifies the missing view
    // by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
