/*
 * Shows recharge amounts in a two-column grid and turns the chosen amount and a chosen payment
 * method into a pay order request. CommonPayModel delivers the amount list and the payment methods
 * through LiveData, and the amount observer appends an editable entry whose tap opens an amount
 * input dialog. The recharge button reads the adapter's selection and opens a payment list dialog
 * with the stored methods. The picked method is then sent with either the preset id and price or
 * the typed amount, and the edit flag on RechargePayBean decides which.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.fenvono.cn.R;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.PayItemBean;
import com.fenvono.cn.dialog.PaymentListDialog;
import com.fenvono.cn.dialog.RechBalanceDialog;
import com.fenvono.cn.feature.main.mine.adpter.RechargeBalanceAdapter;
import com.fenvono.cn.feature.main.mine.bean.RechargePayBean;
import com.fenvono.cn.feature.main.mine.viewmodel.CommonPayModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.xutils.x;

/**
 * 余额充值界面
 */
public class RechargeBalanceActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView centerText;
    private RecyclerView rv_recharge_list;
    private TextView tv_recharge_btn, tv_recharge_record;
    private RechargeBalanceAdapter adapter;
    private PaymentListDialog dialog;
    /**
     * Latest payment methods from getPayItemLiveData; it is null until the first delivery and is
     * handed as it stands to each payment dialog.
     */
    private List<PayItemBean> list;
    private CommonPayModel payModel;

    @Override
    protected void initView() {
        // The model is built straight from the application factory rather than through a
        // ViewModelProvider tied to this activity, so each run of initView creates a new instance.
        payModel = ViewModelProvider.AndroidViewModelFactory.getInstance(x.app()).create(CommonPayModel.class);
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(com.bralevo.lib.R.id.centerText);
        rv_recharge_list = findViewById(R.id.rv_recharge_list);
        tv_recharge_btn = findViewById(R.id.tv_recharge_btn);
        tv_recharge_record = findViewById(R.id.tv_recharge_record);
        backLayout.setVisibility(View.VISIBLE);
        centerText.setText("充值");
        GridLayoutManager manager = new GridLayoutManager(x.app(), 2);
        rv_recharge_list.setLayoutManager(manager);
        adapter = new RechargeBalanceAdapter();
        adapter.setRechargeBalance(bean -> {
            // Only the appended custom entry carries this label, so taps on preset amounts get no
            // extra handling here.
            if ("输入充值金额".equals(bean.getPrice())) {
                RechBalanceDialog dialog = new RechBalanceDialog(this);
                dialog.setOkonClick(new RechBalanceDialog.OkonClick() {
                    @Override
                    public void okOnClick(String price) {
                        // The typed amount is stored in price1, and the recharge click path then
                        // runs directly so that the payment methods open at once.
                        bean.setPrice1(price);
                        onClick(tv_recharge_btn);//点击确认区选择支付方式
                        dialog.dismiss();
                    }
                });
                dialog.setPopupGravity(Gravity.BOTTOM);
                dialog.setKeyboardAdaptive(true); //设置键盘跟随弹出
                dialog.showPopupWindow();
            }

        });
        rv_recharge_list.setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        tv_recharge_btn.setOnClickListener(this);
        tv_recharge_record.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The request is sent before initModel subscribes; LiveData gives its latest value to an
        // observer once that observer is active, so an early response is still delivered.
        payModel.questRechargeList(this, new ArrayMap<>(), true);
        initModel();
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == com.bralevo.lib.R.id.backLayout) {
            finish();
        } else if (i == R.id.tv_recharge_btn) {
            // Nothing happens when no amount is selected.
            RechargePayBean bean = adapter.getBean();
            if (bean != null) {
                // An edit value of 1 marks the typed amount, so price1 is shown; any other value
                // shows the preset price.
                dialog = new PaymentListDialog(this, bean.getEdit() != 1 ? bean.getPrice() : bean.getPrice1(), "", new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {
                        LogUtils.e("s = " + s);
                        ArrayMap<String, Object> map = new ArrayMap<>();
                        map.put("pay_type", s);
                        // Preset amounts send recharge_id and their price as money, while a typed
                        // amount sends only money from price1. For example, a preset with id 3 and
                        // price 50 paid by method s gives pay_type s, recharge_id 3 and money 50.
                        if (bean.getEdit() != 1) {
                            map.put("recharge_id", bean.getId());
                            map.put("money", bean.getPrice());
                        } else {
                            map.put("money", bean.getPrice1());
                        }
                        payModel.questPayOrder(RechargeBalanceActivity.this, map, true);
                        return null;
                    }
                });
                dialog.setList(list);
                dialog.show();
            }
        } else if (i == R.id.tv_recharge_record) {
            BalanceActivity.Companion.startActivity(this, "1", 3);
        }
    }

    private void initModel() {
        payModel.getRechargeList().observe(this, new Observer<List<RechargePayBean>>() {
            @Override
            public void onChanged(List<RechargePayBean> list) {
                // The custom entry is appended to the delivered list itself, after the server
                // items and with edit set to 1; a null list reaches the adapter without it.
                if (list != null) {
                    RechargePayBean bean1 = new RechargePayBean();
                    bean1.setPrice("输入充值金额");
                    bean1.setEdit(1);
                    list.add(bean1);
                }
                adapter.setList(list);
            }
        });
        payModel.getPaymentMutableLiveData().observe(this, payment -> {
            GsonUtils.toJson(payment);
        });
        // Payment methods are requested here so that the list is usually stored before the
        // recharge button is tapped.
        payModel.questPayList(this, new ArrayMap<>(), false);
        payModel.getPayItemLiveData().observe(this, new Observer<List<PayItemBean>>() {
            @Override
            public void onChanged(List<PayItemBean> beanList) {
                list = beanList;
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_recharge_balance;
    }
}
