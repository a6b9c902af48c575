/*
 * Binds the views of the activity_after_details layout to typed final fields, so callers can reach
 * each widget without their own findViewById calls. Either inflate overload inflates the layout
 * and hands its root to bind. bind looks up every required child by resource ID, in the same order
 * the fields are declared, and passes them all to the private constructor. If any lookup returns
 * null, bind stops at that view and throws a NullPointerException naming its resource, so a
 * binding that is returned never holds a null view. An instance holds only these view references
 * and the root, which getRoot returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

/**
 * Implements ViewBinding so getRoot can be used through that interface. Every field is final and
 * set once in the constructor, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityAfterDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to RelativeLayout, so the layout's top-level element
   * must be one; outside this class it is reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up with an ID from com.bralevo.lib's R class rather than this app's R. The layout must
   * give this view that ID, or bind fails on its very first check.
   */
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView callPhoneKuaiDiYuanText;

  /**
   * bind finds this view with a literal integer instead of an R field. It only binds while that
   * integer equals the ID the layout assigns this view; otherwise bind throws.
   */
  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView classText;

  @NonNull
  public final TextView copyAddress;

  /**
   * Like centerText, resolved in bind through a literal integer ID rather than R.id.
   */
  @NonNull
  public final TextView copyOrderId;

  @NonNull
  public final TextView copyStoreNo;

  @NonNull
  public final TextView copyUserNo;

  @NonNull
  public final TextView cuiChuLiTextView;

  @NonNull
  public final TextView cxsqTextView;

  @NonNull
  public final LinearLayout expressLl;

  /**
   * Its layout ID is written express_no while the field is camel-cased, so a text search for one
   * spelling will not find the other.
   */
  @NonNull
  public final TextView expressNo;

  @NonNull
  public final TextView expressNoStore;

  @NonNull
  public final LinearLayout expressStoreLl;

  @NonNull
  public final TextView goXiaDanText;

  /**
   * Declared as ConstraintLayout. The element carrying this ID must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout goodsCl;

  @NonNull
  public final TextView isRefundText;

  @NonNull
  public final TextView isRefundText2;

  /**
   * A RecyclerView shows no items until some other code gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView jinduRv;

  @NonNull
  public final TextView jujueContext;

  @NonNull
  public final TextView jujueReason;

  @NonNull
  public final LinearLayout jujueReasonLl;

  @NonNull
  public final TextView kefuTipText;

  @NonNull
  public final LinearLayout kuaidiyuanLl;

  @NonNull
  public final TextView kuaidiyuanName;

  /**
   * Typed as the app's RadiusImageView rather than a framework ImageView, so the layout element
   * with this ID must be that class.
   */
  @NonNull
  public final RadiusImageView logo;

  /**
   * Another view that bind resolves through a literal integer ID.
   */
  @NonNull
  public final TextView lxmjTextView;

  /**
   * Despite its name this is a LinearLayout, not a TextView, so treat it as a container.
   */
  @NonNull
  public final LinearLayout moreTextView;

  @NonNull
  public final TextView orderAfterStatus;

  /**
   * Bound from the ID order_no; the field name is the camel-cased form.
   */
  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView payNum;

  @NonNull
  public final TextView payTypeTxts;

  @NonNull
  public final TextView quJainTimeTextView;

  @NonNull
  public final TextView querenShouHuoTextView;

  @NonNull
  public final TextView qxyyTextView;

  @NonNull
  public final TextView shangMenQuJianText;

  @NonNull
  public final LinearLayout shiJiTuiLl;

  @NonNull
  public final ImageView shopLogo;

  /**
   * Also resolved from a literal integer ID in bind rather than from R.id.
   */
  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView sqxgTextView;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView title;

  /**
   * A RelativeLayout, unlike every other field whose name ends in Ll, all of which are
   * LinearLayouts.
   */
  @NonNull
  public final RelativeLayout titleLl;

  @NonNull
  public final TextView tuiContext;

  @NonNull
  public final TextView tuiMoney;

  @NonNull
  public final TextView tuiMoneyTextShiJi;

  @NonNull
  public final TextView tuiMoneyTypeText;

  @NonNull
  public final TextView tuiMoneyTypeTextShiJi;

  @NonNull
  public final TextView tuiTime;

  @NonNull
  public final ImageView tuijianImage;

  @NonNull
  public final LinearLayout upStatusLl;

  @NonNull
  public final TextView upStatusText;

  @NonNull
  public final TextView uploadWuLiu;

  /**
   * Bound as a LinearLayout even though its name ends in Rl.
   */
  @NonNull
  public final LinearLayout uploadWuLiuRl;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final ImageView wanchengImage;

  @NonNull
  public final LinearLayout wuliuInfoLl;

  @NonNull
  public final ImageView wuliyoutuihuoImage;

  @NonNull
  public final TextView xieshangHistory;

  /**
   * Last field, and also the last lookup in bind. A new view has to be added to the fields, the
   * constructor parameters, the bind lookups and the constructor call, all kept in the same order.
   */
  @NonNull
  public final TextView zaiCiSehnQingTextView;

  /**
   * Private, so bind is the only way an instance gets created. It takes the root followed by one
   * argument per field, in declaration order.
   */
  private ActivityAfterDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull LinearLayout bottomLl,
      @NonNull TextView callPhoneKuaiDiYuanText, @NonNull TextView centerText,
      @NonNull TextView classText, @NonNull TextView copyAddress, @NonNull TextView copyOrderId,
      @NonNull TextView copyStoreNo, @NonNull TextView copyUserNo, @NonNull TextView cuiChuLiTextView,
      @NonNull TextView cxsqTextView, @NonNull LinearLayout expressLl, @NonNull TextView expressNo,
      @NonNull TextView expressNoStore, @NonNull LinearLayout expressStoreLl,
      @NonNull TextView goXiaDanText, @NonNull ConstraintLayout goodsCl,
      @NonNull TextView isRefundText, @NonNull TextView isRefundText2,
      @NonNull RecyclerView jinduRv, @NonNull TextView jujueContext, @NonNull TextView jujueReason,
      @NonNull LinearLayout jujueReasonLl, @NonNull TextView kefuTipText,
      @NonNull LinearLayout kuaidiyuanLl, @NonNull TextView kuaidiyuanName,
      @NonNull RadiusImageView logo, @NonNull TextView lxmjTextView,
      @NonNull LinearLayout moreTextView, @NonNull TextView orderAfterStatus,
      @NonNull TextView orderNo, @NonNull TextView payNum, @NonNull TextView payTypeTxts,
      @NonNull TextView quJainTimeTextView, @NonNull TextView querenShouHuoTextView,
      @NonNull TextView qxyyTextView, @NonNull TextView shangMenQuJianText,
      @NonNull LinearLayout shiJiTuiLl, @NonNull ImageView shopLogo, @NonNull TextView shopName,
      @NonNull TextView sqxgTextView, @NonNull TextView text, @NonNull LinearLayout timeLl,
      @NonNull TextView timeTextView, @NonNull TextView tipText, @NonNull TextView title,
      @NonNull RelativeLayout titleLl, @NonNull TextView tuiContext, @NonNull TextView tuiMoney,
      @NonNull TextView tuiMoneyTextShiJi, @NonNull TextView tuiMoneyTypeText,
      @NonNull TextView tuiMoneyTypeTextShiJi, @NonNull TextView tuiTime,
      @NonNull ImageView tuijianImage, @NonNull LinearLayout upStatusLl,
      @NonNull TextView upStatusText, @NonNull TextView uploadWuLiu,
      @NonNull LinearLayout uploadWuLiuRl, @NonNull TextView userAddress,
      @NonNull TextView userName, @NonNull TextView userPhone, @NonNull ImageView wanchengImage,
      @NonNull LinearLayout wuliuInfoLl, @NonNull ImageView wuliyoutuihuoImage,
      @NonNull TextView xieshangHistory, @NonNull TextView zaiCiSehnQingTextView) {
    // Each argument is stored as given with no null check. The NonNull annotations hold only
    // because bind has already rejected every null lookup.
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.bottomLl = bottomLl;
    this.callPhoneKuaiDiYuanText = callPhoneKuaiDiYuanText;
    this.centerText = centerText;
    this.classText = classText;
    this.copyAddress = copyAddress;
    this.copyOrderId = copyOrderId;
    this.copyStoreNo = copyStoreNo;
    this.copyUserNo = copyUserNo;
    this.cuiChuLiTextView = cuiChuLiTextView;
    this.cxsqTextView = cxsqTextView;
    this.expressLl = expressLl;
    this.expressNo = expressNo;
    this.expressNoStore = expressNoStore;
    this.expressStoreLl = expressStoreLl;
    this.goXiaDanText = goXiaDanText;
    this.goodsCl = goodsCl;
    this.isRefundText = isRefundText;
    this.isRefundText2 = isRefundText2;
    this.jinduRv = jinduRv;
    this.jujueContext = jujueContext;
    this.jujueReason = jujueReason;
    this.jujueReasonLl = jujueReasonLl;
    this.kefuTipText = kefuTipText;
    this.kuaidiyuanLl = kuaidiyuanLl;
    this.kuaidiyuanName = kuaidiyuanName;
    this.logo = logo;
    this.lxmjTextView = lxmjTextView;
    this.moreTextView = moreTextView;
    this.orderAfterStatus = orderAfterStatus;
    this.orderNo = orderNo;
    this.payNum = payNum;
    this.payTypeTxts = payTypeTxts;
    this.quJainTimeTextView = quJainTimeTextView;
    this.querenShouHuoTextView = querenShouHuoTextView;
    this.qxyyTextView = qxyyTextView;
    this.shangMenQuJianText = shangMenQuJianText;
    this.shiJiTuiLl = shiJiTuiLl;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
    this.sqxgTextView = sqxgTextView;
    this.text = text;
    this.timeLl = timeLl;
    this.timeTextView = timeTextView;
    this.tipText = tipText;
    this.title = title;
    this.titleLl = titleLl;
    this.tuiContext = tuiContext;
    this.tuiMoney = tuiMoney;
    this.tuiMoneyTextShiJi = tuiMoneyTextShiJi;
    this.tuiMoneyTypeText = tuiMoneyTypeText;
    this.tuiMoneyTypeTextShiJi = tuiMoneyTypeTextShiJi;
    this.tuiTime = tuiTime;
    this.tuijianImage = tuijianImage;
    this.upStatusLl = upStatusLl;
    this.upStatusText = upStatusText;
    this.uploadWuLiu = uploadWuLiu;
    this.uploadWuLiuRl = uploadWuLiuRl;
    this.userAddress = userAddress;
    this.userName = userName;
    this.userPhone = userPhone;
    this.wanchengImage = wanchengImage;
    this.wuliuInfoLl = wuliuInfoLl;
    this.wuliyoutuihuoImage = wuliyoutuihuoImage;
    this.xieshangHistory = xieshangHistory;
    this.zaiCiSehnQingTextView = zaiCiSehnQingTextView;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is attached to nothing. The caller must place it
    // itself, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root, which is
    // what bind needs. When a parent is given it is still used to build the root's layout params.
    // Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_after_details, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. In that case parent must be non-null, since addView
      // is called on it directly.
      parent.addView(root);
    }
    // bind runs after the attach step. If a required view is missing, the root has already been
    // added to parent by the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityAfterDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after any break it still holds the ID of the
    // lookup that failed.
    int id;
    // Every failed lookup breaks out of this block to the error path below. The only way out
    // without a break is the return at the end of the block.
    missingId: {
      // The first lookup uses the library's R class. If it fails, the error message names that
      // library resource.
      id = com.bralevo.lib.R.id.backLayout;
      // findChildViewById returns null rather than throwing when no matching view is found, which
      // is why each result is checked before the next lookup.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.bottomLl;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.callPhoneKuaiDiYuanText;
      TextView callPhoneKuaiDiYuanText = ViewBindings.findChildViewById(rootView, id);
      if (callPhoneKuaiDiYuanText == null) {
        break missingId;
      }

      // A literal integer used as the ID. If this lookup fails, getResourceName in the error path
      // turns the integer back into a readable resource name.
      id = 2131297182;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.classText;
      TextView classText = ViewBindings.findChildViewById(rootView, id);
      if (classText == null) {
        break missingId;
      }

      id = R.id.copyAddress;
      TextView copyAddress = ViewBindings.findChildViewById(rootView, id);
      if (copyAddress == null) {
        break missingId;
      }

      // Literal ID again; the same rule as for centerText applies.
      id = 2131297618;
      TextView copyOrderId = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderId == null) {
        break missingId;
      }

      id = R.id.copyStoreNo;
      TextView copyStoreNo = ViewBindings.findChildViewById(rootView, id);
      if (copyStoreNo == null) {
        break missingId;
      }

      id = R.id.copyUserNo;
      TextView copyUserNo = ViewBindings.findChildViewById(rootView, id);
      if (copyUserNo == null) {
        break missingId;
      }

      id = R.id.cuiChuLiTextView;
      TextView cuiChuLiTextView = ViewBindings.findChildViewById(rootView, id);
      if (cuiChuLiTextView == null) {
        break missingId;
      }

      id = R.id.cxsqTextView;
      TextView cxsqTextView = ViewBindings.findChildViewById(rootView, id);
      if (cxsqTextView == null) {
        break missingId;
      }

      id = R.id.expressLl;
      LinearLayout expressLl = ViewBindings.findChildViewById(rootView, id);
      if (expressLl == null) {
        break missingId;
      }

      // The snake-case ID express_no feeds the camel-cased local expressNo.
      id = R.id.express_no;
      TextView expressNo = ViewBindings.findChildViewById(rootView, id);
      if (expressNo == null) {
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

      id = R.id.goXiaDanText;
      TextView goXiaDanText = ViewBindings.findChildViewById(rootView, id);
      if (goXiaDanText == null) {
        break missingId;
      }

      // A view that exists but is not a ConstraintLayout fails here with ClassCastException, not
      // with the missing-view exception below.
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

      id = R.id.jujueContext;
      TextView jujueContext = ViewBindings.findChildViewById(rootView, id);
      if (jujueContext == null) {
        break missingId;
      }

      id = R.id.jujueReason;
      TextView jujueReason = ViewBindings.findChildViewById(rootView, id);
      if (jujueReason == null) {
        break missingId;
      }

      id = R.id.jujueReasonLl;
      LinearLayout jujueReasonLl = ViewBindings.findChildViewById(rootView, id);
      if (jujueReasonLl == null) {
        break missingId;
      }

      id = R.id.kefuTipText;
      TextView kefuTipText = ViewBindings.findChildViewById(rootView, id);
      if (kefuTipText == null) {
        break missingId;
      }

      id = R.id.kuaidiyuanLl;
      LinearLayout kuaidiyuanLl = ViewBindings.findChildViewById(rootView, id);
      if (kuaidiyuanLl == null) {
        break missingId;
      }

      id = R.id.kuaidiyuanName;
      TextView kuaidiyuanName = ViewBindings.findChildViewById(rootView, id);
      if (kuaidiyuanName == null) {
        break missingId;
      }

      // The generic return of findChildViewById is cast to RadiusImageView at this assignment, so
      // a plain ImageView in the layout would throw ClassCastException.
      id = R.id.logo;
      RadiusImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Literal integer ID; a mismatch surfaces as the missing-view exception naming whatever
      // resource this integer maps to.
      id = 2131300609;
      TextView lxmjTextView = ViewBindings.findChildViewById(rootView, id);
      if (lxmjTextView == null) {
        break missingId;
      }

      // Looked up as a LinearLayout, matching the field's declared type rather than its name.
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

      id = R.id.quJainTimeTextView;
      TextView quJainTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (quJainTimeTextView == null) {
        break missingId;
      }

      id = R.id.querenShouHuoTextView;
      TextView querenShouHuoTextView = ViewBindings.findChildViewById(rootView, id);
      if (querenShouHuoTextView == null) {
        break missingId;
      }

      id = R.id.qxyyTextView;
      TextView qxyyTextView = ViewBindings.findChildViewById(rootView, id);
      if (qxyyTextView == null) {
        break missingId;
      }

      id = R.id.shangMenQuJianText;
      TextView shangMenQuJianText = ViewBindings.findChildViewById(rootView, id);
      if (shangMenQuJianText == null) {
        break missingId;
      }

      id = R.id.shiJiTuiLl;
      LinearLayout shiJiTuiLl = ViewBindings.findChildViewById(rootView, id);
      if (shiJiTuiLl == null) {
        break missingId;
      }

      id = R.id.shopLogo;
      ImageView shopLogo = ViewBindings.findChildViewById(rootView, id);
      if (shopLogo == null) {
        break missingId;
      }

      // Last of the lookups that use a literal integer instead of R.id.
      id = 2131302151;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.sqxgTextView;
      TextView sqxgTextView = ViewBindings.findChildViewById(rootView, id);
      if (sqxgTextView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.timeLl;
      LinearLayout timeLl = ViewBindings.findChildViewById(rootView, id);
      if (timeLl == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The only lookup typed RelativeLayout apart from the root cast below.
      id = R.id.titleLl;
      RelativeLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.tuiContext;
      TextView tuiContext = ViewBindings.findChildViewById(rootView, id);
      if (tuiContext == null) {
        break missingId;
      }

      id = R.id.tuiMoney;
      TextView tuiMoney = ViewBindings.findChildViewById(rootView, id);
      if (tuiMoney == null) {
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

      id = R.id.tuiMoneyTypeTextShiJi;
      TextView tuiMoneyTypeTextShiJi = ViewBindings.findChildViewById(rootView, id);
      if (tuiMoneyTypeTextShiJi == null) {
        break missingId;
      }

      id = R.id.tuiTime;
      TextView tuiTime = ViewBindings.findChildViewById(rootView, id);
      if (tuiTime == null) {
        break missingId;
      }

      id = R.id.tuijianImage;
      ImageView tuijianImage = ViewBindings.findChildViewById(rootView, id);
      if (tuijianImage == null) {
        break missingId;
      }

      id = R.id.upStatusLl;
      LinearLayout upStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (upStatusLl == null) {
        break missingId;
      }

      id = R.id.upStatusText;
      TextView upStatusText = ViewBindings.findChildViewById(rootView, id);
      if (upStatusText == null) {
        break missingId;
      }

      id = R.id.uploadWuLiu;
      TextView uploadWuLiu = ViewBindings.findChildViewById(rootView, id);
      if (uploadWuLiu == null) {
        break missingId;
      }

      id = R.id.uploadWuLiuRl;
      LinearLayout uploadWuLiuRl = ViewBindings.findChildViewById(rootView, id);
      if (uploadWuLiuRl == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.wanchengImage;
      ImageView wanchengImage = ViewBindings.findChildViewById(rootView, id);
      if (wanchengImage == null) {
        break missingId;
      }

      id = R.id.wuliuInfoLl;
      LinearLayout wuliuInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (wuliuInfoLl == null) {
        break missingId;
      }

      id = R.id.wuliyoutuihuoImage;
      ImageView wuliyoutuihuoImage = ViewBindings.findChildViewById(rootView, id);
      if (wuliyoutuihuoImage == null) {
        break missingId;
      }

      id = R.id.xieshangHistory;
      TextView xieshangHistory = ViewBindings.findChildViewById(rootView, id);
      if (xieshangHistory == null) {
        break missingId;
      }

      // Execution reaches the constructor call only after this check and every check above it have
      // passed.
      id = R.id.zaiCiSehnQingTextView;
      TextView zaiCiSehnQingTextView = ViewBindings.findChildViewById(rootView, id);
      if (zaiCiSehnQingTextView == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout. A different root type
      // throws ClassCastException even when every child was found.
      return new ActivityAfterDetailsBinding((RelativeLayout) rootView, backLayout, bottomLl,
          callPhoneKuaiDiYuanText, centerText, classText, copyAddress, copyOrderId, copyStoreNo,
          copyUserNo, cuiChuLiTextView, cxsqTextView, expressLl, expressNo, expressNoStore,
          expressStoreLl, goXiaDanText, goodsCl, isRefundText, isRefundText2, jinduRv, jujueContext,
          jujueReason, jujueReasonLl, kefuTipText, kuaidiyuanLl, kuaidiyuanName, logo, lxmjTextView,
          moreTextView, orderAfterStatus, orderNo, payNum, payTypeTxts, quJainTimeTextView,
          querenShouHuoTextView, qxyyTextView, shangMenQuJianText, shiJiTuiLl, shopLogo, shopName,
          sqxgTextView, text, timeLl, timeTextView, tipText, title, titleLl, tuiContext, tuiMoney,
          tuiMoneyTextShiJi, tuiMoneyTypeText, tuiMoneyTypeTextShiJi, tuiTime, tuijianImage,
          upStatusLl, upStatusText, uploadWuLiu, uploadWuLiuRl, userAddress, userName, userPhone,
          wanchengImage, wuliuInfoLl, wuliyoutuihuoImage, xieshangHistory, zaiCiSehnQingTextView);
    }
    // Reached only through a break, so id is the first ID in lookup order that was not found. For
    // example, if both bottomLl and title were absent, the lookups stop at bottomLl, id stays
    // R.id.bottomLl, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the message so the caller sees which view the layout lacks.
    // No binding object exists at this point, so nothing is left half-built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
