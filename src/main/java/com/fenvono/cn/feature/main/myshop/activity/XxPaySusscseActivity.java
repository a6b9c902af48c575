/*
 * Payment-success screen that may show a promotional popup. initData requests the popup settings,
 * and only when the reply has fan_open set does showSmallFunDialog inflate a full-screen popup.
 * The popup is filled with the goods title, prices and the activity's validity period. The buy
 * area opens MyShopConfirmOrderActivity for that goods item, then closes both the popup and this
 * screen. The close button dismisses only the popup. smallFanPop keeps the shown popup so
 * onDestroy can dismiss it if it is still open. Errors in the popup request are only logged, and
 * the screen stays without a popup.
 */
package com.fenvono.cn.feature.main.myshop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.SmallFanBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.StatusBarUtil;

public class XxPaySusscseActivity extends BaseActivity implements View.OnClickListener {
    private TextView confirmText;
    private static final String TAG = "XxPaySusscseActivity";
    /**
     * Set only when a popup is shown; onDestroy reads it.
     */
    private PopupWindow smallFanPop;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForWindow(this);
        confirmText = (TextView) findViewById(R.id.confirmText);
    }

    @Override
    protected void setListener() {
        confirmText.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        initSmallFan();
    }


    /**
     * 小风扇弹窗
     * */
    private void initSmallFan() {
        AppInfoApi.getInstance().getSmallFanDialog(new RetrofitResultCallback<SmallFanBean>() {
            @Override
            public void onSuccess(SmallFanBean model) {
                SmallFanBean.DataBean data = model.getData();
                // The popup appears only when fan_open is true; otherwise nothing is shown.
                if (data.isFan_open()){
                    showSmallFunDialog(data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Request errors and failures are logged, not shown to the user.
                Log.i(TAG, "onError: 小风扇错误"+msg);
            }

            @Override
            public void onFail(String msg) {
                Log.i(TAG, "onFail:小风扇失败 "+msg);
            }
        });
    }
    private void showSmallFunDialog(SmallFanBean.DataBean data) {
        View contentView = LayoutInflater.from(XxPaySusscseActivity.this).inflate(R.layout.dialog_small_fan_2, null);
        // MATCH_PARENT in both dimensions, so the popup covers the whole window, anchored at the
        // bottom of the decor view.
        PopupWindow popWnd = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popWnd.setAnimationStyle(R.style.popwin_anim_style_fun);
        smallFanPop = popWnd;
        popWnd.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        TextView closeView = contentView.findViewById(R.id.close);
        TextView time =contentView.findViewById(R.id.time);
        TextView nameTv =contentView.findViewById(R.id.nameTv);
        TextView oldPriceText =contentView.findViewById(R.id.oldPriceText);
        TextView endPriceText =contentView.findViewById(R.id.endPriceText);
        TextView priceBtn =contentView.findViewById(R.id.priceBtn);
        LinearLayout goBuyLl =contentView.findViewById(R.id.goBuyLl);
        nameTv.setText(data.getGoods().getTitle());
        // Prices are joined into the text by string concatenation, so an old price of 99 shows as
        // "价值¥99".
        oldPriceText.setText("价值¥"+data.getGoods().getOld_price());
        endPriceText.setText("限时" +data.getGoods().getEnd_price()+"元加购");
        priceBtn.setText("¥"+data.getGoods().getEnd_price());
        // The start and end times are joined with "-" after the label.
        time.setText("活动有效期  "+ data.getStart_time()+ "-" + data.getEnd_time());
        goBuyLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(XxPaySusscseActivity.this, MyShopConfirmOrderActivity.class);
                // The order screen gets the goods item and sku, with quantity fixed at "1", an
                // empty commodityParam and an empty addressId.
                intent.putExtra("itemId", data.getGoods().getItem_id());
                intent.putExtra("payNumber", "1");
                intent.putExtra("skuId", data.getGoods().getSku_id()+"");
                intent.putExtra("commodityParam", "");
                intent.putExtra("showBack", "show");
                intent.putExtra("title", "确认订单");
                intent.putExtra("addressId", "");
                startActivity(intent);
                // The popup is dismissed before finish() so it does not stay attached to a window
                // that is closing.
                popWnd.dismiss();
                finish();
            }
        });
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWnd.dismiss();
            }
        });
    }

    /* 设置添加屏幕的背景透明度

     * @param bgAlpha

     */

    private void backgroundAlpha(float bgAlpha)

    {

        WindowManager.LayoutParams lp = getWindow().getAttributes();

        lp.alpha = bgAlpha; //0.0-1.0

        getWindow().setAttributes(lp);

    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.confirmText:
                finish();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        // Covers leaving the screen while the popup is still open, for example through confirmText
        // or the back key.
        if (smallFanPop != null && smallFanPop.isShowing()) {
            smallFanPop.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_pay_succse_xx;
    }
}
