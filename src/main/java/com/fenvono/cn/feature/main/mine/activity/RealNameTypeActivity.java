/*
 * Certification-info hub that shows the user's real name and routes to the personal real-name or
 * unbind flows. Every onResume calls getInfo, which reloads is_real from getMineInfo, and both
 * click handlers branch on that value. An empty is_real, meaning not loaded yet or a failed
 * request, only shows a toast. For the personal row, "Y" opens RealNameInfoActivity and any other
 * value opens ChooseRealNameTypeActivity. Unbinding requires "Y" and then asks the server for
 * verification methods, which picks the next screen.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bralevo.lib.R;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.api.MineApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.base.BaseEntity;
import com.fenvono.cn.bean.VerifyMethodEntity;
import com.fenvono.cn.feature.main.mine.UnbindRealUnderReviewActivity;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.MineInfoBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.bean.InfoBeanEntity;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 实名认证类型
 */
public class RealNameTypeActivity extends BaseActivity {
    LinearLayout backLayout;
    TextView centerText;
    private RelativeLayout person_layout;//个人实名信息入口
    private RelativeLayout jbsmPersonalRl;//解绑实名信息入口
    String realName;
    TextView realNameText;
    String idCard;
    String getIsReal;
    String carType;
    String companyName;
    String creditNo;

    InfoBeanEntity infoBeanEntity;
    String is_individual_real = "";

    String username = "";
    String mobile = "";

    /**
     * Starts empty and is set only by a successful getInfo, so both click handlers treat empty as
     * "not loaded" and stop.
     */
    private String is_real = "";

    /**
     * Packs the six values into extras under the keys that initView reads back;
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this screen.
     */
    public static void startActivity(Context context, String realName, String idCard,
                                     String isReal, String carType, String companyName, String creditNo) {
        Intent intent = new Intent(context, RealNameTypeActivity.class);
        intent.putExtra("realName", realName);
        intent.putExtra("idCard", idCard);
        intent.putExtra("isReal", isReal);
        intent.putExtra("carType", carType);
        intent.putExtra("companyName", companyName);
        intent.putExtra("creditNo", creditNo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_real_name_type;
    }

    @Override
    protected void initView() {
        backLayout = findView(R.id.backLayout);
        centerText = findView(R.id.centerText);
        person_layout = findView(com.fenvono.cn.R.id.person_layout);
        jbsmPersonalRl = findView(com.fenvono.cn.R.id.jbsmPersonalRl);
        realNameText = findView(R.id.realNameText);

        centerText.setText("认证信息");
        realName = getIntent().getStringExtra("realName");
        idCard = getIntent().getStringExtra("idCard");
        carType = getIntent().getStringExtra("carType");
        companyName = getIntent().getStringExtra("companyName");
        creditNo = getIntent().getStringExtra("creditNo");
    }

    @Override
    protected void setListener() {
        backLayout.setVisibility(View.VISIBLE);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        person_layout.setOnClickListener(v->{
            // Guards clicks that arrive before getInfo has returned, or after it failed.
            if(is_real.isEmpty()){
                ToastUtil.show("获取信息失败");
                return;
            }
            if(is_real.equals("Y")){
                startActivity(new Intent(mBaseActivity(), RealNameInfoActivity.class));
            }else{
                startActivity(new Intent(this, ChooseRealNameTypeActivity.class));
            }
        });
        jbsmPersonalRl.setOnClickListener(v->{
            if(is_real.isEmpty()){
                ToastUtil.show("获取信息失败");
                return;
            }
            // Unbinding is offered only to users whose is_real is "Y"; for example, "N" stops here
            // with a toast.
            if(!is_real.equals("Y")){
                ToastUtil.show("您还未完成个人实名认证，无需解绑");
                return;
            }
            getUnbindRealVerifyMethod();
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Reloading on every resume keeps is_real current after the user returns from a certification
     * or unbind screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getInfo();
    }

    private void getInfo() {
        AppInfoApi.getInstance().getMineInfo(new RetrofitResultCallback<MineInfoBean>() {
            @Override
            public void onSuccess(MineInfoBean result) {
                MineInfoBean.DataBean data = result.getData();
                is_individual_real = data.getIs_individual_real();
                // username and mobile both take data.mobile; mobile is later forwarded to
                // UnBindRealVerifyActivity.
                username = data.mobile;
                mobile = data.mobile;
                is_real = data.getIs_real();
                realNameText.setText(data.getRealname());
            }

            @Override
            public void onError(int status, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onFail(String message) {
                ToastUtil.show(message);
            }
        });
    }
    // 获取解绑验证方式
    private void getUnbindRealVerifyMethod() {

        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "获取信息中...");
        MineApi.INSTANCE.mineUnbindRealVerifyMethod(new RetrofitResultCallback<BaseEntity<List<VerifyMethodEntity>>>() {
            @Override
            public void onSuccess(BaseEntity<List<VerifyMethodEntity>> result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // An empty method list sends the user straight to UnbindRealNameActivity with type
                // "4"; a non-empty list goes to the verification screen instead.
                if(result.getData().isEmpty()){
                    Intent intent = new Intent(RealNameTypeActivity.this,UnbindRealNameActivity.class);
                    intent.putExtra("type","4");
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(RealNameTypeActivity.this, UnBindRealVerifyActivity.class);
                    // The list is copied into an ArrayList because putParcelableArrayListExtra
                    // takes an ArrayList of Parcelable items.
                    intent.putParcelableArrayListExtra("data", new ArrayList<>(result.getData()));
                    intent.putExtra("mobile", mobile);
                    startActivity(intent);
                }
            }

            @Override
            public void onError(int status, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Status 330 opens the under-review screen with a fixed description instead of a
                // toast; every other error status just shows its message.
                if(status == 330){
                    Intent intent = new Intent(RealNameTypeActivity.this, UnbindRealUnderReviewActivity.class);
                    intent.putExtra("des","解绑实名申请审核中");
                    startActivity(intent);
                }else {
                    ToastUtil.show(message);
                }
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });
    }
}
