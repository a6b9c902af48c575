/*
 * Lets the user pick which kind of bank card to add, in two steps. initData fetches the bank list
 * into dataBeanList, the list the adapter was built with, then notifies the adapter. Tapping a
 * bank row copies that bank's card types into types and opens a bottom dialog where one type can
 * be marked. Confirming passes the chosen type's name and id to AddBankInfoActivity and finishes
 * this screen, while cancelling leaves the user on the bank list.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.R;
import com.bralevo.lib.custom.CustomDialog;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.mine.adpter.AddBankCardAdapter;
import com.fenvono.cn.feature.main.mine.adpter.AddBankCardTypeAdapter;
import com.fenvono.cn.feature.main.mine.bean.AddBankListBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.LinearDividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class AddBankCardActivity extends BaseActivity {
    private static final String TAG = "AddBankCardActivity";
    LinearLayout backLayout;
    TextView centerText;
    RecyclerView bankCardRecyclerView;
    /**
     * This list is handed to addBankCardAdapter at construction; initData appends to this same
     * list and then notifies the adapter.
     */
    List<AddBankListBean.DataBean> dataBeanList = new ArrayList<>();
    private AddBankCardAdapter addBankCardAdapter;
    /**
     * Holds the card types of the most recently tapped bank; the dialog adapter and the selection
     * listener both index into it.
     */
    private List<AddBankListBean.DataBean.TypesBean> types;
    private String typeName;
    /**
     * Reset to 0, with typeName null, each time the type dialog opens, and confirm only forwards
     * once a type row has been tapped.
     */
    private int bankId;

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_add_bank_card;
    }

    @Override
    protected void initView() {
        backLayout = findView(R.id.backLayout);
        centerText = findView(com.fenvono.cn.R.id.centerText);
        centerText.setText("添加银行卡");

        bankCardRecyclerView = findView(com.fenvono.cn.R.id.bankCardRecyclerView);
        bankCardRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        //这是要添加分割线
        bankCardRecyclerView.addItemDecoration(new LinearDividerDecoration(1));
        addBankCardAdapter = new AddBankCardAdapter(this, dataBeanList);
        bankCardRecyclerView.setAdapter(addBankCardAdapter);
        addBankCardAdapter.setonClickItem(new AddBankCardAdapter.onClickItem() {
            @Override
            public void onitemclickItem(int i) {
                // The tapped position picks the bank; for example, the third row opens the dialog
                // with the types of dataBeanList.get(2).
                types = dataBeanList.get(i).getTypes();
                showAddTypeDialog();
            }
        });
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        AppInfoApi.getInstance().addBankList(new RetrofitResultCallback<AddBankListBean>() {
            @Override
            public void onSuccess(AddBankListBean result) {
                Log.i(TAG, "onSuccess: " + result.getData().size());
                dataBeanList.addAll(result.getData());
                addBankCardAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String message) {
                Log.i(TAG, "onError: " + message);
                Toast.makeText(AddBankCardActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFail(String message) {
                Log.i(TAG, "onFail: " + message);
                Toast.makeText(AddBankCardActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void showAddTypeDialog() {
        // The flags live on the type beans themselves and would otherwise carry over from an
        // earlier dialog. Clearing the previous choice and every select flag makes each opening
        // start with nothing marked.
        typeName = null;
        bankId = 0;
        for (int y = 0; y < types.size(); y++) {
            types.get(y).setSelect(false);
        }
        CustomDialog dialog = new CustomDialog(this, com.fenvono.cn.R.layout.dialog_add_bank_type);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.show();

        TextView titleTextView = dialog.getView(com.fenvono.cn.R.id.titleTextView1);
        TextView describeTextView = dialog.getView(com.fenvono.cn.R.id.describeTextView);
        TextView confirmTextView = dialog.getView(com.fenvono.cn.R.id.confirmTextView);
        LinearLayout cancelImageLayout = dialog.getView(com.fenvono.cn.R.id.cancelImageLayout);

        titleTextView.setText("添加银行卡");
        describeTextView.setText("选择要添加的银行卡类型");

        RecyclerView recyclerView = dialog.getView(com.yd.mob.sdk.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // This local adapter shadows the field of the same name, so notifyDataSetChanged in the
        // listener below refreshes the dialog's type list, not the bank list.
        AddBankCardTypeAdapter addBankCardAdapter = new AddBankCardTypeAdapter(this, types);
        recyclerView.setAdapter(addBankCardAdapter);
        addBankCardAdapter.setonClickSelect(new AddBankCardTypeAdapter.onClickSelect() {
            @Override
            public void onitemclickselect(int i) {
                // Single selection: all flags are cleared before the tapped one is set, so tapping
                // row 1 after row 0 leaves only row 1 marked.
                for (int y = 0; y < types.size(); y++) {
                    types.get(y).setSelect(false);
                }
                types.get(i).setSelect(true);
                addBankCardAdapter.notifyDataSetChanged();
                typeName = types.get(i).getName();
                // The id must be a decimal integer string: "12" becomes 12 here and "12" again in
                // the extra. Any other string makes parseInt throw NumberFormatException.
                bankId = Integer.parseInt(types.get(i).getId());
            }
        });
        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // typeName stays null until a row is tapped, so confirming too early only shows a
                // toast and keeps the dialog open.
                if (typeName == null) {
                    Toast.makeText(AddBankCardActivity.this, "请选择银行卡类型", Toast.LENGTH_SHORT).show();
                    return;
                }
                dialog.dismiss();
                Intent intent = new Intent(AddBankCardActivity.this, AddBankInfoActivity.class);
                intent.putExtra("name", typeName);
                intent.putExtra("bankId", bankId + "");
                startActivity(intent);
                // Finishing removes this screen from the back stack, so backing out of the info
                // form does not return here.
                finish();
            }
        });
    }
}
