/*
 * Popup for choosing between two payment methods and confirming the choice. Tapping a row stores
 * "alipay" or "wxpay" in payType and swaps the check icons, setPayType does the same from code,
 * and the commit button hands the current payType to the IConfirm listener before closing. Views
 * are bound in the constructor right after the content view is set, so setPayType can update the
 * icons as soon as the popup exists.
 */
package com.fenvono.cn.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvono.cn.R;

import razerdp.basepopup.BasePopupWindow;

public class CashDialog extends BasePopupWindow implements View.OnClickListener {
    private RelativeLayout rl_alipay, rl_wechat_pay;
    private ImageView iv_alipay_check, iv_wechat_pay_check;
    private TextView tv_commit;

    private IConfirm iConfirm;
    public void setConfirm(IConfirm iConfirm) {
        this.iConfirm = iConfirm;
    }

    /**
     * Any value other than "alipay" or "wxpay" is stored but leaves the icons as they were.
     */
    public void setPayType(String payType) {
        this.payType = payType;
        updateSelectedIcon();
    }

    /**
     * Stays null until setPayType or a row tap sets it, and in that case okClick receives null.
     */
    private String payType;

    public CashDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_cash);
        initView();
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);

    }

    private void initView() {
        rl_alipay = findViewById(R.id.rl_alipay);
        rl_wechat_pay = findViewById(R.id.rl_wechat_pay);
        iv_alipay_check = findViewById(R.id.iv_alipay_check);
        iv_wechat_pay_check = findViewById(R.id.iv_wechat_pay_check);
        tv_commit = findViewById(R.id.tv_commit);
        rl_alipay.setOnClickListener(this);
        rl_wechat_pay.setOnClickListener(this);
        tv_commit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_alipay:
                payType = "alipay";
                updateSelectedIcon();
                break;

            case R.id.rl_wechat_pay:
                payType = "wxpay";
                updateSelectedIcon();
                break;

            // Dismiss runs even when no listener is set, so commit always closes the popup.
            case R.id.tv_commit:
                if (iConfirm != null) {
                    iConfirm.okClick(payType);
                }
                dismiss();

                break;
        }
    }

    /**
     * Exactly one icon shows the checked drawable: for "wxpay" the WeChat icon is checked and the
     * Alipay one unchecked, and the reverse for "alipay".
     */
    private void updateSelectedIcon() {
        if ("wxpay".equals(payType)) {
            iv_alipay_check.setImageResource(R.drawable.ic_pay_method_check);
            iv_wechat_pay_check.setImageResource(R.drawable.ic_pay_method_checked);

        } else if ("alipay".equals(payType)) {
            iv_wechat_pay_check.setImageResource(R.drawable.ic_pay_method_check);
            iv_alipay_check.setImageResource(R.drawable.ic_pay_method_checked);

        }
    }

    //选中以后的监听对象
    public interface IConfirm {
        void okClick(String payType);
    }
}
