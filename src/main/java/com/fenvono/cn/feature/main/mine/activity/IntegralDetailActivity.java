/*
 * Shows the details of one record, fetched by the id passed in the launching intent, and offers a
 * customer-service chat. initView binds the views, reads the id and prepares the chat helper;
 * initData requests the record and fills each optional row only when its field is non-empty,
 * hiding the row otherwise. The response's order id and amount are kept so the more-orders link
 * can open IntegralDetailsCartMoreActivity with them, and the support button opens a chat using
 * the cached account.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.util.ToastUtil;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.requesturl.RequestUrl;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.IntergralDetailsBean;
import com.fenvono.cn.feature.main.vip.GlideImageLoaderUtils;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.widget.DrawableCenterTextView;

import org.json.JSONException;
import org.json.JSONObject;

public class IntegralDetailActivity extends BaseActivity {

    /**
     * Log tag used by the support click and the request callbacks.
     */
    private static final String TAG = "IntegralDetailActivity";
    private TextView moreOrderTv;
    private LinearLayout payAccountLl;
    private TextView payAccountText;
    private TextView pay_status;
    private TextView settlement_status;
    private LinearLayout settlement_statusLl;
    private LinearLayout pay_statusLl;
    private DrawableCenterTextView kefu;
    private TextView title;
    private TextView money;
    private TextView time;
    private TextView status;
    private TextView goodsName;
    private TextView account;
    private TextView order_id;
    private TextView settlement_money;
    private TextView centerText;
    private TextView red_credit;
    private LinearLayout backLayout,accountLl,statusLl,goodsNameLl,settlement_moneyLl,red_creditLl,orderIdLl;

    private TextView blance,after_blance;

    private LinearLayout blanceLl,keFuLl;
    /**
     * Chat helper set in initKfHelper during initView; the support button click uses it to start
     * the chat.
     */
    private KfStartHelper helper;

    /**
     * Access id passed as the first argument when the chat is started.
     */
    private final String accessId = "YOUR_ACCESS_ID";

    /**
     * id comes from the intent's "id" extra; getOrderId and totalMoney start empty and are filled
     * only after a successful load, then forwarded by the more-orders click.
     */
    private String id,getOrderId="",totalMoney="";

    @Override
    protected void initView() {
       moreOrderTv = findViewById(R.id.moreOrderTv);
       payAccountLl = findViewById(R.id.payAccountLl);
       payAccountText = findViewById(R.id.payAccountText);
       settlement_status = findViewById(R.id.settlement_status);
       settlement_statusLl = findViewById(R.id.settlement_statusLl);
       pay_status = findViewById(R.id.pay_status);
       pay_statusLl = findViewById(R.id.pay_statusLl);
       kefu = findViewById(R.id.kefu);
       keFuLl = findViewById(R.id.keFuLl);
       title = findViewById(R.id.title);
       money = findViewById(R.id.money);
       time = findViewById(R.id.time);
       status = findViewById(R.id.status);
       goodsName = findViewById(R.id.goodsName);
       settlement_money = findViewById(R.id.settlement_money);
       settlement_moneyLl = findViewById(R.id.settlement_moneyLl);
       accountLl = findViewById(R.id.accountLl);
       order_id = findViewById(R.id.order_id);
       account = findViewById(R.id.account);
       statusLl = findViewById(R.id.statusLl);
       goodsNameLl = findViewById(R.id.goodsNameLl);

       red_credit = findViewById(R.id.red_credit);
       red_creditLl = findViewById(R.id.red_creditLl);

       blanceLl = findViewById(R.id.blanceLl);
       blance = findViewById(R.id.blance);
       after_blance = findViewById(R.id.after_blance);

       orderIdLl = findViewById(R.id.orderIdLl);
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("明细详情");

        // Read here because initData sends it with the request; a missing extra leaves id null.
        id = getIntent().getStringExtra("id");
        Log.i("TAG","initView: "+id);
        // Prepares helper, which the support click relies on.
        initKfHelper();
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        kefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cached account serves as both the user id and the display name for the chat,
                // and is then stored through set7MO.
                String account = UserDataCache.getSingle().getAccount();
                com.bralevo.lib.util.Log.i(TAG,"onClick: "+account);
                helper.initSdkChat(accessId, account, account);
                UserDataCache.getSingle().set7MO(account);
            }
        });

        moreOrderTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwards the order id and total kept by the last successful load; before one,
                // both are empty strings.
                Intent intent = new Intent(IntegralDetailActivity.this, IntegralDetailsCartMoreActivity.class);
                intent.putExtra("order_id",getOrderId);
                intent.putExtra("money",totalMoney);
                startActivity(intent);
            }
        });

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_integral_details;
    }

    /**
     * Fetches the shared KfStartHelper instance, sets the SDK request base to the TENCENT_REQUEST
     * constant, gives it a Glide-based image loader, then hands it to initSdk.
     */
    private void initKfHelper() {
        helper = KfStartHelper.getInstance();

        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);

        //set image loader
        helper.setImageLoader(new GlideImageLoaderUtils());

        initSdk(helper);
    }

    private void setOtherParams() {
        try {
            JSONObject params5 = new JSONObject();
            params5.put("test05", "test05");

            JSONObject params_new3 = new JSONObject();

            IMChatManager.getInstance().setUserOtherParams("", params5, true, params_new3);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initSdk(KfStartHelper helper) {
    }

    @Override
    protected void initData() {
        // The dialog is dismissed in each of the three callbacks, whichever way the request ends.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"");
        AppInfoApi.getInstance().undRecordDetails(id, new RetrofitResultCallback<IntergralDetailsBean>() {
            @Override
            public void onSuccess(IntergralDetailsBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // 咨询
                keFuLl.setVisibility(View.VISIBLE);
                IntergralDetailsBean.DataBean data1 = data.getData();
                title.setText(data1.getDetail());
                money.setText(data1.getMoney());
                time.setText(data1.getCreatetime());
                // Each optional field follows the same rule: non-empty text fills the value and
                // shows its row, while empty or null hides the row, since TextUtils.isEmpty treats
                // null and "" alike.
                if(!TextUtils.isEmpty(data1.getVariable().getPay_account())){
                    payAccountText.setText(data1.getVariable().getPay_account());
                    payAccountLl.setVisibility(View.VISIBLE);
                }else{
                    payAccountLl.setVisibility(View.GONE);
                }

                if(!TextUtils.isEmpty(data1.getVariable().getStatus())){
                    status.setText(data1.getVariable().getStatus());
                    statusLl.setVisibility(View.VISIBLE);
                }else{
                    statusLl.setVisibility(View.GONE);
                }

                if(!TextUtils.isEmpty(data1.getVariable().getGoods())){
                    goodsName.setText(data1.getVariable().getGoods());
                    goodsNameLl.setVisibility(View.VISIBLE);
                }else{
                    goodsNameLl.setVisibility(View.GONE);
                }

                // Only the exact value "Y" shows the more-orders link; null or any other value
                // hides it.
                if(data1.getVariable().getMore_order()!=null&&data1.getVariable().getMore_order().equals("Y")){
                    moreOrderTv.setVisibility(View.VISIBLE);
                }else{
                    moreOrderTv.setVisibility(View.GONE);
                }

                if(!TextUtils.isEmpty(data1.getVariable().getPay_status())){
                    pay_status.setText(data1.getVariable().getPay_status());
                    pay_statusLl.setVisibility(View.VISIBLE);
                }else{
                    pay_statusLl.setVisibility(View.GONE);
                }

                if(!TextUtils.isEmpty(data1.getVariable().getAccount())){
                    account.setText(data1.getVariable().getAccount());
                    account.setVisibility(View.VISIBLE);
                }else{
                    accountLl.setVisibility(View.GONE);
                }

                if(!TextUtils.isEmpty(data1.getVariable().getSettlement_money())){
                    settlement_money.setText(data1.getVariable().getSettlement_money());
                    settlement_moneyLl.setVisibility(View.VISIBLE);
                }else{
                    settlement_moneyLl.setVisibility(View.GONE);
                }

                if(!TextUtils.isEmpty(data1.getVariable().getOrder_id())){
                    order_id.setText(data1.getVariable().getOrder_id());
                    orderIdLl.setVisibility(View.VISIBLE);
                }else{
                    orderIdLl.setVisibility(View.GONE);
                }

                if(!TextUtils.isEmpty(data1.getVariable().getRed_credit())){
                    red_credit.setText(data1.getVariable().getRed_credit());
                    red_creditLl.setVisibility(View.VISIBLE);
                }else{
                    red_creditLl.setVisibility(View.GONE);
                }

                if(!TextUtils.isEmpty(data1.getVariable().getSettlement_status())){
                    settlement_status.setText(data1.getVariable().getSettlement_status());
                    settlement_statusLl.setVisibility(View.VISIBLE);
                }else{
                    settlement_statusLl.setVisibility(View.GONE);
                }

                // The balance row hides only when both texts are empty; if just one is present,
                // both are set, so the other shows blank.
                if(TextUtils.isEmpty(data1.getVariable().getBlance_txt())&&TextUtils.isEmpty(data1.getVariable().getAfter_blance_txt())){
                    blanceLl.setVisibility(View.GONE);
                }else{
                    blance.setText(data1.getVariable().getBlance_txt());
                    after_blance.setText(data1.getVariable().getAfter_blance_txt());
                    blanceLl.setVisibility(View.VISIBLE);
                }

                // Kept for the more-orders click, which passes them to the item list screen.
                getOrderId = data1.getVariable().getOrder_id();
                totalMoney = data1.getMoney();
            }

            @Override
            public void onError(int code, String message) {
                // On error or failure the message is logged and toasted, and the rows keep their
                // layout defaults.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG,"onError: "+message);
                ToastUtil.show(message);
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG,"onFail: "+message);
                ToastUtil.show(message);
            }
        });
    }
}
