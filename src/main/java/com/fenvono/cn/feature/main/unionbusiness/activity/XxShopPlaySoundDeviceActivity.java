/*
 * Shows the device rows bound to this account, pages through them, binds new devices and unbinds
 * existing ones, and drives a voice broadcast on/off switch. Every list request goes through
 * AppInfoApi with the shared page counter. Responses fill one list that the adapter renders: a
 * full load replaces the list and a load-more appends to it. Binding starts from a bottom sheet,
 * either by camera scan (CaptureActivity, then onActivityResult, then a confirm dialog) or by
 * typing a number. Both bind and unbind then reload page 1. The switch posts "Y" or "N" and is set
 * again from each full list response.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.iielse.switchbutton.SwitchView;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.unionbusiness.adapter.XsBindSoundDeviceListAdapter;
import com.fenvono.cn.feature.main.unionbusiness.bean.XxShopSoundDeviceListBean;
import com.fenvono.cn.helper.PermissionsHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so that onClick handles the back and add-device taps registered
 * in setListener.
 */
public class XxShopPlaySoundDeviceActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private TextView centerText;

    /**
     * showNoDataStyle and showBindListStyle always toggle these two views as a pair, so after
     * either call exactly one of them is visible.
     */
    private LinearLayout noDataLayout,listLayout;

    private SwitchView voiceSwitch;
    private ConstraintLayout voiceSwitchBg;

    private TextView bind_num_tv,bind_hint_tv;//绑定数量提示语
    private TextView addBindDeviceTv;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;//设备列表
    private XsBindSoundDeviceListAdapter adapter;

    /**
     * Page number sent with every list request. It starts at 1 and is reset to 1 by refresh, bind
     * and unbind. Load-more raises it and lowers it again when that load fails, so it tracks the
     * last page that loaded.
     */
    int page=1;

    /**
     * Single backing list that is also handed to the adapter, so every change to it has to be
     * followed by notifyDataSetChanged. A full load clears it, and load-more appends to it.
     */
    private List<XxShopSoundDeviceListBean.DataBean.ListBean> list = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_shop_sound_device_xx;
    }

    @Override
    protected void initView() {
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("我的设备");


        noDataLayout = findViewById(R.id.noDataLayout);
        listLayout = findViewById(R.id.listLayout);

        voiceSwitchBg = findViewById(R.id.voice_switch_bg);
        voiceSwitch = findViewById(R.id.voice_switch);

        bind_num_tv = findViewById(R.id.bind_num_tv);
        bind_hint_tv = findViewById(R.id.bind_hint_tv);

        addBindDeviceTv = findViewById(R.id.add_bind_device_tv);

        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.device_list_recyclerview);
        // Runs after recyclerView is looked up, because initAdapter sets its layout manager and
        // adapter.
        initAdapter();
        refreshFun();
    }

    private void refreshFun() {
        refreshLayout.setEnableLoadMore(true);
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    // Clears the shown rows before the reload so stale rows disappear at once.
                    // getXxShopBindDeviceList clears the list again when its response arrives.
                    list.clear();
                    adapter.notifyDataSetChanged();
                    page = 1;
                    getXxShopBindDeviceList();
                    refreshLayout.finishRefresh();
                }
            });
        }
        if (refreshLayout != null) {
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    // The next page number is set before the request, and loadMoreData's failure
                    // paths subtract it back. Example: page 2 becomes 3; if that request fails it
                    // returns to 2, so the next pull asks for 3 again.
                    page = page + 1;
                    loadMoreData();
                    refreshLayout.finishLoadMore();
                }
            });
        }
    }
    /**
     * Requests the current page and appends its rows to the list without clearing it. It does not
     * show a progress dialog, though its callbacks cancel one. It leaves the no-data view and the
     * switch untouched.
     */
    private void loadMoreData() {
        AppInfoApi.getInstance().getxxShopSoundDeciveList(page,new RetrofitResultCallback<XxShopSoundDeviceListBean>() {
            @Override
            public void onSuccess(XxShopSoundDeviceListBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Load-more appends only when the page has rows. An empty page sets the
                // no-more-data state and leaves the loaded rows as they are.
                if (data != null&&data.getData().getList()!=null&&data.getData().getList().size()>0) {
                    //展示列表样式
                    showBindListStyle();
                    list.addAll(data.getData().getList());
                    // The count covers every row accumulated across pages. For example, 20 rows
                    // from page 1 plus 5 from page 2 shows 25.
                    bind_num_tv.setText("已绑定的设备（"+list.size()+"）");
                }
                else {
                    refreshLayout.setNoMoreData(true);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
                // Undoes the increment made in onLoadMore so a later load-more retries the same
                // page.
                page = page - 1;
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
                // Same rollback for a failure reported without a response code.
                page = page - 1;
            }
        });
    }
    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the same list instance that the load methods fill, which is why
        // they only need to notify it.
        adapter = new XsBindSoundDeviceListAdapter(this, list);
        recyclerView.setAdapter(adapter);
        // A row's unbind tap only opens a confirmation dialog with the row id; nothing is sent
        // until the user confirms.
        adapter.setUnBindClick(new XsBindSoundDeviceListAdapter.UnBindClick() {
            @Override
            public void unBindClick(String id) {
                //解绑设备id指
                unbindDeviceDialog(id);
            }
        });
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        addBindDeviceTv.setOnClickListener(this);
        // Both directions go through saveVoiceStatu, which posts the new state to the server.
        voiceSwitch.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView voiceSwitch) {
                //开启语音播报
                saveVoiceStatu(true);
            }
            @Override
            public void toggleToOff(SwitchView voiceSwitch) {
                //关闭语音播报
                saveVoiceStatu(false);
            }
        });
    }
     //保存语音播报开关状态
    private void saveVoiceStatu(boolean isOpen){
        // The switch shows the requested state immediately. A failed request only shows a toast,
        // and the switch is set again from soundStatus on the next full list load.
        voiceSwitch.setOpened(isOpen);
        // Off is sent as "N" and on as "Y", the same codes the list response's soundStatus is
        // compared against.
        String soundsStatus="N";
        if (isOpen){
            soundsStatus="Y";
        }
        AppInfoApi.getInstance().setSoundsStatus(soundsStatus, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity data) {
                ToastUtil.show(data.getMsg());
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the two views registered in setListener reach this switch, so other ids fall
        // through with no action.
        switch (v.getId()){
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;
            case R.id.add_bind_device_tv:
                //选择绑定方式
                showPopBottomBindTypeDialog();

                break;
        }
    }
    private void showPopBottomBindTypeDialog() {
        // Bottom sheet offering the two ways to bind. Each option dismisses the sheet before
        // opening its next step, so only one dialog is open at a time.
        CustomDialog dialog = new CustomDialog(this, R.layout.dialog_bind_sound_device_type);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.show();
        ImageView close_btn = dialog.findViewById(R.id.close_btn);
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //打开扫描二维码设备
        LinearLayout san_RC_bg = dialog.findViewById(R.id.san_RC_bg);
        san_RC_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                scanRQAddDevice();
            }
        });


        //输入设备编号
        LinearLayout bind_put_no = dialog.findViewById(R.id.bind_put_no);
        bind_put_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //输入设备编号确认绑定
                showInputDeviceNo();
            }
        });
    }

    /**
     * 输入编号绑定设备
     */
    private void showInputDeviceNo(){
        // Bottom dialog for typing a device number. Its confirm button hands the text to
        // bindDeviceWithNo.
        CustomDialog dialog = new CustomDialog(this, R.layout.dialog_bind_sound_device_input_add);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.show();
        ImageView close_btn = dialog.findViewById(R.id.close_btn);
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //编号输入
        EditText put_device_no = dialog.findViewById(R.id.put_device_no);

        //确认绑定输入的设备编号
        TextView add_bind_device_tv = dialog.findViewById(R.id.add_bind_device_tv);
        add_bind_device_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Only a non-empty number is sent. The dialog is already dismissed at this point,
                // so an empty entry shows a toast and the user must start again from the add
                // button.
                if(put_device_no.getText().toString()!=null&&put_device_no.getText().toString().length()>0){
                    bindDeviceWithNo(put_device_no.getText().toString());
                }
                else {
                    ToastUtil.show("请输入设备编号");
                }
            }
        });
    }

    /**
     * 绑定设备
     */
    private void bindDeviceWithNo( String no){
        // Shared by the typed-number path and the scanned-code path. On success it resets to page
        // 1 and reloads, so the new device appears and the count is recalculated.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中…");
        AppInfoApi.getInstance().getxxShopBindSoundDecive(no,new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(data.getMsg());
                // A full reload of page 1 replaces any extra pages gathered by load-more.
                page=1;
                getXxShopBindDeviceList();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }
    /**
     * 解绑设备
     */
    private void unBindDeviceWithId( String id){
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中…");
        // Mirrors bindDeviceWithNo but sends the row id. The success path also reloads page 1, so
        // the removed row leaves the list and the count drops.
        AppInfoApi.getInstance().getxxShopUnbindSoundDecive(id,new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(data.getMsg());
                page=1;
                getXxShopBindDeviceList();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    /*
	 * 开启相机扫码
	 */
    private void scanRQAddDevice() {
        // Asks for camera permission first. CaptureActivity opens only when the callback passes
        // the string "1"; any other result does nothing.
        PermissionsHelper.INSTANCE
                .requestCameraPermission(XxShopPlaySoundDeviceActivity.this,
                        (result) -> {
                            if ("1".equals(result)) {
                                Intent intent = new Intent(XxShopPlaySoundDeviceActivity.this,
                                        CaptureActivity.class);
                                // This request code must match the check in onActivityResult,
                                // which is the only place the scan result is read.
                                startActivityForResult(intent, 10009);
                            }
                            return null;
                        });
    }

    /**
     * Shows the scanned text as the device number. Binding happens only when the user presses
     * confirm; cancel just closes the dialog.
     */
    private void  showDeviceInfoAndBind(String deciveNo){
        CustomDialog dialog = new CustomDialog(this, R.layout.dialog_deviceinfo_and_bind_sound);
        dialog.setGravity(Gravity.CENTER);
        dialog.show();

        //设备编号
        TextView device_No_tv = dialog.findViewById(R.id.device_No_tv);
        device_No_tv.setText("设备编号："+deciveNo);

        //取消绑定设备
        TextView  no_bind_btn = dialog.findViewById(R.id.no_bind_btn);
        no_bind_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //确认绑定设备
        TextView  sure_bind_btn = dialog.findViewById(R.id.sure_bind_btn);
        sure_bind_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //绑定设备
                bindDeviceWithNo(deciveNo);
            }
        });



    }
    /**
     * Confirmation step before an unbind. The id is final so the anonymous click listener can use
     * it.
     */
    private void unbindDeviceDialog(final String id){
        CustomDialog dialog = new CustomDialog(this, R.layout.dialog_unbind_sound_device);
        dialog.setGravity(Gravity.CENTER);
        dialog.show();
        TextView cancel_btn = dialog.findViewById(R.id.cancel_btn);
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView sure_btn = dialog.findViewById(R.id.sure_btn);
        sure_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //取消绑定商户对应的设备id
                unBindDeviceWithId(id);
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the scan request, and resultCode is not checked. A null Intent ends here
        // without opening a dialog.
        if (requestCode == 10009) {
            if(data == null ){
                return;
            }
            // Reads the "result_string" extra with an empty-string default, so a missing key still
            // opens the confirm dialog with an empty number.
            String result = data.getExtras().getString("result_string","");
            showDeviceInfoAndBind(result);

        }
    }

    /**
     * First load uses page 1, the initial value of page.
     */
    @Override
    protected void initData() {
        //查询已绑定的设备列表
        getXxShopBindDeviceList();
    }
    private void showNoDataStyle(){
        noDataLayout.setVisibility(View.VISIBLE);
        listLayout.setVisibility(View.GONE);
    }
    private void showBindListStyle(){
        noDataLayout.setVisibility(View.GONE);
        listLayout.setVisibility(View.VISIBLE);
    }
    //查询已绑定的设备列表
    private void getXxShopBindDeviceList(){
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中…");
        AppInfoApi.getInstance().getxxShopSoundDeciveList(page,new RetrofitResultCallback<XxShopSoundDeviceListBean>() {

            @Override
            public void onSuccess(XxShopSoundDeviceListBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // The list is cleared before the size check, so an empty response also empties the
                // adapter.
                list.clear();
                if(data.getData().getList().size()>0){
                    //展示列表样式
                    showBindListStyle();
                    list.addAll(data.getData().getList());
                    bind_num_tv.setText("已绑定的设备（"+list.size()+"）");
                    // When this page has fewer than 20 rows, the refresh layout's no-more-data
                    // state is set; otherwise it is reset.
                    refreshLayout.setNoMoreData(list.size()<20);
                }
                else {
                    // With no rows, the empty view is shown and the count label keeps whatever
                    // text it had before.
                    showNoDataStyle();
                }
                adapter.notifyDataSetChanged();

                // The switch follows the server value: only "Y" turns it on, and any other value
                // turns it off.
                if (data.getData().getSoundStatus().equals("Y")){
                    voiceSwitch.setOpened(true);//开启状态
                }
                else {
                    voiceSwitch.setOpened(false);//关闭状态
                }
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });

    }
}
