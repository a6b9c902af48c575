/*
 * Shows the merchant sign-up intro screen. It fetches the page content through getWantOpenShop and
 * fills a banner, a step image, a title and a step list from the response. The user ticks an
 * agreement and then moves on to ChooseShopJoinTypeActivity. The is_agree flag is the only local
 * state the clicks share: isAgree redraws the checkbox from it, and confirmTv reads it to choose
 * between a reminder dialog and moving on. Banner taps go through banner(), which routes by
 * click_type to another screen or to a browser, and the kefu icon starts a customer-service chat
 * with the cached account.
 */
package com.fenvono.cn.merchant.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.Log;
import com.bralevo.lib.util.ToastUtil;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.requesturl.RequestUrl;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.business.detail.ShopDetailActivity;
import com.fenvono.cn.feature.main.myshop.activity.MyShopDetailActivity3;
import com.fenvono.cn.feature.main.myshop.activity.StoreDetailsActivity;
import com.fenvono.cn.feature.main.shopruzhu.activity.ChooseShopJoinTypeActivity;
import com.fenvono.cn.feature.main.vip.GlideImageLoaderUtils;
import com.fenvono.cn.feature.main.xixuetang.XixutangDetailActivity;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.merchant.adapter.OpenShopInfoAdapter;
import com.fenvono.cn.merchant.bean.WantOpenShopBean;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.sd.feature.webview.HtmlActivity;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.BannerExtKt;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/*
想要入住
* */
public class WantOpenShopActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "WantSetShopActivity==test==";
    /**
     * Rows for the step list. initAdapter hands this list to OpenShopInfoAdapter, and onSuccess
     * clears and refills it in place before calling notifyDataSetChanged.
     */
    private List<WantOpenShopBean.DataBeanX.SettleStepDetailBean.DataBean>
            list = new ArrayList<>();
    ImageView agreeImage, image, kefuImage;
    TextView agreeText, title, confirmTv;
    private OpenShopInfoAdapter openShopInfoAdapter;
    RecyclerView recyclerView;
    LinearLayout backLayout;
    /**
     * Agreement checkbox state. It starts false, only taps on agreeImage flip it, and confirmTv
     * reads it to decide between the reminder dialog and moving on.
     */
    private boolean is_agree = false;//是否同意
    Banner bannerView;
    /**
     * Customer-service helper, set in initKfHelper from initView. The kefuImage click uses it, so
     * that click relies on initView having run.
     */
    private KfStartHelper helper;
    /**
     * Access id passed to initSdkChat when the chat is started from the kefu icon.
     */
    private final String accessId = "YOUR_KF_ACCESS_ID";

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_want_open_shop;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForWindow(this);
        bannerView = findViewById(R.id.bannerView);
        // The list and back-button ids come from library R classes, so activity_want_open_shop
        // must contain views with those ids or these lookups return null.
        recyclerView = findViewById(com.yd.mob.sdk.R.id.recyclerView);
        image = findViewById(R.id.image);
        title = findViewById(R.id.title);
        agreeText = findViewById(R.id.agreeText);
        agreeImage = findViewById(R.id.agreeImage);
        confirmTv = findViewById(R.id.confirmTv);
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        kefuImage = findViewById(R.id.kefuImage);
        initKfHelper();
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        kefuImage.setOnClickListener(this);
        agreeImage.setOnClickListener(this);
        agreeText.setOnClickListener(this);
        confirmTv.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // isAgree runs first so the checkbox shows the unchecked icon that matches is_agree=false.
        // The adapter is attached to the empty list before initInfo starts the request, so
        // onSuccess only has to refill the list.
        isAgree();
        initAdapter();
        initInfo();
    }

    private void initAdapter() {
        openShopInfoAdapter = new OpenShopInfoAdapter(list, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(openShopInfoAdapter);
    }

    private void initInfo() {
        // A progress dialog covers the request, and each of the three callbacks cancels it first;
        // any new result path must do the same or the dialog stays up.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "");
        AppInfoApi.getInstance().getWantOpenShop(new RetrofitResultCallback<WantOpenShopBean>() {
            @Override
            public void onSuccess(WantOpenShopBean baseJsonResp) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // The response is read without null checks, so each successful response is
                // expected to carry banner, settle_step_detail and its data list.
                WantOpenShopBean.DataBeanX data = baseJsonResp.data;
                initBanner(data);

                GlideHelper.INSTANCE.loadImage(WantOpenShopActivity.this, image, data.settle_step);
                title.setText(data.settle_step_detail.title);
                confirmTv.setText(data.button_title);//提交按钮

                list.clear();
                list.addAll(data.settle_step_detail.data);
                openShopInfoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(error + ".");
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });
    }

    /**
     * Collects each banner entry's pic in order, so index i in imageList matches
     * data.banner.get(i). The click listener relies on that match to look up click_type,
     * click_param and label for the tapped slide. The page-change callbacks do nothing.
     */
    private void initBanner(WantOpenShopBean.DataBeanX data) {
        List<String> imageList = new ArrayList<>();
        for (int i = 0; i < data.banner.size(); i++) {
            imageList.add(data.banner.get(i).pic);
        }
        BannerExtKt.initBanner(bannerView, imageList, new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                com.bralevo.lib.util.Log.i("test",imageList.get(position)+"== "+data.banner.get(position).click_type+"== "+data.banner.get(position).click_param);
                String click_param = data.banner.get(position).click_param;
                String click_type = data.banner.get(position).click_type;
                String label = data.banner.get(position).label;
                // A slide with an empty or null click_type only shows an image: the tap is logged
                // and nothing opens.
                if (TextUtils.isEmpty(click_type)) {
                    return;
                }
                banner(click_type, click_param, label);
            }

        }, new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;
            case R.id.kefuImage:
                // The cached account is passed as both user arguments of initSdkChat and is then
                // stored through set7MO.
                String account = UserDataCache.getSingle().getAccount();
                helper.initSdkChat(accessId,
                        account, account);
                Log.i(TAG, "test===onClick: "+accessId);
                Log.i(TAG, "test===onClick: "+account);
                UserDataCache.getSingle().set7MO(account);
                break;
            case R.id.agreeImage:
                // Only the checkbox icon toggles agreement. Tapping agreeText opens the agreement
                // page in HtmlActivity and leaves is_agree unchanged.
                is_agree = !is_agree;
                isAgree();
                break;
            case R.id.agreeText:
                String agreementUrl = "https://app.merchant-portal.example/index/user/helper/type/huifuagreement";
                //入驻协议跳转
                HtmlActivity.startHtmlUrlActivity(mBaseActivity(), agreementUrl, "禧积分入驻说明");
                break;
            case R.id.confirmTv:
                // Without agreement, a reminder dialog is shown. With agreement, the join-type
                // chooser opens and this screen finishes, so pressing back does not return here.
                if (!is_agree) {
                    initCheckDialog();
                } else {
                    //入驻类型选择
                    startActivity(new Intent(this, ChooseShopJoinTypeActivity.class));
                    finish();
                }
                break;
        }
    }

    //提示框
    private void initCheckDialog() {
        // Builds a reminder dialog that cannot be cancelled, so only its two buttons close it. Its
        // confirm button counts as agreeing: it dismisses the dialog, opens
        // ChooseShopJoinTypeActivity and finishes this screen without setting is_agree.
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_save_merchant_enter);
        customDialog.setGravity(Gravity.CENTER);
        customDialog.setCancelable(false);
        customDialog.show();
        TextView title = (TextView) customDialog.getView(R.id.title);//标题
        TextView content = (TextView) customDialog.getView(R.id.content);//内容
        TextView cancelTv = (TextView) customDialog.getView(R.id.cancelTv);//取消
        TextView confirmTv = (TextView) customDialog.getView(R.id.confirmTv);//确定
        title.setText("需要同意入驻说明协议");
        content.setText("入驻线下商户需要先仔细阅读并同意入驻说明协议");
        confirmTv.setText("同意协议");

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
                startActivity(new Intent(WantOpenShopActivity.this, ChooseShopJoinTypeActivity.class));
                finish();
            }
        });
    }

    /**
     * Redraws the checkbox from is_agree, showing a blue check for true and a gray empty box for
     * false. Call it after every change of the flag, because the icon is not bound to the field.
     */
    private void isAgree() {
        android.util.Log.i(TAG, "isAgree: " + is_agree);
        if (is_agree) {
            agreeImage.setBackgroundResource(R.mipmap.icon_check_blue);
        } else {
            agreeImage.setBackgroundResource(R.mipmap.icon_no_check_gray);
        }
    }

    //banner 跳转
    private void banner(String click_type,
                         String param, String label) {
        // Routes a banner tap by an exact, case-sensitive match on click_type. goods, shop and
        // ashop open detail screens with param as the id, url opens param in a browser, and xxt
        // passes param and label to XixutangDetailActivity. Any other type does nothing.
        // click_type cannot be null here because the caller already returns on empty.
        if (click_type.equals("goods")) {
            jumpGoodsDetails(param);
        } else if (click_type.equals("shop")) {
            jumpStoreDetails(param);
        } else if (click_type.equals("ashop")) {
            ShopDetailActivity.Companion.start(this, param);
        } else if (click_type.equals("url")) {//跳转浏览器
            jumpUriToBrowser(this, param);
        } else if (click_type.equals("xxt")) {//跳西学堂
            XixutangDetailActivity.startActivity(this, param, label, "");
        }
    }

    //跳H5
    public static void jumpUriToBrowser(Context context, String path) {
        String internetUrl = "";
        if (TextUtils.isEmpty(path)) {
            ToastUtil.show("网址不能为空！");
            return;
        } else if (path.startsWith("www.")) {
            internetUrl = "http://" + path;
        } else {
            internetUrl = path;
        }
        if (!internetUrl.startsWith("http://")
                && !internetUrl.startsWith("https://")) {
            ToastUtil.show("网址错误");
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(internetUrl));
        context.startActivity(intent);
    }

    //跳店铺
    private void jumpStoreDetails(String store_id) {
        // The store id goes into the "store" extra without a check, so an empty param still opens
        // StoreDetailsActivity.
        Intent intent = new Intent(this, StoreDetailsActivity.class);
        intent.putExtra("store", store_id);
        startActivity(intent);
    }

    //跳商品
    private void jumpGoodsDetails(String goods_id) {
        // An empty goods id stops here and nothing opens. Otherwise the id goes in "itemId"
        // alongside fixed extras, with commodityFrom set to myShopFragment and the other two
        // extras empty.
        if (TextUtils.isEmpty(goods_id)) {
            return;
        }
        Intent intent = new Intent(this, MyShopDetailActivity3.class);
        intent.putExtra("itemId", goods_id);
        intent.putExtra("shopType", "");
        intent.putExtra("commodityFrom", "myShopFragment");
        intent.putExtra("commodityParam", "");
        startActivity(intent);
    }


    /**
     * Sets up the customer-service singleton: it picks the request base and installs
     * GlideImageLoaderUtils as the image loader before any chat can be started.
     */
    private void initKfHelper() {
        helper = KfStartHelper.getInstance();
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);//设置腾讯云的请求地址
        helper.setImageLoader(new GlideImageLoaderUtils());
    }

}
