/*
 * Gives the activity_order_management_xx layout typed access to twenty-two members under a
 * RelativeLayout root. Twenty-one are views: six text views, four linear layouts, two image views,
 * three SmartRefreshLayouts and six RecyclerViews. The twenty-second is a nested binding for the
 * section at no_data_ll. inflate builds the tree and delegates to bind, which performs the lookups
 * in a fixed order and either builds the instance through the private constructor or throws with
 * the name of the first absent id. Every field is final and non-null once a binding exists.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

/**
 * 订单管理界面
 */
public final class ActivityOrderManagementXxBinding implements ViewBinding {
  /**
   * The root is kept private and returned typed as RelativeLayout by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * Declared as a TextView. If the layout gave this id a container view instead, the assignment in
   * bind would throw a ClassCastException.
   */
  @NonNull
  public final TextView commentTextLl;

  @NonNull
  public final TextView filterTextView1;

  @NonNull
  public final TextView filterTextView2;

  @NonNull
  public final TextView filterTextView3;

  @NonNull
  public final ImageView goTopImageView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  /**
   * A nested binding, not a View. The included section's own views are reached through it.
   */
  @NonNull
  public final LayoutNodataTipBinding noDataLl;

  @NonNull
  public final TextView orderTextLl;

  /**
   * Each of the three SmartRefreshLayout fields comes from a separate id, and all three must be
   * present for bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout2;

  @NonNull
  public final SmartRefreshLayout refreshLayout3;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final RecyclerView rvTui;

  /**
   * Declared as an ImageView, matching the view type at the searchView id.
   */
  @NonNull
  public final ImageView searchView;

  @NonNull
  public final RecyclerView titleCommentRv;

  @NonNull
  public final RecyclerView titleOrderRv;

  @NonNull
  public final RecyclerView titleTuiRv;

  @NonNull
  public final TextView tuiTextLl;

  /**
   * Only bind calls this constructor. Many parameters share a type (six TextView, six
   * RecyclerView, three SmartRefreshLayout), so the argument order in bind must match this list
   * exactly, or views would land in the wrong fields without any compile error.
   */
  private ActivityOrderManagementXxBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView commentTextLl,
      @NonNull TextView filterTextView1, @NonNull TextView filterTextView2,
      @NonNull TextView filterTextView3, @NonNull ImageView goTopImageView,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LayoutNodataTipBinding noDataLl, @NonNull TextView orderTextLl,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SmartRefreshLayout refreshLayout2,
      @NonNull SmartRefreshLayout refreshLayout3, @NonNull RecyclerView rvComment,
      @NonNull RecyclerView rvOrders, @NonNull RecyclerView rvTui,
      @NonNull ImageView searchView, @NonNull RecyclerView titleCommentRv,
      @NonNull RecyclerView titleOrderRv, @NonNull RecyclerView titleTuiRv,
      @NonNull TextView tuiTextLl) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.commentTextLl = commentTextLl;
    this.filterTextView1 = filterTextView1;
    this.filterTextView2 = filterTextView2;
    this.filterTextView3 = filterTextView3;
    this.goTopImageView = goTopImageView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.noDataLl = noDataLl;
    this.orderTextLl = orderTextLl;
    this.refreshLayout = refreshLayout;
    this.refreshLayout2 = refreshLayout2;
    this.refreshLayout3 = refreshLayout3;
    this.rvComment = rvComment;
    this.rvOrders = rvOrders;
    this.rvTui = rvTui;
    this.searchView = searchView;
    this.titleCommentRv = titleCommentRv;
    this.titleOrderRv = titleOrderRv;
    this.titleTuiRv = titleTuiRv;
    this.tuiTextLl = tuiTextLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityOrderManagementXxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderManagementXxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The hard-coded false keeps attaching separate. addView below runs only when attachToParent
    // is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_management_xx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderManagementXxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is set before each one. After a break, id therefore
    // identifies the first missing view, and the remaining lookups are skipped.
    missingId: {
      id = R.id.backLayout;
      // findChildViewById searches the views under rootView and returns null, not an exception,
      // when the id is absent. A null result takes the break.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.commentTextLl;
      TextView commentTextLl = ViewBindings.findChildViewById(rootView, id);
      if (commentTextLl == null) {
        break missingId;
      }

      id = R.id.filterTextView1;
      TextView filterTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (filterTextView1 == null) {
        break missingId;
      }

      id = R.id.filterTextView2;
      TextView filterTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (filterTextView2 == null) {
        break missingId;
      }

      id = R.id.filterTextView3;
      TextView filterTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (filterTextView3 == null) {
        break missingId;
      }

      id = R.id.goTopImageView;
      ImageView goTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (goTopImageView == null) {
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

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      // This view is found as a plain View because it is handed to the nested binding rather than
      // stored directly.
      id = R.id.no_data_ll;
      View noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }
      // The nested binding is made right after its null check, so it always wraps a view found at
      // no_data_ll.
      LayoutNodataTipBinding binding_noDataLl = LayoutNodataTipBinding.bind(noDataLl);

      id = R.id.orderTextLl;
      TextView orderTextLl = ViewBindings.findChildViewById(rootView, id);
      if (orderTextLl == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout2;
      SmartRefreshLayout refreshLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout2 == null) {
        break missingId;
      }

      id = R.id.refreshLayout3;
      SmartRefreshLayout refreshLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout3 == null) {
        break missingId;
      }

      // The id rv_comment maps to the field rvComment. Ids in this layout mix snake_case and
      // camelCase, and each must match the layout exactly.
      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_orders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.rv_tui;
      RecyclerView rvTui = ViewBindings.findChildViewById(rootView, id);
      if (rvTui == null) {
        break missingId;
      }

      id = R.id.searchView;
      ImageView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.titleCommentRv;
      RecyclerView titleCommentRv = ViewBindings.findChildViewById(rootView, id);
      if (titleCommentRv == null) {
        break missingId;
      }

      id = R.id.titleOrderRv;
      RecyclerView titleOrderRv = ViewBindings.findChildViewById(rootView, id);
      if (titleOrderRv == null) {
        break missingId;
      }

      id = R.id.titleTuiRv;
      RecyclerView titleTuiRv = ViewBindings.findChildViewById(rootView, id);
      if (titleTuiRv == null) {
        break missingId;
      }

      id = R.id.tuiTextLl;
      TextView tuiTextLl = ViewBindings.findChildViewById(rootView, id);
      if (tuiTextLl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. A different root type fails here
      // even after all twenty-two lookups succeed.
      return new ActivityOrderManagementXxBinding((RelativeLayout) rootView, backLayout,
          commentTextLl, filterTextView1, filterTextView2, filterTextView3, goTopImageView, ll1,
          ll2, ll3, binding_noDataLl, orderTextLl, refreshLayout, refreshLayout2, refreshLayout3,
          rvComment, rvOrders, rvTui, searchView, titleCommentRv, titleOrderRv, titleTuiRv,
          tuiTextLl);
    }
    // Runs only after a break. getResourceName turns the numeric id into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
