/*
 * Shows the push notification switch on the privacy settings screen and lets the user change it.
 * On load, the current state is fetched from the profile endpoint and shown as an on or off label.
 * Tapping the row opens a choice dialog built from the two options added in initView. A confirmed
 * choice updates the label first. saveJpush then turns that label into "1" or "0" and sends it,
 * and restores the earlier label if the request errors or fails.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.dialog.BaseDialog;
import com.fenvono.cn.feature.main.mine.bean.DialogBean;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.MineInfoBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.DialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 隐私设置
 */
public class PrivateSettingActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private TextView centerText, statusText;
    private RelativeLayout voiceBroadcastRl;
    /**
     * Holds the value last sent by saveJpush, "1" for on and "0" otherwise.
     */
    private String type = "";
    /**
     * Holds the label shown before the latest dialog choice; onSure sets it just before the label
     * is overwritten.
     */
    private String previousStatus = "";

    @Override
    protected void initView() {
        statusText = findView(R.id.statusText);
        voiceBroadcastRl = findView(R.id.voiceBroadcastRl);
        backLayout = findView(R.id.backLayout);
        centerText = findView(R.id.centerText);
        centerText.setText("隐私设置");
        // typeList is initialised where it is declared, which happens when the object is built and
        // so before initView runs. These options have ids "1" for on and "2" for off.
        typeList.add(new DialogBean("1", "开", false));
        typeList.add(new DialogBean("2", "关", false));
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        voiceBroadcastRl.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Each of the three callbacks cancels this loading dialog.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "");//显示加载中
        AppInfoApi.getInstance().getMineInfo(new RetrofitResultCallback<MineInfoBean>() {
            @Override
            public void onSuccess(MineInfoBean result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Only a status of exactly 1 shows on; any other value shows off.
                if (result.getData().getJpush_status()==1){
                    statusText.setText("开");
                }else{
                    statusText.setText("关");
                }
            }

            @Override
            public void onError(int code, String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(error + ".");
            }

            @Override
            public void onFail(String errorMessage) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMessage);
            }
        });

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_private_set;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.backLayout) {
            finish();
        } else if (id == R.id.voiceBroadcastRl) {
            // The dialog lists typeList; onSure uses content[1] as the new label text.
            new DialogHelper(this, R.layout.dialog_company_list).showApplyServiceDialog("设置", typeList, new BaseDialog.DialogClicklistener() {
                @Override
                public void onSure(String... content) {
                    // The old label is captured before it is overwritten, so a failed save can
                    // restore it.
                    previousStatus = statusText.getText().toString();
                    statusText.setText(content[1]);
                    saveJpush();
                }

                @Override
                public void onCancle(String... content) {

                }

                @Override
                public void onChat(String... content) {

                }

                @Override
                public void onScanCode(String... content) {

                }
            });

        }
    }

    List<DialogBean> typeList = new ArrayList<>();

    //保存推送开关状态
    private void saveJpush() {
       // The value comes from the label, not the dialog id: choosing the off option (id "2") sends
       // "0".
       if (statusText.getText().toString().equals("开")){
           type="1";
       }else{
           type="0";
       }
        // The label is already updated before the request; a failed save restores the previous label.
        final String previous = previousStatus;
        // The callbacks read the local copy, so a later choice made before this reply arrives does
        // not change which label a failure restores.
        AppInfoApi.getInstance().saveJpushStatus(type, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity result) {
                // On success the label already shows the new state, so only the server message is
                // shown.
                ToastUtil.show(result.getMsg());
            }

            @Override
            public void onError(int code, String error) {
                statusText.setText(previous);
                ToastUtil.show(error);
            }

            @Override
            public void onFail(String errorMessage) {
                statusText.setText(previous);
                ToastUtil.show(errorMessage);
            }
        });
    }
}
