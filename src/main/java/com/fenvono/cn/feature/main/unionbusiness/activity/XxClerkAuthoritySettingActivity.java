/*
 * Shows a clerk's authority settings page with a fixed title. The back control closes the
 * activity, and the dismiss-clerk text opens a confirmation prompt whose choice comes back through
 * a callback. setListener uses the fields that initView binds, so initView has to run first.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvono.cn.R;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.utils.CommonDialogCallBack;
import com.fenvono.cn.utils.CommonPromptDialogHelper;

public class XxClerkAuthoritySettingActivity  extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "XxClerkAuthoritySetting";
    private TextView dismissClerkText;
    private LinearLayout backLayout;
    private TextView centerText;

    @Override
    protected void initView() {
        dismissClerkText=findViewById(R.id.dismissClerkText);
        // The back control's id comes from the shared library's R class rather than this app's, so
        // the onClick case that finishes the activity must match that same library id.
        backLayout=findViewById(com.bralevo.lib.R.id.backLayout);
        centerText=findViewById(R.id.centerText);
        centerText.setText("店员权限");
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        dismissClerkText.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * Dispatches on the clicked view's id. An id that matches no case falls to default and is
     * ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;
            case  R.id.dismissClerkText:
                // The helper receives this activity as the context and a callback, then the
                // prompt's text strings, then four flags that are passed through unchanged. The
                // user's choice comes back in the callback's params string.
                CommonPromptDialogHelper.INSTANCE.commonPromptDialog(XxClerkAuthoritySettingActivity.this, new CommonDialogCallBack() {
                    @Override
                    public void back(int what, String params) {
                        // Logs each params value the prompt returns, under this class's tag.
                        Log.i(TAG,"back: "+params);
                        // Only the string "confirmTextView" has its own case. Any other params
                        // value goes to default.
                        switch (params){
                            case "confirmTextView"://确认
                                break;
                            default:
                                break;
                        }

                    }
                }, "解雇店员", "您确定要与店员陈一鸣解雇吗？解雇后将他将无法再使用店员扫码功能",
                        "取消", "确定", false, true,
                        true, true);
                break;
            default:
                break;
        }

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_clerk_authority_setting_xx;
    }
}
