/*
 * Binds the views of the activity_store_aftersale_details layout to typed final fields, so callers
 * reach each widget without doing their own lookups. A caller gets an instance in one of two ways.
 * The first is inflate, which inflates the layout, adds it to a parent if asked, and hands the
 * root to bind. The second is calling bind directly with a root that is already inflated. bind
 * looks up every ID in a fixed order and builds the object only if all lookups succeed; the first
 * ID that finds nothing ends the search with a NullPointerException that names that ID.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

/**
 * Holds one reference per view of the layout. The constructor is private, so bind is the only way
 * to create an instance, and each field is set exactly once and never reassigned afterwards.
 */
public final class ActivityStoreAftersaleDetailsBinding implements ViewBinding {
  /**
   * The RelativeLayout that bind was given, after the cast in bind. It is kept private and exposed
   * only through getRoot, so callers cannot swap the root out.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike most fields here, this one is found with an ID qualified by another package rather than
   * the unqualified ID used elsewhere in bind.
   */
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout buFenTuiLl;

  @NonNull
  public final TextView bufenTuiTextView;

  @NonNull
  public final TextView bufenTuiTextView2;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView classText;

  @NonNull
  public final TextView confirmAllTuiMoneyTextView;

  @NonNull
  public final TextView confirmBuFenTextView;

  @NonNull
  public final TextView confirmShouHuoTextView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView copyOrderId;

  @NonNull
  public final TextView copyStoreNo;

  @NonNull
  public final TextView descirteText;

  /**
   * One of two EditText fields, with editBuFenMoneyBeiZhu below. If the view at this ID exists but
   * is not an EditText, bind fails with a ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final EditText editBuFenMoney;

  @NonNull
  public final EditText editBuFenMoneyBeiZhu;

  @NonNull
  public final TextView expressNoStore;

  @NonNull
  public final LinearLayout expressStoreLl;

  @NonNull
  public final ConstraintLayout goodsCl;

  @NonNull
  public final TextView isRefundText;

  @NonNull
  public final TextView isRefundText2;

  /**
   * One of four RecyclerView fields, together with querenTipRv, querenTipRv2 and recyclerView.
   * Nothing here sets an adapter or a layout manager, so a caller must attach both before any
   * items can appear.
   */
  @NonNull
  public final RecyclerView jinduRv;

  @NonNull
  public final TextView letTextView;

  @NonNull
  public final LinearLayout llllTuiKuan;

  @NonNull
  public final LinearLayout llllTuiKuan2;

