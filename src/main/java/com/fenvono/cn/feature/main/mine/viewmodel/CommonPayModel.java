/*
 * Sends POST requests for the payment, exchange, cash-out, SMS code, recharge and pay-list
 * screens, and hands the results to the UI through LiveData fields that screens observe via the
 * getters. Each request method builds a fresh HttpRequest, optionally shows the shared progress
 * dialog first, and on response reads the JSON "code" and "msg" fields. A code of 200 turns "data"
 * into a bean that is set on the matching LiveData, while other codes mostly surface "msg" as a
 * long toast. Several LiveData are shared: payLiveData by four calls, codeData by two, and
 * convertData carries both server codes and the -1 failure marker for most requests. Because
 * LiveData replays its latest value to a newly active observer, a screen that starts observing
 * late can receive a result left by an earlier request.
 */
package com.fenvono.cn.feature.main.mine.viewmodel;

import android.app.Application;
import android.content.Context;
import android.util.ArrayMap;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.fenvono.cn.bean.PayItemBean;
import com.fenvono.cn.feature.main.mine.bean.AddOilOrderBean;
import com.fenvono.cn.feature.main.mine.bean.BalanceInfoBean;
import com.fenvono.cn.feature.main.mine.bean.CommonPayRecordBean;
import com.fenvono.cn.feature.main.mine.bean.MineGridBtnBean;
import com.fenvono.cn.feature.main.mine.bean.QRPayInfoBean;
import com.fenvono.cn.feature.main.mine.bean.RechargePayBean;
import com.fenvono.cn.feature.main.oilrecharge.bean.Payment;
import com.fenvono.cn.http.HttpRequest;
import com.fenvono.cn.http.IResponse;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no request state besides the LiveData fields, so overlapping calls to the same method are
 * not deduplicated and whichever response arrives last wins on the shared LiveData.
 */
public class CommonPayModel extends AndroidViewModel {
    /**
     * Result of questCommonPay, questInsurance, questExchange and questFundCarMoney alike, so an
     * observer cannot tell from the value which of the four requests produced it.
     */
    private MutableLiveData<CommonPayRecordBean> payLiveData = new MutableLiveData<>();
    /**
     * Receives the raw server code from questConvert, questBenefitsMoney and questbalanceCash, and
     * -1 from the failure paths of most other requests, so observers treat 200 as success and
     * anything else, -1 included, as failure.
     */
    private MutableLiveData<Integer> convertData = new MutableLiveData<>();
    /**
     * Set to the "vcode_id" string from both questSMSCode and questConvertMoney.
     */
    private MutableLiveData<String> codeData = new MutableLiveData<>();
    private MutableLiveData<QRPayInfoBean> qrBean = new MutableLiveData<>();
    private MutableLiveData<List<RechargePayBean>> rechargeList = new MutableLiveData<>();
    private MutableLiveData<Payment> paymentMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<MineGridBtnBean> gridBtnBean = new MutableLiveData<>();
    private MutableLiveData<List<AddOilOrderBean>> oilOrderList = new MutableLiveData<>();
    private MutableLiveData<BalanceInfoBean> beanMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<PayItemBean>> payItemLiveData = new MutableLiveData<>();
    /**
     * Posted -1 only by the network-failure paths of questExchange and questFundCarMoney; other
     * requests report failures on convertData instead.
     */
    private MutableLiveData<Integer> errorData=new MutableLiveData<>();

    public MutableLiveData<Integer> getErrorData() {
        return errorData;
    }

    public CommonPayModel(Application application) {

        // AndroidViewModel keeps the Application, which outlives activities; the Context used for
        // the progress dialog is passed per call instead of being stored.
        super(application);
    }

    public MutableLiveData<CommonPayRecordBean> getPayLiveData() {
        return payLiveData;
    }

