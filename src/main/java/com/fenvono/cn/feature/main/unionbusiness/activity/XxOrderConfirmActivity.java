/*
 * Drives a single-product checkout: it loads the product's details, lets the user set a quantity
 * that updates a truncated total, creates an order and then collects a payment method and a
 * six-digit password through two bottom dialogs. The call order is fixed: initView reads
 * product_id, initData fetches details, and the pay button creates the order, whose order_id every
 * later payment request uses. Payment then runs through shared fields (payType, payTypeKey,
 * getPassWord, order_id). A "cash" payment first asks the server whether face verification is
 * needed. If it is, the flow goes through the camera permission, a liveness activity and a server
 * check, and only then does confirmPay run, with the returned scene image attached. Non-cash types
 * skip straight to confirmPay with an empty image argument.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.dravelin.ivs.easy.app.LiveDetectActivity;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.pay.utils.OnLinePayHelper2;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.GetPayIsFaceBean;
import com.fenvono.cn.bean.LifeEntity;
import com.fenvono.cn.bean.WxpayXcxBean;
import com.fenvono.cn.bean.ZfbPayBean;
import com.fenvono.cn.feature.main.mine.activity.ModifyOrForgetPayPwdActivity;
import com.fenvono.cn.feature.main.unionbusiness.adapter.AShopGoodsPayListAdapter;
import com.fenvono.cn.feature.main.unionbusiness.bean.AShopConfirmOrderBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.AShopGoodsDetailsBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.AShopGoodsJiFenPayBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.AShopGoodsPayListBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.helper.PermissionsHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.PwdEditText;
import com.fenvono.cn.utils.StringUtils;
import com.fenvono.cn.utils.VirtualKeyboardView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class XxOrderConfirmActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "XxOrderConfirmActivity";


    /**
     * Reassigned each time the password dialog opens; the shared keypad listener writes into
     * whichever instance was set last, so paymentCode must run before any key press reaches
     * onItemClickListener.
     */
    private PwdEditText pwdEditText;
    //TextView
    private TextView centerText, title, classText, goodsPriceText, goodsPriceText2, numText, totalText, numText2, totalText2, payTextView;
    private TextView numberReduce, numberAdd;
    private EditText commodityNumber;
    private TextView greenPriceText;
    //ImageView
    private ImageView logo;
    //LinearLayout
    private LinearLayout backLayout;
    private AShopGoodsPayListAdapter payListAdapter;//支付方式适配器
    /**
     * Starts at 1; the text watcher and the minus button keep it from going below 1, and it is
     * sent as a string when the order is created.
     */
    private int getPayNum = 1;//购买数量
    /**
     * Stays empty until the details request succeeds; initTotal returns early while it is empty,
     * so quantity changes before then only update the count labels.
     */
    private String getGoodsPrice = "";//商品价格
    /**
     * Holds the text of the last computed total; it is what the order request sends, what the
     * payment dialog shows and what the face-check query receives.
     */
    private String getTotalPrice = "";//合计价格
    private String product_id = "";//商品id
    private String order_id = "";//订单id
    private List<AShopGoodsPayListBean.DataBean> payList = new ArrayList<>();//支付方式列表
    /**
     * Type string of the tapped payment item; "cash" routes payment through the face check and the
     * cash endpoints, and any other value goes to the points endpoint.
     */
    private String payType = "";//支付方式类型
    /**
     * For "cash" this is the item's own key, which confirmPay matches against "wxpay" and
     * "alipay"; for other types it is just a copy of payType.
     */
    private String payTypeKey = "";//支付方式key
    /**
     * Reset to empty whenever the method dialog opens and set to "select" on confirm if any list
     * item is flagged, which gates opening the password dialog.
     */
    private String isSelect = "";//是否选定支付方式
    /**
     * Filled only once six characters have been entered, then passed unchanged to every payment
     * request.
     */
    private String getPassWord = "";//存取键盘输入的密码值


    /**
     * Binds views and creates the adapter before initData runs, so the adapter exists by the time
     * an order response needs it.
     */
    @Override
    protected void initView() {
        backLayout = this.findViewById(R.id.backLayout);
        centerText = this.findViewById(R.id.centerText);
        centerText.setText("确认订单");
        payTextView = this.findViewById(R.id.payTextView);
        logo = this.findViewById(R.id.logo);
        title = this.findViewById(R.id.title);
        greenPriceText = this.findViewById(R.id.greenPriceText);
        classText = this.findViewById(R.id.classText);
        goodsPriceText = this.findViewById(R.id.goodsPriceText);
        goodsPriceText2 = this.findViewById(R.id.goodsPriceText2);
        numText = this.findViewById(R.id.numText);
        totalText = this.findViewById(R.id.totalText);
        numText2 = this.findViewById(R.id.numText2);
        totalText2 = this.findViewById(R.id.totalText2);
        numberReduce = this.findViewById(R.id.numberReduce);
        numberAdd = this.findViewById(R.id.numberAdd);
        commodityNumber = this.findViewById(R.id.commodityNumber);
        commodityNumber.setText("" + getPayNum);
        Intent intent = getIntent();
        // Read once here and reused for both the details request and the order request.
        product_id = intent.getStringExtra("product_id");

        // The adapter is built over the same payList instance that initPayList clears and refills,
        // which is why a notifyDataSetChanged call is enough to refresh it.
        payListAdapter = new AShopGoodsPayListAdapter(XxOrderConfirmActivity.this, payList);

    }

    /**
     * Quantity can change three ways: the minus button, the plus button and typing. All three end
     * in initTotal, because setText on the field also fires this watcher.
     */
    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        payTextView.setOnClickListener(this);
        numberReduce.setOnClickListener(this);//数量减
        numberAdd.setOnClickListener(this);//数量加
        commodityNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is ignored, so getPayNum keeps its previous value until a number
                // is typed.
                if (TextUtils.isEmpty(s.toString())) {
                } else {
                    // A typed value below 1 is replaced with "1"; that setText fires the watcher
                    // again, which then takes the else branch and recalculates.
                    if (Integer.parseInt(s.toString()) < 1) {
                        ToastUtil.show("该商品购买数量不能低于1~");
                        getPayNum = 1;
                        commodityNumber.setText("" + getPayNum);
                    } else {
                        getPayNum = Integer.parseInt(s.toString());
                    }
                    // Runs for every accepted value, including the re-entry caused by the reset
                    // above.
                    initTotal();

                }

            }
        });

    }

    //计算总价
    private void initTotal() {
        // The count labels update even when no price is loaded yet, because the empty-price check
        // comes after them.
        numText.setText("共" + getPayNum + "件，合计：");
        numText2.setText("共" + getPayNum + "件商品");
        double getTotal;
        if (TextUtils.isEmpty(getGoodsPrice)) {
            return;
        }
        double priceDo = Double.parseDouble(getGoodsPrice);
        Log.i(TAG, "test===initTotal:商品价格转为double类型： " + priceDo);
        // This double product is only logged; the displayed total comes from the BigDecimal line
        // below.
        double TotalPriceDo = priceDo * (getPayNum);
        Log.i(TAG, "test===initTotal:商品价格*购买数量： " + TotalPriceDo);
        // Multiplies in BigDecimal and truncates to two decimals rather than rounding. For
        // example, a price of "3.335" with a quantity of 1 gives 3.33, and "12.5" × 3 gives 37.50.
        BigDecimal bigDecimal = BigDecimal.valueOf(priceDo).multiply(BigDecimal.valueOf(getPayNum)).setScale(2, BigDecimal.ROUND_DOWN);
        getTotal = bigDecimal.doubleValue();
        Log.i(TAG, "test===initTotal:最后合计价格为： " + getTotal);

        // Converting back through double drops trailing zeros, so 37.50 becomes the text "37.5".
        getTotalPrice = "" + getTotal;
        totalText.setText("¥" + getTotalPrice);
        totalText2.setText(getTotalPrice);

    }

    @Override
    protected void initData() {
        // Only the product details load at start; the payment list is fetched later, once an order
        // exists.
        initGodsDetails();

    }

    //商品详情
    private void initGodsDetails() {
        // The progress dialog is cancelled in all three callbacks, so it closes whether the
        // request succeeds, returns an error or fails.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中...");
        AppInfoApi.getInstance().getAShopGoodsDetails(product_id, new RetrofitResultCallback<AShopGoodsDetailsBean>() {
            @Override
            public void onSuccess(AShopGoodsDetailsBean entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                AShopGoodsDetailsBean.DataBean data = entity.getData();

                //Logo
                GlideHelper.INSTANCE.loadImage(XxOrderConfirmActivity.this, logo, data.getImage());
                //标题
                title.setText(data.getStore_name());
                //赠送消费积分
                greenPriceText.setText("赠送消费积分:" + data.getGive_green_credit());
                //商品价格
                goodsPriceText.setText(data.getPrice());
                // Both price labels and both total labels show the single-unit price, which
                // matches the total for the starting quantity of 1.
                goodsPriceText2.setText(data.getPrice());
                totalText.setText("¥" + data.getPrice());
                totalText2.setText(data.getPrice());
                // Setting these two fields is what lets later initTotal calls compute real totals
                // instead of returning early.
                getGoodsPrice = data.getPrice();
                getTotalPrice = data.getPrice();

                //特殊属性
                List<AShopGoodsDetailsBean.DataBean.TextBean> text = data.getText();
                // Each attribute whose value equals "保障" overwrites the label, so the last such
                // entry is the one displayed.
                for (int i = 0; i < text.size(); i++) {
                    if (text.get(i).getValue().equals("保障")) {
                        classText.setText(text.get(i).getName());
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

    @Override
    public void onClick(View v) {
        // The pay button is the only path into order creation and payment; the other cases adjust
        // the quantity or close the screen.
        switch (v.getId()) {
            case R.id.backLayout://返回
                finish();
                break;
            case R.id.payTextView://立即支付
                initConfrimOrder();
                break;
            case R.id.numberReduce://减少商品数量
                // At 1 the minus button only shows a toast; above 1 the setText below triggers the
                // watcher, which updates getPayNum and recalculates.
                if (getPayNum == 1) {
                    ToastUtil.show("数量不能为0！");
                } else {
                    getPayNum = getPayNum - 1;
                    commodityNumber.setText("" + getPayNum);
                }
                // Runs after the watcher has already recalculated, so the total ends up computed
                // twice with the same result.
                initTotal();
                break;
            case R.id.numberAdd://添加商品数量
                // There is no upper bound here; each press adds one and redisplays the value.
                getPayNum = getPayNum + 1;
                commodityNumber.setText("" + getPayNum);
                initTotal();

                break;
            default:
                break;

        }

    }

    //生成订单
    private void initConfrimOrder() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        // Sends the product id, the quantity as text and the current total text; each press of the
        // pay button issues a new request.
        AppInfoApi.getInstance().getAShopConfirmOrder(product_id, "" + getPayNum, getTotalPrice, new RetrofitResultCallback<AShopConfirmOrderBean>() {
            @Override
            public void onSuccess(AShopConfirmOrderBean entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // The order id returned here is the one every later payment call sends.
                order_id = entity.getData().getOrder_id();
                initPayList(order_id);
                // The dialog opens straight after the list request starts, so it may show an empty
                // list until that response arrives and notifies the shared adapter.
                showPayMethodDialog();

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

    //支付列表
    private void initPayList(String id) {
        // The list is emptied first, so on a failed request it stays empty and the error is shown.
        payList.clear();
        payListAdapter.notifyDataSetChanged();
        AppInfoApi.getInstance().getAShopGoodsPayList(id, new RetrofitResultCallback<AShopGoodsPayListBean>() {
            @Override
            public void onSuccess(AShopGoodsPayListBean entity) {
                // Clearing again before addAll keeps the list from doubling if two responses
                // arrive for overlapping requests.
                payList.clear();
                payList.addAll(entity.getData());

                payListAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    //弹出支付方式对话框
    private void showPayMethodDialog() {
        // Resetting here means a selection made in an earlier dialog does not count until confirm
        // scans the list again.
        isSelect = "";//初始化没有选中支付方式
        CustomDialog customDialog = new CustomDialog(XxOrderConfirmActivity.this, R.layout.dialog_common_pay_three);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();
        TextView tv_topTitle = (TextView) customDialog.getView(R.id.dialog_title);
        TextView moneyTextView = (TextView) customDialog.getView(R.id.moneyTextView);//显示金额
        TextView describeTextView = (TextView) customDialog.getView(R.id.describeTextView);//支付描述
        TextView confirmTextView2 = (TextView) customDialog.getView(R.id.confirmTextView2);//确认支付
        TextView promptTextView = (TextView) customDialog.getView(R.id.promptTextView);//提示语
        LinearLayout cancelImageLayout = (LinearLayout) customDialog.getView(R.id.cancelImageLayout);//删除按钮
        tv_topTitle.setText("支付选择");
        moneyTextView.setText(getTotalPrice);
        moneyTextView.setVisibility(View.VISIBLE);
        RecyclerView recyclerView = (RecyclerView) customDialog.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The same adapter instance is reused across dialogs, so the last selection flags remain
        // on the items until initPayList clears the list.
        recyclerView.setAdapter(payListAdapter);
        payListAdapter.setonClickSelect(new AShopGoodsPayListAdapter.onClickSelect() {
            @Override
            public void onitemclickselect(int pos) {

                // Marks only the tapped position as selected and clears every other item, keeping
                // a single choice.
                for (int i = 0; i < payList.size(); i++) {
                    if (pos == i) {

                        payList.get(i).setSelect(true);
                    } else {
                        payList.get(i).setSelect(false);

                    }

                }


                payListAdapter.notifyDataSetChanged();
                // Choosing a type here also fixes which confirmPay branch runs later; for example,
                // a "cash" item with key "alipay" leads to getAShopGoodsZfbPay.
                payType = payList.get(pos).getType();//设置支付类型
                if (payType.equals("cash")) {
                    payTypeKey = payList.get(pos).getKey();
                } else {
                    payTypeKey = payType;
                }

            }
        });


        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                customDialog.dismiss();

            }
        });
        confirmTextView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //判断是不是选中了支付方式
                for (int i = 0; i < payList.size(); i++) {
                    // Any one flagged item is enough to set the flag; the loop does not stop at
                    // the first match.
                    if (payList.get(i).isSelect()) {
                        isSelect = "select";
                    }

                }

                // With nothing selected the dialog stays open and only shows a toast.
                if (TextUtils.isEmpty(isSelect)) {
                    ToastUtil.show("请选择支付方式！");
                } else {
                    //弹出密码Dialog；
                    customDialog.dismiss();
                    // The method dialog is dismissed before the password dialog opens, so only one
                    // bottom dialog is on screen at a time.
                    paymentCode();

                }


            }
        });

    }

    //虚拟键盘按键值列表
    private List<Map<String, String>> valueList;

    //弹出支付密码输入框
    private void paymentCode() {
        // A new dialog and a new password field are created each time, and the field is stored in
        // pwdEditText for the keypad listener.
        final CustomDialog customDialog = new CustomDialog(XxOrderConfirmActivity.this, R.layout.dialog_payment_code);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();
        LinearLayout cancelImageLayout = (LinearLayout) customDialog.getView(R.id.cancelImageLayout);//关闭
        TextView goSetPwdText = (TextView) customDialog.getView(R.id.goSetPwdText);//去设置支付密码
        pwdEditText = (PwdEditText) customDialog.getView(R.id.pwdEditText);
        VirtualKeyboardView virtualKeyboardView = (VirtualKeyboardView) customDialog.getView(R.id.virtualKeyboardView);
        //关闭
        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();

            }
        });
        // The key labels must be read before any key press, because onItemClickListener looks up
        // each pressed position in this list.
        valueList = virtualKeyboardView.getValueList();
        virtualKeyboardView.getGridView().setOnItemClickListener(onItemClickListener);
        pwdEditText.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(final String text) {
                // The device vibrates on every text change, including deletions, whenever it has a
                // vibrator.
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(50);
                }
                // Payment starts only at exactly six characters; shorter input just waits, and the
                // dialog closes before any request is made.
                if (text.length() == 6) {
                    customDialog.dismiss();
                    getPassWord = text;
                    // Only "cash" payments go through the face-requirement query; other types call
                    // confirmPay with an empty image argument.
                    if (payType.equals("cash")) {
                        initIsPayFace();//查询当前支付是否需要人脸识别
                    } else {
                        confirmPay("");

                    }


                }
            }
        });
        // Leaves the payment flow and opens the pay-password screen; no order or payment call is
        // made from here.
        goSetPwdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                Intent intent = new Intent(mBaseActivity(), ModifyOrForgetPayPwdActivity.class);
                startActivity(intent);
            }
        });
    }

