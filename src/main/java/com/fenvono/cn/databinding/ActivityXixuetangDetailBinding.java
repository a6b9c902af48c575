/*
 * Binds the activity_xixuetang_detail layout, whose root is a ConstraintLayout, to 24 typed
 * fields. These cover images, text views, layouts, a RecyclerView, a SurfaceView, a VideoView, an
 * ExoVideoView, a WebView and a nested LayoutCommonTitleBinding. inflate builds the tree and hands
 * it to bind. bind resolves every view in field order, binds the included title layout through its
 * own binding class, and constructs the instance only when all lookups succeed. A missing view
 * ends the lookups at once and raises an exception naming its id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jarvanmo.exoplayerview.ui.ExoVideoView;
import com.fenvono.cn.R;

public final class ActivityXixuetangDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout commentLayout;

  /**
   * Typed as plain View, so any view class carrying comment_line is accepted without a narrower
   * cast.
   */
  @NonNull
  public final View commentLine;

  @NonNull
  public final RecyclerView commentRecyclerview;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final View detailLine;

  @NonNull
  public final TextView detailRemark;

  @NonNull
  public final ExoVideoView exoVideoView;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView playMedio;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView timeview;

  /**
   * Holds a binding rather than a view; the title's child views are reached through this object.
   */
  @NonNull
  public final LayoutCommonTitleBinding titlelayout;

  @NonNull
  public final LinearLayout toCommentlayout;

  @NonNull
  public final ImageView vedioImage;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout webViewLayout;

  @NonNull
  public final ConstraintLayout webViewLayout2;

  @NonNull
  public final LinearLayout webViewLayout5;

  /**
   * Private and called only from bind, once all 24 values are non-null.
   */
  private ActivityXixuetangDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull LinearLayout commentLayout,
      @NonNull View commentLine, @NonNull RecyclerView commentRecyclerview,
      @NonNull ImageView detailImage, @NonNull LinearLayout detailLayout, @NonNull View detailLine,
      @NonNull TextView detailRemark, @NonNull ExoVideoView exoVideoView, @NonNull TextView itemType,
      @NonNull ImageView playImage, @NonNull ImageView playMedio,
      @NonNull LinearLayout shareLayout, @NonNull TextView shareText,
      @NonNull SurfaceView surfaceView, @NonNull TextView timeview,
      @NonNull LayoutCommonTitleBinding titlelayout, @NonNull LinearLayout toCommentlayout,
      @NonNull ImageView vedioImage, @NonNull VideoView videoView, @NonNull WebView webView,
      @NonNull LinearLayout webViewLayout, @NonNull ConstraintLayout webViewLayout2,
      @NonNull LinearLayout webViewLayout5) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.commentLayout = commentLayout;
    this.commentLine = commentLine;
    this.commentRecyclerview = commentRecyclerview;
    this.detailImage = detailImage;
    this.detailLayout = detailLayout;
    this.detailLine = detailLine;
    this.detailRemark = detailRemark;
    this.exoVideoView = exoVideoView;
    this.itemType = itemType;
    this.playImage = playImage;
    this.playMedio = playMedio;
    this.shareLayout = shareLayout;
    this.shareText = shareText;
    this.surfaceView = surfaceView;
    this.timeview = timeview;
    this.titlelayout = titlelayout;
    this.toCommentlayout = toCommentlayout;
    this.vedioImage = vedioImage;
    this.videoView = videoView;
    this.webView = webView;
    this.webViewLayout = webViewLayout;
    this.webViewLayout2 = webViewLayout2;
    this.webViewLayout5 = webViewLayout5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXixuetangDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXixuetangDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater derive the root's layout params, while attaching is left
    // to the check below.
    View root = inflater.inflate(R.layout.activity_xixuetang_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXixuetangDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // With 24 lookups in sequence, only the first missing view is reported; for example, if both
    // shareText and webView are absent, id is R.id.shareText at the break and webView is never
    // searched.
    missingId: {
      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_line;
      // Looked up as a plain View because the field type is View, matching detailLine below.
      View commentLine = ViewBindings.findChildViewById(rootView, id);
      if (commentLine == null) {
        break missingId;
      }

      id = R.id.commentRecyclerview;
      RecyclerView commentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (commentRecyclerview == null) {
        break missingId;
      }

      id = R.id.detail_image;
      ImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.detail_line;
      View detailLine = ViewBindings.findChildViewById(rootView, id);
      if (detailLine == null) {
        break missingId;
      }

      id = R.id.detail_remark;
      TextView detailRemark = ViewBindings.findChildViewById(rootView, id);
      if (detailRemark == null) {
        break missingId;
      }

      id = R.id.exoVideoView;
      ExoVideoView exoVideoView = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoView == null) {
        break missingId;
      }

      id = R.id.item_type;
      TextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.playImage;
      ImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.playMedio;
      ImageView playMedio = ViewBindings.findChildViewById(rootView, id);
      if (playMedio == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.shareText;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.surface_view;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.timeview;
      TextView timeview = ViewBindings.findChildViewById(rootView, id);
      if (timeview == null) {
        break missingId;
      }

      id = R.id.titlelayout;
      // The include is found as a plain View and then wrapped, so a missing include fails here
      // with id set to R.id.titlelayout.
      View titlelayout = ViewBindings.findChildViewById(rootView, id);
      if (titlelayout == null) {
        break missingId;
      }
      // The nested bind runs inside this block, so any exception it throws propagates directly
      // rather than through the missingId path, and later lookups are skipped.
      LayoutCommonTitleBinding binding_titlelayout = LayoutCommonTitleBinding.bind(titlelayout);

      id = R.id.toCommentlayout;
      LinearLayout toCommentlayout = ViewBindings.findChildViewById(rootView, id);
      if (toCommentlayout == null) {
        break missingId;
      }

      id = R.id.vedioImage;
      ImageView vedioImage = ViewBindings.findChildViewById(rootView, id);
      if (vedioImage == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // This id comes from the com.yd.mob.sdk R class, unlike the app ids around it, so the lookup
      // depends on that library's resources being merged into the app.
      id = com.yd.mob.sdk.R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewLayout;
      LinearLayout webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      id = R.id.webViewLayout2;
      ConstraintLayout webViewLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout2 == null) {
        break missingId;
      }

      id = R.id.webViewLayout5;
      LinearLayout webViewLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout5 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; the title binding is passed
      // instead of its raw view.
      return new ActivityXixuetangDetailBinding((ConstraintLayout) rootView, closeImage,
          commentLayout, commentLine, commentRecyclerview, detailImage, detailLayout, detailLine,
          detailRemark, exoVideoView, itemType, playImage, playMedio, shareLayout, shareText,
          surfaceView, timeview, binding_titlelayout, toCommentlayout, vedioImage, videoView,
          webView, webViewLayout, webViewLayout2, webViewLayout5);
    }
    // Only a break reaches this point, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
