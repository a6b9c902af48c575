/*
 * Shows the merchant's onboarding review progress. initProgress fetches it from ShopMerchantOnApi
 * and refills two lists: paramBeans for the step header grid and paramDataBeans for the task rows,
 * which the adapters built in initAdapter render by reference. Tapping a task row sends the user,
 * by the row's name and status, to the matching follow-up screen, and onRestart fetches the
 * progress again so it reflects what changed there. The clear button runs a three-step chain:
 * initClearPre fetches a notice text, initCheckDialog asks for confirmation, and initClear deletes
 * the application and opens merchant type selection. The support icon starts a KfStartHelper chat
 * configured in initKfHelper.
 */
package com.fenvono.cn.merchant.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.Log;
import com.bralevo.lib.util.ToastUtil;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.requesturl.RequestUrl;
import com.fenvono.cn.R;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.shopruzhu.activity.ChooseShopJoinTypeActivity;
import com.fenvono.cn.feature.main.shopruzhu.activity.ShopJoinEnterActivity;
import com.fenvono.cn.feature.main.shopruzhu.api.ShopMerchantOnApi;
import com.fenvono.cn.feature.main.vip.GlideImageLoaderUtils;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.merchant.adapter.EnterProgressAdapter;
import com.fenvono.cn.merchant.adapter.EnterProgressDataAdapter;
import com.fenvono.cn.merchant.bean.CommitFailBean;
import com.fenvono.cn.merchant.bean.EnterProgressBean;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.sd.feature.webview.HtmlActivity;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 入驻进度
 */
public class EnterProgressActivity extends BaseActivity implements View.OnClickListener  {

