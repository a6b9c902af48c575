/*
 * Binds a customer-service phone number for the online or offline merchant, as chosen by the
 * "type" intent extra. Confirm checks that the field is not empty, asks in a dialog, and only
 * after the user agrees sends type and number; success closes the screen.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.CommonButtonPromptDialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;

//店铺绑定
public class ShopBindHelpMobileActivity extends BaseActivity implements View.OnClickListener {

    LinearLayout backLayout;
    TextView text1, text2;
    EditText helpMobileEt;
    TextView confirmTv;
    /**
     * Intent value, kept as is because initCommit sends it to the server.
     */
    String type = "";
    String title = "";

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForWindow(this);
        backLayout = (LinearLayout) findViewById(com.bralevo.lib.R.id.backLayout);
        text1 = (TextView) findViewById(R.id.text1);
        text2 = (TextView) findViewById(R.id.text2);
        helpMobileEt = (EditText) findViewById(R.id.helpMobileEt);
        confirmTv = (TextView) findViewById(R.id.confirmTv);

        type = getIntent().getStringExtra("type");
        // Any type other than "online" gets the offline texts and prompt, but initCommit still
        // sends the raw value.
        if (type.equals("online")) {
            text1.setText("线上商户服务电话绑定");
            text2.setText("线上商户服务电话绑定");
            title = "确定绑定线上商户服务电话？";
        } else {
            text1.setText("线下商户服务电话绑定");
            text2.setText("线下商户服务电话绑定");
            title = "确定绑定线下商户服务电话？";
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        confirmTv.setOnClickListener(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_shop_bind_help_mobile;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;
            case R.id.confirmTv:
                // An empty field shows its own hint as the prompt; the text is not trimmed, so a
                // field of spaces passes this check and is sent.
                if(helpMobileEt.getText().toString().isEmpty()){
                    ToastUtil.show(helpMobileEt.getHint().toString());
                    return;
                }

                CommonButtonPromptDialogHelper.commonButtonPromptDialogPublic(mBaseActivity(), title, "", "确定", "取消", false, true, new CommonButtonPromptDialogHelper.CommonPromptDialogCallback() {
                    @Override
                    public void invoke(int flag) {
                        // Only flag 1 submits; any other value leaves the screen without sending.
                        if (flag == 1) {
                            initCommit();
                        }
                    }
                });
                break;
        }
    }

    private void initCommit() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(ShopBindHelpMobileActivity.this, "请稍等");
        // The number is read from the field at submit time, so it is whatever the box holds when
        // the dialog is confirmed.
        AppInfoApi.getInstance().getAddHelpMobile(type, helpMobileEt.getText().toString(), new RetrofitResultCallback<BaseResultEntity>() {
            @Override
            public void onSuccess(BaseResultEntity result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(result.getMsg());
                // Only success closes the screen; the error paths keep it open with the input
                // intact so the user can try again.
                finish();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMsg + ".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }
}
