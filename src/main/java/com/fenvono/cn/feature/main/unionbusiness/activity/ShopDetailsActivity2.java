/*
 * Shows one shop's detail page. Once the location check calls back, it sends the user's
 * coordinates and the shop id from the launching intent to a details request, then fills the
 * header text, rating, product list and comment list from the response. Both lists belong to this
 * activity and are given to their adapters once, so each response clears and refills them in place
 * before notifying. Every click goes through one onClick switch: navigation, a call prompt,
 * customer-service chat, the full comment list, the shop introduction page, or a camera QR scan
 * whose result is looked up and opened as a payment screen. Scrolling fades the title bar from
 * transparent to white over the height of the top image.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.bralevo.lib.util.ToastUtil;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.requesturl.RequestUrl;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.PayEntity;
import com.fenvono.cn.feature.main.business.comment.CommentListActivity;
import com.fenvono.cn.feature.main.business.pay.ScanPaymentActivity;
import com.fenvono.cn.feature.main.unionbusiness.adapter.AShopGoodsCommentListAdapter;
import com.fenvono.cn.feature.main.unionbusiness.adapter.ShopGoodsListAdapter;
import com.fenvono.cn.feature.main.unionbusiness.bean.AShopDetailsNewBean;
import com.fenvono.cn.feature.main.vip.GlideImageLoaderUtils;
import com.fenvono.cn.helper.CommonMsgPromptDialogHelper;
import com.fenvono.cn.helper.GaoDeLocationHelper;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.helper.MapNavigatorHelper;
import com.fenvono.cn.helper.PermissionsHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.IntentHelper;
import com.fenvono.cn.utils.ObservableScrollView;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.widget.DrawableCenterTextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles all of its own clicks and scroll events. The scroll listener is attached only after the
 * first layout pass, so scroll handling always has a measured mHeight.
 */
