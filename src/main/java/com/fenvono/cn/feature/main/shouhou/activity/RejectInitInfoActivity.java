/*
 * Collects a rejection for one order, made of a reason chosen from a server-supplied list, an
 * optional text description and up to three uploaded images, and sends it with getStoreReject,
 * closing on success. initData fills reasonBeanList, which the bottom dialog from showReasonDialog
 * displays; picking a row stores its index in reason and its text in reasonText. imageList drives
 * the image grid and ends in an empty-string placeholder while fewer than three images are held;
 * tapping it opens the image chooser, and onActivityResult uploads the pick and swaps the
 * placeholder for the returned string.
 */
package com.fenvono.cn.feature.main.shouhou.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.chat.adapter.ImageAdapter33;
import com.fenvono.cn.feature.main.shouhou.adapter.ReasonAdapter2;
import com.fenvono.cn.feature.main.shouhou.bean.ReJectInitInfoBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ChooseImageHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.UploadFileHelper;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RejectInitInfoActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "RejectInitInfoActivity";
    private LinearLayout backLayout;
    private TextView centerText;
    private RecyclerView recyclerviewImage;
    ImageAdapter33 imageAdapter;
    /**
     * Entries are uploaded image strings plus, at most once, a trailing "" placeholder; e.g. [a,
     * b, ""] shows two images and an add slot, while [a, b, c] has no slot, so no more can be
     * picked.
     */
    List<String> imageList = new ArrayList<>();
    private ReasonAdapter2 reasonAdapter2;
    /**
     * Filled in place by initData; reasonAdapter2 was built with this same list object, and
     * showReasonDialog indexes into it by row position.
     */
    private List<ReJectInitInfoBean.DataBean.RefuseTypeBean> reasonBeanList = new ArrayList<>();
    private TextView reasonText;
    private TextView confirmTextView;
    private EditText inputContent;
    private TextView numberTv;
    /**
     * The chosen row's index as a string, sent to getStoreReject; stays "" until a row is picked,
     * though the confirm check goes by reasonText instead.
     */
    private String reason = "";
    private String order_id = "";
    private int size = 0;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_reject_store;
    }

    @Override
    protected void initView() {
        confirmTextView = findViewById(R.id.confirmTextView);
        recyclerviewImage = findViewById(R.id.recyclerviewImage);
        inputContent = findViewById(R.id.inputContent);
        numberTv = findViewById(R.id.numberTv);
        reasonText = findViewById(R.id.reasonText);
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("拒绝买家申请");
        order_id = getIntent().getStringExtra("order_id");
        reasonAdapter2 = new ReasonAdapter2(reasonBeanList);
        // Seeds the placeholder so the grid opens with a single add slot.
        imageList.add("");
        recyclerviewImage.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new ImageAdapter33(R.layout.item_image3, imageList, new ImageAdapter33.ClickImageListener() {
            @Override
            public void onDelete(int position) {
                imageList.remove(position);
                // Deleting from a full list such as [a, b, c] leaves [a, c], so the placeholder
                // comes back to allow a new pick; the contains check keeps a second one from being
                // added.
                if (imageList.size() < 3 && !imageList.contains("")) {
                    imageList.add("");
                }
                imageAdapter.notifyDataSetChanged();
            }
        });
        recyclerviewImage.setAdapter(imageAdapter);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        reasonText.setOnClickListener(this);
        confirmTextView.setOnClickListener(this);
        inputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts characters on each change, e.g. 15 typed characters show 15/200.
                numberTv.setText(s.toString().length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the placeholder cell reacts; request code 5 is the one onActivityResult
                // waits for.
                if (imageList.get(position).equals("")) {
                    ChooseImageHelper.INSTANCE.chooseImage(RejectInitInfoActivity.this,5);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Fills the reason list used by the dialog. Errors are shown to the user as a toast.
        AppInfoApi.getInstance().rejectInitInfo(new RetrofitResultCallback<ReJectInitInfoBean>() {
            @Override
            public void onSuccess(ReJectInitInfoBean entity) {
                // Clearing first means a second load replaces the reasons rather than appending to
                // them.
                reasonBeanList.clear();
                reasonBeanList.addAll(entity.getData().getRefuse_type());
            }

            @Override
            public void onError(int status_code, String msg) {
                ToastUtil.show("*：" + msg);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.reasonText:
                showReasonDialog();
                break;
            case R.id.backLayout:
                finish();
                break;
            case R.id.confirmTextView:
                // Uses the hint as the message, so the prompt matches the text shown in the empty
                // field.
                if (TextUtils.isEmpty(reasonText.getText().toString())) {
                    ToastUtil.show(reasonText.getHint().toString());
                    return;
                }
                // The description is required only when the chosen reason's text equals this
                // literal exactly; for any other reason an empty description is accepted.
                if (reasonText.getText().toString().equals("其他") && TextUtils.isEmpty(inputContent.getText().toString())) {
                    ToastUtil.show("上传详情凭证描述，有利于平台核实处理纠纷问题");
                    return;
                }
                commit();
                break;
        }
    }

    private void commit() {
        // Each non-empty entry is appended with a leading comma, so [a, b, ""] becomes ",a,b"
        // before the first comma is cut.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < imageList.size(); i++) {
            if (!imageList.get(i).equals("")) {
                sb.append("," + imageList.get(i));
            }
        }
        // Drops that first comma, giving "a,b"; with no images the buffer is empty and stays "",
        // which is what is sent.
        sb.replace(0, 1, "");
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"提交中...");
        // Success shows the server message and closes the screen; both failure paths keep it open
        // so the user can retry.
        AppInfoApi.getInstance().getStoreReject(order_id, reason, inputContent.getText().toString(), sb.toString(), new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(entity.getMsg());
                RejectInitInfoActivity.this.finish();
            }

            @Override
            public void onError(int status_code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show("*：" + msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    private void showReasonDialog() {
        // A new dialog and RecyclerView are made on every call, so the divider decoration is added
        // once per dialog rather than piling up on one view.
        CustomDialog reasonCustomDialog = new CustomDialog(this, R.layout.dialog_recyleview);
        reasonCustomDialog.setGravity(Gravity.BOTTOM);
        reasonCustomDialog.setDialogHeight(0.5f);
        reasonCustomDialog.show();
        LinearLayout cancelLayout = (LinearLayout) reasonCustomDialog.getView(R.id.cancelImageLayout);
        TextView titleView = (TextView) reasonCustomDialog.getView(R.id.textView);
        RecyclerView recyclerView = (RecyclerView) reasonCustomDialog.getView(R.id.recyclerView);
        titleView.setText("退货原因");
        Log.i(TAG, "showReasonDialog: " + reasonBeanList.size());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(reasonAdapter2);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The listener is reset on each call so it dismisses the dialog created by this call, not
        // an earlier one.
        reasonAdapter2.setOnClick(new ReasonAdapter2.OnClick() {
            @Override
            public void onclick(int position) {
                reasonText.setText(reasonBeanList.get(position).getReason());
                // getIndex is turned into a string by concatenation, while reasonText gets the
                // display text used by the confirm checks.
                reason = reasonBeanList.get(position).getIndex() + "";
                reasonCustomDialog.dismiss();
                Log.i(TAG, "onclick: " + reason);
            }
        });


        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reasonCustomDialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first picked path is used, so each pick adds at most one image.
        if (requestCode == 5&&resultCode == RESULT_OK) {
            List<String> images = Matisse.obtainPathResult(data);
            // The upload runs first; the list changes only on success, and on failure the
            // placeholder stays where it was.
            UploadFileHelper.INSTANCE.uploadFile2(this, images.get(0), new Function2<Boolean, String, Unit>() {
                @Override
                public Unit invoke(Boolean aBoolean, String s) {
                    if (aBoolean) {
                        // Removing the last entry drops the placeholder, which is last whenever
                        // the add slot could be tapped; e.g. [a, ""] becomes [a, b, ""], while [a,
                        // b, ""] becomes [a, b, c] with no new slot since the size reaches 3.
                        imageList.remove(imageList.size() - 1);
                        imageList.add(s);
                        if (imageList.size() < 3) {
                            imageList.add("");
                        }
                        imageAdapter.notifyDataSetChanged();
                    }
                    return null;
                }

            });
        }

    }
}
