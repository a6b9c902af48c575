/*
 * Collects the identity details of one person, or of two when the title extra is 企业商户, as one page
 * of a multi-page merchant application. When a status extra is present the form is filled from the
 * server's submitted record, falling back to a draft kept in UserDataCache on status 0 or a failed
 * call; otherwise only that draft is used. The same seventeen values are written back to the draft
 * on back, cancel, a successful confirm and destroy. Tapping an image slot opens a chooser whose
 * result is compressed, uploaded, shown and then sent to card recognition, which overwrites the
 * matching text fields. Validity dates come from paired start and end pickers, and confirm
 * validates, opens GtqyFourActivity for result, and passes a 999 result from it back up.
 */
package com.fenvono.cn.feature.main.shopruzhu.activity;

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
import com.fenvono.cn.feature.main.shopruzhu.bean.GtqyThreeDataBean;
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
 * Screen state lives in plain fields. Each image slot keeps a server path and a display URL,
 * is_err switches between plain validation and server-error mode, and title decides whether the
 * second person's section is checked at all. The activity is its own click listener, so one
 * onClick switch handles every tappable view registered in setListener.
 */
public class GtqyThreeActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "GtqyThreeActivity";
    /**
     * Container of the second person's section: made visible when title is 企业商户 and hidden when it
     * is 个体商户.
     */
    private LinearLayout ll2;
    private TextView confirmText, cancelText;
    private LinearLayout backLayout;
    private TextView centerText;
    private EditText inputName, inputShopPhone, inputIdNumber;
    private TextView inputIdValidity,inputIdValidity2;
    private EditText inputIdCardAddress,inputIdCardAddress2;
    private EditText inputName2, inputIdNumber2;
    private ImageView idCardZhengImage, idCardFanImage, idCardZhengImage2, idCardFanImage2;
    /**
     * Each image slot keeps two strings that start empty. The ...Path value holds the path
     * returned by the upload, and the ...Url value is what the ImageView loads. saveThreePage
     * checks only the Url fields, so a slot counts as filled once its URL is non-empty. A value
     * loaded from the server list is stored in both.
     */
    private String idCardZhengImagePath = "", getIdCardZhengImageUrl = "";
    private String idCardFanImagePath = "", getIdCardFanImageUrl = "";
    /**
     * The fields ending in 2 mirror the ones above for the second person's section. saveThreePage
     * and modifyError check them only when title is 企业商户.
     */
    private String idCardZhengImagePath2 = "", getIdCardZhengImageUrl2 = "";
    private String idCardFanImagePath2 = "", getIdCardFanImageUrl2 = "";
    private LinearLayout idValidityLl,idValidityLl2;
    /**
     * One chain of pickers per section. The start picker's finish button opens the matching end
     * picker, and both write into the same validity TextView. They are built in initData and must
     * exist before a validity row is tapped.
     */
    private TimePickerView startTimePickerView,startTimePickerView2;
    private TimePickerView endTimePickerView,endTimePickerView2;
    /**
     * Stays empty when no status extra came in. The value is passed unchanged to the next page as
     * its own status extra.
     */
    private String status = "";//判断当前商户入驻状态（0保存，1审核中， 2审核失败）
    /**
     * Becomes true only when the server reports status 2. While it is true, editing a field or
     * tapping an image clears that field's error label, and confirm runs modifyError before the
     * normal checks.
     */
    private boolean is_err = false;

    private TextView type1Text;

    /**
     * Each error label has a surrounding row. A server error shows its text in the label and gives
     * the row a red background. Clearing sets the text to empty, hides the label and resets the
     * row to white. modifyError treats any non-empty label text as an error that is still
     * unresolved.
     */
    private TextView nameErrMsg, shopPhoneErrMsg, idNumberErrMsg, idValidityErrMsg;
    private TextView nameErrMsg2, idNumberErrMsg2, idValidityErrMsg2;

    /**
     * For the image slots there is no row field, so the background change is applied to the label
     * view itself.
     */
    private TextView idCardZhengErrMsg, idCardFanErrMsg;
    private TextView idCardZhengErrMsg2, idCardFanErrMsg2;

    private LinearLayout nameErrMsgLl, shopPhoneErrMsgLl, idNumberErrMsgLl, idValidityErrMsgLl;
    private LinearLayout nameErrMsgLl2, idNumberErrMsgLl2, idValidityErrMsgLl2;

    /**
     * Page title from the intent, compared against 企业商户 and 个体商户 throughout. It stays empty if the
     * extra is missing; then neither branch in initView runs and every 企业商户-only check is skipped.
     */
    private String title = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_gtqy_three;
    }

    /**
     * Binds every view, then sets the title and the second section's visibility before choosing a
     * data source. The order matters because setApplyInfo, modifyError and saveThreePage all read
     * title.
     */
    @Override
    protected void initView() {
        type1Text = findViewById(R.id.type1Text);

        ll2 = findViewById(R.id.ll2);
        confirmText = findViewById(R.id.confirmText);
        cancelText = findViewById(R.id.cancelText);
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        inputName = findViewById(R.id.inputName);
        nameErrMsg = findViewById(R.id.nameErrMsg);
        nameErrMsgLl = findViewById(R.id.nameErrMsgLl);
        inputName2 = findViewById(R.id.inputName2);
        nameErrMsg2 = findViewById(R.id.nameErrMsg2);
        nameErrMsgLl2 = findViewById(R.id.nameErrMsgLl2);
        inputShopPhone = findViewById(R.id.inputShopPhone);
        shopPhoneErrMsg = findViewById(R.id.shopPhoneErrMsg);
        shopPhoneErrMsgLl = findViewById(R.id.shopPhoneErrMsgLl);
        inputIdNumber = findViewById(R.id.inputIdNumber);
        idNumberErrMsg = findViewById(R.id.idNumberErrMsg);
        idNumberErrMsgLl = findViewById(R.id.idNumberErrMsgLl);
        inputIdNumber2 = findViewById(R.id.inputIdNumber2);
        idNumberErrMsg2 = findViewById(R.id.idNumberErrMsg2);
        idNumberErrMsgLl2 = findViewById(R.id.idNumberErrMsgLl2);
        inputIdValidity = findViewById(R.id.inputIdValidity);
        idValidityErrMsg = findViewById(R.id.idValidityErrMsg);
        idValidityErrMsgLl = findViewById(R.id.idValidityErrMsgLl);
        inputIdValidity2 = findViewById(R.id.inputIdValidity2);
        idValidityErrMsg2 = findViewById(R.id.idValidityErrMsg2);
        idValidityErrMsgLl2 = findViewById(R.id.idValidityErrMsgLl2);
        idCardZhengImage = findViewById(R.id.idCardZhengImage);
        idCardFanImage = findViewById(R.id.idCardFanImage);
        idCardZhengErrMsg = findViewById(R.id.idCardZhengErrMsg);
        idCardFanErrMsg = findViewById(R.id.idCardFanErrMsg);
        idCardZhengImage2 = findViewById(R.id.idCardZhengImage2);
        idCardFanImage2 = findViewById(R.id.idCardFanImage2);
        idCardZhengErrMsg2 = findViewById(R.id.idCardZhengErrMsg2);
        idCardFanErrMsg2 = findViewById(R.id.idCardFanErrMsg2);
        inputIdCardAddress = findViewById(R.id.inputIdCardAddress);
        inputIdCardAddress2 = findViewById(R.id.inputIdCardAddress2);

        idValidityLl = findViewById(R.id.idValidityLl);
        idValidityLl2 = findViewById(R.id.idValidityLl2);

        // An absent or empty extra keeps title as the empty string rather than null, so the equals
        // calls that follow never see null.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            title = getIntent().getStringExtra("title");

        }
        centerText.setText(title);
        // Any title other than these two leaves type1Text and ll2 as the layout defines them.
        if (title.equals("企业商户")) {
            type1Text.setText("法人信息");
            ll2.setVisibility(View.VISIBLE);
        } else if (title.equals("个体商户")) {
            type1Text.setText("经营者信息");
            ll2.setVisibility(View.GONE);
        }

        // A non-empty status means an application already exists on the server, so the form is
        // loaded from there. The request is asynchronous, so the views keep their layout state
        // until the callback fills them.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("status"))) {
            status = getIntent().getStringExtra("status");//商户入驻状态(0保存，1审核中， 2审核失败)
            getApplyIndoData();
            Log.i(TAG, "initView:走了接口");
        } else {
            // Without a status only the local draft can fill the form; with no draft saved,
            // setData returns and the form stays blank.
            setData();
            Log.i(TAG, "initView:保存的数据");
        }
    }

    /**
     * Loads the submitted application. Status 0 falls back to the local draft, 1 fills the form
     * read-only style without error handling, and 2 fills it and enables error mode. On
     * onError/onFail the message is shown and the form falls back to the local draft.
     */
    private void getApplyIndoData() {
        // All three callbacks run after the request completes. Success routes by the server's own
        // status, while both failure callbacks show the message and fall back to the draft.
        AppInfoApi.getInstance().getxxApplyInfoData(new RetrofitResultCallback<XxApplyInfoBean>() {
            @Override
            public void onSuccess(XxApplyInfoBean data) {
                Log.i(TAG, "onSuccess: " + data.getData().getStatus());
                // The status in the response, not the one from the intent, decides the mode. A
                // value other than 0, 1 or 2 matches no case and leaves both the form and is_err
                // unchanged.
                switch (data.getData().getStatus()) {
                    case 0:
                        setData();
                        break;
                    // Status 1 fills the form from the server list with is_err false, so confirm
                    // takes the plain validation path.
                    case 1://提交申请中
                        setApplyInfo(data);
                        is_err = false;
                        break;
                    // is_err is raised only after setApplyInfo has filled the fields. The watchers
                    // fired by those setText calls therefore see false and leave the freshly shown
                    // error labels in place.
                    case 2://审核失败
                        setApplyInfo(data);
                        is_err = true;
                        Log.i(TAG, "onSuccess: xxOne11111" + is_err);
                        break;
                }
            }

            @Override
            public void onError(int code, String message) {
                Log.i(TAG, "onError: " + code + "      " + message);
                ToastUtil.show(message);
                // A failed request still leaves the user with their saved draft, shown after the
                // message.
                setData();
            }

            @Override
            public void onFail(String message) {
                Log.i(TAG, "onFail: " + message);
                ToastUtil.show(message);
                setData();
            }
        });
    }

    /**
     * Walks the server's name/value list and routes each entry by its name key. Unknown names are
     * ignored, and a key that appears twice is applied twice, so the later entry wins. Entries
     * with a non-empty err_msg put that message in the field's label and mark it red. Entries for
     * the second person are applied only when title is 企业商户.
     */
    private void setApplyInfo(XxApplyInfoBean data) {
        // Each list item carries a name key, a value and an optional err_msg. Only these three are
        // read here.
        List<XxApplyInfoBean.DataBean.ListBean> list = data.getData().getList();
        for (int i = 0; i < list.size(); i++) {
            // The switch on a String compares with equals, so the keys must match exactly,
            // including case.
            switch (list.get(i).getName()) {
                case "director":
                    inputName.setText(list.get(i).getValue()); //法人
                    Log.i(TAG, "setApplyInfo: 姓名：" + inputName.getText().toString());

                    // An empty or null err_msg leaves the label hidden and the row unchanged.
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        nameErrMsg.setVisibility(View.VISIBLE);
                        nameErrMsg.setText(list.get(i).getErr_msg());
                        nameErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "director_tel": //法人电话
                    inputShopPhone.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo: 电话：" + inputShopPhone.getText().toString());

                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        shopPhoneErrMsg.setVisibility(View.VISIBLE);
                        shopPhoneErrMsg.setText(list.get(i).getErr_msg());
                        shopPhoneErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "idcard":
                    inputIdNumber.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo: 身份证号码：" + inputIdNumber.getText().toString());

                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        idNumberErrMsg.setVisibility(View.VISIBLE);
                        idNumberErrMsg.setText(list.get(i).getErr_msg());
                        idNumberErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }

                    break;
                case "timelimit":
                    inputIdValidity.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo: 身份证有效期：" + inputIdValidity.getText().toString());

                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        idValidityErrMsg.setVisibility(View.VISIBLE);
                        idValidityErrMsg.setText(list.get(i).getErr_msg());
                        idValidityErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }

                    break;
                case "idcard_front":
                    // The server value is stored as both the display URL and the path. Validation
                    // then treats the slot as filled, and the image is loaded straight from that
                    // value.
                    GlideHelper.INSTANCE.loadImage(this, idCardZhengImage, list.get(i).getValue());
                    getIdCardZhengImageUrl = list.get(i).getValue();
                    idCardZhengImagePath = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: 身份证正面照：" + idCardZhengImagePath);

                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        idCardZhengErrMsg.setVisibility(View.VISIBLE);
                        idCardZhengErrMsg.setText(list.get(i).getErr_msg());
                        idCardZhengErrMsg.setBackgroundResource(R.drawable.red_jifen_bg);
                    }

                    break;
                case "idcard_back":
                    GlideHelper.INSTANCE.loadImage(this, idCardFanImage, list.get(i).getValue());
                    getIdCardFanImageUrl = list.get(i).getValue();
                    idCardFanImagePath = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: 身份证反面照：" + idCardFanImagePath);

                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        idCardFanErrMsg.setVisibility(View.VISIBLE);
                        idCardFanErrMsg.setText(list.get(i).getErr_msg());
                        idCardFanErrMsg.setBackgroundResource(R.drawable.red_jifen_bg);
                    }

                    break;

                // The two address entries only set text. They have no error label, and modifyError
                // has no address check.
                case "idcard_address":
                    inputIdCardAddress.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo: 身份证地址：" + inputIdCardAddress.getText().toString());

                    break;
                case "idcard_address2":
                    inputIdCardAddress2.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo: 身份证地址2：" + inputIdCardAddress2.getText().toString());

                    break;
                case "director2":
                    // Second-person keys are skipped for any title other than 企业商户, so their
                    // values and errors never reach the hidden section.
                    if (title.equals("企业商户")) {
                        inputName2.setText(list.get(i).getValue());
                        Log.i(TAG, "setApplyInfo: 姓名2：" + inputName2.getText().toString());

                        if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                            nameErrMsg2.setVisibility(View.VISIBLE);
                            nameErrMsg2.setText(list.get(i).getErr_msg());
                            nameErrMsgLl2.setBackgroundResource(R.drawable.red_jifen_bg);
                        }
                    }
                    break;
                case "idcard2":
                    if (title.equals("企业商户")) {
                        inputIdNumber2.setText(list.get(i).getValue());
                        Log.i(TAG, "setApplyInfo: 身份证号码2：" + inputIdNumber2.getText().toString());

                        if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                            idNumberErrMsg2.setVisibility(View.VISIBLE);
                            idNumberErrMsg2.setText(list.get(i).getErr_msg());
                            idNumberErrMsgLl2.setBackgroundResource(R.drawable.red_jifen_bg);
                        }
                    }
                    break;
                case "timelimit2":
                    if (title.equals("企业商户")) {
                        inputIdValidity2.setText(list.get(i).getValue());
                        Log.i(TAG, "setApplyInfo: 身份证有效期2：" + inputIdValidity2.getText().toString());

                        if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                            idValidityErrMsg2.setVisibility(View.VISIBLE);
                            idValidityErrMsg2.setText(list.get(i).getErr_msg());
                            idValidityErrMsgLl2.setBackgroundResource(R.drawable.red_jifen_bg);
                        }
                    }
                    break;
                case "idcard_front2":
                    if (title.equals("企业商户")) {
                        // Unlike the first person's images, these load only when the value is
                        // non-empty. An empty entry leaves the slot's URL empty, and saveThreePage
                        // will still ask for that image.
                        if (!TextUtils.isEmpty(list.get(i).getValue())) {
                            GlideHelper.INSTANCE.loadImage(this, idCardZhengImage2, list.get(i).getValue());
                            getIdCardZhengImageUrl2 = list.get(i).getValue();
                            idCardZhengImagePath2 = list.get(i).getValue();
                            Log.i(TAG, "setApplyInfo: 身份证正面照2：" + idCardZhengImagePath2);
                        }

                        if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                            idCardZhengErrMsg2.setVisibility(View.VISIBLE);
                            idCardZhengErrMsg2.setText(list.get(i).getErr_msg());
                            idCardZhengErrMsg2.setBackgroundResource(R.drawable.red_jifen_bg);
                        }
                    }
                    break;
                case "idcard_back2":
                    if (title.equals("企业商户")) {
                        if (!TextUtils.isEmpty(list.get(i).getValue())) {
                            GlideHelper.INSTANCE.loadImage(this, idCardFanImage2, list.get(i).getValue());
                            getIdCardFanImageUrl2 = list.get(i).getValue();
                            idCardFanImagePath2 = list.get(i).getValue();
                            Log.i(TAG, "setApplyInfo: 身份证反面照：2" + idCardFanImagePath2);
                        }

                        if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                            idCardFanErrMsg2.setVisibility(View.VISIBLE);
                            idCardFanErrMsg2.setText(list.get(i).getErr_msg());
                            idCardFanErrMsg2.setBackgroundResource(R.drawable.red_jifen_bg);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Restores the draft that the back, cancel, confirm and destroy paths store. Each value is
     * applied only when non-empty, so an empty stored field never blanks what is already on
     * screen. Image slots are displayed from the stored URL. The stored path is restored
     * separately and is not shown.
     */
    private void setData() {
        GtqyThreeDataBean gtqyThreeDataBean = UserDataCache.getSingle().getGtqyThreeDataBean();
        // No draft saved yet means nothing to restore; the fields keep whatever the layout gave
        // them.
        if (gtqyThreeDataBean == null) return;

        if (!TextUtils.isEmpty(gtqyThreeDataBean.getName())) {
            inputName.setText(gtqyThreeDataBean.getName());
        }
        if (!TextUtils.isEmpty(gtqyThreeDataBean.getShopPhone())) {
            inputShopPhone.setText(gtqyThreeDataBean.getShopPhone());
        }
        if (!TextUtils.isEmpty(gtqyThreeDataBean.getIdNumber())) {
            inputIdNumber.setText(gtqyThreeDataBean.getIdNumber());
        }
        if (!TextUtils.isEmpty(gtqyThreeDataBean.getIdValidity())) {
            inputIdValidity.setText(gtqyThreeDataBean.getIdValidity());
        }
        if (!TextUtils.isEmpty(gtqyThreeDataBean.getIdCardAddress())){
            inputIdCardAddress.setText(gtqyThreeDataBean.getIdCardAddress());
        }
        // URL and path are restored independently. A draft holding a URL but an empty path still
        // shows the image and passes validation, since validation reads the URL only.
        if (!TextUtils.isEmpty(gtqyThreeDataBean.getIdCardZhengImageUrl())) {
            getIdCardZhengImageUrl = gtqyThreeDataBean.getIdCardZhengImageUrl();
            GlideHelper.INSTANCE.loadImage(this, idCardZhengImage, getIdCardZhengImageUrl);
        }
        if (!TextUtils.isEmpty(gtqyThreeDataBean.getIdCardZhengImagePath())) {
            idCardZhengImagePath = gtqyThreeDataBean.getIdCardZhengImagePath();
        }
        if (!TextUtils.isEmpty(gtqyThreeDataBean.getIdCardFanImageUrl())) {
            getIdCardFanImageUrl = gtqyThreeDataBean.getIdCardFanImageUrl();
            GlideHelper.INSTANCE.loadImage(this, idCardFanImage, getIdCardFanImageUrl);

        }
        if (!TextUtils.isEmpty(gtqyThreeDataBean.getIdCardFanImagePath())) {
            idCardFanImagePath = gtqyThreeDataBean.getIdCardFanImagePath();
        }

        // The second person's values are restored whatever the title. They take part in validation
        // only when title is 企业商户.
        if (!TextUtils.isEmpty(gtqyThreeDataBean.getName2())) {
            inputName2.setText(gtqyThreeDataBean.getName2());
        }
        if (!TextUtils.isEmpty(gtqyThreeDataBean.getIdNumber2())) {
            inputIdNumber2.setText(gtqyThreeDataBean.getIdNumber2());
        }
        if (!TextUtils.isEmpty(gtqyThreeDataBean.getIdValidity2())) {
            inputIdValidity2.setText(gtqyThreeDataBean.getIdValidity2());
        }
        if (!TextUtils.isEmpty(gtqyThreeDataBean.getIdCardAddress2())){
            inputIdCardAddress2.setText(gtqyThreeDataBean.getIdCardAddress2());
        }
        if (!TextUtils.isEmpty(gtqyThreeDataBean.getIdCardZhengImageUrl2())) {
            getIdCardZhengImageUrl2 = gtqyThreeDataBean.getIdCardZhengImageUrl2();
            GlideHelper.INSTANCE.loadImage(this, idCardZhengImage2, getIdCardZhengImageUrl2);
        }
        if (!TextUtils.isEmpty(gtqyThreeDataBean.getIdCardZhengImagePath2())) {
            idCardZhengImagePath2 = gtqyThreeDataBean.getIdCardZhengImagePath2();
        }
        if (!TextUtils.isEmpty(gtqyThreeDataBean.getIdCardFanImageUrl2())) {
            getIdCardFanImageUrl2 = gtqyThreeDataBean.getIdCardFanImageUrl2();
            GlideHelper.INSTANCE.loadImage(this, idCardFanImage2, getIdCardFanImageUrl2);
        }
        if (!TextUtils.isEmpty(gtqyThreeDataBean.getIdCardFanImagePath2())) {
            idCardFanImagePath2 = gtqyThreeDataBean.getIdCardFanImagePath2();
        }
    }

    /**
     * Every clickable view goes through the single onClick switch below. The text watchers are
     * what clear server errors for typed fields.
     */
    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this::onClick);
        cancelText.setOnClickListener(this::onClick);
        confirmText.setOnClickListener(this::onClick);
        idCardZhengImage.setOnClickListener(this::onClick);
        idCardFanImage.setOnClickListener(this::onClick);
        idCardZhengImage2.setOnClickListener(this::onClick);
        idCardFanImage2.setOnClickListener(this::onClick);

        idValidityLl.setOnClickListener(this::onClick);
        idValidityLl2.setOnClickListener(this::onClick);

        // Each watcher clears its field's server error as soon as the text is about to change, but
        // only in error mode. That clearing is what lets modifyError pass the field later. Any
        // change counts, even retyping the same value.
        inputName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (is_err) {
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
                if (is_err) {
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
                if (is_err) {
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

        // inputIdValidity is a TextView, so its text changes only through the pickers, recognition
        // or loading. In error mode any of these clears its error label.
        inputIdValidity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (is_err) {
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

        // The second person's watchers behave like the first person's. They clear their labels
        // whatever the title, and those labels only matter for 企业商户.
        inputName2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (is_err) {
                    nameErrMsg2.setVisibility(View.GONE);
                    nameErrMsg2.setText("");
                    nameErrMsgLl2.setBackgroundResource(R.color.white);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        inputIdNumber2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (is_err) {
                    idNumberErrMsg2.setVisibility(View.GONE);
                    idNumberErrMsg2.setText("");
                    idNumberErrMsgLl2.setBackgroundResource(R.color.white);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        inputIdValidity2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (is_err) {
                    idValidityErrMsg2.setVisibility(View.GONE);
                    idValidityErrMsg2.setText("");
                    idValidityErrMsgLl2.setBackgroundResource(R.color.white);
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

    /**
     * Builds all four pickers once. The validity rows shown in onClick and the start pickers'
     * finish buttons both assume these objects exist.
     */
    @Override
    protected void initData() {
        initStartTimePickerView();
        initEndTimePickerView();

        initStartTimePickerView2();
        initEndTimePickerView2();
    }

    /**
     * Dispatches by view id. Views not registered in setListener never reach this method.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
            case R.id.cancelText:
                // Back and cancel both save the current form as the draft before closing, so the
                // next visit restores it through setData. The seventeen arguments must follow
                // GtqyThreeDataBean's constructor order, and the same list is repeated in
                // saveThreePage and onDestroy.
                UserDataCache.getSingle().setGtqyThreeDataBean(new GtqyThreeDataBean(
                        inputName.getText().toString(),
                        inputShopPhone.getText().toString(),
                        inputIdNumber.getText().toString(),
                        inputIdValidity.getText().toString(),
                        getIdCardZhengImageUrl, idCardZhengImagePath,
                        getIdCardFanImageUrl, idCardFanImagePath,
                        inputName2.getText().toString(),
                        inputIdNumber2.getText().toString(),
                        inputIdValidity2.getText().toString(),
                        getIdCardZhengImageUrl2, idCardZhengImagePath2,
                        getIdCardFanImageUrl2, idCardFanImagePath2,
                        inputIdCardAddress.getText().toString(),
                        inputIdCardAddress2.getText().toString()
                ));
                // finish also leads to onDestroy, which stores the same values a second time.
                finish();
                break;
            case R.id.confirmText:
                // In error mode, modifyError first requires every server error label to have been
                // cleared, then falls through to saveThreePage. Otherwise saveThreePage runs
                // directly.
                if (is_err) {
                    modifyError();
                } else {
                    saveThreePage();
                }

                break;
            case R.id.idCardZhengImage:
                // Tapping an image slot counts as addressing its server error. The label is
                // cleared before the chooser opens, even if the user then backs out without
                // picking.
                if (is_err) {
                    idCardZhengErrMsg.setVisibility(View.GONE);
                    idCardZhengErrMsg.setText("");
                    idCardZhengErrMsg.setBackgroundResource(R.color.white);
                }
                // The request code ties the chooser to the branch in onActivityResult that uploads
                // into this slot. 102 and 103 belong to the first person, 104 and 105 to the
                // second.
                ChooseImageHelper.INSTANCE.chooseImage(this, 102);
                break;
            case R.id.idCardFanImage:
                if (is_err) {
                    idCardFanErrMsg.setVisibility(View.GONE);
                    idCardFanErrMsg.setText("");
                    idCardFanErrMsg.setBackgroundResource(R.color.white);
                }
                ChooseImageHelper.INSTANCE.chooseImage(this, 103);
                break;
            case R.id.idCardZhengImage2:
                if (is_err) {
                    idCardZhengErrMsg2.setVisibility(View.GONE);
                    idCardZhengErrMsg2.setText("");
                    idCardZhengErrMsg2.setBackgroundResource(R.color.white);
                }
                ChooseImageHelper.INSTANCE.chooseImage(this, 104);
                break;
            case R.id.idCardFanImage2:
                if (is_err) {
                    idCardFanErrMsg2.setVisibility(View.GONE);
                    idCardFanErrMsg2.setText("");
                    idCardFanErrMsg2.setBackgroundResource(R.color.white);
                }
                ChooseImageHelper.INSTANCE.chooseImage(this, 105);
                break;
            // Only the start picker is shown here. Its finish button opens the end picker, so
            // validity is always picked start first.
            case R.id.idValidityLl: //经营者/法人身份证选择日期
                startTimePickerView.show();
                break;
            case R.id.idValidityLl2: //股东身份证选择日期
                // Same flow for the second section, using the pickers whose names end in 2.
                startTimePickerView2.show();
                break;
        }
    }

    //修改错误页面的信息
    private void modifyError() {
        //身份证正面照
        if (!TextUtils.isEmpty(idCardZhengErrMsg.getText())) {
            // The first label still holding text is shown as a toast and stops the check. The
            // order is first image, second image, name, phone, number and validity, then the
            // second person's labels for 企业商户. A label with text means its field was not touched
            // since the server error appeared.
            ToastUtil.show(idCardZhengErrMsg.getText());
            return;
        }
        //身份证反面照
        if (!TextUtils.isEmpty(idCardFanErrMsg.getText())) {
            ToastUtil.show(idCardFanErrMsg.getText());
            return;
        }

        //经营者姓名
        if (!TextUtils.isEmpty(nameErrMsg.getText())) {
            ToastUtil.show(nameErrMsg.getText());
            return;
        }
        //电话
        if (!TextUtils.isEmpty(shopPhoneErrMsg.getText())) {
            ToastUtil.show(shopPhoneErrMsg.getText());
            return;
        }
        //身份证号码
        if (!TextUtils.isEmpty(idNumberErrMsg.getText())) {
            ToastUtil.show(idNumberErrMsg.getText());
            return;
        }
        //身份证有效期
        if (!TextUtils.isEmpty(idValidityErrMsg.getText())) {
            ToastUtil.show(idValidityErrMsg.getText());
            return;
        }

        // The second section's labels count only for 企业商户. For any other title, leftover text in
        // them is ignored.
        if (title.equals("企业商户")) {
            //身份证正面照2
            if (!TextUtils.isEmpty(idCardZhengErrMsg2.getText())) {
                ToastUtil.show(idCardZhengErrMsg2.getText());
                return;
            }
            //身份证反面照2
            if (!TextUtils.isEmpty(idCardFanErrMsg2.getText())) {
                ToastUtil.show(idCardFanErrMsg2.getText());
                return;
            }

            //股东姓名2
            if (!TextUtils.isEmpty(nameErrMsg2.getText())) {
                ToastUtil.show(nameErrMsg2.getText());
                return;
            }

            //身份证号码2
            if (!TextUtils.isEmpty(idNumberErrMsg2.getText())) {
                ToastUtil.show(idNumberErrMsg2.getText());
                return;
            }

            //身份证有效期2
            if (!TextUtils.isEmpty(idValidityErrMsg2.getText())) {
                ToastUtil.show(idValidityErrMsg2.getText());
                return;
            }
        }

        // Cleared labels only show that each flagged field was touched. saveThreePage still runs
        // the full emptiness and length checks before anything is saved.
        saveThreePage();

    }

    /**
     * Validates in the order the page shows its fields and stops at the first failure with a
     * toast. It then saves the draft and opens the next page. Image slots are checked by their URL
     * field; text fields are checked for emptiness, and an empty one shows its own hint as the
     * message.
     */
    private void saveThreePage() {
        // The URL is set only by a successful upload, a server entry or the draft. A picked image
        // whose upload failed leaves it empty, and this check fails.
        if (TextUtils.isEmpty(getIdCardZhengImageUrl)) {
            ToastUtil.show("请上传身份证人像面");
            return;
        }
        if (TextUtils.isEmpty(getIdCardFanImageUrl)) {
            ToastUtil.show("请上传身份证国徽面");
            return;
        }
        //经营者姓名
        if (TextUtils.isEmpty(inputName.getText().toString())) {
            // The message is the field's hint from the layout, so changing a hint also changes
            // what this toast says.
            ToastUtil.show(inputName.getHint().toString());
            return;
        }
        //电话
        if (TextUtils.isEmpty(inputShopPhone.getText().toString())) {
            ToastUtil.show(inputShopPhone.getHint());
            return;
        }
        // The phone must be exactly 11 characters. Only the length is tested here: a 7-character
        // entry fails, while the characters themselves are not inspected.
        if (inputShopPhone.getText().length() != 11) {
            ToastUtil.show("手机格式不正确");
            return;
        }
        //身份证号码
        if (TextUtils.isEmpty(inputIdNumber.getText().toString())) {
            ToastUtil.show(inputIdNumber.getHint());
            return;
        }
        //身份证有效期
        if (TextUtils.isEmpty(inputIdValidity.getText().toString())) {
            ToastUtil.show(inputIdValidity.getHint());
            return;
        }
        // The address is required even though modifyError has no label for it; recognition of the
        // first image usually fills it.
        if (TextUtils.isEmpty(inputIdCardAddress.getText().toString())) {
            ToastUtil.show(inputIdCardAddress.getHint());
            return;
        }
        // The second person's images and four text fields are required only for 企业商户. For 个体商户
        // they are neither checked nor cleared, and are still saved in the draft.
        if (title.equals("企业商户")) {
            if (TextUtils.isEmpty(getIdCardZhengImageUrl2)) {
                ToastUtil.show("请上传股东信息身份证人像面");
                return;
            }
            if (TextUtils.isEmpty(getIdCardFanImageUrl2)) {
                ToastUtil.show("请上传股东信息身份证国徽面");
                return;
            }
            if (TextUtils.isEmpty(inputName2.getText().toString())) {
                ToastUtil.show(inputName2.getHint().toString());
                return;
            }
            //身份证号码2
            if (TextUtils.isEmpty(inputIdNumber2.getText().toString())) {
                ToastUtil.show(inputIdNumber2.getHint());
                return;
            }
            //身份证有效期2
            if (TextUtils.isEmpty(inputIdValidity2.getText().toString())) {
                ToastUtil.show(inputIdValidity2.getHint());
                return;
            }
            if (TextUtils.isEmpty(inputIdCardAddress2.getText().toString())){
                ToastUtil.show(inputIdCardAddress2.getHint());
                return;
            }
        }

        // The draft is written only after every check passes, so what is stored here matches what
        // passed validation.
        UserDataCache.getSingle().setGtqyThreeDataBean(new GtqyThreeDataBean(
                inputName.getText().toString(),
                inputShopPhone.getText().toString(),
                inputIdNumber.getText().toString(),
                inputIdValidity.getText().toString(),
                getIdCardZhengImageUrl, idCardZhengImagePath,
                getIdCardFanImageUrl, idCardFanImagePath,
                inputName2.getText().toString(),
                inputIdNumber2.getText().toString(),
                inputIdValidity2.getText().toString(),
                getIdCardZhengImageUrl2, idCardZhengImagePath2,
                getIdCardFanImageUrl2, idCardFanImagePath2,
                inputIdCardAddress.getText().toString(),
                inputIdCardAddress2.getText().toString()
        ));
        // The status from the intent and the displayed title are passed on. The displayed title
        // equals the title field, since initView sets centerText from it.
        Intent intent = new Intent(this, GtqyFourActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("title", centerText.getText().toString());
        // Request code 999 pairs with the check at the end of onActivityResult, which closes this
        // page when the next one reports 999 as well.
        startActivityForResult(intent, 999);
    }

    /**
     * Saves the draft once more whenever the activity is destroyed, so leaving by a route that
     * skips onClick still keeps the entered values. The view objects are read after
     * super.onDestroy and still hold their text.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        UserDataCache.getSingle().setGtqyThreeDataBean(new GtqyThreeDataBean(
                inputName.getText().toString(),
                inputShopPhone.getText().toString(),
                inputIdNumber.getText().toString(),
                inputIdValidity.getText().toString(),
                getIdCardZhengImageUrl, idCardZhengImagePath,
                getIdCardFanImageUrl, idCardFanImagePath,
                inputName2.getText().toString(),
                inputIdNumber2.getText().toString(),
                inputIdValidity2.getText().toString(),
                getIdCardZhengImageUrl2, idCardZhengImagePath2,
                getIdCardFanImageUrl2, idCardFanImagePath2,
                inputIdCardAddress.getText().toString(),
                inputIdCardAddress2.getText().toString()
        ));
    }

    /**
     * Handles two kinds of result. Chooser results 102 to 105 need non-null data and RESULT_OK.
     * The 999 result from the next page is checked even when data is null.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 102 && resultCode == RESULT_OK) {
                // The progress dialog stays open through upload and recognition. An upload failure
                // closes it in its own callback; after a successful upload, the recognition
                // callback closes it.
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
                List<String> strings = Matisse.obtainPathResult(data);
                // Only the first selected path is used, so the chooser result must hold at least
                // one entry.
                String filesUrl = strings.get(0);
                // A compressed copy, made with 70 as the quality argument, is uploaded instead of
                // the original. That copy is deleted after every upload outcome.
                String compressImagePath = WeChatBitmapUtils.compressImageQuality(this, filesUrl, 70);
                File file = new File(compressImagePath);
                AppInfoApi.getInstance().fileUpload(file, new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity data) {
                        // The upload response gives both a path and a URL. The URL is displayed
                        // and checked by validation, and the path is stored for the draft.
                        idCardZhengImagePath = data.getData().getPath();
                        getIdCardZhengImageUrl = data.getData().getUrl();
                        Log.i("TAG", "onSuccess: " + idCardZhengImagePath);
                        Log.i("TAG", "onSuccess: " + getIdCardZhengImageUrl);
                        GlideHelper.INSTANCE.loadImage(mBaseActivity(), idCardZhengImage, data.getData().getUrl());

                        // Recognition is sent the server path, not the local file. The compressed
                        // copy can therefore be deleted right after the request starts.
                        initReadIdCardZheng(data.getData().path);
                        WeChatBitmapUtils.deleteImage(GtqyThreeActivity.this, compressImagePath);
                    }

                    @Override
                    public void onError(int code, String message) {
                        // On failure the slot keeps its previous path, URL and image, and no
                        // recognition is attempted.
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(message);
                        WeChatBitmapUtils.deleteImage(GtqyThreeActivity.this, compressImagePath);
                    }

                    @Override
                    public void onFail(String message) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(message);
                        WeChatBitmapUtils.deleteImage(GtqyThreeActivity.this, compressImagePath);
                    }
                });
            } else if (requestCode == 103 && resultCode == RESULT_OK) {
                // Same flow as 102, writing into the first person's Fan slot. Its recognition
                // reads the card's time limit into inputIdValidity.
                ProgressDialogHelper.INSTANCE.showProgressDialog(GtqyThreeActivity.this, "上传中...");
                List<String> strings = Matisse.obtainPathResult(data);
                String filesUrl = strings.get(0);
                String compressImagePath = WeChatBitmapUtils.compressImageQuality(this, filesUrl, 70);
                File file = new File(compressImagePath);
                AppInfoApi.getInstance().fileUpload(file, new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity data) {
                        // Storing the new path and URL replaces any value from the server or the
                        // draft, so the draft written on leaving holds this upload.
                        idCardFanImagePath = data.getData().getPath();
                        getIdCardFanImageUrl = data.getData().getUrl();
                        Log.i("TAG", "onSuccess: " + idCardFanImagePath);
                        Log.i("TAG", "onSuccess: " + getIdCardFanImageUrl);
                        GlideHelper.INSTANCE.loadImage(mBaseActivity(), idCardFanImage, data.getData().getUrl());

                        //识别反面
                        initReadIdFan(data.getData().path);
                        WeChatBitmapUtils.deleteImage(GtqyThreeActivity.this, compressImagePath);
                    }

                    @Override
                    public void onError(int code, String message) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(message);
                        WeChatBitmapUtils.deleteImage(GtqyThreeActivity.this, compressImagePath);
                    }

                    @Override
                    public void onFail(String message) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(message);
                        WeChatBitmapUtils.deleteImage(GtqyThreeActivity.this, compressImagePath);
                    }
                });
            } else if (requestCode == 104 && resultCode == RESULT_OK) {
                // Same flow for the second person's Zheng slot, whose recognition fills name2,
                // idcard2 and address2.
                ProgressDialogHelper.INSTANCE.showProgressDialog(GtqyThreeActivity.this, "上传中...");
                List<String> strings = Matisse.obtainPathResult(data);
                String filesUrl = strings.get(0);
                String compressImagePath = WeChatBitmapUtils.compressImageQuality(this, filesUrl, 70);
                File file = new File(compressImagePath);
                AppInfoApi.getInstance().fileUpload(file, new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity data) {
                        idCardZhengImagePath2 = data.getData().getPath();
                        getIdCardZhengImageUrl2 = data.getData().getUrl();
                        Log.i("TAG", "onSuccess: " + idCardZhengImagePath2);
                        Log.i("TAG", "onSuccess: " + getIdCardZhengImageUrl2);
                        GlideHelper.INSTANCE.loadImage(mBaseActivity(), idCardZhengImage2, data.getData().getUrl());

                        initReadIdCardZheng2(data.getData().path);
                        WeChatBitmapUtils.deleteImage(GtqyThreeActivity.this, compressImagePath);
                    }

                    @Override
                    public void onError(int code, String message) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(message);
                        WeChatBitmapUtils.deleteImage(GtqyThreeActivity.this, compressImagePath);
                    }

                    @Override
                    public void onFail(String message) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(message);
                        WeChatBitmapUtils.deleteImage(GtqyThreeActivity.this, compressImagePath);
                    }
                });
            } else if (requestCode == 105 && resultCode == RESULT_OK) {
                // Same flow for the second person's Fan slot, whose recognition fills
                // inputIdValidity2.
                ProgressDialogHelper.INSTANCE.showProgressDialog(GtqyThreeActivity.this, "上传中...");
                List<String> strings = Matisse.obtainPathResult(data);
                String filesUrl = strings.get(0);
                String compressImagePath = WeChatBitmapUtils.compressImageQuality(this, filesUrl, 70);
                File file = new File(compressImagePath);
                AppInfoApi.getInstance().fileUpload(file, new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity data) {
                        idCardFanImagePath2 = data.getData().getPath();
                        getIdCardFanImageUrl2 = data.getData().getUrl();
                        Log.i("TAG", "onSuccess: " + idCardFanImagePath2);
                        Log.i("TAG", "onSuccess: " + getIdCardFanImageUrl2);
                        GlideHelper.INSTANCE.loadImage(mBaseActivity(), idCardFanImage2, data.getData().getUrl());

                        initReadIdFan2(data.getData().path);
                        WeChatBitmapUtils.deleteImage(GtqyThreeActivity.this, compressImagePath);
                    }

                    @Override
                    public void onError(int code, String message) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(message);
                        WeChatBitmapUtils.deleteImage(GtqyThreeActivity.this, compressImagePath);
                    }

                    @Override
                    public void onFail(String message) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(message);
                        WeChatBitmapUtils.deleteImage(GtqyThreeActivity.this, compressImagePath);
                    }
                });
            }

        }
        //下一页返回 999 时，把结果继续回传并关闭本页
        if (requestCode == 999 && resultCode == 999) {
            // A 999 from GtqyFourActivity means the flow is finished. This page returns the same
            // code with its own launch intent and closes, so the chain unwinds one page at a time.
            setResult(999, getIntent());
            finish();
        }
    }

    //识别身份证反面照 - 有效期
    private void initReadIdFan(String filePath) {
        // Sends the uploaded path with "back" and writes the returned time limit into
        // inputIdValidity, replacing what the pickers or the server had set. The picker start and
        // end strings are not updated. Every callback closes the progress dialog opened before the
        // upload.
        AppInfoApi.getInstance().readIdcardZheng(filePath, "back", new RetrofitResultCallback<ReadIdCardBean>() {
            @Override
            public void onSuccess(ReadIdCardBean data) {
                inputIdValidity.setText("");
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ReadIdCardBean.DataBean dataBean = data.getData();
                // In error mode this setText also clears the validity error label through the
                // field's watcher.
                inputIdValidity.setText(dataBean.getTimelimit());
                showTipDialog();
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
                Log.i(TAG, "onError: test识别反面" + message);
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
                Log.i(TAG, "onFail: test识别反面" + message);
            }
        });
    }

    //识别第二张身份证反面照 - 有效期
    private void initReadIdFan2(String filePath) {
        // Second-person version of initReadIdFan, writing into inputIdValidity2 under the same
        // rules.
        AppInfoApi.getInstance().readIdcardZheng(filePath, "back", new RetrofitResultCallback<ReadIdCardBean>() {
            @Override
            public void onSuccess(ReadIdCardBean data) {
                inputIdValidity2.setText("");
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ReadIdCardBean.DataBean dataBean = data.getData();
                inputIdValidity2.setText(dataBean.getTimelimit());
                showTipDialog();
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
                Log.i(TAG, "onError: test识别反面" + message);
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
                Log.i(TAG, "onFail: test识别反面" + message);
            }
        });
    }

    //识别身份证正面照- 姓名，身份证号码，地址
    private void initReadIdCardZheng(String filePath) {
        // Sends the path with "front". On success it fills name, number and address from the
        // result, replacing typed values, then shows the tip dialog. On failure only the message
        // is shown; the fields keep their values, and the image and URL set by the upload stay in
        // place.
        AppInfoApi.getInstance().readIdcardZheng(filePath, "front", new RetrofitResultCallback<ReadIdCardBean>() {
            @Override
            public void onSuccess(ReadIdCardBean data) {
                inputName.setText("");
                inputIdNumber.setText("");
                inputIdCardAddress.setText("");
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ReadIdCardBean.DataBean dataBean = data.getData();
                inputName.setText(dataBean.getName());
                inputIdNumber.setText(dataBean.getNumber());
                // After these three calls the fields hold exactly the recognition result. In error
                // mode, the name and number watchers clear their labels.
                inputIdCardAddress.setText(data.getData().getAddress());
                showTipDialog();
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
                Log.i(TAG, "onError: test识别正面" + message);
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
                Log.i(TAG, "onFail: test识别正面" + message);
            }
        });
    }

    /**
     * Second-person front recognition, same flow into the fields ending in 2.
     */
    private void initReadIdCardZheng2(String filePath) {
        AppInfoApi.getInstance().readIdcardZheng(filePath, "front", new RetrofitResultCallback<ReadIdCardBean>() {
            @Override
            public void onSuccess(ReadIdCardBean data) {
                inputName2.setText("");
                inputIdNumber2.setText("");
                inputIdCardAddress2.setText("");
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ReadIdCardBean.DataBean dataBean = data.getData();
                inputName2.setText(dataBean.getName());
                inputIdNumber2.setText(dataBean.getNumber());
                inputIdCardAddress2.setText(data.getData().getAddress());
                showTipDialog();
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
                Log.i(TAG, "onError: test识别正面" + message);
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
                Log.i(TAG, "onFail: test识别正面" + message);
            }
        });
    }

    /**
     * Shown after each successful recognition so the user checks the filled fields. Its callback
     * ignores the result, so the fields are not changed whichever button is pressed.
     */
    private void showTipDialog() {
        CommonPromptDialogHelper.INSTANCE.commonPromptDialog(this, new CommonDialogCallBack() {
            @Override
            public void back(int flag, String code) {

            }
        }, "提示", "识别完成，请核实证件相关信息识别是否正确", "取消", "确定", false, true, false, true);
    }

    /**
     * Builds the first section's start-date picker. The wheels open on today and are limited to
     * the range set below, and the type flags show only the year, month and day wheels. The custom
     * layout supplies its own buttons, so finishing and cancelling are handled by the listeners
     * set in customLayout.
     */
    private void initStartTimePickerView() {
        Calendar selectedDate = Calendar.getInstance();
        // Setting today's year, month and day on a fresh instance leaves it on today. This is the
        // wheels' initial position each time the picker opens.
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));

        //设置起始时间
        Calendar startDate = Calendar.getInstance();
        // The start and end Calendars are the bounds passed to setRangDate; the wheels cannot go
        // outside them.
        startDate.set(1873, 10, 1);
        //设置结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2120, 2, 28);

        //时间选择器
        startTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Stores the start and rebuilds the whole validity text with the current end. The
                // end is empty until the end picker has returned once, so the text briefly ends
                // with a bare hyphen: eight digits followed by "-".
                getStartTime = getTime(date);
                inputIdValidity.setText(getStartTime + "-" + getEndTime);
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time2, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView finishText = v.findViewById(R.id.finishText);
                        TextView timeTitleText = v.findViewById(R.id.timeTitleText);
                        TextView cancelText = v.findViewById(R.id.cancelText);
                        timeTitleText.setText("有效期开始时间");
                        CheckBox changQiCb = v.findViewById(R.id.changQiCb);
                        // Only the end picker shows the 长期 checkbox; here it is hidden.
                        changQiCb.setVisibility(View.GONE);

                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the wheel's date to the selection callback
                                // before the dialog closes. The end picker then opens, so the pair
                                // is completed in order.
                                startTimePickerView.returnData();
                                startTimePickerView.dismiss();
                                endTimePickerView.show();
                            }
                        });
                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel closes without calling returnData, so the validity text
                                // and getStartTime stay as they were, and the end picker is not
                                // shown.
                                startTimePickerView.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(Color.GRAY)
                .build();
    }

    /**
     * Builds the first section's end-date picker with the same range and wheels as the start
     * picker. When the 长期 checkbox is ticked at finish, the end value becomes 长期 instead of the
     * wheel date.
     */
    private void initEndTimePickerView() {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));

        //设置起始时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1873, 10, 1);
        //设置结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2120, 2, 28);

        //时间选择器
        endTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // isChangQi is set by the finish button just before returnData, which calls this
                // listener, and is reset here so the next pick uses the wheel again. Example:
                // ticked gives the start followed by "-长期"; unticked gives the start, "-" and
                // eight digits.
                if (isChangQi) {
                    getEndTime = "长期";
                    inputIdValidity.setText(getStartTime + "-" + getEndTime);
                    isChangQi = false;
                } else {
                    getEndTime = getTime(date);
                    inputIdValidity.setText(getStartTime + "-" + getEndTime);
                }

            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time2, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finishText = v.findViewById(R.id.finishText);
                        TextView timeTitleText = v.findViewById(R.id.timeTitleText);
                        TextView cancelText = v.findViewById(R.id.cancelText);

                        CheckBox changQiCb = v.findViewById(R.id.changQiCb);
                        changQiCb.setVisibility(View.VISIBLE);

                        timeTitleText.setText("有效期结束时间");

                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.i(TAG, "onClick: test===1" + changQiCb.isChecked());
                                // Only a ticked box sets the flag. An unticked box leaves it as
                                // the selection callback last left it, which is false.
                                if (changQiCb.isChecked()) {
                                    isChangQi = true;
                                }
                                // The flag must be set before returnData, because returnData is
                                // what runs the selection callback that reads it.
                                endTimePickerView.returnData();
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
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(Color.GRAY)
                .build();

    }

    /**
     * Second section's start picker. It matches the first but uses the pickerview_custom_time3
     * layout and writes getStartTime2 into inputIdValidity2.
     */
    private void initStartTimePickerView2() {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));

        //设置起始时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1873, 10, 1);
        //设置结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2120, 2, 28);

        //时间选择器
        startTimePickerView2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                getStartTime2 = getTime(date);
                inputIdValidity2.setText(getStartTime2 + "-" + getEndTime2);
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time3, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView finishText = v.findViewById(R.id.finishText);
                        TextView timeTitleText = v.findViewById(R.id.timeTitleText);
                        TextView cancelText = v.findViewById(R.id.cancelText);
                        timeTitleText.setText("有效期开始时间");
                        CheckBox changQiCb = v.findViewById(R.id.changQiCb);
                        changQiCb.setVisibility(View.GONE);

                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Finishing here opens endTimePickerView2, keeping the second pair
                                // independent of the first.
                                startTimePickerView2.returnData();
                                startTimePickerView2.dismiss();
                                endTimePickerView2.show();
                            }
                        });
                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startTimePickerView2.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(Color.GRAY)
                .build();
    }

    /**
     * Second section's end picker, driven by isChangQi2 and writing getEndTime2 into
     * inputIdValidity2 under the same rules as the first.
     */
    private void initEndTimePickerView2() {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));

        //设置起始时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1873, 10, 1);
        //设置结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2120, 2, 28);

        //时间选择器
        endTimePickerView2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Same consume-and-reset handling of the 长期 flag as in the first end picker,
                // applied to the second section's fields.
                if (isChangQi2) {
                    getEndTime2 = "长期";
                    inputIdValidity2.setText(getStartTime2 + "-" + getEndTime2);
                    isChangQi2 = false;
                } else {
                    getEndTime2 = getTime(date);
                    inputIdValidity2.setText(getStartTime2 + "-" + getEndTime2);
                }

            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time3, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finishText = v.findViewById(R.id.finishText);
                        TextView timeTitleText = v.findViewById(R.id.timeTitleText);
                        TextView cancelText = v.findViewById(R.id.cancelText);

                        CheckBox changQiCb = v.findViewById(R.id.changQiCb);
                        changQiCb.setVisibility(View.VISIBLE);

                        timeTitleText.setText("有效期结束时间");

                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.i(TAG, "onClick: test===1" + changQiCb.isChecked());
                                if (changQiCb.isChecked()) {
                                    isChangQi2 = true;
                                }
                                endTimePickerView2.returnData();
                                endTimePickerView2.dismiss();
                            }
                        });

                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                endTimePickerView2.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(Color.GRAY)
                .build();
    }

    /**
     * Formats the picked date as eight digits with no separators: four for the year, then two each
     * for month and day. It uses the device's default locale and time zone.
     */
    private final String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        return dateFormat.format(date);
    }

    /**
     * Per-section picker state: the last chosen start and end strings, both starting empty, joined
     * with "-" into the validity text whenever either picker returns. They are never filled from
     * the draft or the server value, so after a reload the first pick rebuilds the text from empty
     * parts.
     */
    private String getStartTime = "", getEndTime = "";//开始结束时间
    private String getStartTime2 = "", getEndTime2 = "";//开始结束时间2
    /**
     * Set by an end picker's finish button when its 长期 box is ticked, and cleared by that picker's
     * selection callback once used.
     */
    private boolean isChangQi = false;
    private boolean isChangQi2 = false;
}
