/*
 * An Android activity screen that shows a list of product sizes in a RecyclerView and lets the
 * user add, rename and delete them. Each action goes through its own small dialog or prompt. The
 * dialog then calls one AppInfoApi request, with a progress dialog shown until one of the three
 * callbacks runs. Results and errors are reported as toasts. After any successful add, edit or
 * delete, initData runs again, which rebuilds the adapter and asks the server for the size list
 * again.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.unionbusiness.adapter.XsSizeListAdapter;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsChooseSkuListBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.CommonDialogCallBack;
import com.fenvono.cn.utils.CommonPromptDialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.yd.mob.sdk.R;

import java.util.ArrayList;
import java.util.List;

public class XsAddSizeActivity extends BaseActivity implements View.OnClickListener{
    private RecyclerView recyclerView;
    private LinearLayout backLayout;
    private TextView rightText,centerText;
    /**
     * Handed to the adapter in initAdapter; every adapter built by initData is given this same
     * list object.
     */
    private List<XsChooseSkuListBean.DataBean> list = new ArrayList<>();
    private XsSizeListAdapter xsSizeListAdapter;

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_add_size;
    }

    @Override
    protected void initView() {
        // These ids come from com.yd.mob.sdk.R and the back button's id from com.bralevo.lib.R,
        // while the layout comes from com.fenvono.cn.R. Check each id against the class it is
        // looked up in.
        recyclerView = findViewById(R.id.recyclerView);
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        rightText = findViewById(R.id.rightText);
        centerText = findViewById(R.id.centerText);
        // The title reads "new product" and the right-hand text reads "add". Tapping that text is
        // handled in onClick.
        centerText.setText("新建商品");
        rightText.setText("添加");
        rightText.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        rightText.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // This is also called after every successful add, edit or delete. Each call creates a new
        // adapter, registers the three row callbacks again and sends a fresh list request.
        initAdapter();
        initList();
    }

    private void initList() {
        // The progress dialog is a shared singleton. Each request method shows it before calling
        // the API and cancels it in its callbacks.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"加载中...");
        AppInfoApi.getInstance().getGoodsSizeList(new RetrofitResultCallback<XsChooseSkuListBean>() {
            @Override
            public void onSuccess(XsChooseSkuListBean xsChooseSkuListBean) {
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Server-side errors are toasted with a "*：" prefix before the message. Network
                // failures in onFail are toasted exactly as received.
                ToastUtil.show("*：" + msg);
            }

            @Override
            public void onFail(String networkError) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(networkError);
            }
        });
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(XsAddSizeActivity.this));
        xsSizeListAdapter = new XsSizeListAdapter(XsAddSizeActivity.this, list);
        recyclerView.setAdapter(xsSizeListAdapter);
        // Each row action passes that row's id string. Add and edit open an input dialog, and
        // delete first asks for confirmation.
        xsSizeListAdapter.setAddClick(new XsSizeListAdapter.AddClick() {
            @Override
            public void addclick(String id) {
                showAddSizedDialog(id);
            }
        });

        xsSizeListAdapter.setDeleteClick(new XsSizeListAdapter.DeleteClick() {
            @Override
            public void deleteclick(String id) {
                deleteTip(id);
            }
        });
        xsSizeListAdapter.setEditClick(new XsSizeListAdapter.EditClick() {
            @Override
            public void editclick(String id) {
                showEditSizedDialog(id);
            }
        });
    }

    private void deleteTip(String id) {
        // Shows a prompt with the title "notice", the message "confirm deleting this size?", and
        // cancel and confirm buttons.
        CommonPromptDialogHelper.INSTANCE.commonPromptDialog(XsAddSizeActivity.this, new CommonDialogCallBack() {
            @Override
            public void back(int i, String msg) {
                // Only the callback value "confirmTextView" starts the delete request. Any other
                // value closes the prompt without contacting the server.
                if(msg.equals("confirmTextView")){
                    delete(id);
                }
            }
        },"提示","确认删除该规格？","取消","确定",false,true,true,true);
    }

    private void delete(String id) {
        // Follows the same pattern as getEditSize and getAddSize. On success it toasts the
        // server's message and reloads through initData, and on failure it only toasts.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"修改中...");
        AppInfoApi.getInstance().getDeleteSize(id, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity baseResultEntity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(baseResultEntity.getMsg());
                initData();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show("*：" + msg);
            }

            @Override
            public void onFail(String networkError) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(networkError);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The ids compared here are the two views given this listener in setListener. The back
        // layout closes the screen. The right text opens the add dialog with an empty string as
        // the parent id instead of a row's id.
        int id = v.getId();
        if (id == com.bralevo.lib.R.id.backLayout) {
            finish();
        } else if (id == R.id.rightText) {
            showAddSizedDialog("");
        }
    }

    /**
     * 修改规格弹窗
     */
    private void showEditSizedDialog(String id) {
        // Each call builds a new centered dialog from its own layout. The cancel layout, input
        // field and confirm text are then looked up inside that dialog.
        CustomDialog customDialog = new CustomDialog(XsAddSizeActivity.this, com.fenvono.cn.R.layout.dialog_edit_size);
        customDialog.setGravity(Gravity.CENTER);
        customDialog.show();
        LinearLayout cancelLayout = (LinearLayout) customDialog.getView(com.fenvono.cn.R.id.cancelImageLayout);
        EditText sizeNameEdit = (EditText) customDialog.getView(com.fenvono.cn.R.id.sizeNameEdit);
        TextView addText=(TextView) customDialog.getView(com.fenvono.cn.R.id.addText);
        //确认修改
        addText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty only rejects zero-length text, so an entry of "  " is accepted
                // and sent. When the field is empty, its hint is toasted as the prompt, and the
                // early return keeps the dialog open for another try.
                if(TextUtils.isEmpty(sizeNameEdit.getText().toString())){
                    ToastUtil.show(sizeNameEdit.getHint().toString());
                    return;
                }
                getEditSize(sizeNameEdit.getText().toString(),id);
                // The dialog closes as soon as the request starts, without waiting for the result.
                // The outcome is shown only through getEditSize's toasts.
                customDialog.dismiss();
            }
        });
        //关闭弹窗
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
    }

    /**
     * Sends the new title along with the id of the row being renamed.
     */
    private void getEditSize(String title,String id){
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"修改中...");
        AppInfoApi.getInstance().getEditSize(title,id, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity baseResultEntity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(baseResultEntity.getMsg());
                initData();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show("*：" + msg);
            }

            @Override
            public void onFail(String networkError) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(networkError);
            }
        });
    }

    /**
     * 添加规格弹窗
     */
    private void showAddSizedDialog(String parent_id) {
        // Mirrors showEditSizedDialog but uses the add layout. It forwards parent_id unchanged: an
        // empty string when opened from the header, or a row's id when opened from that row's add
        // action.
        CustomDialog customDialog = new CustomDialog(XsAddSizeActivity.this, com.fenvono.cn.R.layout.dialog_add_size);
        customDialog.setGravity(Gravity.CENTER);
        customDialog.show();
        LinearLayout cancelLayout = (LinearLayout) customDialog.getView(com.fenvono.cn.R.id.cancelImageLayout);
        EditText sizeNameEdit = (EditText) customDialog.getView(com.fenvono.cn.R.id.sizeNameEdit);
        TextView addText=(TextView) customDialog.getView(com.fenvono.cn.R.id.addText);
        //确认添加
        addText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(sizeNameEdit.getText().toString())){
                    ToastUtil.show(sizeNameEdit.getHint().toString());
                    return;
                }
                // As with editing, the entered text is sent as-is and the dialog closes right
                // away.
                getAddSize(sizeNameEdit.getText().toString(),parent_id);
                customDialog.dismiss();
            }
        });
        //关闭弹窗
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
    }

    private void getAddSize(String title,String parent_id){
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"添加中...");
        // Sends the new size's title together with the parent id that was passed through from
        // showAddSizedDialog.
        AppInfoApi.getInstance().getAddSize(title,parent_id, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity baseResultEntity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(baseResultEntity.getMsg());
                // A reload after success lets the new entry appear through the fresh adapter and
                // list request that initData performs.
                initData();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show("*：" + msg);
            }

            @Override
            public void onFail(String networkError) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(networkError);
            }
        });
    }
}
