/*
 * Lets the user enter a service phone number and, after a confirm prompt, bind it through
 * getAddHelpMobile. It also opens a customer-service chat through KfStartHelper. initView prepares
 * the chat helper, setListener routes all three clicks to onClick, and onClick dispatches on the
 * view id.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.R;
import com.bralevo.lib.util.ToastUtil;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.requesturl.RequestUrl;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.vip.GlideImageLoaderUtils;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.CommonButtonPromptDialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;

/**
 * 绑定客服电话
 */
public class UserBindHelpMobileActivity extends BaseActivity implements View.OnClickListener {

    LinearLayout backLayout;
    ImageView kefuImage;
    EditText helpMobileEt;
    TextView confirmTv;
    /**
     * Access id handed to initSdkChat whenever the chat is opened.
     */
    private final String accessId = "YOUR_KF_ACCESS_ID";

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_user_bind_help_mobile;
    }

    @Override
    protected void initView() {
        backLayout = findView(R.id.backLayout);

        kefuImage = findView(com.fenvono.cn.R.id.kefuImage);
        kefuImage.setVisibility(View.VISIBLE);

        helpMobileEt = findView(com.fenvono.cn.R.id.helpMobileEt);
        confirmTv = findView(com.fenvono.cn.R.id.confirmTv);

        // The helper is set up here, before setListener attaches the click that uses it.
        initKfHelper();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        kefuImage.setOnClickListener(this);
        confirmTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The back id comes from the library's R class; the other ids come from the app's R class.
        if (id == R.id.backLayout) {
            finish();
        } else if (id == com.fenvono.cn.R.id.kefuImage) {
            // The cached account is passed as both identity arguments of initSdkChat and is then
            // stored with set7MO.
            String account= UserDataCache.getSingle().getAccount();
            helper.initSdkChat(accessId,account,account);
            UserDataCache.getSingle().set7MO(account);
        } else if (id == com.fenvono.cn.R.id.confirmTv) {
            if(helpMobileEt.getText().toString().isEmpty()){
                // An empty entry shows the field's hint text as the message.
                ToastUtil.show(helpMobileEt.getHint().toString());
                return;
            }

            CommonButtonPromptDialogHelper.commonButtonPromptDialogPublicRed(mBaseActivity(), "确定绑定服务电话？", "", "确定", "取消", false, true, new CommonButtonPromptDialogHelper.CommonPromptDialogCallback() {
                @Override
                public void invoke(int position) {
                    // Only callback position 1 submits; any other position does nothing here.
                    if(position==1){
                        initCommit();
                    }
                }
            });
        }
    }

    private void initCommit() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"请稍等");
        // Binds the entered number under the "user" type. Success shows the server message and
        // closes the screen; on error the message is shown with a full stop added.
        AppInfoApi.getInstance().getAddHelpMobile("user", helpMobileEt.getText().toString(), new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity baseResultEntity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(baseResultEntity.getMsg());
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String errMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errMsg);
            }
        });
    }
    /**
     * Assigned in initKfHelper during initView; it is used by the chat click.
     */
    private KfStartHelper helper;
    private void initKfHelper() {
        // Uses the shared helper instance, selects the TENCENT_REQUEST request base, and loads
        // chat images through Glide.
        helper = KfStartHelper.getInstance();
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
        helper.setImageLoader(new GlideImageLoaderUtils());


    }
}
