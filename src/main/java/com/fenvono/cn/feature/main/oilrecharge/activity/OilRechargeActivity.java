/*
 * Shows an oil-card recharge entry screen with two brand images. Tapping an image stores the brand
 * in `type`. If the `mine` extra is non-empty, the tap opens a brand screen at once; otherwise it
 * requests user info. The info observer checks real-name and car flags and either shows a prompt
 * dialog or requests home data for the stored brand. The home observer then opens the bind or list
 * screen, or the recharge screen with the bean. `type` must be set before each request, because
 * the observers read it when the asynchronous result arrives.
 */
package com.fenvono.cn.feature.main.oilrecharge.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bralevo.lib.custom.CustomDialog;
import com.fenvono.cn.R;
import com.fenvono.cn.base.BasicsActivity;
import com.fenvono.cn.feature.main.car.activity.BindCarNumberActivity;
import com.fenvono.cn.feature.main.mine.activity.RealNameAuthenticationNewActivity;
import com.fenvono.cn.feature.main.oilrecharge.bean.OilCardHomeBean;
import com.fenvono.cn.sd.bean.InfoBean;
import com.fenvono.cn.sd.newhttp.HttpResultNew;
import com.fenvono.cn.viewmodel.OilCardViewModel;
import com.fenvono.cn.viewmodel.UserViewModel;

import org.xutils.x;

public class OilRechargeActivity extends BasicsActivity implements View.OnClickListener{
    /**
     * The real-name and oil-card pairs are compared with the int fields is_real and is_oilcard of
     * the response beans.
     */
    private final static int IS_CARD_0 = 0;
    private final static int IS_CARD_1 = 1;
    private final static int IS_REAL_0 = 0;
    private final static int IS_REAL_1 = 1;
    private final static int IS_OILCARD_0 = 0;
    private final static int IS_OILCARD_1 = 1;
    private TextView centerText;
    private TextView promptMsgText;
    private ImageView sinopecLayout;
    private ImageView cnpcLayout;
    private LinearLayout backLayout;
    private CustomDialog dialog;
    /**
     * Holds "sinopec" or "cnpc" for the image tapped last. The observers and rechargeOil read it
     * later, so a second tap before a result arrives changes the brand that result is used for.
     */
    private String type;
    /**
     * When this is non-empty, taps skip both network requests and go straight to the list screen
     * (sinopec) or the bind screen (cnpc).
     */
    private String mine;
    private UserViewModel userViewModel;
    private OilCardViewModel oilCardViewModel;
    @Override
    public void initView() {
        // create() on the factory builds a new instance rather than a lifecycle-scoped one, so
        // each view model's state lasts only as long as this activity holds it.
        userViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(x.app()).create(UserViewModel.class);
        oilCardViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(x.app()).create(OilCardViewModel.class);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        mine = intent.getStringExtra("mine");
        promptMsgText = (TextView) findViewById(R.id.promptMsgText);
        sinopecLayout = (ImageView) findViewById(R.id.sinopecLayout);
        cnpcLayout = (ImageView) findViewById(R.id.cnpcLayout);
        centerText = findViewById(R.id.centerText);
        backLayout = findViewById(R.id.backLayout);

        promptMsgText.setText("1、充值时间为上午9点至晚上8点,其它时间请勿充值;\n" +
                "2、充值到账时间为2小时内到账,如果2小时后未到账,请联系我司客服处理;\n" +
                "3、请认真核对输入正确充值卡号,油卡是不记名的,一旦充值成功,不可退回.因卡号充值错误造成损失用户需自行承担.");
        centerText.setText(title);
        backLayout.setVisibility(View.VISIBLE);
        backLayout.setOnClickListener(this);
        sinopecLayout.setOnClickListener(this);
        cnpcLayout.setOnClickListener(this);
        // Runs after the listeners are set, but the observers are registered here before any tap
        // can start a request.
        initViewModel();
    }

