/*
 * Lets a merchant view and change the service-fee rate. The rate from the "discount" extra is
 * shown first. Tapping the choice field loads the rate list from the server if it is not loaded
 * yet, then opens a bottom dialog where one rate can be ticked and submitted. Submission goes
 * through updateScale, which sends the rate with a trailing percent sign removed. dataList is
 * shared by the loader, the dialog adapter and the selection handler, and getDedRate holds what
 * updateScale will send.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.unionbusiness.adapter.NewDiscountInfoAdapter;
import com.fenvono.cn.feature.main.unionbusiness.bean.NewDiscountBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家变更服务费设置
 *
 */

public class MerchantChangeActivity extends BaseActivity {
    /**
     * confirmTextView submits the current getDedRate without opening the dialog. confirmTextView2
     * only closes the page.
     */
    TextView confirmTextView, choiceTextView, confirmTextView2;
    private List<NewDiscountBean.DataBean.RateBean> dataList = new ArrayList<>();
    private CustomDialog typeChoiceDialog;
    private NewDiscountInfoAdapter mAdapter;
    private RecyclerView recyclerView;
    private ImageView close;
    private TextView titleTextView;
    /**
     * getNowDiscount is the dialog title text. It comes from the server's myDiscount or from the
     * last successful choice.
     */
    String getType = "", getDedRate = "", getNowDiscount = "";
    private String getName = "";
    /**
     * Name and value of the last ticked rate. They persist between dialog openings, so confirming
     * a reopened dialog without a new tap resubmits the earlier choice.
     */
    private String getValue = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_merchant_choice_change;
    }

    @Override
    protected void initView() {
        TextView textView = (TextView) findView(R.id.centerText);
        textView.setText("服务费设置");

        choiceTextView = findView(R.id.choiceTextView);
        confirmTextView = findView(R.id.confirmTextView);
        confirmTextView2 = findView(R.id.confirmTextView2);
        String getDiscount = getIntent().getStringExtra("discount");

        // An empty extra or "0" leaves getDedRate empty, so updateScale does nothing until a rate
        // is picked. A value such as "0.6%" is kept and shown as is.
        if (!TextUtils.isEmpty(getDiscount) && !getDiscount.equals("0")) {
            getDedRate = getDiscount;
            choiceTextView.setText(getDiscount);
        }
    }


    @Override
    protected void setListener() {
        LinearLayout backLayout = findView(com.bralevo.lib.R.id.backLayout);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        choiceTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list loads lazily. When no rates are loaded, the callback is registered
                // before initData, so the success handler finds it and opens the dialog once data
                // arrives.
                if (dataList==null||dataList.size()==0){
                    ProgressDialogHelper.INSTANCE.showProgressDialog(MerchantChangeActivity.this, "数据加载中");
                    setOnRequestCallBack(() -> {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        typeChoiceDialog(mBaseActivity(), getType);
                    });
                    initData();
                }else{
                    typeChoiceDialog(mBaseActivity(), getType);
                }
            }
        });

        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateScale();
            }
        });

        confirmTextView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // Each success replaces the whole list with the server's rates. The adapter is built on
        // this same list object.
        AppInfoApi.getInstance().getNewDiscountList(new RetrofitResultCallback<NewDiscountBean>() {
            @Override
            public void onSuccess(NewDiscountBean data) {
                dataList.clear();
                dataList.addAll(data.data.rate);
                getNowDiscount = data.data.myDiscount;
                // The pending callback runs once and is then cleared, so a later reload does not
                // reopen the picker. On error or failure it is cleared and the progress dialog
                // is closed.
                if (onRequestCallBack != null) {
                    onRequestCallBack.onCallBack();
                    onRequestCallBack = null;
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (onRequestCallBack != null) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    onRequestCallBack = null;
                }
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                if (onRequestCallBack != null) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    onRequestCallBack = null;
                }
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * One-shot hook set only by the choice click. When it is null, a successful load opens
     * nothing.
     */
    OnRequestCallBack onRequestCallBack;

    public void setOnRequestCallBack(OnRequestCallBack onRequestCallBack) {
        this.onRequestCallBack = onRequestCallBack;
    }

    public interface OnRequestCallBack {
        void onCallBack();
    }

    private void typeChoiceDialog(Context context, String getType) {
        // A new dialog and adapter are made on each opening. The adapter shares dataList, so
        // checked flags from an earlier opening still show.
        typeChoiceDialog = new CustomDialog(context, R.layout.dialog_new_discount_dialog);
        typeChoiceDialog.setGravity(Gravity.BOTTOM);
        typeChoiceDialog.show();
        titleTextView = typeChoiceDialog.findViewById(R.id.titleTextView);

        titleTextView.setText(getNowDiscount);
        close = typeChoiceDialog.findViewById(R.id.close);
        recyclerView = typeChoiceDialog.findViewById(com.yd.mob.sdk.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mAdapter = new NewDiscountInfoAdapter(dataList, this);
        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mAdapter.setonClickSelect(new NewDiscountInfoAdapter.onClickSelect() {
            @Override
            public void onitemclickselect(int position) {
                // Single choice: only the tapped row stays checked. For example, tapping row 2 of
                // 4 leaves index 2 true and indexes 0, 1 and 3 false.
                for (int i = 0; i < dataList.size(); i++) {
                    if (i == position) {
                        dataList.get(i).checked = true;
                    } else {
                        dataList.get(i).checked = false;
                    }
                }
                getName = dataList.get(position).name;
                getValue = dataList.get(position).value;
                mAdapter.notifyDataSetChanged();
            }
        });

        TextView confirmTextView = typeChoiceDialog.findViewById(R.id.confirmTextView);
        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If nothing has been ticked yet, only a prompt is shown and the dialog stays
                // open.
                if (getValue.isEmpty()) {
                    ToastUtil.show("请选择服务费比例");
                } else {
                    typeChoiceDialog.dismiss();
                    // The raw value becomes the submitted rate, while the field shows the display
                    // name.
                    getDedRate = getValue;
                    choiceTextView.setText(getName);
                    updateScale();
                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typeChoiceDialog.dismiss();
            }
        });
    }

    private void updateScale() {
        // With no rate chosen or passed in, the method returns with no request and no message.
        if (getDedRate.isEmpty()) return;
        String getBV;
        // Strips one trailing percent sign, so "0.6%" becomes "0.6". A value such as "5" is sent
        // unchanged.
        if (getDedRate.endsWith("%")) {
            getBV = getDedRate.substring(0, getDedRate.length() - 1);
        } else {
            getBV = getDedRate;
        }
        // Every callback branch closes this progress dialog.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        AppInfoApi.getInstance().updateScale(getBV, new RetrofitResultCallback<BaseResultEntity>() {
            @Override
            public void onSuccess(BaseResultEntity data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show("修改成功");
                // On success the dialog title for the next opening becomes the chosen name. If the
                // rate came only from the intent, getName is still empty and the title is kept.
                if (!getName.isEmpty()) {
                    getNowDiscount = getName;
                }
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


    /**
     * 打开服务费设置页
     */
    public static void starActivity(Context context, String discount) {
        // initView reads this string back and treats empty or "0" as not set.
        Intent intent = new Intent(context, MerchantChangeActivity.class);
        intent.putExtra("discount", discount);
        context.startActivity(intent);
    }
}
