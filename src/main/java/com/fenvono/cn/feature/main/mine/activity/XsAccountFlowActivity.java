/*
 * Shows a shop's account-flow summary (titled 账目流水) for a chosen period and links to two detail
 * screens. initData sends the current type together with fixed page, page-size and status values,
 * then fills the logo, shop name, phone, two order counts and two totals from the reply. Only the
 * bottom wheel dialog from showLsTimedDialog changes type. Confirming it maps the chosen label to
 * a type code and calls initData again, so the screen reloads for that period.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.XsZmluInfoBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.WheelView;

import java.util.ArrayList;
import java.util.List;

public class XsAccountFlowActivity extends BaseActivity{

    private static final String TAG = "AccountFlowActivity";
    private LinearLayout backLayout, lsmxLL, sjtjLL;
    private TextView centerText;
    private TextView lsTimeTextView;
    /**
     * page, pagesize and orderStatus are never reassigned in this class, so every request sends
     * them as "1", "10" and "all".
     */
    private int page = 1;
    private int pagesize = 10;
    /**
     * Period code sent with each request; it starts as day and is replaced only by the wheel
     * dialog's confirm handler.
     */
    private String type = "day";
    private String orderStatus = "all";
    private List<String> lsTimelist = new ArrayList<>();
    private ImageView logo;
    private TextView shopNameText,shopTelText,order_num,success_num,cash_balance,ded_balance;

    @Override
    protected void initView() {
        lsTimeTextView = (TextView) findViewById(R.id.lsTimeTextView);
        shopNameText = (TextView) findViewById(R.id.shopNameText);
        shopTelText = (TextView) findViewById(R.id.shopTelText);
        order_num = (TextView) findViewById(R.id.order_num);
        success_num = (TextView) findViewById(R.id.success_num);
        cash_balance = (TextView) findViewById(R.id.cash_balance);
        ded_balance = (TextView) findViewById(R.id.ded_balance);
        lsmxLL = (LinearLayout) findViewById(R.id.lsmxLL);
        sjtjLL = (LinearLayout) findViewById(R.id.sjtjLL);
        logo = (ImageView) findViewById(R.id.logo);

        backLayout = (LinearLayout) findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = (TextView) findViewById(R.id.centerText);

        centerText.setText("账目流水");
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_account_flow_xs;
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lsmxLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mBaseActivity(), XsLsmxActivity.class));
            }
        });

        // 商家统计
        sjtjLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mBaseActivity(), XsSjtjActivity.class));
            }
        });

        lsTimeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLsTimedDialog();
            }
        });
    }

    private void showLsTimedDialog() {
        CustomDialog dialog = new CustomDialog(this, R.layout.dialog_ls_time);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.show();

        WheelView wheelView = (WheelView) dialog.getView(R.id.wheelView);
        TextView cancelText = (TextView) dialog.getView(R.id.cancelText);
        TextView confirmText = (TextView) dialog.getView(R.id.confirmText);

        // The list is a field kept between openings, so it is cleared first; without this, each
        // opening would append five more duplicate labels to the wheel.
        lsTimelist.clear();
        lsTimelist.add("当日收入");
        lsTimelist.add("昨日收入");
        lsTimelist.add("近7日收入");
        lsTimelist.add("当月收入");
        lsTimelist.add("上月收入");

        wheelView.setItems(lsTimelist);

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // The dialog is dismissed, then the selected label is shown and mapped to a type code; for
        // example, choosing 近7日收入 sets type to 7day. A switch on a String compares with equals, so
        // the case labels must match the entries added above exactly; a label that matches no case
        // leaves type unchanged, but initData still reloads.
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                lsTimeTextView.setText(wheelView.getSeletedItem());

                switch (wheelView.getSeletedItem()) {
                    case "当日收入":
                        type = "day";
                        break;

                    case "昨日收入":
                        type = "lastday";
                        break;

                    case "近7日收入":
                        type = "7day";

                        break;
                    case "当月收入":
                        type = "month";
                        break;

                    case "上月收入":
                        type = "lastmonth";
                        break;

                }
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(XsAccountFlowActivity.this,"");
        // The ints are turned into strings by concatenation, so page 1 and pagesize 10 go out as
        // "1" and "10"; the two empty strings are passed as they are.
        AppInfoApi.getInstance().xsZmlsInfo(type, "", "", page + "", pagesize + "",
                orderStatus, new RetrofitResultCallback<XsZmluInfoBean>() {
                    @Override
                    public void onSuccess(XsZmluInfoBean xsZmluInfoBean) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        XsZmluInfoBean.DataBean dataBean = xsZmluInfoBean.getData();

                        GlideHelper.INSTANCE.setRoundPicture(XsAccountFlowActivity.this,logo,dataBean.getLogo());
                        Log.i(TAG, "onSuccess: "+dataBean.getLogo());
                        // Concatenating with "" matters here because setText with an int argument
                        // would be taken as a string resource id, not as the number to show.
                        cash_balance.setText(dataBean.getCash_total()+"");
                        ded_balance.setText(dataBean.getRed_total()+"");
                        success_num.setText(dataBean.getSuccess_order()+"");
                        order_num.setText(dataBean.getCount_order()+"");
                        shopNameText.setText(dataBean.getName());
                        shopTelText.setText(dataBean.getPhone());

                    }

                    @Override
                    public void onError(int code, String message) {
                        // Both failure callbacks close the progress dialog, log and toast the
                        // message, and leave the previously shown values in place.
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onError: "+message);
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onFail(String message) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onError: "+message);
                        ToastUtil.show(message);
                    }
                });

    }
}
