/*
 * Shows a merchant's account-flow summary (shop logo, name, phone, order and success counts, and
 * two balances), all fetched in one flowHomeInfo request. The period row opens a bottom wheel
 * dialog. Confirming maps the chosen label to a period code in type and calls initData again, so
 * each refresh reads the current type, page, pagesize and orderStatus fields. Two rows open
 * LsmxActivity and SjtjActivity, and the back row finishes the activity.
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
import com.fenvono.cn.bean.FlowHomeInfoBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.WheelView;

import java.util.ArrayList;
import java.util.List;

public class AccountFlowActivity extends BaseActivity {
    private static final String TAG = "AccountFlowActivity";
    private TextView lsTimeTextView;
    private TextView shopNameText;
    private TextView shopTelText;
    private TextView order_num;
    private TextView success_num;
    private TextView cash_balance;
    private TextView ded_balance;
    private LinearLayout lsmxLL;
    private LinearLayout sjtjLL;
    private ImageView logo;
    private LinearLayout backLayout;
    private TextView centerText;

    /**
     * page and pagesize are sent as decimal strings, so page 1 and pagesize 10 go out as "1" and
     * "10".
     */
    private int page = 1;
    private int pagesize = 10;
    private String type = "day"; //收入类型：day:当日收入,lastday:昨日收入,7day:近7日收入,month:当月收入,lastmonth:上月收入
    private String orderStatus = "all";//全部:all
    /**
     * Holds the labels for the wheel. It is rebuilt on each dialog opening, and the confirm
     * handler matches the selected label against these same literals.
     */
    private List<String> lsTimelist = new ArrayList<>();


    @Override
    protected void initView() {
      lsTimeTextView = findViewById(R.id.lsTimeTextView);
      shopNameText = findViewById(R.id.shopNameText);
      shopTelText = findViewById(R.id.shopTelText);
      order_num = findViewById(R.id.order_num);
      success_num = findViewById(R.id.success_num);
      cash_balance = findViewById(R.id.cash_balance);
      ded_balance = findViewById(R.id.ded_balance);
      lsmxLL = findViewById(R.id.lsmxLL);
      sjtjLL = findViewById(R.id.sjtjLL);
      logo = findViewById(R.id.logo);
      backLayout = findViewById(R.id.backLayout);
      centerText = findViewById(R.id.centerText);
      centerText.setText("账目流水");
    }

    @Override
    protected void setListener() {
     backLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             finish();
         }
     });
     lsmxLL.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             startActivity(new Intent(mBaseActivity(),LsmxActivity.class));
         }
     });
     sjtjLL.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             startActivity(new Intent(mBaseActivity(),SjtjActivity.class));
         }
     });
     lsTimeTextView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             showLsTimedDialog();
         }
     });
    }

    private void showLsTimedDialog() {
        CustomDialog dialog = new CustomDialog(this, R.layout.dialog_ls_time);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.show();
        WheelView wheelView = dialog.getView(R.id.wheelView);
        TextView cancelText = dialog.getView(R.id.cancelText);
        TextView confirmText = dialog.getView(R.id.confirmText);
        // Clearing first keeps repeated openings from stacking duplicate labels. The five entries
        // must be spelled exactly like the switch cases below, or confirming leaves type
        // unchanged.
        lsTimelist.clear();
        lsTimelist.add("当日收入");
        lsTimelist.add("昨日收入");
        lsTimelist.add("近7日收入");
        lsTimelist.add("当月收入");
        lsTimelist.add("上月收入");
        wheelView.setItems(lsTimelist);

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The raw wheel selection is shown as the label; for example, picking 近7日收入
                // displays that text and sets type to "7day" before the reload.
                lsTimeTextView.setText(wheelView.getSeletedItem());
                // A selection that matches no case keeps the previous type, so the reload repeats
                // the last period.
                switch (wheelView.getSeletedItem()){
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
                // Re-fetches the summary with the new type; page is not changed here, so it keeps
                // whatever value the field holds.
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        // The progress dialog opened here is cancelled first in each of the three callbacks, so
        // success, error and failure all close it.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"");
        AppInfoApi.getInstance().flowHomeInfo(type, "", "",
                page + "", pagesize + "", orderStatus, new RetrofitResultCallback<FlowHomeInfoBean>() {
            @Override
            public void onSuccess(FlowHomeInfoBean result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                FlowHomeInfoBean.DataBean mresult = result.getData();
                // Views are filled straight from the response data, and each successful reload
                // overwrites the earlier values.
                GlideHelper.INSTANCE.setRoundPicture(AccountFlowActivity.this, logo, mresult.getImg());
                shopNameText.setText(mresult.getName());
                shopTelText.setText(mresult.getMobile());
                // Concatenating with "" hands setText a String, so a numeric count is shown as
                // text rather than being taken as a string resource ID by the setText(int)
                // overload.
                order_num.setText(mresult.getOrder_num() + "");
                success_num.setText(mresult.getSuccess_num() + "");
                cash_balance.setText(mresult.getCash_balance());
                ded_balance.setText(mresult.getDed_balance());

            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onError: " + message);
                ToastUtil.show(message);
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onError: " + message);
                ToastUtil.show(message);
            }
        });
    }
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_account_flow;
    }
}
