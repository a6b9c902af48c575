/*
 * Shows the signed-in user's personal real-name record read-only: document type, name, ID number
 * and certification time. initView sets the title, setListener makes back close the screen, and
 * initData fetches the record once through getMineInfo behind a progress dialog that each callback
 * closes.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.R;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.MineInfoBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;

public class RealNameInfoActivity extends BaseActivity {
    private static final String TAG = "RealNameInfoActivity";

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_real_name_info_activity;
    }

    private LinearLayout backLayout;
    private TextView centerText;
    private TextView cardTypeTv;
    private TextView nameTv;
    private TextView numberTv;
    private TextView timeTv;


    @Override
    protected void initView() {
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        nameTv = findViewById(com.fenvono.cn.R.id.nameTv);
        numberTv = findViewById(com.fenvono.cn.R.id.numberTv);
        timeTv = findViewById(com.fenvono.cn.R.id.timeTv);
        cardTypeTv = findViewById(com.fenvono.cn.R.id.cardTypeTv);

        centerText.setText("实名信息");
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // The dialog opens before the request, and each of the three callbacks cancels it, so it
        // never outlives the call.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        AppInfoApi.getInstance().getMineInfo(new RetrofitResultCallback<MineInfoBean>() {
            @Override
            public void onSuccess(MineInfoBean result) {
                MineInfoBean.DataBean data = result.getData();
                Log.i(TAG, "test==onSuccess: "+data.getIs_individual_real());

                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Only document_type 2 shows the overseas or Hong Kong/Macau/Taiwan label; every
                // other value, including 0 or unknown codes, shows the mainland ID card label.
                if(data.getDocument_type() == 2){
                    cardTypeTv.setText("海外居民或者港澳台居民");
                }else {
                    cardTypeTv.setText("中国居民身份证");
                }
                nameTv.setText(data.getRealname());
                numberTv.setText(data.getIdcard());
                // getRealtime is shown as returned, with no date formatting here.
                timeTv.setText(data.getRealtime());

            }

            @Override
            public void onError(int status, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });

    }
}