    @Override
    public int getView() {
        return R.layout.activity_oil_recharge;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backLayout) {
            finish();
        } else if (id == R.id.sinopecLayout) {
            type = "sinopec";
            if(!TextUtils.isEmpty(mine)){
                Intent intent1 = new Intent(this, OilCardRechargeListActivity.class);
                startActivity(intent1);
            }else{
                // The result is handled by the requestInfoResult observer registered in
                // initViewModel.
                userViewModel.requestInfo(this,true);
            }
        } else if (id == R.id.cnpcLayout) {
            type = "cnpc";
            if(!TextUtils.isEmpty(mine)){
                Intent intent2 = new Intent(this, BindOilCardActivity.class);
                startActivity(intent2);
            }else{
                userViewModel.requestInfo(this,true);
            }
        }
    }

    private void initViewModel(){

        userViewModel.requestInfoResult().observe(this, new Observer<HttpResultNew<?>>() {
            @Override
            public void onChanged(HttpResultNew<?> bean) {
                // A null data payload ends the chain silently, with no dialog and no navigation.
                Object data = bean.getData();
                if(data!=null){
                    InfoBean obj = (InfoBean) data;
                    // is_real 0 asks for real-name verification. Any is_real value other than 0 or
                    // 1 does nothing.
                    if(obj.is_real == IS_REAL_0){
                        initDialog("name");
                    }else if(obj.is_real == IS_REAL_1){
                        // is_car is compared as a string. "1" leads to the home request for the
                        // stored brand; any other value, including null, shows the car-binding
                        // prompt.
                        if("1".equals(obj.is_car)){
                            oilCardViewModel.requestHome(OilRechargeActivity.this,type,true);
                        }else{
                            initDialog("car");
                        }
                    }
                }
            }
        });

        oilCardViewModel.requestHomeResult().observe(this, new Observer<HttpResultNew<?>>() {
            @Override
            public void onChanged(HttpResultNew<?> bean) {
                // The cast assumes this result always carries an OilCardHomeBean.
                Object data = bean.getData();
                if(data!=null){
                    OilCardHomeBean obj = (OilCardHomeBean) data;
                    rechargeOil(obj);
                }
            }
        });
    }

    /**
     * is_oilcard 0 means the card is not bound yet and routes by brand, with a `type` other than
     * the two keys doing nothing. Any other value opens OilCardRechargeActivity with the bean and
     * brand as extras.
     */
    private void rechargeOil(OilCardHomeBean obj){
        if(obj.is_oilcard == IS_OILCARD_0){
//                            证明还没有绑定过该油卡
            if("sinopec".equals(type)){
                Intent intent = new Intent(this, OilCardRechargeListActivity.class);
                startActivity(intent);
            }else if("cnpc".equals(type)){
                Intent intent=new Intent(this, BindOilCardActivity.class);
                startActivity(intent);
            }
        }else{
            Intent intent = new Intent(this,OilCardRechargeActivity.class);
            intent.putExtra("bean",obj);
            intent.putExtra("type",type);
            startActivity(intent);
        }
    }

    /**
     * The parameter `type` shadows the field. It selects the prompt, "name" or "car", not the
     * brand.
     */
    private void initDialog(String type){
        dialog = new CustomDialog(this, R.layout.dialog_bind_oil_card_prompt);
        // The listeners dismiss this captured instance, so a later call that replaces `dialog`
        // cannot make them close the wrong dialog.
        final CustomDialog shownDialog = dialog;
        dialog.setGravity(Gravity.CENTER);
        dialog.show();
        if("name".equals(type)){
            dialog.setText(R.id.msgText,"请先实名认证");
            dialog.setText(R.id.promptConfirmBtn,"立即认证");
        }else{
            if("car".equals(type)){
                dialog.setText(R.id.msgText,"请先绑定车牌");
                dialog.setText(R.id.promptConfirmBtn,"立即绑定");
            }
        }
        dialog.getView(R.id.promptConfirmBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if("name".equals(type)){
                    RealNameAuthenticationNewActivity.startActivity(OilRechargeActivity.this,"","","0","");
                }else{
                    // Opens car binding with an empty plate number and the back button shown.
                    Intent intent = new Intent(OilRechargeActivity.this, BindCarNumberActivity.class);
                    intent.putExtra("showBack", "show");
                    intent.putExtra("title", "绑定车牌");
                    intent.putExtra("carNumber", "");
                    startActivity(intent);
                }
                shownDialog.dismiss();
            }
        });
        dialog.getView(R.id.promptCancelBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shownDialog.dismiss();
            }
        });

    }

}
