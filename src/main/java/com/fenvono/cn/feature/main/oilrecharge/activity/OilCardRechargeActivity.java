/*
 * Recharge screen for a bound card: it reads an OilCardHomeBean and a type string from the intent
 * and shows the monthly limit, the card number and a list of amounts with the first one
 * preselected. Confirm takes the checked amount and opens a PaymentListDialog filled with the
 * payment methods loaded earlier from CommonPayModel. Choosing a method calls OilModel.payOilCard
 * with pay_type and item_id. The Payment that comes back is converted to JSON and passed to
 * OnLinePayHelper with its client pay type. The record link opens OilRechargeRecordActivity.
 */
package com.fenvono.cn.feature.main.oilrecharge.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pay.utils.OnLinePayHelper;
import com.fenvono.cn.R;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.PayItemBean;
import com.fenvono.cn.dialog.PaymentListDialog;
import com.fenvono.cn.feature.main.mine.viewmodel.CommonPayModel;
import com.fenvono.cn.feature.main.oilrecharge.adapter.OilMoneyAdapter;
import com.fenvono.cn.feature.main.oilrecharge.bean.OilCardHomeBean;
import com.fenvono.cn.feature.main.oilrecharge.bean.OilCardRecListBean;
import com.fenvono.cn.feature.main.oilrecharge.bean.Payment;
import com.fenvono.cn.feature.main.oilrecharge.viewmodel.OilModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.xutils.x;

public class OilCardRechargeActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Taken from the "bean" intent extra; when it is missing, no adapter is created and the amount
     * list stays empty.
     */
    private OilCardHomeBean bean;
    private String type;
    private LinearLayout backLayout;
    private TextView centerText;
    private TextView rightText;
    private TextView confirmBtn;
    private TextView tv_mouth_money;
    private TextView promptMsgText;
    private RecyclerView rv_oil_list;
    private OilMoneyAdapter adapter;
    private ImageView iv_oil_type;
    private TextView tv_type_title;
    private TextView tv_oil_card;
    private TextView tv_recharge_record;

    private OilModel oilModel;
    private CommonPayModel payModel;

    private PaymentListDialog dialog;
    /**
     * Filled by the pay item observer once the request answers; until then it is null, and the
     * dialog gets whatever value it holds at the moment confirm is pressed.
     */
    private List<PayItemBean> list;

    @Override
    protected void initView() {
        oilModel = ViewModelProvider.AndroidViewModelFactory.getInstance(x.app()).create(OilModel.class);
        // Both models are new instances from the application factory, so their LiveData belongs to
        // this screen alone.
        payModel = ViewModelProvider.AndroidViewModelFactory.getInstance(x.app()).create(CommonPayModel.class);

        // Both extras are read once here; initData uses them later, so this step must run first.
        bean = (OilCardHomeBean) getIntent().getSerializableExtra("bean");
        type = getIntent().getStringExtra("type");

        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        rightText = findViewById(R.id.rightText);
        tv_mouth_money = findViewById(R.id.tv_mouth_money);
        promptMsgText = findViewById(R.id.promptMsgText);
        rv_oil_list = findViewById(R.id.rv_oil_list);
        iv_oil_type = findViewById(R.id.iv_oil_type);
        tv_type_title = findViewById(R.id.tv_type_title);
        tv_oil_card = findViewById(R.id.tv_oil_card);
        confirmBtn = findViewById(R.id.confirmBtn);
        tv_recharge_record = findViewById(R.id.tv_recharge_record);
        centerText.setText("油卡充值");
        tv_recharge_record.setText("充值记录");
        rightText.setVisibility(View.VISIBLE);
        backLayout.setVisibility(View.VISIBLE);
        backLayout.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        tv_recharge_record.setOnClickListener(this);
        promptMsgText.setText(getString(R.string.tips));
        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(RecyclerView.VERTICAL);
        rv_oil_list.setLayoutManager(lm);

    }


    @Override
    protected void initData() {
        // Without the bean, none of the monthly limit, card number and amount list is set.
        if (bean != null) {
            tv_mouth_money.setText("本月可充值额度：" + bean.month_max_rec + "元");
            adapter = new OilMoneyAdapter(bean.rec_list);
            rv_oil_list.setAdapter(adapter);
            // Preselecting index 0 means confirm normally finds a checked item without the user
            // tapping one.
            adapter.setItemChecked(0);
            tv_oil_card.setText(bean.oilcard);
        }

        // Any other type value leaves the image and title as the layout defines them.
        if ("cnpc".equals(type)) {
            iv_oil_type.setImageResource(R.mipmap.china_oil_1);
            tv_type_title.setText("中国石油");
        } else if ("sinopec".equals(type)) {
            iv_oil_type.setImageResource(R.mipmap.china_oil_h_1);
            tv_type_title.setText("中国石化");
        }

        // Called from initData, so the observers and the payment list request start once per
        // creation, after initView.
        initModel();

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_oil_card_recharge;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case R.id.confirmBtn:
                // An item whose item_id is empty stops here with a toast; otherwise its id is
                // captured for the dialog callback below.
                OilCardRecListBean itemBean = adapter.getCheck();
                String itemId = itemBean.item_id;
                if (TextUtils.isEmpty(itemId)) {
                    ToastUtils.showLong("请选择充值金额.");
                    return;
                }
                // The item's balance is passed to the dialog; the callback receives the chosen pay
                // type as s and builds the pay request with the captured item id.
                dialog = new PaymentListDialog(this, itemBean.balance, "", new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {
                        LogUtils.e("s = " + s);
                        ArrayMap<String, Object> params = new ArrayMap<>();
                        params.put("pay_type", s);
                        params.put("item_id", itemId);
                        oilModel.payOilCard(params);
                        return null;
                    }
                });
                // The list is set before show, so the dialog uses whatever was loaded by then.
                dialog.setList(list);
                dialog.show();
                break;
            case R.id.tv_recharge_record:
                startActivity(new Intent(this, OilRechargeRecordActivity.class));
                break;
        }
    }

    private void initModel() {
        oilModel.getPaymentMutableLiveData().observe(this, new Observer<Payment>() {
            @Override
            public void onChanged(Payment payment) {
                // The whole Payment is sent as JSON along with its client pay type; the result
                // callback ignores its three values.
                String payData = GsonUtils.toJson(payment);
                OnLinePayHelper.INSTANCE.setPayData(OilCardRechargeActivity.this, payment.getClient_pay_type(), payData, new Function3<String, Integer, String, Unit>() {
                    @Override
                    public Unit invoke(String s, Integer integer, String s2) {
                        return null;
                    }
                });
            }
        });

        // The request goes out before the observer below is attached; LiveData hands its latest
        // value to an observer once it becomes active, so an early answer is still received.
        payModel.questPayList(this, new ArrayMap<>(), false);

        payModel.getPayItemLiveData().observe(this, new Observer<List<PayItemBean>>() {
            @Override
            public void onChanged(List<PayItemBean> payItemBeans) {
                // Keeps the list returned by the model; the next confirm hands it to a new dialog.
                list = payItemBeans;
            }
        });
    }
}
