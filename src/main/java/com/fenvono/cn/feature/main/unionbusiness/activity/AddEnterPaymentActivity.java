/*
 * Shows the payment-setup checklist for one pay_key and sends each tapped row to the screen that
 * handles it. initView reads pay_key from the intent and prepares the customer-service helper, and
 * initData builds both adapters and calls getAddEnterPayment. That call fills the shared lists
 * paramBeans and paramDataBeans in place and stores the merchant type. The row click handler
 * switches on the row's name. For form rows it picks a target activity by type and a start page,
 * passes both with pay_key, and then finishes this screen. onRestart repeats the load, so coming
 * back here refetches the list.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.util.ToastUtil;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.requesturl.RequestUrl;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.unionbusiness.adapter.AddEnterPaymentDataAdapter;
import com.fenvono.cn.feature.main.unionbusiness.adapter.AddEnterPaymentTitleAdapter;
import com.fenvono.cn.feature.main.unionbusiness.bean.AddEnterPaymentBean;
import com.fenvono.cn.feature.main.vip.GlideImageLoaderUtils;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.merchant.activity.EnterPaymentChannelActivity2;
import com.fenvono.cn.merchant.activity.EnterpriseMerchantEnterActivity2;
import com.fenvono.cn.merchant.activity.EntrySignActivity4;
import com.fenvono.cn.merchant.activity.IndividualMerchantEnterActivity2;
import com.fenvono.cn.merchant.activity.SmallMicroMerchantEnterActivity2;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.sd.feature.webview.HtmlActivity;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener itself, so the back and kefu views share the single onClick
 * switch below.
 */
