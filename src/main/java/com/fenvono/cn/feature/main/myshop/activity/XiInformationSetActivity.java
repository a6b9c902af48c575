/*
 * Shows and changes one on/off setting held by the server. initData shows a progress dialog, asks
 * for the current status and opens the switch only when the status equals 1. Toggling the switch
 * sends 1 for on or 0 for off through setSwitch. A successful reply shows the returned message and
 * calls initData again, so the switch is set from the status the server reports. Errors and
 * failures only show a toast.
 */
package com.fenvono.cn.feature.main.myshop.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.iielse.switchbutton.SwitchView;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.myshop.bean.XiInformationSwitchBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;

public class XiInformationSetActivity extends BaseActivity implements View.OnClickListener {

    SwitchView xi_switch;
    LinearLayout backLayout;
    TextView centerText;

    @Override
    protected void initView() {
        xi_switch = findViewById(R.id.xi_switch);
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("禧资讯设置");

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        xi_switch.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                setSwitch(1);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                setSwitch(0);
            }
        });

    }

    /**
     * i is 1 for on and 0 for off, matching the status == 1 test in initData.
     */
    private void setSwitch(int i) {
        AppInfoApi.getInstance().getXiInformationSwitchSet(i, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity model) {
                ToastUtil.show(model.getMsg());
                // Reads the status again, so the switch reflects the stored value rather than the
                // tap.
                initData();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    @Override
    protected void initData() {
        // The dialog shown here is cancelled in every one of the three callbacks, so it closes on
        // success, error or failure.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中.");
        AppInfoApi.getInstance().getXiInformationSwitch(new RetrofitResultCallback<XiInformationSwitchBean>() {
            @Override
            public void onSuccess(XiInformationSwitchBean model) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Any status other than 1, including 0, shows the switch as off.
                if (model.data.status == 1) {
                    xi_switch.setOpened(true);
                } else {
                    xi_switch.setOpened(false);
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

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backLayout:
                finish();
                break;

        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_xi_information_set;
    }
}
