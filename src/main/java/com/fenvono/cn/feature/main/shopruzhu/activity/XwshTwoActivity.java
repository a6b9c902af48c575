/*
 * Collects a person's name, phone, ID number, ID validity range, ID address and two ID card photos
 * as one step of a multi-screen application, then opens XwshThreeActivity. On start it fills the
 * form in one of two ways. When a non-empty "status" extra arrives, it uses the server's earlier
 * submission; otherwise it uses a draft kept in UserDataCache. The draft is written back on back,
 * cancel, a valid confirm and onDestroy. Each chosen photo is compressed, uploaded, shown and sent
 * for card reading, whose result overwrites the matching text fields. When the server reports a
 * rejected submission, is_err turns on per-field error messages that must each be cleared by
 * editing the field or re-picking the photo before confirm moves on to the normal checks.
 */
package com.fenvono.cn.feature.main.shopruzhu.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.ReadIdCardBean;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.feature.main.shopruzhu.bean.XwshTwoDataBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XxApplyInfoBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.ChooseImageHelper;
import com.fenvono.cn.utils.CommonDialogCallBack;
import com.fenvono.cn.utils.CommonPromptDialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.WeChatBitmapUtils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Serves as its own click listener: onClick dispatches on view id for the toolbar back button,
 * cancel, confirm, both photos and the validity row.
 */