  /**
   * Typed as the app's RadiusImageView. The view at R.id.logo must be that class or a subclass of
   * it, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RadiusImageView logo;

  @NonNull
  public final TextView lxUserTextView;

  @NonNull
  public final LinearLayout moreTextView;

  @NonNull
  public final TextView orderAfterStatus;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView payNum;

  @NonNull
  public final TextView payTypeTxts;

  @NonNull
  public final LinearLayout querenShouHuoLl;

  @NonNull
  public final RecyclerView querenTipRv;

  @NonNull
  public final RecyclerView querenTipRv2;

  @NonNull
  public final TextView querenTipText;

  @NonNull
  public final LinearLayout querenTuiKuanLl;

  @NonNull
  public final TextView reasonText;

  /**
   * Its ID is qualified by a different package than the one used for most lookups in bind. If that
   * package's ID does not match the view in this layout, the lookup finds nothing and bind throws.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rejectTextView;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final LinearLayout shiJiTuiLl;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final TextView timeShouHuoTuiKuanTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView timeTuiKuanTextView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tuiAddress;

  @NonNull
  public final LinearLayout tuiAddressAndWuliuInfoLl;

  @NonNull
  public final TextView tuiContext;

  @NonNull
  public final LinearLayout tuiInfoLl;

  @NonNull
  public final TextView tuiMoney;

  @NonNull
  public final TextView tuiMoneyText;

  @NonNull
  public final TextView tuiMoneyTextShiJi;

  @NonNull
  public final TextView tuiMoneyTypeText;

  @NonNull
  public final TextView tuiMoneyTypeText2;

  @NonNull
  public final TextView tuiMoneyTypeTextShiJi;

  @NonNull
  public final TextView tuiMoneyTypeTipText;

  @NonNull
  public final TextView tuiName;

  @NonNull
  public final TextView tuiTime;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final LinearLayout uploadWuLiuLl;

  /**
   * Apart from the root, this is the only field typed as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout uploadWuLiuNoRl;

  @NonNull
  public final TextView uploadWuLiuStore;

  @NonNull
  public final TextView uploadWuLiuTextView;

  @NonNull
  public final TextView xieshangHistoryTextView;

  /**
   * Takes the root first and then every child view in the same alphabetical order as the fields.
   * Many neighbouring parameters share a type, so two swapped arguments of the same type still
   * compile but bind the wrong widgets.
   */
  private ActivityStoreAftersaleDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull LinearLayout bottomLl,
      @NonNull LinearLayout buFenTuiLl, @NonNull TextView bufenTuiTextView,
      @NonNull TextView bufenTuiTextView2, @NonNull TextView cancelTextView,
      @NonNull TextView centerText, @NonNull TextView classText,
      @NonNull TextView confirmAllTuiMoneyTextView, @NonNull TextView confirmBuFenTextView,
      @NonNull TextView confirmShouHuoTextView, @NonNull TextView confirmTextView,
      @NonNull TextView copyOrderId, @NonNull TextView copyStoreNo, @NonNull TextView descirteText,
      @NonNull EditText editBuFenMoney, @NonNull EditText editBuFenMoneyBeiZhu,
      @NonNull TextView expressNoStore, @NonNull LinearLayout expressStoreLl,
      @NonNull ConstraintLayout goodsCl, @NonNull TextView isRefundText,
      @NonNull TextView isRefundText2, @NonNull RecyclerView jinduRv, @NonNull TextView letTextView,
      @NonNull LinearLayout llllTuiKuan, @NonNull LinearLayout llllTuiKuan2,
      @NonNull RadiusImageView logo, @NonNull TextView lxUserTextView,
      @NonNull LinearLayout moreTextView, @NonNull TextView orderAfterStatus,
      @NonNull TextView orderNo, @NonNull TextView payNum, @NonNull TextView payTypeTxts,
      @NonNull LinearLayout querenShouHuoLl, @NonNull RecyclerView querenTipRv,
      @NonNull RecyclerView querenTipRv2, @NonNull TextView querenTipText,
      @NonNull LinearLayout querenTuiKuanLl, @NonNull TextView reasonText,
      @NonNull RecyclerView recyclerView, @NonNull TextView rejectTextView,
      @NonNull TextView rightTextView, @NonNull LinearLayout shiJiTuiLl,
      @NonNull LinearLayout timeLl, @NonNull TextView timeShouHuoTuiKuanTextView,
      @NonNull TextView timeTextView, @NonNull TextView timeTuiKuanTextView,
      @NonNull TextView title, @NonNull TextView tuiAddress,
      @NonNull LinearLayout tuiAddressAndWuliuInfoLl, @NonNull TextView tuiContext,
      @NonNull LinearLayout tuiInfoLl, @NonNull TextView tuiMoney,
      @NonNull TextView tuiMoneyText, @NonNull TextView tuiMoneyTextShiJi,
      @NonNull TextView tuiMoneyTypeText, @NonNull TextView tuiMoneyTypeText2,
      @NonNull TextView tuiMoneyTypeTextShiJi, @NonNull TextView tuiMoneyTypeTipText,
      @NonNull TextView tuiName, @NonNull TextView tuiTime, @NonNull TextView typeText,
      @NonNull LinearLayout uploadWuLiuLl, @NonNull RelativeLayout uploadWuLiuNoRl,
      @NonNull TextView uploadWuLiuStore, @NonNull TextView uploadWuLiuTextView,
      @NonNull TextView xieshangHistoryTextView) {
    // The arguments are stored without any checks. The @NonNull promise on each field rests on
    // bind having rejected every null lookup before it calls this constructor.
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.bottomLl = bottomLl;
    this.buFenTuiLl = buFenTuiLl;
    this.bufenTuiTextView = bufenTuiTextView;
    this.bufenTuiTextView2 = bufenTuiTextView2;
    this.cancelTextView = cancelTextView;
    this.centerText = centerText;
    this.classText = classText;
    this.confirmAllTuiMoneyTextView = confirmAllTuiMoneyTextView;
    this.confirmBuFenTextView = confirmBuFenTextView;
    this.confirmShouHuoTextView = confirmShouHuoTextView;
    this.confirmTextView = confirmTextView;
    this.copyOrderId = copyOrderId;
    this.copyStoreNo = copyStoreNo;
    this.descirteText = descirteText;
    this.editBuFenMoney = editBuFenMoney;
    this.editBuFenMoneyBeiZhu = editBuFenMoneyBeiZhu;
    this.expressNoStore = expressNoStore;
    this.expressStoreLl = expressStoreLl;
    this.goodsCl = goodsCl;
    this.isRefundText = isRefundText;
    this.isRefundText2 = isRefundText2;
    this.jinduRv = jinduRv;
    this.letTextView = letTextView;
    this.llllTuiKuan = llllTuiKuan;
    this.llllTuiKuan2 = llllTuiKuan2;
    this.logo = logo;
    this.lxUserTextView = lxUserTextView;
    this.moreTextView = moreTextView;
    this.orderAfterStatus = orderAfterStatus;
    this.orderNo = orderNo;
    this.payNum = payNum;
    this.payTypeTxts = payTypeTxts;
    this.querenShouHuoLl = querenShouHuoLl;
    this.querenTipRv = querenTipRv;
    this.querenTipRv2 = querenTipRv2;
    this.querenTipText = querenTipText;
    this.querenTuiKuanLl = querenTuiKuanLl;
    this.reasonText = reasonText;
    this.recyclerView = recyclerView;
    this.rejectTextView = rejectTextView;
    this.rightTextView = rightTextView;
    this.shiJiTuiLl = shiJiTuiLl;
    this.timeLl = timeLl;
    this.timeShouHuoTuiKuanTextView = timeShouHuoTuiKuanTextView;
    this.timeTextView = timeTextView;
    this.timeTuiKuanTextView = timeTuiKuanTextView;
    this.title = title;
    this.tuiAddress = tuiAddress;
    this.tuiAddressAndWuliuInfoLl = tuiAddressAndWuliuInfoLl;
    this.tuiContext = tuiContext;
    this.tuiInfoLl = tuiInfoLl;
    this.tuiMoney = tuiMoney;
    this.tuiMoneyText = tuiMoneyText;
    this.tuiMoneyTextShiJi = tuiMoneyTextShiJi;
    this.tuiMoneyTypeText = tuiMoneyTypeText;
    this.tuiMoneyTypeText2 = tuiMoneyTypeText2;
    this.tuiMoneyTypeTextShiJi = tuiMoneyTypeTextShiJi;
    this.tuiMoneyTypeTipText = tuiMoneyTypeTipText;
    this.tuiName = tuiName;
    this.tuiTime = tuiTime;
    this.typeText = typeText;
    this.uploadWuLiuLl = uploadWuLiuLl;
    this.uploadWuLiuNoRl = uploadWuLiuNoRl;
    this.uploadWuLiuStore = uploadWuLiuStore;
    this.uploadWuLiuTextView = uploadWuLiuTextView;
    this.xieshangHistoryTextView = xieshangHistoryTextView;
  }

  /**
   * Returns the same RelativeLayout on every call, narrowed from View. This lets callers use it as
   * a RelativeLayout without casting it themselves.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a layout with no parent. The root's own layout params are not
   * resolved against any container, and the view is left detached.
   */
  @NonNull
  public static ActivityStoreAftersaleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent together with false keeps the three-argument overload's add step from
    // ever running.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because addView is then called on it directly.
   */
  @NonNull
  public static ActivityStoreAftersaleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when the caller wants the view attached.
    // Passing the parent still lets the inflater build layout params that suit it, and the add is
    // then done by hand below. Doing the attach inside inflate instead would return the parent
    // rather than the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_store_aftersale_details, parent, false);
    // The view is added before bind runs, so a view that is missing an ID is already in the parent
    // when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same checks as any root handed straight to bind.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView, checking one ID at a time. The first one that is
   * missing stops the process, so only one missing ID is reported per call even if several are
   * absent. rootView must be the layout's root and must be a RelativeLayout, or the cast at the
   * end throws a ClassCastException.
   */
  @NonNull
  public static ActivityStoreAftersaleDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed. The name lookup after the block depends on that value.
    int id;
    // Every failed lookup breaks out of this block, which skips the return and falls through to
    // the exception. The only way out without an exception is to reach the constructor call at the
    // end of the block.
    missingId: {
      // This ID is taken from com.bralevo.lib.R and not from the app's own R class. The lookup
      // therefore depends on the resource ID from that library matching the view in this layout.
      // Changing the import or the ID source changes which view is found.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      // Each lookup follows the same three steps: record the ID, search under the root, and break
      // if nothing is found. Writing id before searching is what makes the error message name the
      // view that is missing.
      id = R.id.bottomLl;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.buFenTuiLl;
      LinearLayout buFenTuiLl = ViewBindings.findChildViewById(rootView, id);
      if (buFenTuiLl == null) {
        break missingId;
      }

      id = R.id.bufenTuiTextView;
      TextView bufenTuiTextView = ViewBindings.findChildViewById(rootView, id);
      if (bufenTuiTextView == null) {
        break missingId;
      }

      id = R.id.bufenTuiTextView2;
      TextView bufenTuiTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (bufenTuiTextView2 == null) {
        break missingId;
      }

      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      // The ID center_text is written in snake case but stored in the camelCase field centerText.
      // Renaming the ID in the layout requires changing this reference as well. copy_order_id,
      // express_no_store and order_no below follow the same pattern.
      id = R.id.center_text;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.classText;
      TextView classText = ViewBindings.findChildViewById(rootView, id);
      if (classText == null) {
        break missingId;
      }

      id = R.id.confirmAllTuiMoneyTextView;
      TextView confirmAllTuiMoneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmAllTuiMoneyTextView == null) {
        break missingId;
      }

      id = R.id.confirmBuFenTextView;
      TextView confirmBuFenTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmBuFenTextView == null) {
        break missingId;
      }

      id = R.id.confirmShouHuoTextView;
      TextView confirmShouHuoTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmShouHuoTextView == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      // If the layout lacks this ID, the failure message ends in id/copy_order_id, not in the
      // field name copyOrderId.
      id = R.id.copy_order_id;
      TextView copyOrderId = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderId == null) {
        break missingId;
      }

      id = R.id.copyStoreNo;
      TextView copyStoreNo = ViewBindings.findChildViewById(rootView, id);
      if (copyStoreNo == null) {
        break missingId;
      }

      id = R.id.descirteText;
      TextView descirteText = ViewBindings.findChildViewById(rootView, id);
      if (descirteText == null) {
        break missingId;
      }

      id = R.id.editBuFenMoney;
      EditText editBuFenMoney = ViewBindings.findChildViewById(rootView, id);
      if (editBuFenMoney == null) {
        break missingId;
      }

      id = R.id.editBuFenMoneyBeiZhu;
      EditText editBuFenMoneyBeiZhu = ViewBindings.findChildViewById(rootView, id);
      if (editBuFenMoneyBeiZhu == null) {
        break missingId;
      }

      id = R.id.express_no_store;
      TextView expressNoStore = ViewBindings.findChildViewById(rootView, id);
      if (expressNoStore == null) {
        break missingId;
      }

      id = R.id.expressStoreLl;
      LinearLayout expressStoreLl = ViewBindings.findChildViewById(rootView, id);
      if (expressStoreLl == null) {
        break missingId;
      }

      // The generic return type of findChildViewById makes the assignment cast to
      // ConstraintLayout. If a different view type sits at this ID, the result is a
      // ClassCastException, not the missing-view exception.
      id = R.id.goodsCl;
      ConstraintLayout goodsCl = ViewBindings.findChildViewById(rootView, id);
      if (goodsCl == null) {
        break missingId;
      }

      id = R.id.isRefundText;
      TextView isRefundText = ViewBindings.findChildViewById(rootView, id);
      if (isRefundText == null) {
        break missingId;
      }

      id = R.id.isRefundText2;
      TextView isRefundText2 = ViewBindings.findChildViewById(rootView, id);
      if (isRefundText2 == null) {
        break missingId;
      }

      id = R.id.jinduRv;
      RecyclerView jinduRv = ViewBindings.findChildViewById(rootView, id);
      if (jinduRv == null) {
        break missingId;
      }

      id = R.id.letTextView;
      TextView letTextView = ViewBindings.findChildViewById(rootView, id);
      if (letTextView == null) {
        break missingId;
      }

      id = R.id.llllTuiKuan;
      LinearLayout llllTuiKuan = ViewBindings.findChildViewById(rootView, id);
      if (llllTuiKuan == null) {
        break missingId;
      }

      id = R.id.llllTuiKuan2;
      LinearLayout llllTuiKuan2 = ViewBindings.findChildViewById(rootView, id);
      if (llllTuiKuan2 == null) {
        break missingId;
      }

      // The declared type RadiusImageView is checked only when the found view is assigned here, so
      // a plain ImageView at this ID would fail at this point.
      id = R.id.logo;
      RadiusImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lxUserTextView;
      TextView lxUserTextView = ViewBindings.findChildViewById(rootView, id);
      if (lxUserTextView == null) {
        break missingId;
      }

      id = R.id.moreTextView;
      LinearLayout moreTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreTextView == null) {
        break missingId;
      }

      id = R.id.orderAfterStatus;
      TextView orderAfterStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderAfterStatus == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.payNum;
      TextView payNum = ViewBindings.findChildViewById(rootView, id);
      if (payNum == null) {
        break missingId;
      }

      id = R.id.payTypeTxts;
      TextView payTypeTxts = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTxts == null) {
        break missingId;
      }

      id = R.id.querenShouHuoLl;
      LinearLayout querenShouHuoLl = ViewBindings.findChildViewById(rootView, id);
      if (querenShouHuoLl == null) {
        break missingId;
      }

      id = R.id.querenTipRv;
      RecyclerView querenTipRv = ViewBindings.findChildViewById(rootView, id);
      if (querenTipRv == null) {
        break missingId;
      }

      id = R.id.querenTipRv2;
      RecyclerView querenTipRv2 = ViewBindings.findChildViewById(rootView, id);
      if (querenTipRv2 == null) {
        break missingId;
      }

      id = R.id.querenTipText;
      TextView querenTipText = ViewBindings.findChildViewById(rootView, id);
      if (querenTipText == null) {
        break missingId;
      }

      id = R.id.querenTuiKuanLl;
      LinearLayout querenTuiKuanLl = ViewBindings.findChildViewById(rootView, id);
      if (querenTuiKuanLl == null) {
        break missingId;
      }

      id = R.id.reasonText;
      TextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      // Like backLayout, this lookup uses an ID from another package. If that ID is not present
      // among this root's children, the failure message names the resource from that package, not
      // one of the app's own.
      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rejectTextView;
      TextView rejectTextView = ViewBindings.findChildViewById(rootView, id);
      if (rejectTextView == null) {
        break missingId;
      }

      id = R.id.rightTextView;
      TextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      id = R.id.shiJiTuiLl;
      LinearLayout shiJiTuiLl = ViewBindings.findChildViewById(rootView, id);
      if (shiJiTuiLl == null) {
        break missingId;
      }

      id = R.id.timeLl;
      LinearLayout timeLl = ViewBindings.findChildViewById(rootView, id);
      if (timeLl == null) {
        break missingId;
      }

      id = R.id.timeShouHuoTuiKuanTextView;
      TextView timeShouHuoTuiKuanTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeShouHuoTuiKuanTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.timeTuiKuanTextView;
      TextView timeTuiKuanTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTuiKuanTextView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tuiAddress;
      TextView tuiAddress = ViewBindings.findChildViewById(rootView, id);
      if (tuiAddress == null) {
        break missingId;
      }

      id = R.id.tuiAddressAndWuliuInfoLl;
      LinearLayout tuiAddressAndWuliuInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (tuiAddressAndWuliuInfoLl == null) {
        break missingId;
      }

      id = R.id.tuiContext;
      TextView tuiContext = ViewBindings.findChildViewById(rootView, id);
      if (tuiContext == null) {
        break missingId;
      }

      id = R.id.tuiInfoLl;
      LinearLayout tuiInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (tuiInfoLl == null) {
        break missingId;
      }

      id = R.id.tuiMoney;
      TextView tuiMoney = ViewBindings.findChildViewById(rootView, id);
      if (tuiMoney == null) {
        break missingId;
      }

      id = R.id.tuiMoneyText;
      TextView tuiMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (tuiMoneyText == null) {
        break missingId;
      }

      id = R.id.tuiMoneyTextShiJi;
      TextView tuiMoneyTextShiJi = ViewBindings.findChildViewById(rootView, id);
      if (tuiMoneyTextShiJi == null) {
        break missingId;
      }

      id = R.id.tuiMoneyTypeText;
      TextView tuiMoneyTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tuiMoneyTypeText == null) {
        break missingId;
      }

      id = R.id.tuiMoneyTypeText2;
      TextView tuiMoneyTypeText2 = ViewBindings.findChildViewById(rootView, id);
      if (tuiMoneyTypeText2 == null) {
        break missingId;
      }

      id = R.id.tuiMoneyTypeTextShiJi;
      TextView tuiMoneyTypeTextShiJi = ViewBindings.findChildViewById(rootView, id);
      if (tuiMoneyTypeTextShiJi == null) {
        break missingId;
      }

      id = R.id.tuiMoneyTypeTipText;
      TextView tuiMoneyTypeTipText = ViewBindings.findChildViewById(rootView, id);
      if (tuiMoneyTypeTipText == null) {
        break missingId;
      }

      id = R.id.tuiName;
      TextView tuiName = ViewBindings.findChildViewById(rootView, id);
      if (tuiName == null) {
        break missingId;
      }

      id = R.id.tuiTime;
      TextView tuiTime = ViewBindings.findChildViewById(rootView, id);
      if (tuiTime == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.uploadWuLiuLl;
      LinearLayout uploadWuLiuLl = ViewBindings.findChildViewById(rootView, id);
      if (uploadWuLiuLl == null) {
        break missingId;
      }

      // This lookup expects a RelativeLayout. The search covers only descendants of the root, so
      // the root's own ID is never matched here, even though the root is also a RelativeLayout.
      id = R.id.uploadWuLiuNoRl;
      RelativeLayout uploadWuLiuNoRl = ViewBindings.findChildViewById(rootView, id);
      if (uploadWuLiuNoRl == null) {
        break missingId;
      }

      id = R.id.uploadWuLiuStore;
      TextView uploadWuLiuStore = ViewBindings.findChildViewById(rootView, id);
      if (uploadWuLiuStore == null) {
        break missingId;
      }

      id = R.id.uploadWuLiuTextView;
      TextView uploadWuLiuTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadWuLiuTextView == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the line below means every ID in the block resolved to a
      // view of the expected type.
      id = R.id.xieshangHistoryTextView;
      TextView xieshangHistoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (xieshangHistoryTextView == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a RelativeLayout. The arguments must
      // stay in the constructor's parameter order, because type checking cannot catch two swapped
      // arguments of the same type.
      return new ActivityStoreAftersaleDetailsBinding((RelativeLayout) rootView, backLayout,
          bottomLl, buFenTuiLl, bufenTuiTextView, bufenTuiTextView2, cancelTextView, centerText,
          classText, confirmAllTuiMoneyTextView, confirmBuFenTextView, confirmShouHuoTextView,
          confirmTextView, copyOrderId, copyStoreNo, descirteText, editBuFenMoney,
          editBuFenMoneyBeiZhu, expressNoStore, expressStoreLl, goodsCl, isRefundText,
          isRefundText2, jinduRv, letTextView, llllTuiKuan, llllTuiKuan2, logo, lxUserTextView,
          moreTextView, orderAfterStatus, orderNo, payNum, payTypeTxts, querenShouHuoLl,
          querenTipRv, querenTipRv2, querenTipText, querenTuiKuanLl, reasonText, recyclerView,
          rejectTextView, rightTextView, shiJiTuiLl, timeLl, timeShouHuoTuiKuanTextView, timeTextView,
          timeTuiKuanTextView, title, tuiAddress, tuiAddressAndWuliuInfoLl, tuiContext, tuiInfoLl,
          tuiMoney, tuiMoneyText, tuiMoneyTextShiJi, tuiMoneyTypeText, tuiMoneyTypeText2,
          tuiMoneyTypeTextShiJi, tuiMoneyTypeTipText, tuiName, tuiTime, typeText, uploadWuLiuLl,
          uploadWuLiuNoRl, uploadWuLiuStore, uploadWuLiuTextView, xieshangHistoryTextView);
    }
    // Only reached after a break, so id is the first ID that found no view. getResourceName
    // returns a package:type/entry string; for example, a missing timeLl yields a name ending in
    // :id/timeLl. If the ID is not a known resource, this call throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, and the resolved resource name is
    // appended to the fixed prefix. Callers that catch this exception see only the first missing
    // ID, not a full list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
