/*
 * Lists the user's Zfb accounts and deletes one after a six-digit payment password is entered in a
 * bottom dialog. A delete tap in the adapter passes the account id to paymentCode. That dialog
 * wires a custom keypad that writes into pwdEditText, and at six characters it closes and
 * initDelete sends the unbind request. A successful delete and every onResume both call
 * initZfbList, which refills the list and notifies the adapter. The add button opens
 * AddZfbAccountActivity, and on return onResume fetches the list again.
 */
package com.fenvono.cn.feature.main.mine.settleaccount.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.text.Editable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.mine.activity.ModifyOrForgetPayPwdActivity;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.AccountListBean;
import com.fenvono.cn.feature.main.mine.settleaccount.adapter.ZfbAccountListAdapter;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.PwdEditText;
import com.fenvono.cn.utils.VirtualKeyboardView;
import com.fenvono.cn.widget.DrawableCenterTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 支付宝账户列表
 */
public class ZfbAccountListActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView ZfbRecyclerView;
    private LinearLayout backLayout;
    private TextView centerText;
    private DrawableCenterTextView addZfbTextView;
    private ZfbAccountListAdapter zfbAccountListAdapter;
    /**
     * The adapter was given this instance. initZfbList clears and refills it in place, and the
     * delete callback reads from it by position.
     */
    private List<AccountListBean.DataBean> list = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_zfb_account_list;
    }

    @Override
    protected void initView() {
        ZfbRecyclerView = findView(R.id.ZfbRecyclerView);
        backLayout = findView(com.bralevo.lib.R.id.backLayout);
        centerText = findView(R.id.centerText);
        addZfbTextView = findView(R.id.addZfbTextView);
        centerText.setText("支付宝账户");

        zfbAccountListAdapter = new ZfbAccountListAdapter(this, list);

        ZfbRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ZfbRecyclerView.setAdapter(zfbAccountListAdapter);
        zfbAccountListAdapter.setDelete(new ZfbAccountListAdapter.delete() {
            @Override
            public void delete(int position) {
                // Appending "" turns the account id into a String, which is then carried through
                // the password dialog into the unbind request.
                String id = list.get(position).getId() + "";
                paymentCode(id);

            }
        });
    }

    /**
     * 支付密码
     */
    private PwdEditText pwdEditText;
    /**
     * This field and pwdEditText are reassigned each time paymentCode opens a dialog. The shared
     * keypad listener reads both, so it always acts on the most recently opened dialog.
     */
    private ArrayList<Map<String, String>> valueList;

    private void paymentCode(String id) {
        // A fresh dialog is built for each delete request. The listeners below capture the account
        // id, so each dialog deletes only the account it was opened for.
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_payment_code);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();

        LinearLayout cancelImageLayout = (LinearLayout) customDialog.getView(R.id.cancelImageLayout);
        TextView goSetPwdText = (TextView) customDialog.getView(R.id.goSetPwdText);
        pwdEditText = (PwdEditText) customDialog.getView(R.id.pwdEditText);
        VirtualKeyboardView virtualKeyboardView = (VirtualKeyboardView) customDialog.getView(R.id.virtualKeyboardView);

        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });

        // valueList supplies the text for each grid position. The keypad listener reads valueList
        // and pwdEditText on every tap, so both must already be set when the listener is attached.
        valueList = virtualKeyboardView.getValueList();
        virtualKeyboardView.getGridView().setOnItemClickListener(onItemClickListener);

        pwdEditText.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {

            @Override
            public void onTextChange(String pwd) {
                // Every text change, whether a character is added or removed, triggers a 50 ms
                // vibration if the device has a vibrator.
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(50);
                }
                // Exactly six characters starts the delete. For example, typing a sixth digit
                // after "12345" gives length 6, which closes the dialog and passes the text
                // unchanged as the code.
                if (pwd.length() == 6) {
                    customDialog.dismiss();
                    initDelete(id, pwd);
                }
            }
        });
        goSetPwdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                // Lets the user leave to set or reset the payment password. The pending delete is
                // dropped along with the dialog.
                startActivity(new Intent(mBaseActivity(), ModifyOrForgetPayPwdActivity.class));
            }
        });
    }

    /**
     * 删除账户
     */

    private void initDelete(String id, String code) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等…");
        // Sends the account id, the fixed type "alipay" and the entered password, with two empty
        // strings for the remaining arguments. The callback has no type argument, and onSuccess
        // receives a BaseResultEntity.
        AppInfoApi.getInstance().deleteAccountUnBind(id, "alipay", code, "", "", new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtils.showLong(entity.getMsg());
                // Fetches the list again so the deleted account disappears. On error or failure
                // the list stays as it was.
                initZfbList();
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i("test", message);
                ToastUtils.showLong(message);

            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i("test", message);
                ToastUtils.showLong(message);

            }
        });
    }


    /**
     * 虚拟键盘功能实现
     */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            String content = "";
            // Positions 0–8 and 10 append their value, and position 9 appends only while the text
            // has no ".". The other branch handles position 11 as a backspace. After each change
            // the cursor moves to the end.
            if (position < 11 && position != 9) {    // 点击0~9按钮
                // The text is trimmed before the key's value is appended, so surrounding spaces
                // are dropped on every tap.
                content = pwdEditText.getText().toString().trim();
                content += valueList.get(position).get("name");
                pwdEditText.setText(content);
                Editable editable = pwdEditText.getText();
                int len = editable.length();
                pwdEditText.setSelection(len);
            } else {
                if (position == 9) {      // 自定义按钮
                    content = pwdEditText.getText().toString().trim();
                    if (!content.contains(".")) {
                        content += valueList.get(position).get("name");
                        pwdEditText.setText(content);
                        Editable editable = pwdEditText.getText();
                        int len = editable.length();
                        pwdEditText.setSelection(len);
                    }
                }
                if (position == 11) {      // 退格键
                    content = pwdEditText.getText().toString().trim();
                    // Backspace on empty text changes nothing. For example, "12" becomes "1", and
                    // a further tap on "" leaves it empty.
                    if (content.length() > 0) {
                        content = content.substring(0, content.length() - 1);
                        pwdEditText.setText(content);
                        Editable editable = pwdEditText.getText();
                        int len = editable.length();
                        pwdEditText.setSelection(len);
                    }
                }
            }
        }
    };


    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        addZfbTextView.setOnClickListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list every time the screen returns to the foreground, for
        // example after an account has been added.
        initData();
    }

    @Override
    protected void initData() {
        initZfbList();
    }

    private void initZfbList() {
        // Every callback path below cancels the progress dialog shown here.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        AppInfoApi.getInstance().accountList("alipay", new RetrofitResultCallback<AccountListBean>() {
            @Override
            public void onSuccess(AccountListBean entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                list.clear();
                // The server's entries replace the current list, so an empty response clears the
                // visible list.
                list.addAll(entity.getData());
                zfbAccountListAdapter.notifyDataSetChanged();


            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);

            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);

            }
        });


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The back id is compared against the library R class, matching its lookup in initView,
        // while the add button uses the app's R class.
        if (id == R.id.addZfbTextView) {
            startActivity(new Intent(this, AddZfbAccountActivity.class));
        } else if (id == com.bralevo.lib.R.id.backLayout) {
            finish();
        }

    }
}
