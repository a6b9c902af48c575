/*
 * Wraps the views of one inflated layout in typed, final fields so callers reach them without
 * findViewById. Control always ends in bind: inflate builds the view tree, attaches it to a parent
 * only when asked, then passes the root to bind. bind looks up every required child by id, stops
 * at the first one that is absent, and throws a NullPointerException whose message names that
 * resource. When every lookup succeeds, it hands all views, plus a nested binding for the noDataLl
 * include, to the private constructor, and the result exposes the RelativeLayout root through
 * getRoot.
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
 * Every field is final and set once in the private constructor, so an instance can only come from
 * inflate or bind and always holds a full set of non-null views.
 */
public final class ActivityWalletIntergral2Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the given root to RelativeLayout, so the
   * layout's top element must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the child with the matching id. findChildViewById returns a generic
   * type that is cast implicitly when assigned in bind, so a view of another class under the same
   * id throws ClassCastException instead of producing the missing-view message.
   */
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final TextView balanceTxt;

  @NonNull
  public final TextView bgText;

  @NonNull
  public final TextView cashBalance;

  @NonNull
  public final TextView cashBalanceTxt;

  @NonNull
  public final LinearLayout cashLayout;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView chongZhiBalanceText;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final LinearLayout freenzeGiveGreenCreditLayout;

  @NonNull
  public final LinearLayout freenzeGreenCreditLayout;

  @NonNull
  public final TextView freezeGiveGreenCredit;

  @NonNull
  public final TextView freezeGiveGreenCreditTxt;

  @NonNull
  public final TextView freezeGreenCredit;

  @NonNull
  public final TextView freezeGreenCreditTxt;

  @NonNull
  public final LinearLayout freezeLayout;

  @NonNull
  public final TextView inPutText;

  @NonNull
  public final TextView jiFenJieSuanText;

  @NonNull
  public final TextView jiFenText;

  @NonNull
  public final TextView jieSuanBalanceText;

  @NonNull
  public final TextView jieSuanHuoKuanText;

  @NonNull
  public final TextView keFuText;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView monthTextView;

  /**
   * Holds a binding for the included tip layout, not a raw view; bind wraps the include's root
   * view in it.
   */
  @NonNull
  public final LayoutNodataTipBinding noDataLl;

  @NonNull
  public final TextView outPutText;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Its id comes from the com.yd.mob.sdk R class, unlike the neighbouring recycler field, which
   * uses the app's own R class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout storeBalanceLayout;

  @NonNull
  public final RecyclerView titleRv;

  @NonNull
  public final TextView typeTitleText;

  /**
   * Typed as plain View, so bind accepts any widget with this id and no cast can fail here.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView zhuanBalanceText;

  @NonNull
  public final ImageView zjbzImage;

  /**
   * Only assigns values; it validates nothing, and relies on bind having null-checked every
   * argument before the call.
   */
  private ActivityWalletIntergral2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView balance,
      @NonNull LinearLayout balanceLayout, @NonNull TextView balanceTxt, @NonNull TextView bgText,
      @NonNull TextView cashBalance, @NonNull TextView cashBalanceTxt,
      @NonNull LinearLayout cashLayout, @NonNull TextView centerText,
      @NonNull TextView chongZhiBalanceText, @NonNull TextView filterText,
      @NonNull LinearLayout freenzeGiveGreenCreditLayout,
      @NonNull LinearLayout freenzeGreenCreditLayout,
      @NonNull TextView freezeGiveGreenCredit, @NonNull TextView freezeGiveGreenCreditTxt,
      @NonNull TextView freezeGreenCredit, @NonNull TextView freezeGreenCreditTxt,
      @NonNull LinearLayout freezeLayout, @NonNull TextView inPutText,
      @NonNull TextView jiFenJieSuanText, @NonNull TextView jiFenText,
      @NonNull TextView jieSuanBalanceText, @NonNull TextView jieSuanHuoKuanText,
      @NonNull TextView keFuText, @NonNull LinearLayout leftLayout, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull TextView monthTextView,
      @NonNull LayoutNodataTipBinding noDataLl, @NonNull TextView outPutText,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout storeBalanceLayout,
      @NonNull RecyclerView titleRv, @NonNull TextView typeTitleText, @NonNull View view,
      @NonNull View viewLine, @NonNull TextView zhuanBalanceText, @NonNull ImageView zjbzImage) {
    // Plain copies in parameter order. Many adjacent parameters share a type, so a swapped
    // argument in bind's call would still compile and silently bind the wrong view.
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.balance = balance;
    this.balanceLayout = balanceLayout;
    this.balanceTxt = balanceTxt;
    this.bgText = bgText;
    this.cashBalance = cashBalance;
    this.cashBalanceTxt = cashBalanceTxt;
    this.cashLayout = cashLayout;
    this.centerText = centerText;
    this.chongZhiBalanceText = chongZhiBalanceText;
    this.filterText = filterText;
    this.freenzeGiveGreenCreditLayout = freenzeGiveGreenCreditLayout;
    this.freenzeGreenCreditLayout = freenzeGreenCreditLayout;
    this.freezeGiveGreenCredit = freezeGiveGreenCredit;
    this.freezeGiveGreenCreditTxt = freezeGiveGreenCreditTxt;
    this.freezeGreenCredit = freezeGreenCredit;
    this.freezeGreenCreditTxt = freezeGreenCreditTxt;
    this.freezeLayout = freezeLayout;
    this.inPutText = inPutText;
    this.jiFenJieSuanText = jiFenJieSuanText;
    this.jiFenText = jiFenText;
    this.jieSuanBalanceText = jieSuanBalanceText;
    this.jieSuanHuoKuanText = jieSuanHuoKuanText;
    this.keFuText = keFuText;
    this.leftLayout = leftLayout;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.monthTextView = monthTextView;
    this.noDataLl = noDataLl;
    this.outPutText = outPutText;
    this.recycler = recycler;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.storeBalanceLayout = storeBalanceLayout;
    this.titleRv = titleRv;
    this.typeTitleText = typeTitleText;
    this.view = view;
    this.viewLine = viewLine;
    this.zhuanBalanceText = zhuanBalanceText;
    this.zjbzImage = zjbzImage;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout. The value is the same object
   * that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so layout_* attributes on the root get no parent-based
   * layout params. The caller must add the returned root to a container itself.
   */
  @NonNull
  public static ActivityWalletIntergral2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view by hand when asked. A non-null
   * parent still lets the inflater build layout params for the root.
   */
  @NonNull
  public static ActivityWalletIntergral2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet_intergral2, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any addView. If a child is missing, bind throws after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Checks the children in field order and stops at the first absent one, so later views are never
   * looked up in that case. A successful run returns a new instance on each call.
   */
  @NonNull
  public static ActivityWalletIntergral2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // The labeled block lets each failed lookup jump past the return, with id still holding the
    // failing resource. Success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      // This id comes from the com.bralevo.lib R class rather than the app's own, so the layout
      // must declare backLayout with the id that R class exposes. If another id is used, this
      // lookup returns null and bind throws.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      // From here on, ids come from the app's own R class, except for the recyclerView lookup
      // below.
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balanceLayout;
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.balance_txt;
      TextView balanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (balanceTxt == null) {
        break missingId;
      }

      id = R.id.bgText;
      TextView bgText = ViewBindings.findChildViewById(rootView, id);
      if (bgText == null) {
        break missingId;
      }

      id = R.id.cash_balance;
      TextView cashBalance = ViewBindings.findChildViewById(rootView, id);
      if (cashBalance == null) {
        break missingId;
      }

      id = R.id.cash_balance_txt;
      TextView cashBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (cashBalanceTxt == null) {
        break missingId;
      }

      id = R.id.cashLayout;
      LinearLayout cashLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashLayout == null) {
        break missingId;
      }

      id = R.id.centerText;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.chongZhiBalanceText;
      TextView chongZhiBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (chongZhiBalanceText == null) {
        break missingId;
      }

      id = R.id.filterText;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.freenzeGiveGreenCreditLayout;
      LinearLayout freenzeGiveGreenCreditLayout = ViewBindings.findChildViewById(rootView, id);
      if (freenzeGiveGreenCreditLayout == null) {
        break missingId;
      }

      id = R.id.freenzeGreenCreditLayout;
      LinearLayout freenzeGreenCreditLayout = ViewBindings.findChildViewById(rootView, id);
      if (freenzeGreenCreditLayout == null) {
        break missingId;
      }

      id = R.id.freeze_give_green_credit;
      TextView freezeGiveGreenCredit = ViewBindings.findChildViewById(rootView, id);
      if (freezeGiveGreenCredit == null) {
        break missingId;
      }

      id = R.id.freeze_give_green_credit_txt;
      TextView freezeGiveGreenCreditTxt = ViewBindings.findChildViewById(rootView, id);
      if (freezeGiveGreenCreditTxt == null) {
        break missingId;
      }

      id = R.id.freeze_green_credit;
      TextView freezeGreenCredit = ViewBindings.findChildViewById(rootView, id);
      if (freezeGreenCredit == null) {
        break missingId;
      }

      id = R.id.freeze_green_credit_txt;
      TextView freezeGreenCreditTxt = ViewBindings.findChildViewById(rootView, id);
      if (freezeGreenCreditTxt == null) {
        break missingId;
      }

      id = R.id.freezeLayout;
      LinearLayout freezeLayout = ViewBindings.findChildViewById(rootView, id);
      if (freezeLayout == null) {
        break missingId;
      }

      id = R.id.inPutText;
      TextView inPutText = ViewBindings.findChildViewById(rootView, id);
      if (inPutText == null) {
        break missingId;
      }

      id = R.id.jiFenJieSuanText;
      TextView jiFenJieSuanText = ViewBindings.findChildViewById(rootView, id);
      if (jiFenJieSuanText == null) {
        break missingId;
      }

      id = R.id.jiFenText;
      TextView jiFenText = ViewBindings.findChildViewById(rootView, id);
      if (jiFenText == null) {
        break missingId;
      }

      id = R.id.jieSuanBalanceText;
      TextView jieSuanBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (jieSuanBalanceText == null) {
        break missingId;
      }

      id = R.id.jieSuanHuoKuanText;
      TextView jieSuanHuoKuanText = ViewBindings.findChildViewById(rootView, id);
      if (jieSuanHuoKuanText == null) {
        break missingId;
      }

      id = R.id.keFuText;
      TextView keFuText = ViewBindings.findChildViewById(rootView, id);
      if (keFuText == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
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

      id = R.id.monthTextView;
      TextView monthTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthTextView == null) {
        break missingId;
      }

      // Looked up as a plain View, because only the include's presence is checked here.
      id = R.id.noDataLl;
      View noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }
      // Runs only after the include's root is confirmed non-null, and produces the nested binding
      // stored in the noDataLl field.
      LayoutNodataTipBinding binding_noDataLl = LayoutNodataTipBinding.bind(noDataLl);

      id = R.id.outPutText;
      TextView outPutText = ViewBindings.findChildViewById(rootView, id);
      if (outPutText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The layout's RecyclerView must carry the id exposed by this SDK R class. Otherwise this
      // returns null, and the error message names the SDK resource.
      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.storeBalanceLayout;
      LinearLayout storeBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeBalanceLayout == null) {
        break missingId;
      }

      id = R.id.titleRv;
      RecyclerView titleRv = ViewBindings.findChildViewById(rootView, id);
      if (titleRv == null) {
        break missingId;
      }

      id = R.id.typeTitleText;
      TextView typeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (typeTitleText == null) {
        break missingId;
      }

      // view and viewLine are fetched as View, matching their field types, so any widget with
      // these ids passes.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.zhuanBalanceText;
      TextView zhuanBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (zhuanBalanceText == null) {
        break missingId;
      }

      id = R.id.zjbzImage;
      ImageView zjbzImage = ViewBindings.findChildViewById(rootView, id);
      if (zjbzImage == null) {
        break missingId;
      }

      // The cast is the only type check on rootView and runs after every lookup succeeds. A root
      // that has all the children but is not a RelativeLayout fails here with ClassCastException.
      return new ActivityWalletIntergral2Binding((RelativeLayout) rootView, backLayout, balance,
          balanceLayout, balanceTxt, bgText, cashBalance, cashBalanceTxt, cashLayout, centerText,
          chongZhiBalanceText, filterText, freenzeGiveGreenCreditLayout, freenzeGreenCreditLayout,
          freezeGiveGreenCredit, freezeGiveGreenCreditTxt, freezeGreenCredit, freezeGreenCreditTxt,
          freezeLayout, inPutText, jiFenJieSuanText, jiFenText, jieSuanBalanceText,
          jieSuanHuoKuanText, keFuText, leftLayout, ll2, ll3, monthTextView, binding_noDataLl,
          outPutText, recycler, recyclerView, refreshLayout, storeBalanceLayout, titleRv,
          typeTitleText, view, viewLine, zhuanBalanceText, zjbzImage);
    }
    // Reached only through a break. getResourceName turns the failing id into a package:type/entry
    // string, and throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view, because the lookups stop there. If both
    // balance and cashLayout are absent, only balance is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
