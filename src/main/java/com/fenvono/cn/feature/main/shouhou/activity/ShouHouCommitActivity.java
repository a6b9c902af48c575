/*
 * Collects an after-sale request for one order and submits it. The request can be a refund, a
 * return-and-refund or an exchange. initData calls shInitData, which fills the order summary,
 * money limits, type list and tips; when the "xiugai" extra is non-empty, its success handler then
 * calls xiugaiAfterSale to prefill the form with an existing request. The shared fields getMoney
 * and afterMaxNum link the quantity stepper to the amount field, which is recomputed as quantity ×
 * getMoney ÷ afterMaxNum. Images are picked with Matisse, uploaded one at a time and kept in
 * imageList. Submit checks four fields, sends everything through shCommitInfo and finishes with
 * result code 2.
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

import com.blankj.utilcode.util.ToastUtils;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.dialog.BaseDialog;
import com.fenvono.cn.feature.main.chat.adapter.ImageAdapter33;
import com.fenvono.cn.feature.main.mine.bean.DialogBean;
import com.fenvono.cn.feature.main.shouhou.adapter.ReasonAdapter;
import com.fenvono.cn.feature.main.shouhou.bean.ShouHouInitDataBean;
import com.fenvono.cn.feature.main.shouhou.bean.XiuGaiShouHouInfoBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ChooseImageHelper;
import com.fenvono.cn.utils.DialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.RadiusImageView;
import com.fenvono.cn.utils.UploadFileHelper;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

public class ShouHouCommitActivity extends BaseActivity implements View.OnClickListener {

    private RadiusImageView logo;
    private TextView title;
    private TextView classText;
    private TextView payNum;
    private LinearLayout goodsStatusLl;
    private TextView goodsStatusTextView;
    /**
     * Goods-status code, "send" or "success", set by the goods-status dialog or the prefill; it
     * stays empty until one of them runs and is sent as is.
     */
    private String good_status = "";
    private LinearLayout reasonLl;
    private TextView reasonTextView;
    private EditText phoneEdit;
    private EditText moneyEdit;
    private TextView moneyTypeText;
    private TextView moneyContext;
    private EditText inputContent;
    private TextView numberTv;
    RecyclerView recyclerviewImage;
    ImageAdapter33 imageAdapter;
    private TextView submit_btn;
    private TextView typeTextView;
    private LinearLayout typeLl;
    /**
     * Request type code from the intent, later replaced by the type dialog or the prefill. Per the
     * existing comment, "0" is return-and-refund, "1" refund and "2" exchange; several visibility
     * rules below compare against these strings.
     */
    private String type = "";
    private LinearLayout backLayout;
    private LinearLayout priceLayout;
    private TextView centerText;
    private String order_id = "";
    /**
     * Only its emptiness matters: a non-empty value makes initSHInfo hand off to xiugaiInfo to
     * prefill an existing request.
     */
    private String xiugai = "";
    private TextView rmbFuHaoText;
    private TextView pinTipText;
    private TextView evaluateText;
    private TextView tipText;
    private EditText cartNum;
    private TextView decreaseTv;
    private TextView addTv;


    /**
     * Id of the chosen reason as a string. It is cleared whenever the type changes, because
     * reasons belong to a type.
     */
    private String reason = "";


    /**
     * Fixed two-entry goods-status choices; each entry pairs a status code with its label, and the
     * dialog's onSure returns the code first and the label second.
     */
    List<DialogBean> cardTypelist = new ArrayList<>();
    /**
     * Type choices for the type dialog, rebuilt from the server list on each successful
     * shInitData.
     */
    List<DialogBean> typelist = new ArrayList<>();


    /**
     * Uploaded image paths, plus an empty-string entry at the end that acts as the add tile. The
     * add, delete and prefill paths only append that tile while the list holds fewer than three
     * entries.
     */
    List<String> imageList = new ArrayList<>();

    /**
     * Server type entries, each carrying its own reason list; showReasonDialog finds the current
     * one by matching its name against the type label.
     */
    List<ShouHouInitDataBean.DataBean.TypeBean> newTypeList = new ArrayList<>();
    /**
     * Reasons for the current type. The same list object backs reasonAdapter, so clearing and
     * refilling it plus notify refreshes the dialog.
     */
    private List<ShouHouInitDataBean.DataBean.TypeBean.SonBean> reasonBeanList = new ArrayList<>();
    private ReasonAdapter reasonAdapter;
    private static final String TAG = "ShouHouCommitActivity";

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_shouhou_commit;
    }

    /**
     * Binds views, reads the extras and seeds the lists. imageAdapter is created here because
     * setListener attaches its item-click handler.
     */
    @Override
    protected void initView() {
        logo = findViewById(R.id.logo);
        title = findViewById(R.id.title);
        classText = findViewById(R.id.classText);
        payNum = findViewById(R.id.payNum);
        goodsStatusLl = findViewById(R.id.goodsStatusLl);
        goodsStatusTextView = findViewById(R.id.goodsStatusTextView);
        reasonLl = findViewById(R.id.reasonLl);
        reasonTextView = findViewById(R.id.reasonTextView);
        phoneEdit = findViewById(R.id.phoneEdit);
        moneyEdit = findViewById(R.id.moneyEdit);
        moneyTypeText = findViewById(R.id.moneyTypeText);
        moneyContext = findViewById(R.id.moneyContext);
        inputContent = findViewById(R.id.inputContent);
        numberTv = findViewById(R.id.numberTv);
        recyclerviewImage = findViewById(R.id.recyclerviewImage);
        submit_btn = findViewById(R.id.submit_btn);
        typeLl = findViewById(R.id.typeLl);
        typeTextView = findViewById(R.id.typeTextView);
        rmbFuHaoText = findViewById(R.id.rmbFuHaoText);
        pinTipText = findViewById(R.id.pinTipText);
        evaluateText = findViewById(R.id.evaluateText);
        tipText = findViewById(R.id.tipText);
        cartNum = findViewById(R.id.cartNum);
        decreaseTv = findViewById(R.id.decreaseTv);
        addTv = findViewById(R.id.addTv);

        priceLayout = findViewById(R.id.priceLayout);
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("确认售后信息");
        // All three extras come from the caller; order_id is passed to every API call on this
        // screen.
        order_id = getIntent().getStringExtra("order_id");
        type = getIntent().getStringExtra("type");
        xiugai = getIntent().getStringExtra("xiugai");

        // Shows a label for the incoming type before any server data arrives. An unknown code
        // leaves the label empty, which the first submit check rejects.
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("0")) {
                typeTextView.setText("退货退款");
            } else if (type.equals("1")) {
                typeTextView.setText("退款");
            } else if (type.equals("2")) {
                typeTextView.setText("换货");
            }
        }


        cardTypelist.add(new DialogBean("send", "未收到货", false));
        cardTypelist.add(new DialogBean("success", "已收到货", false));

        // The adapter holds reasonBeanList itself, so later changes to that list show up after
        // notifyDataSetChanged.
        reasonAdapter = new ReasonAdapter(reasonBeanList);


        // Start with only the add tile, so an empty form shows a single tile.
        imageList.add("");
        // Three columns match the three-entry limit, so all tiles fit on one row.
        recyclerviewImage.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new ImageAdapter33(R.layout.item_image3, imageList, new ImageAdapter33.ClickImageListener() {
            @Override
            public void onDelete(int p1) {
                //删除操作
                imageList.remove(p1);
                // Re-adds the add tile once the list drops below three without one. For example,
                // deleting one of three images leaves two images, and the tile comes back as the
                // third entry.
                if (imageList.size() < 3 && !imageList.contains("")) {
                    imageList.add("");
                }
                imageAdapter.notifyDataSetChanged();
            }
        });
        recyclerviewImage.setAdapter(imageAdapter);


    }

    /**
     * Hides the reminder for type "1" or when the server sent none, otherwise shows rw_remind; it
     * runs after shInitData and after every type change.
     */
    private void initIsShowTip() {
        if (type.equals("1") || rw_remind.isEmpty()) {
            tipText.setText("");
            tipText.setVisibility(View.GONE);
        } else {
            tipText.setText(rw_remind);
            tipText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        goodsStatusLl.setOnClickListener(this);
        reasonLl.setOnClickListener(this);
        submit_btn.setOnClickListener(this);
        typeLl.setOnClickListener(this);

        inputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the typed length against 200; the 200 here is display text only and is not
                // enforced by this watcher.
                numberTv.setText(s.toString().length() + "/" + "200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the add tile opens the picker; request code 5 is matched in onActivityResult.
            if (imageList.get(position).equals("")) {
                ChooseImageHelper.INSTANCE.chooseImage(ShouHouCommitActivity.this, 5);
            }
        });


        decreaseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps the quantity down, but not below 1.
                String s = cartNum.getText().toString();
                if (!TextUtils.isEmpty(s)) {
                    int cardNum = Integer.parseInt(s);
                    if (cardNum > 1) {
                        cardNum -= 1;
                        cartNum.setText(cardNum + "");
                        // The amount is prorated: with getMoney "90.00" and afterMaxNum 3,
                        // stepping from 3 to 2 gives 2 × (90 ÷ 3) = 60, shown as "60.00". The
                        // setText above also fires the cartNum watcher, which computes the same
                        // value.
                        double money = cardNum * (Double.parseDouble(getMoney) / afterMaxNum);
                        moneyEdit.setText(String.format("%.2f", money));
                    } else if (cardNum == 1) {
                        ToastUtil.show("退款数量不能低于1");

                    }
                }
            }
        });
        addTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = cartNum.getText().toString();
                if (!TextUtils.isEmpty(s)) {
                    int cardNum = Integer.parseInt(s);
                    // Steps the quantity up, but never past afterMaxNum, and shows the limit in a
                    // toast once it is reached.
                    if (cardNum < afterMaxNum) {
                        cardNum += 1;
                        cartNum.setText(cardNum + "");
                        double money = cardNum * (Double.parseDouble(getMoney) / afterMaxNum);
                        moneyEdit.setText(String.format("%.2f", money));
                    } else if (cardNum == afterMaxNum) {
                        ToastUtil.show("最多可退数量" + afterMaxNum);

                    }
                }
            }
        });

        cartNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Handles typed quantities. A value of 1…afterMaxNum reprices the amount, a value
                // above the maximum (when the maximum is positive) is reset to it, and 0 is reset
                // to 1.
                String numStr = s.toString();

                if (!TextUtils.isEmpty(numStr)) {
                    int cardNum = Integer.parseInt(numStr);
                    if (cardNum > 0) {
                        if (cardNum <= afterMaxNum) {
                            double money = cardNum * (Double.parseDouble(getMoney) / afterMaxNum);
                            moneyEdit.setText(String.format("%.2f", money));
                        } else if (cardNum > afterMaxNum && afterMaxNum > 0) {
                            // Setting text inside afterTextChanged re-enters this watcher once
                            // with the clamped value. For example, with a maximum of 4, typing 7
                            // becomes "4", and the second pass then prices 4 × getMoney ÷ 4, the
                            // full amount.
                            cartNum.setText(afterMaxNum + "");
                            ToastUtil.show("最多可退数量" + afterMaxNum);
                        }
                    } else if (cardNum == 0) {
                        cartNum.setText("1");
                        ToastUtil.show("退款数量不能低于1");
                    }
                }
            }
        });
    }


    @Override
    protected void initData() {
        // Only the initial load starts here; the edit prefill is chained from its success callback
        // so that it overrides the defaults.
        initSHInfo();
    }

    /**
     * Maximum quantity and proration divisor. It comes from data.num for a new request and from
     * getPay_num() when editing.
     */
    private int afterMaxNum;

    /**
     * Loads a saved request and overwrites the form fields that initSHInfo set, including
     * getMoney, afterMaxNum, the type and the images.
     */
    private void xiugaiInfo() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "");
        AppInfoApi.getInstance().xiugaiAfterSale(order_id, new RetrofitResultCallback<XiuGaiShouHouInfoBean>() {
            @Override
            public void onSuccess(XiuGaiShouHouInfoBean xiuGaiShouHouInfoBean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                XiuGaiShouHouInfoBean.DataBean data = xiuGaiShouHouInfoBean.getData();
                // 类型 1 ==退款 2 == 换货 0 == 退货退款
                reasonTextView.setText(data.getReason().getReason());
                reason = data.getReason().getIndex() + "";
                phoneEdit.setText(data.getPhone());
                // getMoney and afterMaxNum are set before cartNum.setText, so the watcher that
                // fires there prices with the saved request's values.
                getMoney = data.pay_money;
                afterMaxNum = data.getPay_num();
                cartNum.setText(data.num + "");
                // Runs after the quantity is set, so the saved amount replaces the one the cartNum
                // watcher just computed.
                moneyEdit.setText(data.getMoney());
                if (!TextUtils.isEmpty(data.getDescribe())) {
                    inputContent.setText(data.getDescribe());
                }


                int type1 = data.getType();
                // Keeps the type field in step with the saved request; a value outside 0–2 leaves
                // type and its label unchanged.
                switch (type1) {
                    case 0:
                        //退款退货
                        type = "0";
                        typeTextView.setText("退货退款");
                        break;
                    case 1:
                        //退款
                        type = "1";
                        typeTextView.setText("退款");
                        break;
                    case 2:
                        //换货
                        type = "2";
                        typeTextView.setText("换货");
                        break;
                }


                // Any status other than "send" is shown as received.
                if (data.getGoods_status().equals("send")) {
                    good_status = "send";
                    goodsStatusTextView.setText("未收到货");
                } else {
                    good_status = "success";
                    goodsStatusTextView.setText("已收到货");
                }

                //图片
                if (!TextUtils.isEmpty(data.getImages())) {
                    // Each saved image replaces the trailing add tile, and a new tile is appended
                    // while there are fewer than three entries. For example, "a,b" turns [""] into
                    // ["a",""] and then ["a","b",""], while three images leave no tile. This
                    // relies on the list ending with the tile seeded in initView.
                    String[] split = data.getImages().split(",");
                    for (int p = 0; p < split.length; p++) {
                        imageList.remove(imageList.size() - 1);
                        imageList.add(split[p]);
                        if (imageList.size() < 3) {
                            imageList.add("");
                        }
                        imageAdapter.notifyDataSetChanged();
                    }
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

    /**
     * Payment/deduction kind from the server; "cash" and "balance" show the ¥ sign next to the
     * amount field, and with an exchange type, "cash" locks the amount field.
     */
    private String ded_type = "";
    /**
     * Remembers whether the server sent evaluate text, so switching back from an exchange can
     * restore its visibility.
     */
    private boolean isShowEvaluate = false;

    private String rw_remind = "";

    /**
     * Loads order info and form options, then either fills new-request defaults or starts the edit
     * prefill.
     */
    private void initSHInfo() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中...");
        AppInfoApi.getInstance().shInitData(order_id, new RetrofitResultCallback<ShouHouInitDataBean>() {
            @Override
            public void onSuccess(ShouHouInitDataBean shouHouInitDataBean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ShouHouInitDataBean.DataBean data = shouHouInitDataBean.getData();
                ShouHouInitDataBean.DataBean.OrderInfoBean order_info = shouHouInitDataBean.getData().getOrder_info();

                GlideHelper.INSTANCE.loadImage(ShouHouCommitActivity.this, logo, order_info.getMaster_img());
                Log.i(TAG, "onSuccess: " + order_info.getMaster_img());

                title.setText(order_info.getTitle());
                classText.setText(order_info.getSku());
                payNum.setText("共x" + order_info.getPay_num());
                moneyTypeText.setText(data.getPay_type_txt1());
                ded_type = data.getDed_type();
                // Both cash/balance branches put ¥ before the maximum and show the sign; any other
                // ded_type omits that ¥ and leaves the sign's space reserved with INVISIBLE.
                if (data.getDed_type().equals("cash") && type.equals("2")) {
                    moneyContext.setText("最高" + data.getPay_type_txt() + "¥" + data.getMoney() + "，包含发货邮费¥" + data.getExpress_price());
                    rmbFuHaoText.setVisibility(View.VISIBLE);
                } else if (data.getDed_type().equals("cash") || data.getDed_type().equals("balance")) {
                    rmbFuHaoText.setVisibility(View.VISIBLE);
                    moneyContext.setText("最高" + data.getPay_type_txt() + "¥" + data.getMoney() + "，包含发货邮费¥" + data.getExpress_price());
                } else {
                    rmbFuHaoText.setVisibility(View.INVISIBLE);
                    moneyContext.setText("最高" + data.getPay_type_txt() + data.getMoney() + "，包含发货邮费¥" + data.getExpress_price());
                }


                // New request: the full amount and data.num become the maximum and the starting
                // quantity. The setText on cartNum triggers the watcher, and the next line then
                // restores the unprorated amount.
                if (TextUtils.isEmpty(xiugai)) {
                    getMoney = data.getMoney();
                    afterMaxNum = data.num;
                    cartNum.setText(data.num + "");
                    moneyEdit.setText(data.getMoney());
                } else {
                    xiugaiInfo();
                }

                evaluateText.setText(data.getEvaluate());

                // An exchange hides the price area and the evaluate text; other types show the
                // price area, and show the evaluate text only when it is non-empty.
                if (type.equals("2")) {
                    //换货隐藏两处
                    evaluateText.setVisibility(View.GONE);
                    isShowEvaluate = false;
                    priceLayout.setVisibility(View.GONE);
                } else {
                    if (!TextUtils.isEmpty(data.getEvaluate())) {
                        evaluateText.setVisibility(View.VISIBLE);
                        isShowEvaluate = true;
                    } else {
                        evaluateText.setVisibility(View.GONE);
                        isShowEvaluate = false;
                    }
                    priceLayout.setVisibility(View.VISIBLE);
                }


                // Rebuilds the type choices; each DialogBean takes the type code as its first
                // value and the name as its second, matching what onSure reads.
                newTypeList.clear();
                newTypeList.addAll(shouHouInitDataBean.getData().getType());
                typelist.clear();
                for (int i = 0; i < newTypeList.size(); i++) {
                    Log.i(TAG, "test====onSuccess: " + newTypeList.get(i).getName());
                    typelist.add(new DialogBean(newTypeList.get(i).getType(), newTypeList.get(i).getName(), false));
                }


                // The order-total and auto-refunded-amount tip appears only when the server sets
                // is_show.
                if (data.isIs_show()) {
                    pinTipText.setVisibility(View.VISIBLE);
                    pinTipText.setText("订单总金额¥" + data.getBefore_money() + "，拼团结束共优惠¥" + data.getHasBeenRefund() + "已自动退款");
                } else {
                    pinTipText.setVisibility(View.GONE);
                }
                // Stored before initIsShowTip, which reads it.
                rw_remind = data.getRw_remind();
                initIsShowTip();
            }

            @Override
            public void onError(int code, String msg) {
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Every click this activity handles in itself is dispatched here by view id.
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;
            case R.id.goodsStatusLl:
                //货物状态
                new DialogHelper(ShouHouCommitActivity.this, R.layout.dialog_company_list).showApplyServiceDialog("货物状态", cardTypelist, new BaseDialog.DialogClicklistener() {
                    @Override
                    public void onSure(String... data) {
                        good_status = data[0];
                        goodsStatusTextView.setText(data[1]);
                        Log.i(TAG, "onSure:  " + good_status);
                    }

                    @Override
                    public void onCancle(String... data) {

                    }

                    @Override
                    public void onChat(String... data) {

                    }

                    @Override
                    public void onScanCode(String... data) {

                    }
                });

                break;
            case R.id.reasonLl:
                //原因
                showReasonDialog();
                break;
            case R.id.submit_btn:
                //提交
                if (TextUtils.isEmpty(typeTextView.getText().toString())) {
                    ToastUtil.show((typeTextView.getHint().toString()));
                    return;
                }
                if (TextUtils.isEmpty(goodsStatusTextView.getText().toString())) {
                    ToastUtil.show((goodsStatusTextView.getHint().toString()));
                    return;
                }
                if (TextUtils.isEmpty(reasonTextView.getText().toString())) {
                    ToastUtil.show((reasonTextView.getHint().toString()));
                    return;
                }
                if (TextUtils.isEmpty(phoneEdit.getText().toString())) {
                    ToastUtil.show((phoneEdit.getHint().toString()));
                    return;
                }
                //提交
                commit();
                break;
            case R.id.typeLl:
                //申请类型
                new DialogHelper(ShouHouCommitActivity.this, R.layout.dialog_company_list).showApplyServiceDialog("申请类型", typelist, new BaseDialog.DialogClicklistener() {
                    @Override
                    public void onSure(String... data) {
                        type = data[0];
                        typeTextView.setText(data[1]);
                        Log.i(TAG, "test==onSure:  " + type);

                        if (type.equals("2")) {
                            //需要隐藏
                            if (ded_type.equals("cash")) {
                                moneyEdit.setEnabled(false);
                                rmbFuHaoText.setVisibility(View.VISIBLE);
                            } else if (ded_type.equals("balance")) {
                                moneyEdit.setEnabled(true);
                                rmbFuHaoText.setVisibility(View.VISIBLE);
                            } else {
                                moneyEdit.setEnabled(true);
                                rmbFuHaoText.setVisibility(View.INVISIBLE);
                            }
                            priceLayout.setVisibility(View.GONE);
                            evaluateText.setVisibility(View.GONE);
                        } else {
                            if (ded_type.equals("cash") || ded_type.equals("balance")) {
                                rmbFuHaoText.setVisibility(View.VISIBLE);
                            } else {
                                rmbFuHaoText.setVisibility(View.INVISIBLE);
                            }
                            moneyEdit.setEnabled(true);
                            priceLayout.setVisibility(View.VISIBLE);
                            if (isShowEvaluate) {
                                evaluateText.setVisibility(View.VISIBLE);
                            } else {
                                evaluateText.setVisibility(View.GONE);
                            }
                        }
                        // The reminder depends on type, and the earlier reason belongs to the old
                        // type's list, so both are refreshed here.
                        initIsShowTip();
                        reasonTextView.setText("");
                        reason = "";

                    }

                    @Override
                    public void onCancle(String... data) {

                    }

                    @Override
                    public void onChat(String... data) {

                    }

                    @Override
                    public void onScanCode(String... data) {

                    }
                });
                break;
        }
    }

    /**
     * Maximum refundable amount as sent by the server; it is parsed as a double for each
     * proration.
     */
    private String getMoney = "";

    private void commit() {
        // Joins the image paths, leaving out the add tile, into a comma list. ["a","b",""] builds
        // ",a,b", and removing the first character gives "a,b"; with no images the buffer stays
        // empty and the replace leaves "".
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < imageList.size(); i++) {
            if (!imageList.get(i).equals("")) {
                stringBuffer.append("," + imageList.get(i));
            }
        }
        stringBuffer.replace(0, 1, "");
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "提交中...");


        // The arguments are passed positionally, so their order must match shCommitInfo's
        // parameters.
        AppInfoApi.getInstance().shCommitInfo(order_id, type, good_status, reason, inputContent.getText().toString(), phoneEdit.getText().toString(), moneyEdit.getText().toString(), stringBuffer.toString(), cartNum.getText().toString(), new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity baseResultEntity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(baseResultEntity.getMsg());
                // Returns the launching intent with result code 2 so the caller can react, then
                // closes the screen.
                Intent intent = getIntent();
                setResult(2, intent);
                finish();

            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtils.showLong(msg + ".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Fills the reasons from the type entry whose name equals the current type label. If nothing
     * matches, for example when no type is chosen, the list stays empty.
     */
    private void showReasonDialog() {
        reasonBeanList.clear();
        for (int i = 0; i < newTypeList.size(); i++) {
            if (typeTextView.getText().toString().equals(newTypeList.get(i).getName())) {
                reasonBeanList.addAll(newTypeList.get(i).getSon());
                reasonAdapter.notifyDataSetChanged();
                break;
            }
        }

        // A new bottom dialog at 60% of the height is built on each call.
        final CustomDialog customDialog = new CustomDialog(ShouHouCommitActivity.this, R.layout.dialog_recyleview);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.setDialogHeight(0.6f);
        customDialog.show();
        LinearLayout cancelImageLayout = (LinearLayout) customDialog.getView(R.id.cancelImageLayout);
        TextView textView = (TextView) customDialog.getView(R.id.textView);
        RecyclerView recyclerView = (RecyclerView) customDialog.getView(com.yd.mob.sdk.R.id.recyclerView);
        textView.setText("退货原因");
        Log.i(TAG, "showReasonDialog: " + reasonBeanList.size());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(reasonAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        reasonAdapter.setOnClick(new ReasonAdapter.OnClick() {
            // Reassigned on each showing, so the handler always dismisses the dialog that is
            // currently open.
            @Override
            public void onclick(int position) {
                reasonTextView.setText(reasonBeanList.get(position).getText());
                // The reason's id, not its text, is what commit sends.
                reason = reasonBeanList.get(position).getId() + "";
                customDialog.dismiss();
                Log.i(TAG, "onclick: " + reason);
            }
        });

        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the picker's request code 5. Just the first picked path is uploaded; on
        // success it replaces the trailing add tile, and a new tile is appended while there are
        // fewer than three entries.
        if (requestCode == 5 && resultCode == RESULT_OK) {
            List<String> result = Matisse.obtainPathResult(data);
            UploadFileHelper.INSTANCE.uploadFile2(this, result.get(0), (aBoolean, s) -> {
                if (aBoolean) {
                    imageList.remove(imageList.size() - 1);
                    imageList.add(s);
                    if (imageList.size() < 3) {
                        imageList.add("");
                    }
                    imageAdapter.notifyDataSetChanged();
                }
                // The upload callback's interface needs a return value, so null is returned.
                return null;
            });

        }
    }
}
