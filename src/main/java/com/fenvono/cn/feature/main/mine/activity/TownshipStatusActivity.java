/*
 * Shows the state of a service-point application and lets the user either close the page or start
 * a new application. initData requests the application info, and its status picks one of two
 * panels. A status of "wait" fills layout1 with the address, the remark and a closing button. Any
 * other status fills layout2 with the remark, a status title and a button that asks the server to
 * reset the application and then opens TownshipServiceActivity. A progress dialog is shown before
 * each of the two requests, and every success, error and failure callback cancels it.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.R;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.mine.bean.TownshipServiceBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;

import org.jetbrains.annotations.NotNull;

public class TownshipStatusActivity extends BaseActivity {
    LinearLayout backLayout;
    TextView centerText;
    /**
     * layout1 is the waiting panel and layout2 the other-status panel; initDetails makes exactly
     * one of them visible per reply.
     */
    LinearLayout layout1;
    TextView addressText,waitText;
    LinearLayout layout2;
    TextView failText,finishText,statusTitle,againText;


    @Override
    protected void initView() {
        // The back button's id comes from the library module's R class, while every other id here
        // comes from the app's own R class.
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(com.fenvono.cn.R.id.centerText);
        layout1 = findViewById(com.fenvono.cn.R.id.layout1);
        addressText = findViewById(com.fenvono.cn.R.id.addressText);
        waitText = findViewById(com.fenvono.cn.R.id.waitText);
        layout2 = findViewById(com.fenvono.cn.R.id.layout2);
        failText = findViewById(com.fenvono.cn.R.id.failText);
        finishText = findViewById(com.fenvono.cn.R.id.finishText);
        statusTitle = findViewById(com.fenvono.cn.R.id.statusTitle);
        againText = findViewById(com.fenvono.cn.R.id.againText);
        centerText.setText("服务部申请");
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // finishText only closes the page; its label is the button text the server sends for the
        // waiting state.
        finishText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // againText sits in layout2, so it is only reachable when the status is not "wait".
        againText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initAgain();
            }
        });
    }

    /**
     * Asks the server to let the user apply again. On success it toasts the server message, opens
     * the application form and finishes, so Back from the form does not return to this stale
     * status page.
     */
    private void initAgain(){
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中...");
        AppInfoApi.getInstance().getAgainApplyTownship(new RetrofitResultCallback<BaseResultEntity>() {
            @Override
            public void onSuccess(@NotNull BaseResultEntity baseResultEntity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(baseResultEntity.getMsg());
                startActivity(new Intent(TownshipStatusActivity.this,TownshipServiceActivity.class));
                finish();
            }

            @Override
            public void onError(int i, @NotNull String s) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Error messages get a trailing period appended, while failure messages are shown
                // unchanged.
                ToastUtil.show(s+".");
            }

            @Override
            public void onFail(@NotNull String s) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(s);
            }
        });
    }

    @Override
    protected void initData() {
        initDetails();
    }
    private void initDetails(){
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中...");
        AppInfoApi.getInstance().getTownshipServiceInfo(new RetrofitResultCallback<TownshipServiceBean>() {
            @Override
            public void onSuccess(@NotNull TownshipServiceBean townshipServiceBean) {
                // The reply's data and its status are read without null checks, so the server must
                // always send both.
                TownshipServiceBean.DataBean data = townshipServiceBean.getData();
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Only the exact string "wait" selects the waiting panel. Every other value,
                // whatever the server sends, is shown through the second panel together with its
                // own title.
                if(data.getStatus().equals("wait")){
                    layout1.setVisibility(View.VISIBLE);
                    layout2.setVisibility(View.GONE);
                    addressText.setText(data.getAddress());
                    waitText.setText(data.getRemark());
                    finishText.setText(data.getButton());
                }else {
                    layout1.setVisibility(View.GONE);
                    layout2.setVisibility(View.VISIBLE);
                    failText.setText(data.getRemark());
                    againText.setText(data.getButton());
                    statusTitle.setText(data.getStatus_title());
                }
            }

            @Override
            public void onError(int i, @NotNull String s) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(s+".");
            }

            @Override
            public void onFail(@NotNull String s) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(s);
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_township_status;
    }
}
