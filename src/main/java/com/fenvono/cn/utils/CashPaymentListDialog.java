/*
 * Shows a bottom dialog that lists cash payment options for a given amount and reports the chosen
 * option to a caller-supplied listener. showCashPaymentListDialog builds the dialog, fills a
 * RecyclerView through CashPayListAdapter, and wires three exits. Adding a bank card opens a card
 * activity, confirm scans the groups for a checked item and calls onBank or onCode, and back only
 * dismisses. Each handler closes the dialog it was created with, not whatever the static field
 * holds later.
 */
package com.fenvono.cn.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.bean.CashPaymentListAndBankBean;
import com.fenvono.cn.feature.main.mine.activity.PerfectBankCardsActivity3;
import com.fenvono.cn.feature.main.myshop.adapter.CashPayListAdapter;

import java.util.List;

/***
 *
 * describe: 现金支付列表样式弹窗
 */
public class CashPaymentListDialog {
    /**
     * Holds only the most recently created dialog; each dialog's own buttons dismiss the dialog
     * they belong to.
     */
    private static CustomDialog customDialog;

    public static void showCashPaymentListDialog(Context context, String money, List<CashPaymentListAndBankBean.DataBean> payList, DialogListener dialogListener) {
        if (customDialog != null) {
            // Only logs whether the previous dialog is still showing; the field is then
            // overwritten by the new dialog.
            Log.i("TAG", "test===showCashPaymentListDialog: " + customDialog.isShowing());
        }
        customDialog = new CustomDialog(context, R.layout.dialog_cash_payment);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.setDialogHeight(0.7f);
        customDialog.show();
        // Captured locally so the listeners below close this dialog even if a later call reassigns
        // the static field.
        final CustomDialog dialog = customDialog;
        TextView confirmTextView = (TextView) customDialog.getView(R.id.confirmTextView);
        TextView moneyTextView = (TextView) customDialog.getView(R.id.moneyTextView);
        LinearLayout backLayout = (LinearLayout) customDialog.getView(R.id.backLayout);
        RecyclerView recyclerView = (RecyclerView) customDialog.getView(R.id.recyclerView);
        // The amount is shown exactly as passed in, with only a yuan sign prefixed and no number
        // formatting.
        moneyTextView.setText("¥" + money);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        CashPayListAdapter adapter = new CashPayListAdapter(context, payList);
        recyclerView.setAdapter(adapter);
        adapter.setOnClick(new CashPayListAdapter.OnClick() {
            @Override
            public void onClick(int position, int bankIndex) {

            }

            @Override
            public void onAddBankClick() {
                // Leaving to add a card closes the dialog without calling the listener, so the
                // caller receives no result for this path.
                context.startActivity(new Intent(context, PerfectBankCardsActivity3.class));
                dialog.dismiss();
            }
        });
        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isHasNumMark = false;
                String num_mark = "";
                String needPayPwd = "";
                String support = "";
                String bankId = "";
                String commTel = "";
                // The break only leaves the inner loop, so a later group's checked item overwrites
                // an earlier one's values. If group 0 has "x" checked and group 1 has "bankpay"
                // checked, num_mark ends as "bankpay" with bank fields set.
                for (int i = 0; i < payList.size(); i++) {
                    if (payList.get(i).payList != null) {
                        // only the first checked item of each group counts
                        for (CashPaymentListAndBankBean.DataBean.PayListBean item : payList.get(i).payList) {
                            if (item.check) {
                                isHasNumMark = true;
                                num_mark = item.key;
                                needPayPwd = item.need_pwd;
                                // Bank fields are filled only for the "bankpay" key, and the id is
                                // turned into a string by concatenation.
                                if (item.key.equals("bankpay")) {
                                    bankId = item.id + "";
                                    support = item.support;
                                    commTel = item.commTel;
                                }
                                break;
                            }
                        }
                    }
                }
                if (isHasNumMark) {
                    Log.i("TAG", "test==onClick:支付方式： " + num_mark);
                    Log.i("TAG", "test==onClick:是否需要支付密码： " + needPayPwd);
                    // onBank gets five strings in the order key, password flag, support, bank id,
                    // phone; onCode gets key and password flag. The dialog is dismissed only after
                    // the listener returns.
                    if (num_mark.equals("bankpay")) {
                        dialogListener.onBank(num_mark, needPayPwd, support, bankId, commTel);
                    } else {
                        dialogListener.onCode(num_mark, needPayPwd);
                    }
                    dialog.dismiss();
                } else {
                    // With nothing checked, the dialog stays open and only a toast is shown.
                    ToastUtil.show("请选择支付方式~");
                }
            }
        });
        //返回键
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }


    public interface DialogListener {
        /**
         * The arguments arrive as varargs, so implementations must read them by position in the
         * order the confirm handler passes them.
         */
        void onCode(String... codes);

        void onBank(String... bankInfo);
    }
}
