/*
 * Shows the signed-in user's phone binding and routes to changing, unbinding or binding it.
 * initData fetches the account info behind a progress dialog. A non-empty mobile shows layout1
 * with the masked number; an empty one shows layout2 with the bind option. The loaded number is
 * kept in phone and passed to PhoneVerifyForUnbindOrChangeActivity along with type REBIND or
 * UNBIND, while binding opens RebindPhoneActivity. onRestart repeats the fetch so the screen
 * reflects changes made on those pages.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.MineInfoBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.StringUtils;

public class ChoosePhoneTypeActivity extends BaseActivity implements View.OnClickListener{
    ImageView back_img;
    TextView tv_phone,tv_change_phone,tv_unbind_phone,tv_bind_phone;
    LinearLayout layout1,layout2;

    /**
     * Empty until the account info arrives, so a click on change or unbind before then passes the
     * empty string.
     */
    private String phone = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_choose_phone_type;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForWindow(this);
        back_img =  findViewById(R.id.back_img);
        tv_phone =  findViewById(R.id.tv_phone);
        tv_change_phone =  findViewById(R.id.tv_change_phone);
        tv_unbind_phone =  findViewById(R.id.tv_unbind_phone);
        tv_bind_phone =  findViewById(R.id.tv_bind_phone);
        layout1 =  findViewById(R.id.layout1);
        layout2 =  findViewById(R.id.layout2);

    }

    @Override
    protected void setListener() {
        // A single handler, onClick, dispatches all four views by their id.
        back_img.setOnClickListener(this::onClick);
        tv_change_phone.setOnClickListener(this::onClick);
        tv_unbind_phone.setOnClickListener(this::onClick);
        tv_bind_phone.setOnClickListener(this::onClick);
    }

    @Override
    protected void initData() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(mBaseActivity(),"加载中");
        AppInfoApi.getInstance().getMineInfo(new RetrofitResultCallback<MineInfoBean>() {
            @Override
            public void onSuccess(MineInfoBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                phone = data.getData().getMobile();
                // The two layouts are exclusive, so exactly one is visible after a successful
                // load. On failure, neither layout's visibility is changed.
                if(phone.isEmpty()){
                    layout1.setVisibility(View.GONE);
                    layout2.setVisibility(View.VISIBLE);
                }else{
                    layout1.setVisibility(View.VISIBLE);
                    layout2.setVisibility(View.GONE);
                    tv_phone.setText(StringUtils.hideMiddleFourDigits(phone));
                }
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message + ".");
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });

    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-fetches when returning from another page, since a change, unbind or bind there may
        // have altered the mobile shown here.
        initData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back_img:
                finish();
                break;
            case R.id.tv_change_phone:
                startActivity(new Intent(this, PhoneVerifyForUnbindOrChangeActivity.class).putExtra("phone", phone).putExtra("type", "REBIND"));
                break;
            case R.id.tv_unbind_phone:
                startActivity(new Intent(this, PhoneVerifyForUnbindOrChangeActivity.class).putExtra("phone", phone).putExtra("type", "UNBIND"));
                break;
            case R.id.tv_bind_phone:
                startActivity(new Intent(this, RebindPhoneActivity.class));
                break;
        }
    }
}