    /***
     * 基金支付接口
     * */
    public void questCommonPay(ArrayMap<String, Object> map) {
        // No loading dialog here, unlike the methods that take isShowLoading, so a slow request
        // shows nothing until the toast or LiveData update.
        new HttpRequest().postRequest("https://app.service.example/api/user/fund", map, new IResponse() {
            @Override
            public void onSuccess(String result) {
                // Parsed with fastjson; the body is expected to be a JSON object with "code",
                // "msg" and "data".
                JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(result);
                String msg = jsonObject.getString("msg");
                // fastjson's getIntValue returns 0 for a missing or null "code", so a body without
                // it falls into the else branch and only toasts "msg".
                int code = jsonObject.getIntValue("code");

                if (code == 200) {
                    JSONObject resultData = jsonObject.getJSONObject("data");
                    CommonPayRecordBean commonPayRecordBean = resultData.toJavaObject(CommonPayRecordBean.class);
                    // setValue only works on the main thread, so this relies on IResponse
                    // callbacks being delivered there.
                    payLiveData.setValue(commonPayRecordBean);
                } else {
                    ToastUtils.showLong(msg);
                }
            }

            @Override
            public void onError(String errorMsg, int code) {
                // A network failure only toasts; payLiveData keeps its previous value and no
                // failure signal is posted.
                ToastUtils.showLong(errorMsg);
            }
        });
    }