//支付方法

    private void confirmPay(String str) {
        // The str argument is either empty or the scene image returned by lifeSdk, and it is
        // passed through as the last request parameter.
        if (payType.equals("cash")) {
            // Cash payments pick an endpoint by key: "wxpay" and "alipay" each have their own
            // request, and any other key uses getAShopWebPay.
            if (payTypeKey.equals("wxpay")) {
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
                AppInfoApi.getInstance().getAShopGoodsWxPay(order_id, payType, payTypeKey, getPassWord, str, new RetrofitResultCallback<WxpayXcxBean>() {
                    @Override
                    public void onSuccess(WxpayXcxBean entity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onSuccess222: " + entity.getData());
                        String GsonString = GsonUtils.toJson(entity.getData());
                        Log.i(TAG, "onSuccess: date值" + GsonString);

                        // The response data is serialized back to JSON and handed to the pay
                        // helper together with its client pay type. The helper reports back a type
                        // string and an integer result.
                        OnLinePayHelper2.INSTANCE.setPayData(XxOrderConfirmActivity.this, entity.getData().getClient_pay_type(), GsonString, new Function3<String, Integer, String, Unit>() {
                            @Override
                            public Unit invoke(String s, Integer integer, String s2) {
                                Log.i(TAG, "invoke:类型 " + s);
                                Log.i(TAG, "invoke:返回值 " + integer);

                                // Each listed type shows a result toast where its integer matches
                                // and then finishes the screen; for a type string not listed, the
                                // screen stays open.
                                switch (s) {
                                    case "aliweb":
                                        finish();
                                        break;
                                    case "wxpay":

                                        if (integer == 0) {
                                            ToastUtil.show("支付成功");
                                        } else {
                                            ToastUtil.show("支付失败");
                                        }
                                        finish();
                                        break;
                                    case "wxmp":
                                        if (integer == 1) {
                                            ToastUtil.show("支付成功");
                                        }
                                        finish();
                                        break;
                                    case "alipay":
                                        if (integer == 900) {
                                            ToastUtil.show("支付成功");

                                        }
                                        finish();

                                        break;
                                }
                                return null;
                            }
                        });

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

            } else if (payTypeKey.equals("alipay")) {
                // Same flow as the branch above, but with the ZfbPayBean response type; the
                // callback handling is identical.
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
                AppInfoApi.getInstance().getAShopGoodsZfbPay(order_id, payType, payTypeKey, getPassWord, str, new RetrofitResultCallback<ZfbPayBean>() {


                    @Override
                    public void onSuccess(ZfbPayBean entity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onSuccess333: " + entity.getData());
                        String GsonString = GsonUtils.toJson(entity.getData());
                        Log.i(TAG, "onSuccess: date值" + GsonString);
                        OnLinePayHelper2.INSTANCE.setPayData(XxOrderConfirmActivity.this, entity.getData().getClient_pay_type(), GsonString, new Function3<String, Integer, String, Unit>() {
                            @Override
                            public Unit invoke(String s, Integer integer, String s2) {
                                Log.i(TAG, "invoke:类型 " + s);
                                Log.i(TAG, "invoke:返回值 " + integer);

                                switch (s) {
                                    case "aliweb":
                                        finish();
                                        break;
                                    case "wxpay":

                                        if (integer == 0) {
                                            ToastUtil.show("支付成功");
                                        } else {
                                            ToastUtil.show("支付失败");
                                        }
                                        finish();
                                        break;
                                    case "wxmp":
                                        if (integer == 1) {
                                            ToastUtil.show("支付成功");
                                        }
                                        finish();
                                        break;
                                    case "alipay":
                                        if (integer == 900) {
                                            ToastUtil.show("支付成功");

                                        }
                                        finish();
                                        break;
                                }
                                return null;
                            }
                        });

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

            } else {
                // Covers every cash key other than the two handled above, using the same callback
                // handling.
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
                AppInfoApi.getInstance().getAShopWebPay(order_id, payType, payTypeKey, getPassWord, str, new RetrofitResultCallback<ZfbPayBean>() {
                    @Override
                    public void onSuccess(ZfbPayBean entity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onSuccess333: " + entity.getData());
                        String GsonString = GsonUtils.toJson(entity.getData());
                        Log.i(TAG, "onSuccess: date值" + GsonString);

                        OnLinePayHelper2.INSTANCE.setPayData(XxOrderConfirmActivity.this, entity.getData().getClient_pay_type(), GsonString, new Function3<String, Integer, String, Unit>() {
                            @Override
                            public Unit invoke(String s, Integer integer, String s2) {
                                Log.i(TAG, "invoke:类型 " + s);
                                Log.i(TAG, "invoke:返回值 " + integer);

                                switch (s) {
                                    case "aliweb":
                                        finish();
                                        break;
                                    case "wxpay":

                                        if (integer == 0) {
                                            ToastUtil.show("支付成功");
                                        } else {
                                            ToastUtil.show("支付失败");
                                        }
                                        finish();
                                        break;
                                    case "wxmp":
                                        if (integer == 1) {
                                            ToastUtil.show("支付成功");
                                        }
                                        finish();
                                        break;
                                    case "alipay":
                                        if (integer == 900) {
                                            ToastUtil.show("支付成功");

                                        }
                                        finish();
                                        break;
                                }
                                return null;
                            }
                        });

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


        } else {
            // For non-cash types payTypeKey equals payType, so both arguments carry the same
            // value.
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
            AppInfoApi.getInstance().getAShopGoodsJiFenPay(order_id, payType, payTypeKey, getPassWord, str, new RetrofitResultCallback<AShopGoodsJiFenPayBean>() {
                @Override
                public void onSuccess(AShopGoodsJiFenPayBean entity) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.show(entity.getMsg());
                    // Only this points path opens the success screen; the cash paths finish
                    // without it.
                    startActivity(new Intent(XxOrderConfirmActivity.this, XxShopOrderPaySuccessActivity.class
                    ));
                    finish();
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

    /**
     * 键盘点击事件
     */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // Positions 0 to 8 and 10 append that key's "name" value from valueList; position 9
            // and backspace are handled below, and higher positions do nothing.
            if (position < 11 && position != 9) {      //点击0~9按钮
                String amount = pwdEditText.getText().toString().trim();
                amount = amount + valueList.get(position).get("name");
                pwdEditText.setText(amount);

                Editable ea = pwdEditText.getText();
                // Moving the cursor to the end after each setText keeps later additions and
                // deletions working on the tail of the text.
                pwdEditText.setSelection(ea.length());
            } else {
                if (position == 9) {      //点击第10个按键，已含"."时不再追加
                    String amount = pwdEditText.getText().toString().trim();
                    if (!amount.contains(".")) {
                        amount = amount + valueList.get(position).get("name");
                        pwdEditText.setText(amount);

                        Editable ea = pwdEditText.getText();
                        pwdEditText.setSelection(ea.length());
                    }
                }
                // Backspace removes the last character of the trimmed text and does nothing when
                // the field is empty.
                if (position == 11) {      //点击退格键
                    String amount = pwdEditText.getText().toString().trim();
                    if (amount.length() > 0) {
                        amount = amount.substring(0, amount.length() - 1);
                        pwdEditText.setText(amount);

                        Editable ea = pwdEditText.getText();
                        pwdEditText.setSelection(ea.length());
                    }
                }

            }
        }
    };

    /**
     * 人脸识别
     */
    //查询当前支付是否需要人脸识别
    private void initIsPayFace() {

        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        // The server is asked with the pay type, the current total text and the literal "phone";
        // its need_face answer decides the next step.
        AppInfoApi.getInstance().getPayIsFace(payType, getTotalPrice, "phone", new RetrofitResultCallback<GetPayIsFaceBean>() {

            @Override
            public void onSuccess(GetPayIsFaceBean entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                String get_Need_face = entity.getData().getNeed_face();
                Log.i(TAG, "test===onSuccess: need_face:" + get_Need_face);
                // Only "Y" starts face verification; any other value pays immediately with an
                // empty image argument.
                if (get_Need_face.equals("Y")) {
                    PermissionsHelper.INSTANCE.requestCameraPermission(XxOrderConfirmActivity.this, new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String s) {
                            // The liveness check starts only when the permission helper reports
                            // "1"; otherwise nothing further happens and no payment is made.
                            if (s.equals("1")) {
                                startEasyLive();
                            }
                            return null;
                        }
                    });
                } else {
                    //无需人脸识别，直接支付
                    confirmPay("");
                }

            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                com.bralevo.lib.util.ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                com.bralevo.lib.util.ToastUtil.show(msg);
            }
        });
    }

    //开始动作活检
    private void startEasyLive() {
        Intent intent = new Intent(this, LiveDetectActivity.class);
        // randomActions with count 0 appends nothing, so the action list sent is just "1".
        StringBuilder random_actions = randomActions("1", 0).append("1");
        intent.putExtra("actionList", random_actions.toString());
        intent.putExtra("signKey", "YOUR_SIGN_KEY");
        // Request code 999 has to match the check in onActivityResult, or the liveness result is
        // ignored.
        startActivityForResult(intent, 999);
    }

    // 随机动作序列
    private StringBuilder randomActions(String actions, int count) {
        // Shuffles the ints parsed from the string in place, working from the end of the array
        // toward the front and swapping each slot with a random earlier or equal index.
        int[] arrays = StringUtils.stringToInts(actions);
        Random rd = new Random(); //生成伪随机数
        for (int i = arrays.length - 1; i >= 0; i--) {
            int index = rd.nextInt(i + 1); //返回一个随机数，范围在[0, i]
            int target = arrays[index];
            arrays[index] = arrays[i];
            arrays[i] = target;
        }
        StringBuilder builder = new StringBuilder();
        // Only the first count shuffled values are kept; for example, with count 0 the builder
        // stays empty.
        for (int i = 0; i < count; i++) {
            builder.append(arrays[i]);
        }
        return builder;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled result, another request code or a missing "result" bundle all end the flow
        // silently, with no payment made.
        if (requestCode == 999 && android.app.Activity.RESULT_OK == resultCode) {
            Bundle ex = intent.getBundleExtra("result");
            if (ex != null) {
                int errorCode = ex.getInt("errorCode");
                String errorMsg = ex.getString("errorMessage");
                // Code 8 shows the returned message, code 0 continues to server verification, and
                // every other code shows a generic failure toast.
                if (errorCode == 8) {

                    Toast.makeText(this, ex.getString("errorMessage"), Toast.LENGTH_LONG).show();
                    Log.i(TAG, "onActivityResult: " + ex.getString("errorMessage"));
                } else if (errorCode == 0) {
                    String signImage = ex.getString("signImage");
                    byte[] liveImage = ex.getByteArray("liveImage");
                    RectF rectF = ex.getParcelable("faceRect");
                    //base编码
                    String base = Base64.encodeToString(liveImage, Base64.NO_WRAP);
                    //触发操作
                    Log.i(TAG, "test==onActivityResult: image length " + base.length());
                    // The live image is Base64-encoded without line breaks and sent for server
                    // verification.
                    lifeSdk(base);

                } else {
                    com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), "人脸识别失败");
                }
            }
        }
    }

    //开始验证
    private void lifeSdk(String str) {
        // A passing result goes on to payment, and any other result or request failure stops the
        // flow with a toast.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "认证中…");
        AppInfoApi.getInstance().lifeSdk(str, new RetrofitResultCallback<LifeEntity>() {
            @Override
            public void onSuccess(LifeEntity entity) {
                com.bralevo.lib.util.Log.i("test", entity.getMsg() + "  ==  " + entity.getData().getResult());
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Only a result of "0" continues; the returned scene image is then forwarded into
                // the payment request through confirmPay.
                if (entity.getData().getResult().equals("0")) {

                    confirmPay(entity.getData().getSceneImage());


                } else {
                    com.aliyun.common.utils.ToastUtil.showToast(XxOrderConfirmActivity.this, "人脸识别未通过,请重新认证");
                }
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), msg);

            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), msg);
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        // BaseActivity inflates this layout, so every view ID looked up in initView must exist in
        // it.
        return R.layout.activity_order_confirm_xx;
    }
}
