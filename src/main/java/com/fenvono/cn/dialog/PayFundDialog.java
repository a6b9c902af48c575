/*
 * Confirmation popup for paying with fund, balance or gold. The caller supplies a PayBean and a
 * text, and setCount rewrites the prompt from a label containing a full-width colon; confirming
 * passes payBean and text to the OnFundOk listener. Any click, confirm or cancel, closes the
 * popup.
 */
package com.fenvono.cn.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenvono.cn.R;
import com.fenvono.cn.sd.bean.PayBean;

import razerdp.basepopup.BasePopupWindow;

public class PayFundDialog extends BasePopupWindow implements View.OnClickListener {
    private TextView tv_fund_shop, tv_fund_ok, tv_fun_cancle;
    private String count;


    public void setPayBean(PayBean payBean) {
        this.payBean = payBean;
    }
    private PayBean payBean;
    /**
     * The amount is the part after the first full-width colon, up to the next one if any: for
     * "余额：20" with type "balance" the prompt shows 20 in the balance wording. With no colon,
     * splits has a single element, splits[1] throws, the catch prints it and the prompt keeps its
     * earlier text; an unknown type also leaves the prompt unchanged.
     */
    public void setCount(String count,String type) {
        this.count = count;
        //取全角冒号后面的数量
        if (count != null) {
            try {
                String[] splits = count.split("：");
                if (splits != null) {
                    String s = splits[1];
                    if ("fund".equals(type)){
                        tv_fund_shop.setText("你确定要用" + s + "个通用金兑换吗？");
                    }else if ("balance".equals(type)){
                        tv_fund_shop.setText("你确定要用" + s + "元余额兑换吗？");
                    }else if ("gold".equals(type)){
                        tv_fund_shop.setText("你确定要用" + s + "个兑换金兑换吗？");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setText(String text) {
        this.text = text;
    }

    private String text;

    public void setOnFundOk(OnFundOk onFundOk) {
        this.onFundOk = onFundOk;
    }

    private OnFundOk onFundOk;


    public PayFundDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_fund);
        initView();

    }

    /**
     * Only tv_fund_ok notifies the listener; the cancel view has no case and goes straight to the
     * shared dismiss.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_fund_ok:
                if (onFundOk != null) {
                    onFundOk.onFundOk(payBean,text);
                }
                break;
        }
        dismiss();
    }

    private void initView() {
        tv_fund_shop = findViewById(R.id.tv_fund_shop);
        tv_fund_ok = findViewById(R.id.tv_fund_ok);
        tv_fun_cancle = findViewById(R.id.tv_fun_cancle);
        tv_fund_ok.setOnClickListener(this);
        tv_fun_cancle.setOnClickListener(this);
        // The constructor calls this, so the prompt set here stays in place until setCount
        // replaces it.
        tv_fund_shop.setText("你确定要用" + count + "兑换金（通用金）兑换吗？");
    }

    //确认兑换的监听对象
    public interface OnFundOk {
        void onFundOk(PayBean payBean,String text);
    }

}