public class AddEnterPaymentActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "MyEnterPaymentActivity";
    RecyclerView titleRecycler;
    RecyclerView dataRecycler;
    LinearLayout backLayout;
    TextView centerText;
    ImageView kefuImage;

    private AddEnterPaymentTitleAdapter addEnterPaymentTitleAdapter;
    private AddEnterPaymentDataAdapter addEnterPaymentDataAdapter;
    /**
     * The same list objects are passed to the adapters in initAdapter and are afterwards only
     * cleared and refilled in place before notifyDataSetChanged is called.
     */
    List<AddEnterPaymentBean.DataBean.ParamBean> paramBeans = new ArrayList<>();
    /**
     * Rows whose name and status drive the click switch; the adapter's position argument indexes
     * straight into this list.
     */
    List<AddEnterPaymentBean.DataBean.ParamDataBean> paramDataBeans = new ArrayList<>();
    private KfStartHelper helper;
    /**
     * Passed together with the account id to helper.initSdkChat when the kefu image is tapped.
     */
    private final String accessId = "YOUR_ACCESS_ID";
    /**
     * Read from the intent in initView, and null if the extra is absent; it is sent with
     * getAddPaySet and forwarded as an extra to every screen this activity opens.
     */
    String pay_key = "";
    /**
     * Merchant type from the last successful load; it stays empty until then, so taps on the form
     * rows match no branch and open nothing.
     */
    String type = "";
    /**
     * Start page handed to the form screens and set right before each jump. For example, 结算信息 with
     * type int_com sets 4 and opens IndividualMerchantEnterActivity2 at page 4.
     */
    int page = 1;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_add_enter_payment;
    }

    @Override
    protected void initView() {
        titleRecycler = findViewById(R.id.titleRecycler);
        dataRecycler = findViewById(R.id.dataRecycler);
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        kefuImage = findViewById(R.id.kefuImage);

        kefuImage.setVisibility(View.VISIBLE);
        centerText.setText("添加支付配置");
        // Runs here so that helper is already assigned before the kefu image can be tapped.
        initKfHelper();
        pay_key = getIntent().getStringExtra("pay_key");
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        kefuImage.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The adapters must exist before getAddEnterPayment's success callback notifies them, so
        // they are built first.
        initAdapter();
        getAddEnterPayment();
    }

    private void initAdapter() {
        // Only created here; it is attached to titleRecycler in onSuccess, because the grid span
        // depends on how many titles arrive.
        addEnterPaymentTitleAdapter = new AddEnterPaymentTitleAdapter(this, paramBeans);
        addEnterPaymentDataAdapter = new AddEnterPaymentDataAdapter(paramDataBeans, this);

        dataRecycler.setLayoutManager(new LinearLayoutManager(this));
        dataRecycler.setAdapter(addEnterPaymentDataAdapter);

        addEnterPaymentDataAdapter.setOnClick(new AddEnterPaymentDataAdapter.OnClick() {
                                                  @Override
                                                  public void onClick(int position) {
                                                      // Rows are routed by their display text, and a name
                                                      // that matches no case does nothing.
                                                      switch (paramDataBeans.get(position).name) {

                                                          case "支付通道配置":
                                                              startActivity(new Intent(mBaseActivity(), EnterPaymentChannelActivity2.class)
                                                                      .putExtra("pay_key", pay_key));
                                                              break;
                                                          case "店铺信息":
                                                              // 店铺信息 maps to page 1 for all three known types; any
                                                              // other type opens nothing.
                                                              page = 1;
                                                              if (type.equals("mic_mcht")) {
                                                                  jumpSmallMicroMerchantEnterActivity();
                                                              } else if (type.equals("int_com")) {
                                                                  jumpIndividualMerchantEnterActivity();
                                                              } else if (type.equals("ent_mcht")) {
                                                                  jumpEnterpriseMerchantEnterActivity();
                                                              }
                                                              break;
                                                          case "法人信息":
                                                              // Only int_com and ent_mcht are routed, both to page
                                                              // 3; for mic_mcht the tap does nothing.
                                                              if (type.equals("int_com")) {
                                                                  page = 3;
                                                                  jumpIndividualMerchantEnterActivity();
                                                              } else if (type.equals("ent_mcht")) {
                                                                  page = 3;
                                                                  jumpEnterpriseMerchantEnterActivity();
                                                              }
                                                              break;
                                                          case "实名信息":
                                                              // This case ignores type and always opens the
                                                              // small-micro form at page 2.
                                                              page = 2;
                                                              jumpSmallMicroMerchantEnterActivity();
                                                              break;
                                                          case "资质信息":
                                                              // page is set to 2 before the type check, so it
                                                              // changes even when no type matches and nothing
                                                              // opens.
                                                              page = 2;
                                                              if (type.equals("int_com")) {
                                                                  jumpIndividualMerchantEnterActivity();
                                                              } else if (type.equals("ent_mcht")) {
                                                                  jumpEnterpriseMerchantEnterActivity();
                                                              }
                                                              break;
                                                          case "结算信息":
                                                              // The settlement page differs by type: page 3 in the
                                                              // small-micro form, and page 4 in the individual and
                                                              // enterprise forms.
                                                              if (type.equals("mic_mcht")) {
                                                                  page = 3;
                                                                  jumpSmallMicroMerchantEnterActivity();
                                                              } else if (type.equals("int_com")) {
                                                                  page = 4;
                                                                  jumpIndividualMerchantEnterActivity();
                                                              } else if (type.equals("ent_mcht")) {
                                                                  page = 4;
                                                                  jumpEnterpriseMerchantEnterActivity();
                                                              }
                                                              break;



                                                          case "禧积分商家入驻协议":
                                                              // An already signed row returns early, so the
                                                              // signing screen is not reopened for it.
                                                              if (paramDataBeans.get(position).status.equals("已签约")) {
                                                                  return;
                                                              }
                                                              Intent intent = new Intent(mBaseActivity(), EntrySignActivity4.class);
                                                              intent.putExtra("from", "MerchantCenter");
                                                              intent.putExtra("showBack", "showBack");
                                                              intent.putExtra("title", "入驻签约");
                                                              intent.putExtra("pay_key", pay_key);
                                                              startActivity(intent);
                                                              break;
                                                          case "支付通道电子合同":
                                                              if (paramDataBeans.get(position).status.equals("已签约")) {
                                                                  return;
                                                              }
                                                              // Opens the row's own url; like the signing case,
                                                              // this screen stays open underneath.
                                                              HtmlActivity.startHtmlUrlActivity(mBaseActivity(), paramDataBeans.get(position).url, "");
                                                              break;
                                                      }
                                                  }
                                              }
        );
    }

    /**
     * Each jump starts the form and then finishes this activity, so backing out of the form does
     * not return here.
     */
    private void jumpSmallMicroMerchantEnterActivity() {
        startActivity(new Intent(mBaseActivity(), SmallMicroMerchantEnterActivity2.class)
                .putExtra("page", page)
                .putExtra("pay_key", pay_key));
        finish();
    }

    private void jumpIndividualMerchantEnterActivity() {
        startActivity(new Intent(mBaseActivity(), IndividualMerchantEnterActivity2.class)
                .putExtra("page", page)
                .putExtra("pay_key", pay_key));
        finish();
    }

    private void jumpEnterpriseMerchantEnterActivity() {
        startActivity(new Intent(mBaseActivity(), EnterpriseMerchantEnterActivity2.class)
                .putExtra("page", page)
                .putExtra("pay_key", pay_key));
        finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.i(TAG, "test===onRestart: 111111");
        getAddEnterPayment();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.bralevo.lib.R.id.backLayout:
                this.finish();
                break;
            case R.id.kefuImage:
                // The cached account is passed as both the second and third arguments of
                // initSdkChat and then stored with set7MO.
                String user_id = UserDataCache.getSingle().getAccount();
                helper.initSdkChat(accessId, user_id, user_id);
                com.bralevo.lib.util.Log.i(TAG, "test===onClick: "+accessId);
                com.bralevo.lib.util.Log.i(TAG, "test===onClick: "+user_id);
                UserDataCache.getSingle().set7MO(user_id);
                break;
        }
    }

    private void getAddEnterPayment() {
        // 展示 加载框
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中");

        AppInfoApi.getInstance().getAddPaySet(pay_key, new RetrofitResultCallback<AddEnterPaymentBean>() {
            @Override
            public void onSuccess(AddEnterPaymentBean bean) {
                // 取消加载框
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                // Stored first, so row taps are routed by the freshly loaded type.
                type = bean.data.type;
                paramBeans.clear();
                paramBeans.addAll(bean.data.param);
                // Span count equals the title count, putting all titles in one row; an empty param
                // list still gets one column, since GridLayoutManager rejects a span count of 0.
                titleRecycler.setLayoutManager(new GridLayoutManager(mBaseActivity(), Math.max(1, paramBeans.size()), RecyclerView.VERTICAL, false));
                // Set on every success together with the new layout manager, so the span always
                // matches the current title count.
                titleRecycler.setAdapter(addEnterPaymentTitleAdapter);
                addEnterPaymentTitleAdapter.notifyDataSetChanged();
                paramDataBeans.clear();
                paramDataBeans.addAll(bean.data.param_data);
                addEnterPaymentDataAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String s) {
                // 取消加载框
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // onError appends a period, while onFail shows the raw text. Neither clears the
                // lists, so rows from an earlier load stay visible.
                ToastUtil.show(s + ".");
            }

            @Override
            public void onFail(String s) {
                // 取消加载框
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(s);
            }
        });
    }


    /**
     * 初始化 七陌SDK参数
     */
    private void initKfHelper() {
        helper = KfStartHelper.getInstance();
        // Sets the SDK's request base from RequestUrl.TENCENT_REQUEST before any chat is started
        // through helper.
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);

        // Gives the customer-service SDK a Glide-based image loader.
        helper.setImageLoader(new GlideImageLoaderUtils());


    }
}