public class XwshTwoActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "XwshTwoActivity";
    private LinearLayout backLayout;
    private TextView centerText;
    private TextView nameErrMsg;
    private TextView shopPhoneErrMsg;
    private TextView idNumberErrMsg;
    private EditText inputName;
    private EditText inputShopPhone;
    private EditText inputIdNumber;
    /**
     * Both photo views double as pickers: tapping either starts image selection with its own
     * request code, 102 for idCardZhengImage and 103 for idCardFanImage.
     */
    private ImageView idCardZhengImage,idCardFanImage;
    private TextView confirmText,cancelText;
    private EditText inputIdCardAddress;
    /**
     * Server-side path of the front photo, taken from the upload response, the server entry or the
     * saved draft. It is stored in the draft next to the URL but is not checked by saveTwoPage.
     */
    private String idCardZhengImagePath="";
    /**
     * Display URL of the front photo. saveTwoPage treats an empty value as "not uploaded", and
     * setApplyInfo puts the same server value into both this field and the path.
     */
    private String getIdCardZhengImageUrl="";
    /**
     * Same path and URL pair for the back photo, filled by the upload for request code 103, by the
     * idcard_back entry or by the draft.
     */
    private String idCardFanImagePath="";
    private String getIdCardFanImageUrl="";
    private TextView inputIdValidity,idValidityErrMsg,idCardZhengErrMsg,idCardFanErrMsg;
    private LinearLayout nameErrMsgLl,shopPhoneErrMsgLl,idNumberErrMsgLl,idValidityErrMsgLl;
    /**
     * Built once in initData. The start picker's finish button opens endTimePickerView, so both
     * must exist before the validity row is tapped.
     */
    private TimePickerView startTimePickerView;
    private TimePickerView endTimePickerView;
    /**
     * Copied from the launching intent only when non-empty, and passed unchanged to
     * XwshThreeActivity on a valid confirm.
     */
    private String status = "";
    /**
     * Set true only when the server reports status 2. While it is true, confirm goes through
     * modifyError, and text edits and photo taps clear the matching error message.
     */
    private boolean is_err=false;//修复驳回状态
    /**
     * Last picked start and end dates. Each picker rebuilds the validity text from both, so a
     * value from an earlier pick is kept until it is replaced.
     */
    private String getStartTime="";
    private String getEndTime="";
    /**
     * One-shot flag: the end picker's finish button sets it when its checkbox is ticked, and the
     * end picker's select callback reads and resets it.
     */
    private boolean isChangQi = false;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_xwsh_two;
    }

    @Override
    protected void initView() {
        confirmText = (TextView)findViewById(R.id.confirmText);
        cancelText = (TextView)findViewById(R.id.cancelText);
        // The back button id comes from the library's R, matching the first case in onClick.
        backLayout = (LinearLayout)findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = (TextView)findViewById(R.id.centerText);
        centerText.setText("小微商户");

        inputName = (EditText)findViewById(R.id.inputName);
        nameErrMsg = (TextView)findViewById(R.id.nameErrMsg);
        nameErrMsgLl = (LinearLayout)findViewById(R.id.nameErrMsgLl);
        inputShopPhone = (EditText)findViewById(R.id.inputShopPhone);
        shopPhoneErrMsg = (TextView)findViewById(R.id.shopPhoneErrMsg);
        shopPhoneErrMsgLl = (LinearLayout)findViewById(R.id.shopPhoneErrMsgLl);
        inputIdNumber = (EditText)findViewById(R.id.inputIdNumber);
        idNumberErrMsg = (TextView)findViewById(R.id.idNumberErrMsg);
        idNumberErrMsgLl = (LinearLayout)findViewById(R.id.idNumberErrMsgLl);
        inputIdValidity = (TextView)findViewById(R.id.inputIdValidity);
        idValidityErrMsg = (TextView)findViewById(R.id.idValidityErrMsg);
        idValidityErrMsgLl = (LinearLayout)findViewById(R.id.idValidityErrMsgLl);
        idCardZhengImage = (ImageView)findViewById(R.id.idCardZhengImage);
        idCardFanImage = (ImageView)findViewById(R.id.idCardFanImage);
        idCardZhengErrMsg = (TextView)findViewById(R.id.idCardZhengErrMsg);
        idCardFanErrMsg = (TextView)findViewById(R.id.idCardFanErrMsg);
        inputIdCardAddress = (EditText)findViewById(R.id.inputIdCardAddress);
        // A non-empty status extra means the form is loaded from the server; otherwise the local
        // draft is used. getApplyIndoData itself falls back to the draft on status 0 or a failed
        // request.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("status"))){
            status = getIntent().getStringExtra("status");
            getApplyIndoData();
            Log.i(TAG, "initView:走了接口");
           }else {
            setData();
            Log.i(TAG, "initView:保存的数据");
        }
    }

    /**
     * Asks the server for the current application and picks the data source by its status. Status
     * 0 fills from the draft; 1 fills from the server without error mode; 2 fills from the server
     * and turns error mode on. Any other status matches no case, and the form is not filled.
     */
    private void getApplyIndoData() {
        AppInfoApi.getInstance().getxxApplyInfoData(new RetrofitResultCallback<XxApplyInfoBean>() {
            @Override
            public void onSuccess(XxApplyInfoBean xxOne) {
                Log.i(TAG, "onSuccess: "+xxOne.getData().getStatus());

                switch (xxOne.getData().getStatus()){
                    case 0 :
                        setData();

                        break;
                    case 1 :

                        setApplyInfo(xxOne);
                        is_err = false;

                        break;
                    case 2 :
                        //被驳回
                        setApplyInfo(xxOne);
                        // is_err is assigned only after setApplyInfo has run, so any text watcher
                        // firing during those setText calls still sees false and leaves the
                        // messages just shown in place.
                        is_err = true;
                        Log.i(TAG, "onSuccess: xxOne"+"11111"+is_err);
                        break;
                }
            }

            @Override
            public void onError(int i, String s) {
                // Both failure paths show the message and fall back to the local draft, so the
                // screen still gets any saved inputs.
                Log.i(TAG, "onError: "+i+"      "+s);
                ToastUtil.show(s);
                setData();
            }

            @Override
            public void onFail(String s) {
                Log.i(TAG, "onFail: "+s);
                ToastUtil.show(s);
                setData();
            }
        });
    }

    /**
     * Walks the server's name/value/err_msg entries and writes each known name into its field.
     * Unknown names hit default and are skipped, and a later entry with the same name overwrites
     * an earlier one. A non-empty err_msg shows the text and turns the row red; idcard_address has
     * no error display.
     */
    private void setApplyInfo(XxApplyInfoBean xxOne) {
        List<XxApplyInfoBean.DataBean.ListBean> list = xxOne.getData().getList();
        for (int i = 0; i < list.size(); i++) {
            switch (list.get(i).getName()){
                case "director_tel"://电话
                    inputShopPhone.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo: 电话："+inputShopPhone.getText().toString());
                    // Only a non-empty message changes the error views; an empty one leaves them
                    // untouched.
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())){
                        shopPhoneErrMsg.setVisibility(View.VISIBLE);
                        shopPhoneErrMsg.setText(list.get(i).getErr_msg());
                        shopPhoneErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "director"://姓名
                    inputName.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo: 姓名："+inputName.getText().toString());
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())){
                        nameErrMsg.setVisibility(View.VISIBLE);
                        nameErrMsg.setText(list.get(i).getErr_msg());
                        nameErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                  break;
                case "idcard_address"://地址
                    inputIdCardAddress.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo: 身份证地址："+inputIdCardAddress.getText().toString());
                    break;
                case "idcard"://证件号
                    inputIdNumber.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo: 身份证号码："+inputIdNumber.getText().toString());
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())){
                        idNumberErrMsg.setVisibility(View.VISIBLE);
                        idNumberErrMsg.setText(list.get(i).getErr_msg());
                        idNumberErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "timelimit"://证件有效期
                    inputIdValidity.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo: 身份证有效期："+inputIdValidity.getText().toString());
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())){
                        idValidityErrMsg.setVisibility(View.VISIBLE);
                        idValidityErrMsg.setText(list.get(i).getErr_msg());
                        idValidityErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "idcard_front"://证件照正面
                    GlideHelper.INSTANCE.loadImage(this,idCardZhengImage,list.get(i).getValue());
                    // The single server value is stored as both URL and path, so saveTwoPage's
                    // photo check passes without a fresh upload.
                    getIdCardZhengImageUrl = list.get(i).getValue();
                    idCardZhengImagePath = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: 身份证正面照："+idCardZhengImagePath);
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())){
                        idCardZhengErrMsg.setVisibility(View.VISIBLE);
                        idCardZhengErrMsg.setText(list.get(i).getErr_msg());
                        // Unlike the text fields, the red background goes on the message view
                        // itself; onClick clears that same view when the photo is tapped.
                        idCardZhengErrMsg.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "idcard_back"://证件照反面
                    GlideHelper.INSTANCE.loadImage(this,idCardFanImage,list.get(i).getValue());
                    getIdCardFanImageUrl = list.get(i).getValue();
                    idCardFanImagePath = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: 身份证反面照："+idCardFanImagePath);
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())){
                        idCardFanErrMsg.setVisibility(View.VISIBLE);
                        idCardFanErrMsg.setText(list.get(i).getErr_msg());
                        idCardFanErrMsg.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Restores the draft saved by onClick, saveTwoPage or onDestroy. Each field is written only
     * when its saved value is non-empty, so blank values keep the layout hint.
     */
    private void setData() {
        //读取本地缓存的数据
        XwshTwoDataBean xwshTwoDataBean = UserDataCache.getSingle().getXwshTwoDataBean();
        // With no draft yet, every field stays at its initial empty value.
        if (xwshTwoDataBean ==null){
            Log.i(TAG, "setData: 1111111111111111111111111111111111111111111111111111111111");
            return;
        }

        //真实姓名
        if (!TextUtils.isEmpty(xwshTwoDataBean.getName())){
            inputName.setText(xwshTwoDataBean.getName());
        }

        //手机号
        if (!TextUtils.isEmpty(xwshTwoDataBean.getShopPhone())){
            inputShopPhone.setText(xwshTwoDataBean.getShopPhone());
        }
        //身份证号码
        if (!TextUtils.isEmpty(xwshTwoDataBean.getIdNumber())){
            inputIdNumber.setText(xwshTwoDataBean.getIdNumber());
        }
        //身份证有效期
        if (!TextUtils.isEmpty(xwshTwoDataBean.getIdValidity())){
            inputIdValidity.setText(xwshTwoDataBean.getIdValidity());
        }
        //身份证地址
        if (!TextUtils.isEmpty(xwshTwoDataBean.getIdCardAddress())){
            inputIdCardAddress.setText(xwshTwoDataBean.getIdCardAddress());
        }
        // 显示身份证正面链接
        if (!TextUtils.isEmpty(xwshTwoDataBean.getIdCardZhengImageUrl())){
            getIdCardZhengImageUrl = xwshTwoDataBean.getIdCardZhengImageUrl();
            GlideHelper.INSTANCE.loadImage(this, idCardZhengImage, getIdCardZhengImageUrl);
        }
        //传入身份证正面路径
        if (!TextUtils.isEmpty(xwshTwoDataBean.getIdCardZhengImagePath())){
            idCardZhengImagePath = xwshTwoDataBean.getIdCardZhengImagePath();
        }

        // 显示身份证反面链接
        if (!TextUtils.isEmpty(xwshTwoDataBean.getIdCardFanImageUrl())){
            getIdCardFanImageUrl = xwshTwoDataBean.getIdCardFanImageUrl();
            GlideHelper.INSTANCE.loadImage(this, idCardFanImage, getIdCardFanImageUrl);
        }
        //传入身份证反面路径
        if (!TextUtils.isEmpty(xwshTwoDataBean.getIdCardFanImagePath())){
            idCardFanImagePath = xwshTwoDataBean.getIdCardFanImagePath();
        }
    }

    @Override
    protected void setListener() {
        // The image views and the validity row act as the pickers; the row, not its text view,
        // opens the start date picker.
        backLayout.setOnClickListener(this::onClick);
        cancelText.setOnClickListener(this::onClick);
        confirmText.setOnClickListener(this::onClick);
        idCardZhengImage.setOnClickListener(this::onClick);
        idCardFanImage.setOnClickListener(this::onClick);
        idValidityErrMsgLl.setOnClickListener(this::onClick);
        // Each watcher clears its field's server error as soon as the text is about to change, but
        // only in error mode, and the row background goes back to white. This includes setText
        // from the card reader, so a successful front read also clears the name and ID number
        // messages.
        inputName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (is_err){
                    nameErrMsg.setVisibility(View.GONE);
                    nameErrMsg.setText("");
                    nameErrMsgLl.setBackgroundResource(R.color.white);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        inputShopPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (is_err){
                    shopPhoneErrMsg.setVisibility(View.GONE);
                    shopPhoneErrMsg.setText("");
                    shopPhoneErrMsgLl.setBackgroundResource(R.color.white);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        inputIdNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (is_err){
                    idNumberErrMsg.setVisibility(View.GONE);
                    idNumberErrMsg.setText("");
                    idNumberErrMsgLl.setBackgroundResource(R.color.white);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The validity text is written by the pickers and by the back-side reader, so picking a
        // new range or re-reading the back clears its error in error mode.
        inputIdValidity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (is_err){
                    idValidityErrMsg.setVisibility(View.GONE);
                    idValidityErrMsg.setText("");
                    idValidityErrMsgLl.setBackgroundResource(R.color.white);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initData() {
        // Both pickers are built here rather than on first tap, because the start picker's finish
        // handler calls endTimePickerView.
        initStartTimePickerView();
        initEndTimePickerView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Back and cancel share this branch: the current inputs, including both photo URLs and
            // paths, are saved as the draft before the screen closes.
            case com.bralevo.lib.R.id.backLayout:
            case R.id.cancelText://返回
                UserDataCache.getSingle().setXwshTwoDataBean(new XwshTwoDataBean(inputName.getText().toString(),
                        inputShopPhone.getText().toString(),
                        inputIdNumber.getText().toString(),
                        inputIdValidity.getText().toString(),
                        getIdCardZhengImageUrl,idCardZhengImagePath,
                        getIdCardFanImageUrl,idCardFanImagePath,
                        inputIdCardAddress.getText().toString()));
                finish();
                break;
            case R.id.confirmText:
                // In error mode, confirm first requires every server error to be cleared.
                // modifyError then reaches the same checks through saveTwoPage.
                if (is_err){
                    modifyError();
                }else {
                    saveTwoPage();
                }
                break;
            case R.id.idCardZhengImage://身份证正面照
                // Re-picking a photo counts as fixing it, so the error is cleared at tap time,
                // before any upload succeeds.
                if(is_err){
                    idCardZhengErrMsg.setVisibility(View.GONE);
                    idCardZhengErrMsg.setText("");
                    idCardZhengErrMsg.setBackgroundResource(R.color.white);
                }
                // Request code 102 routes the result in onActivityResult to the front-photo
                // upload; 103 below goes to the back photo.
                ChooseImageHelper.INSTANCE.chooseImage(this, 102);
                break;
            case R.id.idCardFanImage://身份证反面照
                if (is_err){
                    idCardFanErrMsg.setVisibility(View.GONE);
                    idCardFanErrMsg.setText("");
                    idCardFanErrMsg.setBackgroundResource(R.color.white);
                }
                ChooseImageHelper.INSTANCE.chooseImage(this, 103);
                break;
            case R.id.idValidityErrMsgLl://证件有效期
                // Only the start picker is shown here; its finish button then opens the end
                // picker.
                startTimePickerView.show();
                break;
        }
    }

    /**
     * Reports the first remaining server error in the fixed order front photo, back photo, name,
     * phone, ID number, validity, and blocks saving until all six are empty. Messages are emptied
     * only by the text watchers and the photo taps, so an untouched flagged field keeps blocking
     * confirm. The address has no message, so it never blocks here.
     */
    private void modifyError() {
        if (!TextUtils.isEmpty(idCardZhengErrMsg.getText())){
            ToastUtil.show(idCardZhengErrMsg.getText());
        } else if (!TextUtils.isEmpty(idCardFanErrMsg.getText())){
            ToastUtil.show(idCardFanErrMsg.getText());
        } else if (!TextUtils.isEmpty(nameErrMsg.getText())){
            ToastUtil.show(nameErrMsg.getText());
        } else if (!TextUtils.isEmpty(shopPhoneErrMsg.getText())){
            ToastUtil.show(shopPhoneErrMsg.getText());
        } else if (!TextUtils.isEmpty(idNumberErrMsg.getText())){
            ToastUtil.show(idNumberErrMsg.getText());
        } else if (!TextUtils.isEmpty(idValidityErrMsg.getText())){
            ToastUtil.show(idValidityErrMsg.getText());
        }else {
            saveTwoPage();
        }
    }

    /**
     * Checks fields in order and stops at the first failure with a toast; most text fields use
     * their own hint as the message. When every check passes, it saves the draft and opens
     * XwshThreeActivity with the same status.
     */
    private void saveTwoPage() {
        if (TextUtils.isEmpty(getIdCardZhengImageUrl)){
            ToastUtil.show("请上传身份证人像面");
        } else if (TextUtils.isEmpty(getIdCardFanImageUrl)){
            ToastUtil.show("请上传身份证国徽面");
        }else if (TextUtils.isEmpty(inputName.getText().toString())){
            ToastUtil.show(inputName.getHint().toString());
        }else if (TextUtils.isEmpty(inputShopPhone.getText().toString())){
            ToastUtil.show(inputShopPhone.getHint());
        }else if (inputShopPhone.getText().length()!=11){
            ToastUtil.show("手机格式不正确");
        }
        else if (TextUtils.isEmpty(inputIdNumber.getText().toString())) {
            ToastUtil.show(inputIdNumber.getHint());
        } else if (TextUtils.isEmpty(inputIdValidity.getText().toString())) {
            ToastUtil.show(inputIdValidity.getHint());
        }else if (TextUtils.isEmpty(inputIdCardAddress.getText().toString())) {
            ToastUtil.show(inputIdCardAddress.getHint());
        } else {
            // Saving before moving on means returning to this screen later restores exactly what
            // was confirmed.
            UserDataCache.getSingle().setXwshTwoDataBean(new XwshTwoDataBean(inputName.getText().toString(),
                    inputShopPhone.getText().toString(),
                    inputIdNumber.getText().toString(),
                    inputIdValidity.getText().toString(),
                    getIdCardZhengImageUrl,idCardZhengImagePath,
                    getIdCardFanImageUrl,idCardFanImagePath,
                    inputIdCardAddress.getText().toString()));
            Intent intent = new Intent(this, XwshThreeActivity.class);
            intent.putExtra("status",status);
            // Request code 999 is matched in onActivityResult. When the next screen answers with
            // result 999, this screen passes 999 up and closes.
            startActivityForResult(intent,999);
        }
    }

    /**
     * Shown after each successful card read to ask the user to check the filled fields. The
     * callback ignores which button was pressed.
     */
    private void showTipDialog() {
        CommonPromptDialogHelper.INSTANCE.commonPromptDialog(this, new CommonDialogCallBack() {
            @Override
            public void back(int i, String s) {

            }
        }, "提示", "识别完成，请核实证件相关信息识别是否正确", "取消", "确定", false, true, false, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Saves the draft on each destroy, so paths that finish without saving, such as the 999
        // result, still leave the latest inputs cached.
        UserDataCache.getSingle().setXwshTwoDataBean(new XwshTwoDataBean(inputName.getText().toString(),
                inputShopPhone.getText().toString(),
                inputIdNumber.getText().toString(),
                inputIdValidity.getText().toString(),
                getIdCardZhengImageUrl,idCardZhengImagePath,
                getIdCardFanImageUrl,idCardFanImagePath,
                inputIdCardAddress.getText().toString()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null){
            if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
                //身份证正面照
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
                List<String> mSelect = Matisse.obtainPathResult(data);
                //进行相册图片压缩
                String comPressBitmapPath = WeChatBitmapUtils.compressImageQuality(this, mSelect.get(0), 70);
                AppInfoApi.getInstance().fileUpload(new File(comPressBitmapPath), new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity dataJsonEntity) {

                        // Path and URL are stored before reading starts, so the photo counts as
                        // uploaded even if card reading then fails.
                        idCardZhengImagePath =  dataJsonEntity.getData().getPath();
                        getIdCardZhengImageUrl =  dataJsonEntity.getData().getUrl();
                        Log.i("TAG", "onSuccess: "+idCardZhengImagePath);
                        Log.i("TAG", "onSuccess: "+getIdCardZhengImageUrl);
                        //显示身份证正面图片链接
                        GlideHelper.INSTANCE.loadImage(mBaseActivity(), idCardZhengImage, dataJsonEntity.getData().getUrl());
                        //识别身份证正面
                        initReadIdCardZheng(dataJsonEntity.getData().path);
                        WeChatBitmapUtils.deleteImage(XwshTwoActivity.this, comPressBitmapPath);
                    }

                    @Override
                    public void onError(int i, String s) {
                        // An upload failure ends the flow here: the dialog closes and the earlier
                        // path and URL stay unchanged.
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(s);
                        WeChatBitmapUtils.deleteImage(XwshTwoActivity.this, comPressBitmapPath);
                    }

                    @Override
                    public void onFail(String s) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(s);
                        WeChatBitmapUtils.deleteImage(XwshTwoActivity.this, comPressBitmapPath);
                    }
                });


            } else if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
                //身份证反面照
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
                List<String> mSelect = Matisse.obtainPathResult(data);
                //进行相册图片压缩
                String comPressBitmapPath = WeChatBitmapUtils.compressImageQuality(this, mSelect.get(0), 70);
                AppInfoApi.getInstance().fileUpload(new File(comPressBitmapPath), new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity dataJsonEntity) {

                        // Mirrors the front branch, but the reader call is for the back side and
                        // fills only the validity text.
                        idCardFanImagePath =  dataJsonEntity.getData().getPath();
                        getIdCardFanImageUrl =  dataJsonEntity.getData().getUrl();
                        Log.i("TAG", "onSuccess: "+idCardFanImagePath);
                        Log.i("TAG", "onSuccess: "+getIdCardFanImageUrl);
                        //显示身份证反面图片链接
                        GlideHelper.INSTANCE.loadImage(mBaseActivity(), idCardFanImage, dataJsonEntity.getData().getUrl());
                        //识别身份证反面
                        initReadIdFan(dataJsonEntity.getData().path);
                        WeChatBitmapUtils.deleteImage(XwshTwoActivity.this, comPressBitmapPath);
                    }

                    @Override
                    public void onError(int i, String s) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(s);
                        WeChatBitmapUtils.deleteImage(XwshTwoActivity.this, comPressBitmapPath);
                    }

                    @Override
                    public void onFail(String s) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(s);
                        WeChatBitmapUtils.deleteImage(XwshTwoActivity.this, comPressBitmapPath);
                    }
                });

            }
        }
        // Result 999 from the next screen is forwarded with this screen's own launching intent, so
        // the 999 result travels back up through this screen as well.
        if (requestCode==999&&resultCode==999){
            setResult(999,getIntent());
            finish();
        }
    }

    /**
     * Sends the uploaded back-side path with "back" and writes the returned timelimit into the
     * validity text; the upload's progress dialog is closed here on every outcome. getStartTime
     * and getEndTime are not updated, so a later picker choice rebuilds the text from the stored
     * picker values.
     */
    private void initReadIdFan(String path) {
        AppInfoApi.getInstance().readIdcardZheng(path, "back", new RetrofitResultCallback<ReadIdCardBean>() {
            @Override
            public void onSuccess(ReadIdCardBean readIdCardBean) {
                inputIdValidity.setText("");
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                inputIdValidity.setText(readIdCardBean.getData().getTimelimit());
                //调用提示
                showTipDialog();
            }

            @Override
            public void onError(int i, String s) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(s);
                Log.i(TAG, "onError: "+"test识别反面"+s);
            }

            @Override
            public void onFail(String s) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(s);
                Log.i(TAG, "onFail: "+"test识别反面"+s);
            }
        });
    }

    /**
     * Sends the uploaded front-side path with "front" and replaces name, ID number and address
     * with the read values, emptying each field before setting it.
     */
    private void initReadIdCardZheng(String path) {
        AppInfoApi.getInstance().readIdcardZheng(path, "front", new RetrofitResultCallback<ReadIdCardBean>() {
            @Override
            public void onSuccess(ReadIdCardBean readIdCardBean) {
                inputName.setText("");
                inputIdNumber.setText("");
                inputIdCardAddress.setText("");
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ReadIdCardBean.DataBean dataBean = readIdCardBean.getData();
                inputName.setText(dataBean.getName());
                inputIdNumber.setText(dataBean.getNumber());
                inputIdCardAddress.setText(dataBean.getAddress());
                //调用提示
                showTipDialog();
            }

            @Override
            public void onError(int i, String s) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(s);
                Log.i(TAG, "onError: "+"test识别正面"+s);
            }

            @Override
            public void onFail(String s) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(s);
                Log.i(TAG, "onFail: "+"test识别正面"+s);
            }
        });
    }

    /*
     * 初始化时间选择器
     * */
    private void initStartTimePickerView() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // Re-sets year, month and day to their own values, so the picker opens on today.
        selectedDate.set(selectedDate.get(Calendar.YEAR),selectedDate.get(Calendar.MONTH),selectedDate.get(Calendar.DAY_OF_MONTH));
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from 0, so the range runs from 1 November 1873 to 28 March 2120.
        startDate.set(1873, 10, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2120, 2, 28);
        //时间选择器
        startTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //系统回调方法
                    getStartTime = getTime(date);
                    inputIdValidity.setText(getStartTime+"-"+getEndTime);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time2, new CustomListener() {
                    @Override
                    public void customLayout(View view) {
                        TextView finishText = (TextView) view.findViewById(R.id.finishText);
                        TextView timeTitleText = (TextView) view.findViewById(R.id.timeTitleText);
                        TextView cancelText = (TextView)view.findViewById(R.id.cancelText);
                        timeTitleText.setText("有效期开始时间");
                        CheckBox changQiCb = (CheckBox) view.findViewById(R.id.changQiCb);
                        // The layout's long-term checkbox is hidden for the start date.
                        changQiCb.setVisibility(View.GONE);
                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //完成方法
                                startTimePickerView.returnData();//返回所选日期
                                startTimePickerView.dismiss();
                                // The end picker opens only after returnData has delivered and
                                // stored the start date. Cancel below closes without writing
                                // anything.
                                endTimePickerView.show();
                            }
                        });
                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startTimePickerView.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)//年月日时分秒滚轮字体大小
                .setType(new boolean[]{true, true, true, false, false, false})//年月日时分秒的显示与否
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)//为true时，只有中间的显示单位，其他的没有，false时每个数字都有单位
                .setLineSpacingMultiplier(1.6f)/* 设置两横线之间的间隔倍数肚比字体大一点,影响象素间距*/
                .setDividerColor(Color.GRAY)//设置分割线的颜色
                .build();
    }

    /*
     * 初始化时间选择器
     * */
    private void initEndTimePickerView() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        selectedDate.set(selectedDate.get(Calendar.YEAR),selectedDate.get(Calendar.MONTH),selectedDate.get(Calendar.DAY_OF_MONTH));
        Calendar startDate = Calendar.getInstance();
        startDate.set(1873, 10, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2120, 2, 28);
        //时间选择器
        endTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //系统回调方法
                if (isChangQi){
                    getEndTime = "长期";
                    inputIdValidity.setText(getStartTime+"-"+getEndTime);
                    // Resetting makes the flag apply to one finish only, so a later finish without
                    // the box ticked stores a real date.
                    isChangQi = false;
                }else {
                    getEndTime = getTime(date);
                    inputIdValidity.setText(getStartTime+"-"+getEndTime);
                }
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time2, new CustomListener() {
                    @Override
                    public void customLayout(View view) {
                        TextView finishText = (TextView) view.findViewById(R.id.finishText);
                        TextView timeTitleText = (TextView) view.findViewById(R.id.timeTitleText);
                        TextView cancelText = (TextView)view.findViewById(R.id.cancelText);
                        // The checkbox is made visible only for the end date; its state is read
                        // when finish is pressed.
                        CheckBox changQiCb = (CheckBox) view.findViewById(R.id.changQiCb);
                        changQiCb.setVisibility(View.VISIBLE);
                        timeTitleText.setText("有效期结束时间");
                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //完成方法
                                Log.i(TAG, "onClick: "+"test==="+"1"+changQiCb.isChecked());
                                // The flag must be set before returnData, because returnData runs
                                // onTimeSelect, which reads it.
                                if (changQiCb.isChecked()){
                                    isChangQi = true;
                                }
                                endTimePickerView.returnData();//返回所选日期
                                endTimePickerView.dismiss();
                            }
                        });
                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                endTimePickerView.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)//年月日时分秒滚轮字体大小
                .setType(new boolean[]{true, true, true, false, false, false})//年月日时分秒的显示与否
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)//为true时，只有中间的显示单位，其他的没有，false时每个数字都有单位
                .setLineSpacingMultiplier(1.6f)/* 设置两横线之间的间隔倍数肚比字体大一点,影响象素间距*/
                .setDividerColor(Color.GRAY)//设置分割线的颜色
                .build();
    }

    /*
     * 返回时间
     * */
    private String getTime(Date date) {
        // Builds a new formatter on each call using the default locale, and yields eight digits: 5
        // March 2020 gives "20200305".
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        return format.format(date);
    }

}