public class ShopDetailsActivity2 extends BaseActivity implements ObservableScrollView.OnObservableScrollViewListener,
        View.OnClickListener {

    private static final String TAG = "ShopDetailsActivity2";
    //七陌key
    private final String accessId = "YOUR_ACCESS_ID";
    //SDK对象
    private KfStartHelper helper;
    private ObservableScrollView sv_content;
    private RelativeLayout ll_title_bar;
    private ImageView imageTopBg, backImage, kefuImage;
    private RecyclerView goodsRecycler, commentRecyclerview;
    /**
     * Passed to ShopGoodsListAdapter at construction. onSuccess clears and refills this same
     * instance, and the click handler indexes it by adapter position.
     */
    private List<AShopDetailsNewBean.DataBean.ProductBean> productBeans = new ArrayList<>();
    /**
     * Shared with AShopGoodsCommentListAdapter the same way productBeans is shared with the goods
     * adapter.
     */
    private List<AShopDetailsNewBean.DataBean.CommentBean> commentBeans = new ArrayList<>();
    private ShopGoodsListAdapter shopGoodsListAdapter;
    private AShopGoodsCommentListAdapter aShopGoodsCommentListAdapter;
    private TextView shopNameText, featureText, addressText, distanceText,
            yyTimeText, scoreText, discountText, noGoodsTipText, noCommentTipText;
    private TextView txt_open, txt_close, tv_see_all, seeDetailsText;
    private DrawableCenterTextView daoHangText, callPhoneText;
    private SimpleRatingBar rating_total;
    private LinearLayout backLayout, kefuLayout;
    /**
     * Scroll distance over which the title bar fades: top image height minus title bar height. For
     * example, a 600px image with a 150px bar gives 450. It stays 0 until the layout callback sets
     * it.
     */
    private int mHeight;
    private ConstraintLayout scanCl;
    /**
     * Replaced in initView by the "id" extra, then sent with the details request and forwarded to
     * the comment list and the introduction page.
     */
    private String id = "";
    /**
     * The user's coordinates as text, written by the location callback just before initDetails
     * runs and later passed to the introduction page.
     */
    private String latStr = "", lngStr = "";
    /**
     * Filled from the details response. The call prompt and the dialer both read it when clicked.
     */
    private String tel = "";
    /**
     * The shop's own coordinates from the details response, used only by the navigation dialog.
     */
    private String getShopLat = "", getShopLng = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_shop_detail2;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        kefuLayout = findViewById(R.id.kefuLayout);
        sv_content = findViewById(R.id.sv_content);
        imageTopBg = findViewById(R.id.imageTopBg);
        ll_title_bar = findViewById(R.id.ll_title_bar);
        backImage = findViewById(R.id.backImage);
        kefuImage = findViewById(R.id.kefuImage);
        goodsRecycler = findViewById(R.id.goodsRecycler);
        commentRecyclerview = findViewById(R.id.commentRecyclerview);
        shopNameText = findViewById(R.id.shopNameText);
        featureText = findViewById(R.id.featureText);
        addressText = findViewById(R.id.addressText);
        distanceText = findViewById(R.id.distanceText);
        daoHangText = findViewById(R.id.daoHangText);
        yyTimeText = findViewById(R.id.yyTimeText);
        callPhoneText = findViewById(R.id.callPhoneText);
        scoreText = findViewById(R.id.scoreText);
        rating_total = findViewById(R.id.rating_total);
        discountText = findViewById(R.id.discountText);
        scanCl = findViewById(R.id.scanCl);
        txt_open = findViewById(R.id.txt_open);
        txt_close = findViewById(R.id.txt_close);
        noGoodsTipText = findViewById(R.id.noGoodsTipText);
        noCommentTipText = findViewById(R.id.noCommentTipText);
        tv_see_all = findViewById(R.id.tv_see_all);
        seeDetailsText = findViewById(R.id.seeDetailsText);

        id = getIntent().getStringExtra("id");

        // Views have zero height before layout, so the fade distance is computed in this callback,
        // not directly in initView.
        ll_title_bar.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing the listener on its first call means mHeight is computed once
                        // and the scroll listener is registered once.
                        ll_title_bar.getViewTreeObserver().removeOnGlobalLayoutListener(
                                this);
                        mHeight = imageTopBg.getHeight() - ll_title_bar.getHeight();
                        sv_content.setOnObservableScrollViewListener(ShopDetailsActivity2.this);
                    }
                });
        initKfHelper();
        initAdapter();
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        kefuLayout.setOnClickListener(this);
        daoHangText.setOnClickListener(this);
        callPhoneText.setOnClickListener(this);
        scanCl.setOnClickListener(this);
        txt_open.setOnClickListener(this);
        txt_close.setOnClickListener(this);
        seeDetailsText.setOnClickListener(this);
        tv_see_all.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        initGetAddress();
    }

    /**
     * The details request starts from inside the location callback, so page loading waits on the
     * permission and location result. It runs whatever the granted value is, using the coordinates
     * the callback supplies.
     */
    private void initGetAddress() {
        //申请定位权限,并获取当前经纬度地址
        GaoDeLocationHelper.Companion.getInstance()
                .checkLocationPermission(this, (granted, lng, lat, address) -> {
                    lngStr = String.valueOf(lng);
                    latStr = String.valueOf(lat);

                    initDetails();

                    // The callback is a Kotlin function returning Unit, so the Java lambda has to
                    // return null.
                    return null;
                });
    }

    private void initDetails() {
        // Each of the three callbacks below cancels this dialog, so it closes on success, error
        // and failure alike.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中...");
        AppInfoApi.getInstance().getAShopDetailsNew(latStr, lngStr, id, new RetrofitResultCallback<AShopDetailsNewBean>() {
            @Override
            public void onSuccess(AShopDetailsNewBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                AShopDetailsNewBean.DataBean dataDTO = bean.getData();
                GlideHelper.INSTANCE.loadImage(ShopDetailsActivity2.this, imageTopBg, dataDTO.getDoor_pic());

                shopNameText.setText(dataDTO.getName());
                featureText.setText(dataDTO.getFeature());
                // This text, including its prefix, is later reused as the destination label for
                // navigation.
                addressText.setText("位于" + dataDTO.getArea() + dataDTO.getAddress());
                distanceText.setText("距离您" + dataDTO.getDistance());
                yyTimeText.setText(dataDTO.getBusiness());

                // Concatenation turns the numeric score into text; the same value also drives the
                // rating bar.
                scoreText.setText("" + dataDTO.getScore());
                rating_total.setRating(dataDTO.getScore());

                tel = dataDTO.getTel();

                discountText.setText("当前店铺享" + dataDTO.getDiscount() + "服务费比例");

                // Refilled in place rather than replaced, because the adapter was built with this
                // list instance.
                productBeans.clear();
                productBeans.addAll(dataDTO.getProduct());
                shopGoodsListAdapter.notifyDataSetChanged();
                // An empty product list shows the placeholder and hides the expand control. A
                // non-empty list shows the expand control. txt_close is not changed here.
                if (dataDTO.getProduct().size() <= 0) {
                    noGoodsTipText.setVisibility(View.VISIBLE);
                    txt_open.setVisibility(View.GONE);
                } else {
                    txt_open.setVisibility(View.VISIBLE);
                    noGoodsTipText.setVisibility(View.GONE);
                }

                commentBeans.clear();
                commentBeans.addAll(dataDTO.getComment());
                aShopGoodsCommentListAdapter.notifyDataSetChanged();
                // With no comments, the placeholder appears and the "see all" link is hidden,
                // since there is nothing to open.
                if (dataDTO.getComment().size() <= 0) {
                    noCommentTipText.setVisibility(View.VISIBLE);
                    tv_see_all.setVisibility(View.GONE);
                } else {
                    noCommentTipText.setVisibility(View.GONE);
                    tv_see_all.setVisibility(View.VISIBLE);
                }

                // Stored last, so navigation tapped before a successful load passes the initial
                // empty strings.
                getShopLat = dataDTO.getLat();
                getShopLng = dataDTO.getLng();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Tapping a product opens ShopGoodsDetailsActivity with the product id as text and an empty
     * "from" extra. The comment list has no click handling.
     */
    private void initAdapter() {
        //商品推荐
        shopGoodsListAdapter = new ShopGoodsListAdapter(productBeans, mBaseActivity());
        goodsRecycler.setLayoutManager(new LinearLayoutManager(this));
        goodsRecycler.setAdapter(shopGoodsListAdapter);
        shopGoodsListAdapter.setOnClick(new ShopGoodsListAdapter.OnClick() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(ShopDetailsActivity2.this, ShopGoodsDetailsActivity.class);
                //商品ID
                intent.putExtra("product_id", "" + productBeans.get(position).getProduct_id());
                intent.putExtra("from", "");
                startActivity(intent);
            }
        });

        //商品评价
        aShopGoodsCommentListAdapter = new AShopGoodsCommentListAdapter(this, commentBeans);
        commentRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        commentRecyclerview.setAdapter(aShopGoodsCommentListAdapter);
    }

    @Override
    public void onClick(View view) {
        // backLayout's id comes from the library's R class, unlike the other ids, which come from
        // the app's.
        switch (view.getId()) {
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;
            // Starts a chat using the cached account as both the user id and the display name,
            // then saves that account as the chat account.
            case R.id.kefuLayout:
                //接入客服
                //获取用户账号
                String account = UserDataCache.getSingle().getAccount();
                // 初始化SDK聊天
                helper.initSdkChat(accessId, account, account);
                Log.i(TAG, "test===onClick: " + accessId);
                Log.i(TAG, "test===onClick: " + account);
                //保存七陌用户账号
                UserDataCache.getSingle().set7MO(account);
                break;
            // The helper takes longitude before latitude, matching the argument order passed here.
            case R.id.daoHangText:
                //导航
                MapNavigatorHelper.INSTANCE.showNavigatorDialog(this,
                        getShopLng,
                        getShopLat,
                        addressText.getText().toString());
                break;
            // Dialing happens only in the dialog callback when which is 1. Any other choice just
            // closes the prompt.
            case R.id.callPhoneText:
                //打电话
                CommonMsgPromptDialogHelper.INSTANCE.commonMsgPromptDialog(this,
                        "温馨提示",
                        "是否拨打" + tel + "?",
                        "取消",
                        "拨打",
                        true,
                        true,
                        true,
                        true,
                        true,
                        (which, text) -> {
                            if (which == 1) {
                                IntentHelper.INSTANCE.systemCall(ShopDetailsActivity2.this, tel);
                            }
                            return null;
                        });
                break;
            // Expanding and collapsing swap the two controls, so only one of them is visible at a
            // time.
            case R.id.txt_open://展开
                shopGoodsListAdapter.setSize(true);
                txt_open.setVisibility(View.GONE);
                txt_close.setVisibility(View.VISIBLE);
                break;
            case R.id.txt_close://收起
                shopGoodsListAdapter.setSize(false);
                txt_open.setVisibility(View.VISIBLE);
                txt_close.setVisibility(View.GONE);
                break;
            case R.id.tv_see_all:
                //查看所有评价
                Intent intent = new Intent(this, CommentListActivity.class);
                intent.putExtra("shopId", id);
                startActivity(intent);
                break;
            // The scanner starts only if the permission helper reports "1". Request code 1 is what
            // onActivityResult matches to route the scan result.
            case R.id.scanCl:
                //扫码支付
                PermissionsHelper.INSTANCE.requestCameraPermission(this, result -> {
                    if ("1".equals(result)) {
                        Intent intent2 = new Intent(this,CaptureActivity.class);
                        startActivityForResult(intent2,1);
                    }

                    return null;
                });

                break;
            // The introduction page gets the user's coordinates and the shop id, not the shop's
            // own coordinates.
            case R.id.seeDetailsText:
                //查看店铺详情
                Intent intent1 = new Intent(this, ShopDetailJieShaoActivity.class);
                intent1.putExtra("lng",lngStr);
                intent1.putExtra("lat",latStr);
                intent1.putExtra("id",id);
                startActivity(intent1);
                break;
        }
    }

    /**
     * Example: with mHeight 450 and t 225, scale is 0.5, alpha is 127.5, and the cast gives 127, a
     * half-opaque bar. At t <= 0 the bar is transparent with white icons. At t >= mHeight it is
     * solid white with black icons. The middle band changes only the background alpha, so icons
     * keep whichever set was last applied.
     */
    @Override
    public void onObservableScrollViewListener(int l, int t, int oldl, int oldt) {
        // 滑动改变标题透明度
        if (t <= 0) {
            ll_title_bar.setBackgroundColor(Color.argb(0, 255, 255, 255));
            backImage.setBackgroundResource(R.mipmap.icon_back_white);
            kefuImage.setBackgroundResource(R.mipmap.ic_kefu_white);
        } else if (t > 0 && t < mHeight) {
            float scale = (float) t / mHeight;
            Log.d(TAG, "onObservableScrollViewListener: " + scale);
            float alpha = scale * 255;
            ll_title_bar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
        } else {
            ll_title_bar.setBackgroundColor(getColor(R.color.white));
            backImage.setBackgroundResource(R.mipmap.icon_back_black);
            kefuImage.setBackgroundResource(R.mipmap.icon_kefu_black);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                if (data != null) { // 处理扫描结果
                    Bundle bundle = data.getExtras();
                    if (bundle.getInt("result_type") == 1) {
                        String result = bundle.getString("result_string");
                        com.bralevo.lib.util.Log.i("===test====result===" + result);

                        onScanQrCodeResult(result);
                    } else if (bundle.getInt("result_type") == 2) {
                        ToastUtil.show("解析二维码失败");
                    }
                }
            }
        }
    }

    /**
     * Sends the scanned text to the payment lookup. Success opens ScanPaymentActivity with the
     * returned data, and error or failure shows a toast. No progress dialog is shown during this
     * call.
     */
    private void onScanQrCodeResult(String result) {
        AppInfoApi.getInstance().getPayQrInfo(result, new RetrofitResultCallback<PayEntity>() {
            @Override
            public void onSuccess(@org.jetbrains.annotations.NotNull PayEntity payDetailBean) {
                Log.i(TAG, "test==onSuccess: " + payDetailBean.getMsg() + payDetailBean.getData());

                ScanPaymentActivity.Companion.startActivity(ShopDetailsActivity2.this, payDetailBean.getData());
            }

            @Override
            public void onError(int code, @org.jetbrains.annotations.Nullable String msg) {
                Log.i(TAG, "onError: " + msg);
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(@org.jetbrains.annotations.Nullable String msg) {
                Log.i(TAG, "onFail: " + msg);
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * 七陌SDK初始化
     */
    private void initKfHelper() {
        // helper must be set before kefuLayout is clicked, since that click calls initSdkChat on
        // it. initView calls this method during setup.
        helper = KfStartHelper.getInstance();

        //使用腾讯云服务地址
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);

        helper.setImageLoader(new GlideImageLoaderUtils());

        initSdk(helper);
    }

    private void setOtherParams() {
        try {
            JSONObject originId = new JSONObject();
            originId.put("test05", "test05");

            JSONObject parmars = new JSONObject();

            //设置用户自定义资料参数
            String key = "";
            IMChatManager.getInstance().setUserOtherParams(key, originId, true, parmars);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initSdk(KfStartHelper helper) {
    }
}