    private static final String TAG = "EnterProgressActivity";
    RecyclerView titleRecycler,dataRecycler;
    LinearLayout backLayout;
    TextView centerText,clearEnterInfo;
    private EnterProgressAdapter enterProgressAdapter;
    private EnterProgressDataAdapter enterProgressDataAdapter;
    /**
     * Passed as the access id to initSdkChat when the support icon is tapped.
     */
    private final String accessId = "YOUR_ACCESS_ID";
    private KfStartHelper helper;
    ImageView kefuImage;
    /**
     * Held by EnterProgressAdapter, so initProgress clears and refills this same list rather than
     * replacing it; the same holds for paramDataBeans and EnterProgressDataAdapter.
     */
    List<EnterProgressBean.DataBean.ParamBean> paramBeans =new ArrayList<>();
    List<EnterProgressBean.DataBean.ParamDataBean> paramDataBeans =new ArrayList<>();
    /**
     * Account type from the latest progress response; forwarded as the acctType extra to
     * ShopJoinEnterActivity.
     */
    String type ="";

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_enter_progress;
    }

    @Override
    protected void initView() {
        titleRecycler =findViewById(R.id.titleRecycler);
        dataRecycler =findViewById(R.id.dataRecycler);
        backLayout =findViewById(com.bralevo.lib.R.id.backLayout);
        centerText =findViewById(R.id.centerText);
        clearEnterInfo =findViewById(R.id.clearEnterInfo);
        centerText.setText("审核进度");
        kefuImage =findViewById(R.id.kefuImage);
        kefuImage.setVisibility(View.VISIBLE);
        // Runs during view setup, so helper is set before the support icon can receive a click.
        initKfHelper();


    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        kefuImage.setOnClickListener(this);
        clearEnterInfo.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The adapters must exist before initProgress, because its success callback calls
        // notifyDataSetChanged on both.
        initAdapter();
        initProgress();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Fetches again when the user comes back from a follow-up screen, because the step
        // statuses may have changed there.
        initProgress();
    }

    private void initAdapter() {
        enterProgressAdapter = new EnterProgressAdapter(paramBeans, this);
        enterProgressDataAdapter = new EnterProgressDataAdapter(paramDataBeans, this);
        dataRecycler.setLayoutManager(new LinearLayoutManager(this));
        dataRecycler.setAdapter(enterProgressDataAdapter);

        enterProgressDataAdapter.setOnClick(new EnterProgressDataAdapter.OnClick() {
            @Override
            public void onClick(int position) {
                // Rows are dispatched on their server-supplied name; a name that matches none of
                // the four cases does nothing.
                switch(paramDataBeans.get(position).name){
                    case "店铺信息填写":
                        // A status of "待审核" opens the shop form in review mode; any other status
                        // opens it in the default mode.
                        if(paramDataBeans.get(position).status.equals("待审核")){
                            jumpShopJoinEnterActivity(ShopJoinEnterActivity.STATUS_REVIEW_ING);
                        }else {
                            jumpShopJoinEnterActivity(ShopJoinEnterActivity.STATUS_REVIEW_DEFAULT);
                        }
                        break;
                    case "支付通道配置":
                        startActivity(new Intent(mBaseActivity(), EnterPaymentChannelActivity2.class));
                        break;
                    case "拉卡拉商家入驻签约":
                        // When the status is "已签约" the tap does nothing; otherwise the row's url
                        // opens in HtmlActivity with an empty title.
                        if(paramDataBeans.get(position).status.equals("已签约")){

                        }else {
                            HtmlActivity.startHtmlUrlActivity(mBaseActivity(),paramDataBeans.get(position).url,"");
                        }
                        break;
                    case "线下商家协议签约":
                        if(paramDataBeans.get(position).status.equals("已签约")){

                        }else {
                            Intent intent = new Intent(mBaseActivity(), EntrySignActivity3.class);
                            intent.putExtra("from", "MerchantCenter");
                            intent.putExtra("showBack", "showBack");
                            intent.putExtra("title", "入驻签约");
                            startActivity(intent);
                            // This activity is finished after the signing screen opens, so it is
                            // not restarted or refreshed when the user returns.
                            finish();
                        }
                        break;
                }
            }
        });



    }

    private void jumpShopJoinEnterActivity(int status) {
        Intent intent = new Intent(mBaseActivity(), ShopJoinEnterActivity.class);
        // type is the value stored by the last successful initProgress call.
        intent.putExtra("acctType", type);
        intent.putExtra("status", status);
        startActivity(intent);
    }

    private void initProgress() {
        // The progress dialog is cancelled on each callback path: success, error and fail.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"请稍等..");
        ShopMerchantOnApi.INSTANCE.merchantReviewProgress(new RetrofitResultCallback<EnterProgressBean>() {
            @Override
            public void onSuccess(EnterProgressBean bean) {

                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                  type =bean.data.type;
                paramBeans.clear();
                paramBeans.addAll(bean.data.param);
                // The span count equals the number of steps, so all steps share one row. Math.max
                // keeps it at least 1, because GridLayoutManager rejects a span count below 1,
                // which an empty param list would give.
                titleRecycler.setLayoutManager(new GridLayoutManager(EnterProgressActivity.this, Math.max(1, paramBeans.size()), RecyclerView.VERTICAL, false));
                titleRecycler.setAdapter(enterProgressAdapter);
                enterProgressAdapter.notifyDataSetChanged();

                // The clear button shows only when step one is "Y" and steps two and three are
                // "N". For example, Y,N,N shows it and Y,Y,N hides it. With two or fewer steps its
                // visibility is left unchanged.
                if(paramBeans.size()>2){

                    if(paramBeans.get(0).light_up.equals("Y")&&paramBeans.get(1).light_up.equals("N")
                            &&paramBeans.get(2).light_up.equals("N")){
                        clearEnterInfo.setVisibility(View.VISIBLE);
                    }else {
                        clearEnterInfo.setVisibility(View.GONE);
                    }
                }



                paramDataBeans.clear();
                paramDataBeans.addAll(bean.data.param_data);
                enterProgressDataAdapter.notifyDataSetChanged();


            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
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
        switch (v.getId()){
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;
            case R.id.kefuImage:
                // The same account string is used as both the chat user id and the user name, then
                // stored through set7MO.
                String account = UserDataCache.getSingle().getAccount();
                helper.initSdkChat(accessId, account, account);
                Log.i(TAG, "test===onClick: " + accessId);
                Log.i(TAG, "test===onClick: " + account);
                UserDataCache.getSingle().set7MO(account);
                break;
            case R.id.clearEnterInfo:
                initClearPre();
                break;
        }

    }

    private void initClearPre() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"加载中");
        // This call only fetches the text for the confirmation dialog; nothing is deleted until
        // the user confirms.
        ShopMerchantOnApi.INSTANCE.merchantDelApplyInfo(new RetrofitResultCallback<CommitFailBean>() {
            @Override
            public void onSuccess(CommitFailBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                initCheckDialog(bean.data);
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    private void initCheckDialog(String data) {
        CustomDialog customDialog;
        customDialog = new CustomDialog(this, R.layout.dialog_save_merchant_enter);
        customDialog.setGravity(Gravity.CENTER);
        // Not cancelable, so the dialog closes only through its two buttons.
        customDialog.setCancelable(false);
        customDialog.show();
        TextView titleTv = customDialog.getView(R.id.title);
        TextView contentTv = customDialog.getView(R.id.content_tv);
        TextView cancelTv =customDialog.getView(R.id.cancelTv);
        TextView confirmTv =customDialog.getView(R.id.confirmTv);
        titleTv.setText("重新选择入驻商户类型？");
        contentTv.setText(data);
        cancelTv.setText("我再想想");
        confirmTv.setText("确认撤销");
        cancelTv.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                customDialog.dismiss();
            }
        });
        confirmTv.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                customDialog.dismiss();
                // Deletion starts only after the user confirms and the dialog is dismissed.
                initClear();
            }
        });
    }

    private void initClear() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"请稍等");
        ShopMerchantOnApi.INSTANCE.merchantDelApply(new RetrofitResultCallback<BaseResultEntity>() {
            @Override
            public void onSuccess(BaseResultEntity entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(entity.getMsg());
                // On success the user is sent to choose a merchant type again, and this screen is
                // finished so back navigation does not return to it.
                startActivity(new Intent(mBaseActivity(), ChooseShopJoinTypeActivity.class));
                EnterProgressActivity.this.finish();

            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    private void initKfHelper() {
        helper = KfStartHelper.getInstance();
        // Sets the SDK request base and its image loader; both happen before initSdkChat can be
        // reached from onClick.
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
        //设置图片加载工具，sdk内部使用
        helper.setImageLoader(new GlideImageLoaderUtils());
    }
}
