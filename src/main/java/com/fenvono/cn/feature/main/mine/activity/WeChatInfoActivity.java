/*
 * Shows the user's WeChat binding state. initData shows a progress dialog and fetches the
 * mine-info record. On success it loads the round avatar and the nickname, then shows either the
 * change/unbind panel or the bind panel depending on is_wx. Clicks finish the screen, open the
 * bind screen, or open one shared verification screen whose intent extras say whether the user is
 * rebinding or unbinding.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralevo.lib.R;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.MineInfoBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.widget.DrawableCenterTextView;

/**
 * describe：微信信息管理
 */
@Deprecated
public class WeChatInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * View references are assigned in initView. They stay null until then, so setListener and the
     * request callback depend on initView having run first.
     */
    TextView backLayout,//返回
             tv_bind_wechat,//绑定微信进入WeChatBindActivity
             tv_change_wechat;//更改微信进入WeChatVerifyForUnbindOrChangeActivity
    ImageView iv_avatar;
    TextView tv_wechat_account;//微信昵称
    /**
     * After a successful load exactly one of these two layouts is visible; the other is set to
     * GONE.
     */
    ConstraintLayout changeLayout,//更换、解绑微信布局
            bindLayout;//绑定微信布局
    DrawableCenterTextView tv_unbind_wechat;//解绑微信

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_wechat_info;
    }


    @Override
    protected void initView() {
        // Makes the window draw under a transparent status bar.
        StatusBarUtil.setTransparentForWindow(this);
        // The back button id comes from the library's R class and the other views from the app's
        // R, so onClick must match it with the same library id.
        backLayout = findViewById(R.id.backLayout);
        iv_avatar = findViewById(com.fenvono.cn.R.id.iv_avatar);
        tv_wechat_account = findViewById(com.fenvono.cn.R.id.tv_wechat_account);
        tv_change_wechat = findViewById(com.fenvono.cn.R.id.tv_change_wechat);
        tv_unbind_wechat = findViewById(com.fenvono.cn.R.id.tv_unbind_wechat);
        tv_bind_wechat = findViewById(com.fenvono.cn.R.id.tv_bind_wechat);
        changeLayout = findViewById(com.fenvono.cn.R.id.changeLayout);
        bindLayout = findViewById(com.fenvono.cn.R.id.bindLayout);
    }

    @Override
    protected void setListener() {
        // Registers this activity as the single click handler for all four buttons; onClick tells
        // them apart by view id.
        backLayout.setOnClickListener(this);
        tv_bind_wechat.setOnClickListener(this);
        tv_change_wechat.setOnClickListener(this);
        tv_unbind_wechat.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        initUserInfo();
    }

    @Override
    public void onClick(View v) {
        // Ids that match no case, such as the two panel layouts, do nothing.
        switch (v.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case com.fenvono.cn.R.id.tv_bind_wechat://绑定微信
                startActivity(new Intent(mBaseActivity(), WeChatBindActivity.class));
                break;
            case com.fenvono.cn.R.id.tv_change_wechat://更改微信
                // Rebind and unbind open the same verification screen; the "type" extra (REBIND or
                // UNBIND) selects the action, and verifyType marks it as a WeChat check.
                startActivity(new Intent(this, WeChatVerifyForUnbindOrChangeActivity.class).putExtra("type", "REBIND")
                        .putExtra("verifyType", "wechat"));
                break;
            case com.fenvono.cn.R.id.tv_unbind_wechat://解绑微信
                startActivity(new Intent(this, WeChatVerifyForUnbindOrChangeActivity.class).putExtra("type", "UNBIND")
                        .putExtra("verifyType", "wechat"));
                break;
        }
    }

    private void initUserInfo() {
        // The dialog opens before the request, and each callback path (success, error, fail)
        // cancels it.
        ProgressDialogHelper.INSTANCE.showProgressDialog(mBaseActivity(), "加载中");
        AppInfoApi.getInstance().getMineInfo(new RetrofitResultCallback<MineInfoBean>() {


            @Override
            public void onSuccess(MineInfoBean mineInfoBean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                MineInfoBean.DataBean dataBean = mineInfoBean.getData();
                //微信
                GlideHelper.INSTANCE.setRoundPicture(mBaseActivity(), iv_avatar, dataBean.avatar);
                tv_wechat_account.setText(dataBean.wx_info.wx_nickname);
                // A value of 1 means bound. Any other value, for example 0, falls to the else
                // branch and shows only the bind panel.
                if (dataBean.wx_info.is_wx == 1) {
                    //已绑定，显示更改、解绑
                    changeLayout.setVisibility(View.VISIBLE);
                    bindLayout.setVisibility(View.GONE);
                } else {
                    //未绑定，显示绑定
                    changeLayout.setVisibility(View.GONE);
                    bindLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Server errors get a trailing period appended, while onFail shows its message
                // unchanged.
                ToastUtil.show(errorMsg + '.');
            }

            @Override
            public void onFail(String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMsg);
            }
        });
    }


}