    /**
     * 保险会员卡支付接口
     */
    public void questInsurance(ArrayMap<String, Object> map) {
        // Same parse-and-publish flow as questCommonPay, writing to the same payLiveData.
        new HttpRequest().postRequest("https://app.service.example/api/user/carbalance", map, new IResponse() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(result);
                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");
                if (code == 200) {
                    JSONObject resultData = jsonObject.getJSONObject("data");
                    CommonPayRecordBean commonPayRecordBean = resultData.toJavaObject(CommonPayRecordBean.class);
                    payLiveData.setValue(commonPayRecordBean);
                } else {
                    ToastUtils.showLong(msg);
                }
            }

            @Override
            public void onError(String errorMsg, int code) {
                ToastUtils.showLong(errorMsg);
            }
        });
    }

    /***
     * 兑换车金接口
     */
    public void questExchange(ArrayMap<String, Object> map) {
        // Same success flow as the two pay requests, but a network failure additionally posts -1
        // on errorData.
        new HttpRequest().postRequest("https://app.service.example/api/user/gold", map, new IResponse() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(result);
                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");
                if (code == 200) {
                    JSONObject resultData = jsonObject.getJSONObject("data");
                    CommonPayRecordBean commonPayRecordBean = resultData.toJavaObject(CommonPayRecordBean.class);
                    payLiveData.setValue(commonPayRecordBean);
                } else {

                    ToastUtils.showLong(msg);
                }
            }

            @Override
            public void onError(String errorMsg, int code) {
                ToastUtils.showLong(errorMsg);
                // Lets the screen react to a transport failure, for example to re-enable a button,
                // since payLiveData is not touched on failure.
                errorData.setValue(-1);

            }
        });
    }

    /**
     * 基金车
     * 兑换车金接口
     */
    public void questFundCarMoney(ArrayMap<String, Object> map) {
        // Same flow as questExchange on a different endpoint: success goes to payLiveData,
        // transport failure to errorData.
        new HttpRequest().postRequest("https://app.service.example/api/user/fundcar", map, new IResponse() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(result);
                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");
                if (code == 200) {
                    JSONObject resultData = jsonObject.getJSONObject("data");
                    CommonPayRecordBean commonPayRecordBean = resultData.toJavaObject(CommonPayRecordBean.class);
                    payLiveData.setValue(commonPayRecordBean);
                } else {
                    ToastUtils.showLong(msg);
                }
            }

            @Override
            public void onError(String errorMsg, int code) {
                ToastUtils.showLong(errorMsg);
                errorData.setValue(-1);

            }
        });
    }

    public MutableLiveData<Integer> getConvertData() {
        return convertData;
    }

    public void questConvert(Context mContext, ArrayMap<String, Object> map, boolean isShowLoading) {
        if (isShowLoading) {
            // The dialog is only shown when isShowLoading is true, yet both callbacks cancel it
            // unconditionally.
            ProgressDialogHelper.INSTANCE.showProgressDialog(mContext, "");
        }
        new HttpRequest().postRequest("https://app.service.example/api/user7/convert", map, new IResponse() {
            @Override
            public void onSuccess(String result) {
                // Cancelled before parsing, so the dialog closes even if the body turns out to be
                // unusable.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(result);

                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");

                // The server message is toasted for every code, success included.
                ToastUtils.showLong(msg);

                // The code is published as is, so a 200 reports success and, for example, a server
                // 500 arrives as 500 rather than -1.
                convertData.setValue(code);
            }

            @Override
            public void onError(String errorMsg, int code) {
                ToastUtils.showLong(errorMsg);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // -1 marks a transport failure and is distinct from any server code posted above.
                convertData.setValue(-1);

            }
        });
    }

    public MutableLiveData<String> getCodeData() {
        return codeData;
    }

    public void questSMSCode(Context mContext, String mobile, boolean isShowLoading) {
        if (isShowLoading) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(mContext, "");
        }
        // Builds the request itself; only the phone number comes from the caller.
        ArrayMap<String, Object> map = new ArrayMap<>();
        // Fixed purpose value sent with every code request made here.
        map.put("purpose", "usercash");
        map.put("mobile", mobile);
        new HttpRequest().postRequest("https://app.service.example/api/common/getsmscode", map, new IResponse() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(result);
                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");
                ToastUtils.showLong(msg);
                if (code == 200) {
                    JSONObject data = jsonObject.getJSONObject("data");
                    // The id is what the caller needs later, alongside the code the user types,
                    // when submitting the cash request.
                    String vcode_id = data.getString("vcode_id");
                    codeData.setValue(vcode_id);
                }
            }

            @Override
            public void onError(String errorMsg, int code) {
                ToastUtils.showLong(errorMsg);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // A failed code request is reported on convertData, not codeData, so the screen
                // watching the SMS code has to observe convertData too.
                convertData.setValue(-1);

            }
        });
    }

    public void questConvertMoney(Context mContext, ArrayMap<String, Object> map, boolean isShowLoading) {
        if (isShowLoading) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(mContext, "");
        }
        // The success branch reads "vcode_id" like questSMSCode and posts it on codeData, so both
        // requests feed the same observer.
        new HttpRequest().postRequest("https://app.service.example/api/user6/cash", map, new IResponse() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(result);
                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");
                ToastUtils.showLong(msg);
                if (code == 200) {
                    JSONObject data = jsonObject.getJSONObject("data");
                    String vcode_id = data.getString("vcode_id");
                    codeData.setValue(vcode_id);
                }
            }

            @Override
            public void onError(String errorMsg, int code) {
                ToastUtils.showLong(errorMsg);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                convertData.setValue(-1);

            }
        });
    }

    public MutableLiveData<QRPayInfoBean> getQrBean() {
        return qrBean;
    }

    public void questQRPayInfo(Context mContext, ArrayMap<String, Object> map, boolean isShowLoading) {
        if (isShowLoading) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(mContext, "");
        }
        new HttpRequest().postRequest("https://app.service.example/api/user7/qrpayinfo", map, new IResponse() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(result);
                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");
                // Toasts "msg" before the code check, so the user sees the server message whether
                // or not a QR bean follows.
                ToastUtils.showLong(msg);
                if (code == 200) {
                    JSONObject data = jsonObject.getJSONObject("data");
                    // fastjson maps the "data" fields onto QRPayInfoBean by name.
                    QRPayInfoBean qrPayInfoBean = data.toJavaObject(QRPayInfoBean.class);
                    qrBean.setValue(qrPayInfoBean);
                }
            }

            @Override
            public void onError(String errorMsg, int code) {
                ToastUtils.showLong(errorMsg);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                convertData.setValue(-1);

            }
        });
    }

    public MutableLiveData<List<RechargePayBean>> getRechargeList() {
        return rechargeList;
    }

    public void questRechargeList(Context mContext, ArrayMap<String, Object> map, boolean isShowLoading) {
        if (isShowLoading) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(mContext, "");
        }
        // Returns recharge options as a list nested under data.list, not directly under data.
        new HttpRequest().postRequest("https://app.service.example/api/recharge/home", map, new IResponse() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(result);
                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");
                ToastUtils.showLong(msg);
                if (code == 200) {
                    JSONObject data = jsonObject.getJSONObject("data");
                    // Only "list" is read from "data"; any other fields in "data" are ignored.
                    List<RechargePayBean> rechargePayBeans = data.getJSONArray("list").toJavaList(RechargePayBean.class);

                    rechargeList.setValue(rechargePayBeans);
                }
            }

            @Override
            public void onError(String errorMsg, int code) {
                ToastUtils.showLong(errorMsg);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                convertData.setValue(-1);

            }
        });
    }

    public MutableLiveData<Payment> getPaymentMutableLiveData() {
        return paymentMutableLiveData;
    }

    public void questPayOrder(Context mContext, ArrayMap<String, Object> map, boolean isShowLoading) {
        if (isShowLoading) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(mContext, "");
        }
        // The only request here that treats 401 specially.
        new HttpRequest().postRequest("https://app.service.example/api/recharge/payorder", map, new IResponse() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(result);
                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");

                if (code == 200) {
                    JSONObject data = jsonObject.getJSONObject("data");
                    // Payment is the bean from the oil recharge package, reused here for recharge
                    // orders.
                    Payment payment = data.toJavaObject(Payment.class);
                    paymentMutableLiveData.setValue(payment);
                } else if (code == 401) {
                    // With code 401 every activity is closed before the toast, so the user is
                    // taken out of the whole activity stack while "msg" is still shown.
                    ActivityUtils.finishAllActivities();
                    ToastUtils.showLong(msg);
                } else {
                    ToastUtils.showLong(msg);

                }
            }

            @Override
            public void onError(String errorMsg, int code) {
                ToastUtils.showLong(errorMsg);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Transport failures go to convertData, so the payment screen observes it
                // alongside paymentMutableLiveData.
                convertData.setValue(-1);

            }
        });
    }

    public MutableLiveData<MineGridBtnBean> getGridBtnBean() {
        return gridBtnBean;
    }

    /***
     * 中间部分九宫格 btn
     * */
    public void questConfigUrl(Context mContext, ArrayMap<String, Object> map, boolean isShowLoading) {
        if (isShowLoading) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(mContext, "");
        }
        // Fetches the configuration behind the grid of buttons.
        new HttpRequest().postRequest("https://app.service.example/api/common7/config", map, new IResponse() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Uses org.json and Gson instead of fastjson, and the try block swallows any parse
                // error, so a bad body only prints a stack trace and sets nothing.
                try {
                    org.json.JSONObject jsonObject = new org.json.JSONObject(result);
                    String msg = jsonObject.optString("msg");
                    // optInt returns 0 when "code" is missing or not a number, which skips the
                    // success branch; non-200 codes show no toast in this method.
                    int code = jsonObject.optInt("code");
                    if (code == 200) {
                        org.json.JSONObject dataJson = jsonObject.optJSONObject("data");
                        // A 200 answer without a "data" object leaves gridBtnBean unchanged.
                        if (dataJson != null) {
                            // TypeToken yields the Type that GsonUtils needs; for a plain class
                            // this is equivalent to passing MineGridBtnBean.class.
                            Type type = new TypeToken<MineGridBtnBean>() {
                            }.getType();
                            // Re-serializes the org.json object so Gson can parse it from a
                            // string.
                            String json = dataJson.toString();
                            MineGridBtnBean mineGridBtnBean = GsonUtils.fromJson(json, type);
                            gridBtnBean.setValue(mineGridBtnBean);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg, int code) {
                ToastUtils.showLong(errorMsg);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                convertData.setValue(-1);

            }
        });
    }

    public MutableLiveData<List<AddOilOrderBean>> getOilOrderList() {
        return oilOrderList;
    }

    /**
     * Observers of oilOrderList always receive a non-null list on success. A missing "result"
     * array yields an empty list rather than null, so an empty order history and an absent field
     * look the same. A non-200 answer or a network failure is signalled as -1 on convertData.
     */
    public void questPlatFormOrder(Context mContext, ArrayMap<String, Object> map, boolean isShowLoading) {
        if (isShowLoading) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(mContext, "");
        }
        new HttpRequest().postRequest("https://app.service.example/api/discountoil/platformOrderInfoV2", map, new IResponse() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(result);
                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");
                if (code == 200) {
                    JSONObject dataJson = jsonObject.getJSONObject("data");
                    // Starts as an empty list so that setValue below never receives null, whatever
                    // the "result" array holds.
                    List<AddOilOrderBean> bean = new ArrayList<>();
                    JSONArray resultJson = dataJson.getJSONArray("result");
                    if (resultJson != null) {
                        // Replaces the empty default only when the server sends a "result" array;
                        // an empty array also gives an empty list.
                        bean = resultJson.toJavaList(AddOilOrderBean.class);
                    }
                    oilOrderList.setValue(bean);
                } else {
                    ToastUtils.showLong(msg);
                    // A non-200 answer posts -1 here as well as toasting, so the screen handles
                    // server and transport failures through the same value.
                    convertData.setValue(-1);
                }
            }

            @Override
            public void onError(String errorMsg, int code) {
                ToastUtils.showLong(errorMsg);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                convertData.setValue(-1);

            }
        });
    }

    /**
     * 权益分配车金
     */
    public void questBenefitsMoney(Context mContext, ArrayMap<String, Object> map, boolean isShowLoading) {
        if (isShowLoading) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(mContext, "");
        }
        // Like questConvert, the outcome is reported only as the server code on convertData, with
        // no bean.
        new HttpRequest().postRequest("https://app.service.example/api/user/carcash", map, new IResponse() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(result);
                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");
                ToastUtils.showLong(msg);

                // For example, a 200 here makes convertData observers treat the allocation as
                // done, while any other code, or -1 from onError, leaves the screen to show
                // failure.
                convertData.setValue(code);
            }

            @Override
            public void onError(String errorMsg, int code) {
                ToastUtils.showLong(errorMsg);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                convertData.setValue(-1);

            }
        });
    }

    public MutableLiveData<BalanceInfoBean> getBeanMutableLiveData() {
        return beanMutableLiveData;
    }

    public void questBalanceCashInfo(Context mContext, ArrayMap<String, Object> map, boolean isShowLoading) {
        if (isShowLoading) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(mContext, "");
        }
        // Loads the balance information shown before a cash request; the cash itself is sent by
        // questbalanceCash.
        new HttpRequest().postRequest("https://app.service.example/api/user7/b_cashinfo", map, new IResponse() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(result);
                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");
                // The message is toasted before branching, so success also shows it.
                ToastUtils.showLong(msg);
                if (code == 200) {
                    JSONObject data = jsonObject.getJSONObject("data");
                    BalanceInfoBean bean = data.toJavaObject(BalanceInfoBean.class);
                    beanMutableLiveData.setValue(bean);
                } else {
                    // A non-200 answer is reported as -1 rather than the server code, unlike
                    // questbalanceCash, which posts the code itself.
                    convertData.setValue(-1);
                }
            }

            @Override
            public void onError(String errorMsg, int code) {
                ToastUtils.showLong(errorMsg);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                convertData.setValue(-1);

            }
        });
    }

    public void questbalanceCash(Context mContext, ArrayMap<String, Object> map, boolean isShowLoading) {
        if (isShowLoading) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(mContext, "");
        }
        // Posts the server code on convertData whatever it is, so the caller compares it with 200
        // to tell success.
        new HttpRequest().postRequest("https://app.service.example/api/user7/b_cash", map, new IResponse() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(result);
                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");
                ToastUtils.showLong(msg);
                // Shares convertData with the other cash and convert requests, so a screen that
                // issues more than one of them reads each code in the order the responses arrive.
                convertData.setValue(code);
            }

            @Override
            public void onError(String errorMsg, int code) {
                ToastUtils.showLong(errorMsg);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                convertData.setValue(-1);

            }
        });
    }

    public MutableLiveData<List<PayItemBean>> getPayItemLiveData() {
        return payItemLiveData;
    }

    /**
     * 收银台支付列表
     */
    public void questPayList(Context mContext, ArrayMap<String, Object> map, boolean isShowLoading) {
        if (isShowLoading) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(mContext, "");
        }
        // Unlike the other list requests, "data" here is the array itself rather than an object
        // that wraps it.
        new HttpRequest().postRequest("https://app.service.example/api/common/apppaylist", map, new IResponse() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(result);
                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");
                if (code == 200) {
                    JSONArray data = jsonObject.getJSONArray("data");
                    // Each array element is mapped to a PayItemBean by field name; the list keeps
                    // the server's order, which the pay screen can show as is.
                    List<PayItemBean> payItemBeanList = data.toJavaList(PayItemBean.class);
                    payItemLiveData.setValue(payItemBeanList);
                } else {
                    // Only a non-200 answer toasts here; a successful load stays silent.
                    ToastUtils.showLong(msg);
                }
            }

            @Override
            public void onError(String errorMsg, int code) {
                ToastUtils.showLong(errorMsg);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Like most requests in this class, a transport failure surfaces on convertData
                // rather than on payItemLiveData, which keeps any previously loaded list.
                convertData.setValue(-1);

            }
        });
    }
}
