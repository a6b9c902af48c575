/*
 * Lists the shop-profile items, with a title and remark, and sends a tap on an item to the
 * matching edit screen according to that item's key. Two requests run on start and again on every
 * return to the screen. The account info supplies the discount passed to the merchant-change
 * screen, and the information-details call fills the list. The header icon opens a
 * customer-service chat for the logged-in account.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.util.Log;
import com.bralevo.lib.util.ToastUtil;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.requesturl.RequestUrl;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.HomeInformationDetailsBean;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.MineInfoBean;
import com.fenvono.cn.feature.main.unionbusiness.adapter.HomeInformtionDetailsAdapter;
import com.fenvono.cn.feature.main.vip.GlideImageLoaderUtils;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;

//完善店铺信息
public class PerfectShopInfoActivity extends BaseActivity implements View.OnClickListener {


    RecyclerView recyclerView;
    private HomeInformtionDetailsAdapter adapter;
    /**
     * Adapter backing list, refilled in place by initInfo.
     */
    private ArrayList<HomeInformationDetailsBean.DataBeanX.DataBean> list = new ArrayList<>();
    LinearLayout backLayout;
    TextView centerText;
    TextView title;
    TextView remark;
    ImageView kefuImage;
    private KfStartHelper helper;
    private final String accessId = "YOUR_7MOOR_ACCESS_ID";
    private static final String TAG = "PerfectShopInfoActivity";
    /**
     * Discount from the account info; empty until initMineInfo succeeds or when the server sends
     * none, and passed unchanged to MerchantChangeActivity.
     */
    private String discount = "";

    @Override
    protected void initView() {
        recyclerView = (RecyclerView) findView(com.yd.mob.sdk.R.id.recyclerView);
        title = (TextView) findView(R.id.title);
        remark = (TextView) findView(R.id.remark);

        centerText = (TextView) findView(R.id.centerText);
        centerText.setText("完善店铺信息");
        backLayout = (LinearLayout) findView(com.bralevo.lib.R.id.backLayout);
        kefuImage = (ImageView) findView(R.id.kefuImage);
        kefuImage.setVisibility(View.VISIBLE);
        // The chat helper is set up here, before any listener is attached, so helper is ready when
        // the icon is tapped.
        initKfHelper();
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        kefuImage.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        adapter = new HomeInformtionDetailsAdapter(list, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Dispatches on the item's key; name, kind, business and media keys do nothing on tap, and
        // keys not listed fall through the switch with no effect.
        adapter.setonClickSelect(new HomeInformtionDetailsAdapter.onClickSelect() {
            @Override
            public void onitemclickselect(int position) {
                //ashop_discount   商户权益 ->跳转到商户认证修改页面
                //shop_name    店铺名称
                //shop_kind    店铺类型
                //shop_business    店铺经营包含
                //shop_address     店铺地址 ->跳转到店铺装修页面
                //shop_media       店铺环境照片
                //shop_goods       店铺商品添加 ->跳转到商品添加页面
                switch (list.get(position).key) {
                    case "ashop_discount":
                        MerchantChangeActivity.starActivity(mBaseActivity(), discount);
                        break;
                    case "shop_name":

                        break;
                    case "shop_kind":

                        break;
                    case "shop_business":

                        break;
                    case "shop_address":
                        startActivity(new Intent(mBaseActivity(), XsShopDressActivity.class));
                        break;
                    case "shop_media":

                        break;
                    case "shop_goods":
                        Intent intent1 = new Intent(mBaseActivity(), CommodityManagementActivity.class);
                        // The product management screen gets the string extra type "1".
                        intent1.putExtra("type", "1");
                        startActivity(intent1);
                        break;
                }
            }
        });

        // The two requests are independent and can finish in either order; only initInfo opens the
        // progress dialog, but both close it, so it goes away when the first of them ends.
        initMineInfo();
        initInfo();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Item statuses are reloaded on every return to this screen, so edits made on the child
        // screens show up here. Discount is reloaded as well.
        initMineInfo();
        initInfo();
    }

    /**
     * Loads only the discount; a null value becomes an empty string, so the merchant-change screen
     * never receives null from here.
     */
    private void initMineInfo() {
        AppInfoApi.getInstance().getMineInfo(new RetrofitResultCallback<MineInfoBean>() {
            @Override
            public void onSuccess(MineInfoBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (data.getData().getDiscount() != null) {
                    discount = data.getData().getDiscount();
                } else {
                    discount = "";
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMsg + ".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    private void initInfo() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(PerfectShopInfoActivity.this, "");
        AppInfoApi.getInstance().getInformationDetails(new RetrofitResultCallback<HomeInformationDetailsBean>() {
            @Override
            public void onSuccess(HomeInformationDetailsBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                list.clear();
                // Replaces the items rather than adding to them, so the repeated loads from
                // onRestart do not duplicate rows.
                list.addAll(data.data.data);
                adapter.notifyDataSetChanged();
                title.setText(data.data.title);
                remark.setText(data.data.remark);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMsg + ".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;
            case R.id.kefuImage:
                // The cached account is passed to the chat helper for both identity arguments and
                // then stored through set7MO.
                String account = UserDataCache.getSingle().getAccount();
                helper.initSdkChat(accessId, account, account);
                Log.i(TAG, "test===onClick: " + accessId);
                Log.i(TAG, "test===onClick: " + account);


                UserDataCache.getSingle().set7MO(account);
                break;
        }
    }

    /**
     * Sets the chat SDK's request base and uses GlideImageLoaderUtils as its image loader.
     */
    private void initKfHelper() {
        helper = KfStartHelper.getInstance();
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
        helper.setImageLoader(new GlideImageLoaderUtils());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_perfect_shop_info;
    }
}
